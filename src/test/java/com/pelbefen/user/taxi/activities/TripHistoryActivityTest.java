package com.pelbefen.user.taxi.activities;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyleto.placer.PlaceHolderView;
import com.pelbefen.user.Await;
import com.pelbefen.user.R;
import com.pelbefen.user.taxi.Fragments.ActiveFragment;
import com.pelbefen.user.taxi.Fragments.PastFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import stubs.backend.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TripHistoryActivityTest {

    static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() {
        backend = BackendStandIn.start(0);
        System.setProperty("api.origin", "http://127.0.0.1:" + backend.port());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
        System.clearProperty("api.origin");
    }

    /** The list of the shown fragment of this class. */
    public static PlaceHolderView list(TripHistoryActivity screen, Class<? extends Fragment> type) {
        // Returns null while no fragment of this class has a view yet, so callers poll instead of
        // asserting at once.
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.getView() != null) {
                return fragment.getView().findViewById(R.id.place_holder);
            }
        }
        return null;
    }

    public static boolean shows(TripHistoryActivity screen, Class<? extends Fragment> type, int rows) {
        PlaceHolderView list = list(screen, type);
        // Counts bound rows. A null list counts as false, so this is safe to use inside polling.
        return list != null && list.getViewResolverCount() == rows;
    }

    @Test
    public void showsTheActiveAndPastBookingsOfEachSegment() throws Exception {
        HomeSession session = new HomeSession(backend);
        // Arguments are segment, a code, and the pickup text. These three in segment 1 are
        // expected to split into one active row and two past rows.
        session.addBooking("1", "1002", "Taxi stand");
        session.addBooking("1", "1005", "Old town");
        session.addBooking("1", "1006", "Market");
        session.addBooking("2", "1005", "Warehouse");
        TripHistoryActivity screen = Robolectric.buildActivity(TripHistoryActivity.class).setup().get();

        Await.until(() -> shows(screen, ActiveFragment.class, 1) && shows(screen, PastFragment.class, 2));
        // Market was added last and sits at row 0, so the past list shows the latest booking
        // first.
        RecyclerView.ViewHolder past = list(screen, PastFragment.class).findViewHolderForAdapterPosition(0);
        assertEquals("Market", ((TextView) past.itemView.findViewById(R.id.pick_text)).getText().toString());
        assertEquals("Cancelled", ((TextView) past.itemView.findViewById(R.id.hightlighted_right_text)).getText().toString());

        PlaceHolderView segments = screen.findViewById(R.id.segment_placeholder);
        // Row 1 of the segment list is the second seeded segment, delivery.
        segments.findViewHolderForAdapterPosition(1).itemView.performClick(); // the delivery segment
        // Delivery has no active booking. Going up two parents from the active list reaches the
        // view that holds the empty message.
        Await.until(() -> shows(screen, PastFragment.class, 1) && list(screen, ActiveFragment.class) != null
                && ((View) list(screen, ActiveFragment.class).getParent().getParent()).findViewById(R.id.tvNoRecordFound).getVisibility() == View.VISIBLE);
        RecyclerView.ViewHolder delivery = list(screen, PastFragment.class).findViewHolderForAdapterPosition(0);
        assertEquals("Warehouse", ((TextView) delivery.itemView.findViewById(R.id.pick_text)).getText().toString());
    }

    /** Pickup text of the first row of the list of this class. */
    private static String pickup(TripHistoryActivity screen, Class<? extends Fragment> type) {
        // Reads position 0 only, so callers wait until that row exists.
        return ((TextView) list(screen, type).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.pick_text)).getText().toString();
    }

    /** A pull on the past list, which reloads it. */
    private static void pullPast(TripHistoryActivity screen) {
        // The list's parent is the refresh layout. Its private listener is called through
        // reflection, because a real pull is not simulated.
        SwipeRefreshLayout pull = (SwipeRefreshLayout) list(screen, PastFragment.class).getParent();
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(pull, "mListener")).onRefresh();
    }

    @Test
    public void tripsThatCameAfterAnEmptyListAreShown() throws Exception {
        HomeSession session = new HomeSession(backend);
        // No bookings have been added yet, so both lists start empty.
        ActivityController<TripHistoryActivity> controller = Robolectric.buildActivity(TripHistoryActivity.class).setup();
        TripHistoryActivity screen = controller.get();
        // An empty list is hidden with GONE instead of being shown with no rows.
        Await.until(() -> list(screen, ActiveFragment.class) != null && list(screen, PastFragment.class) != null
                && list(screen, ActiveFragment.class).getVisibility() == View.GONE && list(screen, PastFragment.class).getVisibility() == View.GONE);

        // Bookings added after the first load are seen only after each list reloads.
        session.addBooking("1", "1002", "Taxi stand");
        session.addBooking("1", "1005", "Old town");
        // The active list reloads on resume, but the past list does not, hence the pull below.
        controller.pause().resume(); // the active list reloads on resume
        pullPast(screen);
        Await.until(() -> shows(screen, ActiveFragment.class, 1) && shows(screen, PastFragment.class, 1));
        assertEquals(View.VISIBLE, list(screen, ActiveFragment.class).getVisibility());
        // Both lists must be shown again once they have rows.
        assertEquals(View.VISIBLE, list(screen, PastFragment.class).getVisibility());
    }

    @Test
    public void aScreenKeepsItsSegmentWhenAnotherTripHistoryWasOpenedOnTop() throws Exception {
        // Each segment gets one active-list booking and one past-list booking with different
        // pickups, so the rows show which segment the screen is on.
        HomeSession session = new HomeSession(backend);
        session.addBooking("1", "1002", "Taxi stand");
        session.addBooking("2", "1002", "Warehouse");
        session.addBooking("1", "1005", "Old town");
        session.addBooking("2", "1005", "Depot");
        // The click on segment row 1 below switches this first screen to delivery.
        ActivityController<TripHistoryActivity> first = Robolectric.buildActivity(TripHistoryActivity.class).setup();
        ((PlaceHolderView) first.get().findViewById(R.id.segment_placeholder)).findViewHolderForAdapterPosition(1).itemView.performClick();
        Await.until(() -> shows(first.get(), ActiveFragment.class, 1) && pickup(first.get(), ActiveFragment.class).equals("Warehouse"));

        first.pause().stop();
        // A second history screen opens on segment 1 and loads its lists while the first screen is
        // stopped.
        TripHistoryActivity second = Robolectric.buildActivity(TripHistoryActivity.class).setup().get(); // on the first segment
        Await.until(() -> shows(second, ActiveFragment.class, 1));
        // Brings the first screen back. The resume reloads its active list, and the pull below
        // reloads its past list.
        first.restart().start().resume(); // back: the active list reloads
        pullPast(first.get());
        Await.until(() -> shows(first.get(), ActiveFragment.class, 1) && shows(first.get(), PastFragment.class, 1));
        // Both lists still show delivery rows, so the second screen did not change the first
        // screen's segment.
        assertEquals("Warehouse", pickup(first.get(), ActiveFragment.class));
        assertEquals("Depot", pickup(first.get(), PastFragment.class));
    }

    @Test
    public void loadsTheNextPageWhenTheLastPastRowIsReached() throws Exception {
        HomeSession session = new HomeSession(backend);
        // Twelve bookings, more than the first page of ten holds.
        for (int i = 0; i < 12; i++) {
            session.addBooking("1", "1005", "Pickup " + i);
        }
        TripHistoryActivity screen = Robolectric.buildActivity(TripHistoryActivity.class).setup().get();
        // Only the first page of ten rows is loaded at first.
        Await.until(() -> shows(screen, PastFragment.class, 10));

        PlaceHolderView past = list(screen, PastFragment.class);
        // Reaching row 9, the last loaded row, asks for the next page.
        past.scrollToPosition(9);
        // The second page adds the remaining two rows, for twelve in all.
        Await.until(() -> past.getViewResolverCount() == 12);
        past.scrollToPosition(11);
        // Lets layout bind row 11 so its view holder can be found.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder last = past.findViewHolderForAdapterPosition(11);
        // The list is ordered latest first, so the first booking added, Pickup 0, is the last row.
        assertEquals("Pickup 0", ((TextView) last.itemView.findViewById(R.id.pick_text)).getText().toString());
    }
}
