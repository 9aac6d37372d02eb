package com.pelbefen.user.taxi.activities.outstationsScreen;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonParser;
import com.pelbefen.user.Await;
import com.pelbefen.user.R;
import com.pelbefen.user.taxi.activities.CheckOutActivity;
import com.pelbefen.user.taxi.activities.CheckOutFixture;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.BackendStandIn;

import static com.pelbefen.user.taxi.activities.CheckOutFixture.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

@RunWith(RobolectricTestRunner.class)
public class CheckOutOutStationTest {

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
    public void listsOneWayAndRoundTripPackagesAndTheChosenOneReachesCheckout() throws Exception {
        CheckOutFixture fixture = new CheckOutFixture(backend);
        // Pickup and drop coordinates travel as string extras, not as doubles.
        CheckOutOutStation screen = Robolectric.buildActivity(CheckOutOutStation.class, new Intent()
                .putExtra("PICK_LATITUDE", "12.9756").putExtra("PICK_LONGITUDE", "77.6050").putExtra("PICK_LOCATION", "MG Road")
                .putExtra("DROP_LATITUDE", "12.2958").putExtra("DROP_LONGITUDE", "76.6394").putExtra("DROP_LOCATION", "Mysore"))
                .setup().get();
        // Prices arrive asynchronously, so the test waits until each list holds two rows before
        // reading any of them.
        Await.until(() -> screen.placeHolderSingle.getViewResolverCount() == 2 && screen.placeHolderRound.getViewResolverCount() == 2);
        String oneWay = ((TextView) row(screen.placeHolderSingle, 1).findViewById(R.id.tvPrice)).getText().toString();

        // Selecting the second radio button swaps the visible list: the one-way list hides and the
        // round-trip list shows.
        screen.radio2.performClick();
        assertEquals(View.GONE, screen.placeHolderSingle.getVisibility());
        assertEquals(View.VISIBLE, screen.placeHolderRound.getVisibility());
        View sedan = row(screen.placeHolderRound, 1);
        String roundTrip = ((TextView) sedan.findViewById(R.id.tvPrice)).getText().toString();
        // The two listings must differ in price, or the checkout checks below could not tell which
        // trip was chosen.
        assertNotEquals(oneWay, roundTrip);
        sedan.performClick();

        // Clicking the row starts checkout. next returns the started intent so that
        // CheckOutActivity can be built from it.
        Intent next = CheckOutFixture.next(screen, CheckOutActivity.class);
        CheckOutActivity checkout = Robolectric.buildActivity(CheckOutActivity.class, next).setup().get();
        assertEquals("Sedan", ((TextView) checkout.findViewById(R.id.car_name)).getText().toString());
        assertEquals(roundTrip, ((TextView) checkout.findViewById(R.id.est_amount_txt)).getText().toString());
        String id = JsonParser.parseString(next.getStringExtra(CheckOutActivity.CHECKOUT)).getAsJsonObject()
                .getAsJsonObject("data").get("id").getAsString();
        assertEquals("Outstation round trip", fixture.booking(id).get("service_type").getAsString());
    }
}
