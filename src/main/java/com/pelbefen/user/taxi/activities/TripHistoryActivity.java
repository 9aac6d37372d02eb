/*
 * Shows the user's trip history split by service segment. onCreate reads the segments from the app
 * configuration kept by SessionManager, puts one row per segment into a horizontal strip, and then
 * opens the first segment's trips. showSegmentTrips can be called again at any time, for example
 * by a segment row. Each call replaces the pager adapter, so the active and past tabs are rebuilt
 * for the new segment id.
 */
package com.pelbefen.user.taxi.activities;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.cyleto.placer.PlaceHolderView;
import com.google.android.material.tabs.TabLayout;
import com.pelbefen.user.R;
import com.pelbefen.user.delivery.YourTrips_Segment;
import com.pelbefen.user.taxi.Fragments.ActiveFragment;
import com.pelbefen.user.taxi.Fragments.PastFragment;
import com.pelbefen.user.taxi.baseClass.BaseActivity;
import com.pelbefen.user.taxi.models.ModelAppConfiguration;
import com.pelbefen.user.taxi.utils.SessionManager;

import java.util.List;

/**
 * Trip history: a strip with one YourTrips_Segment row per configured segment, and the active and
 * past trips of the chosen segment in two tabs. A segment tap calls showSegmentTrips with its id.
 */
public class TripHistoryActivity extends BaseActivity {

    private PlaceHolderView segmentPlaceholder;
    private ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trip_history);
        segmentPlaceholder = findViewById(R.id.segment_placeholder);
        // The tab layout is wired to the pager before any adapter exists. The adapters that
        // showSegmentTrips sets later then fill in the tab titles.
        viewPager = findViewById(R.id.view_pager);
        ((TabLayout) findViewById(R.id.tab_layout)).setupWithViewPager(viewPager);

        // The segment list comes from the configuration already stored in the session. It is read
        // once here and not fetched again.
        List<ModelAppConfiguration.DataBean.SegmentsBean> segments = new SessionManager(this).getAppConfig().getData().getSegments();
        segmentPlaceholder.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Rows are added in configuration order, so the strip shows the segments in the same order
        // the server sent them.
        for (int i = 0; i < segments.size(); i++) {
            segmentPlaceholder.addView(new YourTrips_Segment(this, segments.get(i)));
        }
        // The first configured segment is opened by default. If the configuration has no segments,
        // id 1 is used, so the tabs still appear and load something.
        showSegmentTrips(segments.isEmpty() ? 1 : segments.get(0).getId());
    }

    /**
     * Shows the trips of the segment with this id: new active and past lists, which load it.
     */
    public void showSegmentTrips(int segmentId) {
        // The segment id is handed to both lists as a string module key. For example, segment 3
        // becomes "3".
        final String module = "" + segmentId;
        // A fresh FragmentStatePagerAdapter is created on every call. The pager then asks it for
        // new fragments, so neither tab keeps the trips of the segment shown before.
        viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Page 0 is the active trips and page 1 is the past trips. Both lists get the same
                // module key.
                return position == 0 ? ActiveFragment.newInstance(module) : PastFragment.newInstance(0, module);
            }

            @Override
            public int getCount() {
                // There are always exactly two tabs, whatever the segment.
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Titles follow the same position order as getItem, so the tab labels match the
                // page content.
                return getString(position == 0 ? R.string.active_trips : R.string.past_trips);
            }
        });
    }
}
