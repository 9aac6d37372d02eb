/*
 * Robolectric tests of PlaceHolderView driven through two annotated row classes whose @View
 * fields, @Position field, @Resolve and @Click methods the list fills in and calls. setUp adds
 * three rows; after each change a test calls layout() so posted adapter work runs and the rows get
 * bound before asserting. Row counts its resolve calls and records the position of each click,
 * which lets the tests check that positions follow inserts and removals.
 */
package com.cyleto.placer;

import static android.view.View.MeasureSpec.EXACTLY;
import static android.view.View.MeasureSpec.makeMeasureSpec;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.cyleto.placer.annotations.Click;
import com.cyleto.placer.annotations.Layout;
import com.cyleto.placer.annotations.Position;
import com.cyleto.placer.annotations.Resolve;
import com.cyleto.placer.annotations.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PlaceHolderViewTest {

    /**
     * simple_list_item_1 has text1 but no text2, so the missing field checks that an id absent
     * from the layout leaves the field null instead of failing.
     */
    @Layout(android.R.layout.simple_list_item_1)
    static class Row {
        @View(android.R.id.text1)
        TextView text;
        @View(android.R.id.text2)
        TextView missing;
        @Position
        int position;

        final String label;
        int resolved;
        final List<Integer> clicks = new ArrayList<>();

        Row(String label) {
            this.label = label;
        }

        /**
         * Private on purpose of the test: the list must reach private annotated methods. The text
         * combines label and position, e.g. "a" at position 0 shows "a0".
         */
        @Resolve
        private void onResolve() {
            resolved++;
            text.setText(label + position);
        }

        @Click(android.R.id.text1)
        private void onClick() {
            // Throws for the "fail" row so the test can check that an exception from a click
            // method reaches performClick's caller with its own type and message.
            if (label.equals("fail")) {
                throw new IllegalStateException("from click");
            }
            clicks.add(position);
        }
    }

    /**
     * A second layout in the same list, to check rows of different layouts bind side by side.
     */
    @Layout(android.R.layout.simple_list_item_2)
    static class TwoLineRow {
        @View(android.R.id.text2)
        TextView text2;

        @Resolve
        void onResolve() {
            text2.setText("second");
        }
    }

    private PlaceHolderView list;
    private Row a, b, c;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        list = new PlaceHolderView(activity);
        activity.setContentView(list);
        a = new Row("a");
        b = new Row("b");
        c = new Row("c");
        list.addView(a).addView(b).addView(c);
        layout();
    }

    /**
     * Idles first to run posted adapter updates, then measures and lays out at a fixed 480 by 800
     * px so every row fits and is bound, and idles again for work posted during layout.
     */
    private void layout() {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(makeMeasureSpec(480, EXACTLY), makeMeasureSpec(800, EXACTLY));
        list.layout(0, 0, 480, 800);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bindsViewsPositionsClicksAndResolve() {
        TwoLineRow two = new TwoLineRow();
        list.addView(two);
        layout();

        assertEquals("a0", a.text.getText().toString());
        assertEquals("c2", c.text.getText().toString());
        assertNull(a.missing);
        // Adding a fourth row and laying out again did not resolve b a second time.
        assertEquals(1, b.resolved);
        assertEquals("second", two.text2.getText().toString());

        // b sits at position 1, so its click records 1 and a's list stays empty.
        b.text.performClick();
        assertEquals(1, b.clicks.size());
        assertEquals(1, (int) b.clicks.get(0));
        assertEquals(0, a.clicks.size());

        // Added after layout so it gets its own bound view before being clicked.
        Row failing = new Row("fail");
        list.addView(failing);
        layout();
        try {
            failing.text.performClick();
            fail();
        } catch (IllegalStateException e) {
            assertEquals("from click", e.getMessage());
        }
    }

    @Test
    public void refreshRunsResolveAgain() {
        // refresh must rerun @Resolve on rows already bound: one from setUp plus one here makes 2.
        list.refresh();
        layout();
        assertEquals(2, a.resolved);
        assertEquals(2, c.resolved);
    }

    @Test
    public void removeViewKeepsPositionsRight() {
        // After removing a, b moves to 0 and c to 1; c shows "c1", so it was resolved again with
        // its new position.
        list.removeView(a);
        layout();
        assertEquals(2, list.getViewResolverCount());
        assertSame(b, list.getAllViewResolvers().get(0));
        assertEquals(0, b.position);
        assertEquals("c1", c.text.getText().toString());

        // The click handler reads the updated position, so c records 1, not its old 2.
        c.text.performClick();
        assertEquals(1, (int) c.clicks.get(0));
    }

    @Test
    public void setLayoutManagerKeepsItemsAndRemoveAllViewsClearsThem() {
        // Swapping in a three-column grid must keep the three rows and lay each out as a child.
        list.setLayoutManager(new GridLayoutManager(list.getContext(), 3));
        layout();
        assertEquals(3, list.getViewResolverCount());
        assertEquals(3, list.getChildCount());

        // removeAllViews clears both the resolver list and the adapter's item count.
        list.removeAllViews();
        layout();
        assertEquals(0, list.getViewResolverCount());
        assertEquals(0, list.getViewAdapter().getItemCount());
    }
}
