package com.pelbefen.user.taxi.activities;

import android.content.Intent;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.cyleto.placer.PlaceHolderView;
import com.pelbefen.user.Await;
import com.pelbefen.user.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubs.backend.BackendStandIn;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class PriceCardActivityTest {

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

    @Test
    public void showsOnePagePerVehicleTypeOfTheSegment() throws Exception {
        // Only the side effect is needed: a signed-in session the price card request can use.
        new HomeSession(backend);
        // An empty area id with type "1", the same type the drawer's taxi choice sends.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PriceCardActivity.class)
                .putExtra("SELECTED_AREA_ID", "").putExtra("type", "1");
        ActivityController<PriceCardActivity> controller = Robolectric.buildActivity(PriceCardActivity.class, intent).setup();
        PriceCardActivity screen = controller.get();
        ViewPager pager = screen.findViewById(R.id.view_pager);
        // Pages arrive with the reply, so the test waits for both the adapter and the first page's
        // view.
        Await.until(() -> pager.getAdapter() != null && screen.findViewById(R.id.car_type_name) != null);

        // Two vehicle types in the seeded reply give two pages.
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals("Mini", ((TextView) screen.findViewById(R.id.car_type_name)).getText().toString());
        // Three rows in the first vehicle's list.
        assertEquals(3, ((PlaceHolderView) screen.findViewById(R.id.place_holder)).getViewResolverCount());

        // recreate() destroys the activity and builds a new instance, so the pages must be rebuilt
        // from saved state.
        controller.recreate(); // a rotation rebuilds the pages the system kept
        // Reads through the controller, because the old screen reference points to the destroyed
        // instance.
        Await.until(() -> controller.get().findViewById(R.id.car_type_name) != null);
        assertEquals("Mini", ((TextView) controller.get().findViewById(R.id.car_type_name)).getText().toString());
    }
}
