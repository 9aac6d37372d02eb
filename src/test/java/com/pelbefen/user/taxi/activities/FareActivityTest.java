package com.pelbefen.user.taxi.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.cyleto.placer.PlaceHolderView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelbefen.user.Await;
import com.pelbefen.user.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

import stubs.backend.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FareActivityTest {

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

    private static FareActivity open(String bookingId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FareActivity.class).putExtra("BOOKING_ID", bookingId);
        // The booking id is the only extra the screen gets.
        return Robolectric.buildActivity(FareActivity.class, intent).setup().get();
    }

    private static View row(FareActivity screen, int position) {
        // Unlike CheckOutFixture.row it neither scrolls nor idles the looper, so it reads rows as
        // already bound after a wait.
        return ((PlaceHolderView) screen.findViewById(R.id.placeholder)).findViewHolderForAdapterPosition(position).itemView;
    }

    private static int rows(FareActivity screen) {
        return ((PlaceHolderView) screen.findViewById(R.id.placeholder)).getViewResolverCount();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheReceiptOfAFinishedRide() throws Exception {
        FareFixture fixture = new FareFixture(backend);
        FareActivity screen = open(fixture.addFinishedBooking());

        // Three rows for an unrated ride: fare at 0, driver at 1, rating at 2.
        Await.until(() -> rows(screen) == 3);
        View fare = row(screen, 0);
        assertEquals("₹ 120.00", text(fare, R.id.value_text));
        LinearLayout lines = fare.findViewById(R.id.ll_bill_details);
        assertEquals("Ride fare   ₹ 120.00", ((TextView) lines.getChildAt(0)).getText().toString());
        // Each bill line is a label and a value separated by three spaces.
        assertEquals("Payment   Cash (pending)", ((TextView) lines.getChildAt(1)).getText().toString());
        assertEquals("Ravi", text(row(screen, 1), R.id.driver_name));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.llPaymentPending).getVisibility());
        assertEquals("Payment pending", text(screen.findViewById(R.id.root), R.id.tvPaymentStatus));
        // The finalise button stays hidden while the ride is unrated; rating the ride makes it
        // visible, as the next test shows.
        assertEquals(View.GONE, screen.findViewById(R.id.finalise_button).getVisibility());
    }

    @Test
    public void ratesTheDriverAndAddsHimAsFavourite() throws Exception {
        FareFixture fixture = new FareFixture(backend);
        String id = fixture.addFinishedBooking();
        FareActivity screen = open(id);
        Await.until(() -> rows(screen) == 3);

        row(screen, 1).findViewById(R.id.add_favourite).performClick();
        Await.until(() -> fixture.user().has("favourite_drivers"));
        // The favourite is stored as a JSON array holding the driver id as a string.
        assertEquals("[\"77\"]", fixture.user().get("favourite_drivers").toString());

        View rating = row(screen, 2);
        ((RatingBar) rating.findViewById(R.id.rating_bar)).setRating(4);
        rating.findViewById(R.id.submit_rating).performClick();
        Await.until(() -> screen.findViewById(R.id.finalise_button).getVisibility() == View.VISIBLE);
        // A rating of 4 set on the bar is stored as "4.0".
        assertEquals("4.0", fixture.booking(id).get("rating").getAsString());
    }

    @Test
    public void theDrawersFavouriteDriversListTheDriverAddedOnTheFare() throws Exception {
        FareFixture fixture = new FareFixture(backend);
        FareActivity fare = open(fixture.addFinishedBooking());
        Await.until(() -> rows(fare) == 3);
        row(fare, 1).findViewById(R.id.add_favourite).performClick();
        Await.until(() -> fixture.user().has("favourite_drivers"));

        ModuleSelectionScreen home = Robolectric.buildActivity(ModuleSelectionScreen.class).setup().get();
        CheckOutFixture.row(home.nav_placeholder, 1).performClick(); // the seeded drawer's "Favourite Drivers"
        // The drawer row's click starts the favourite drivers screen, and its intent is taken from
        // the home screen's shadow.
        FavouriteDriverActivity drivers = Robolectric.buildActivity(FavouriteDriverActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        PlaceHolderView list = drivers.findViewById(R.id.placeholder);
        Await.until(() -> list.getViewResolverCount() == 1);
        assertEquals("Ravi", text(CheckOutFixture.row(list, 0), R.id.driver_name));
        // The user's favourites are fetched raw, and the first driver's rating is removed before
        // the reply is fed back in.
        JsonObject reply = JsonParser.parseString(fixture.post("user/favouritedrivers", new HashMap<>())).getAsJsonObject();
        reply.getAsJsonArray("data").get(0).getAsJsonObject().remove("rating");
        drivers.onFetchComplete("" + reply, "Checkout_fav_driver"); // a driver with no rating yet
        // After the fed reply the list has a second row for the same driver.
        assertEquals("Ravi", text(CheckOutFixture.row(list, 1), R.id.driver_name));
        CheckOutFixture.row(list, 0).findViewById(R.id.ll_book).performClick();
        // Booking from this list does not finish the screen.
        assertFalse(drivers.isFinishing());
    }

    @Test
    public void paysInCashAndShowsTheRidePaid() throws Exception {
        FareFixture fixture = new FareFixture(backend);
        String id = fixture.addFinishedBooking();
        // Rating the booking before opening drops the rating row, so only two rows are expected.
        fixture.booking(id).addProperty("rating", "5");
        FareActivity screen = open(id);
        Await.until(() -> rows(screen) == 2);

        TextView finalise = screen.findViewById(R.id.finalise_button);
        // Once the ride is rated, the button offers to pay the fare.
        assertEquals("Pay ₹ 120.00", finalise.getText().toString());
        finalise.performClick();
        AlertDialog methods = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Cash", methods.getListView().getAdapter().getItem(0));
        // Item 0 of the payment dialog is Cash.
        shadowOf(methods).clickOnItem(0);

        // The pending strip hides once the cash payment is recorded.
        Await.until(() -> screen.findViewById(R.id.llPaymentPending).getVisibility() == View.GONE);
        assertEquals("paid", fixture.booking(id).get("payment_status").getAsString());
        assertEquals("Paid - Done", finalise.getText().toString());
    }

    @Test
    public void aFailedGatewayPaymentSaysSo() throws Exception {
        FareFixture fixture = new FareFixture(backend);
        FareActivity screen = open(fixture.addFinishedBooking());
        Await.until(() -> rows(screen) == 3);

        // what the screen does when a gateway reports the payment failed (request 100)
        screen.onActivityResult(100, Activity.RESULT_OK, new Intent().putExtra("failed", "failed"));

        // The "failed" extra in the result makes the screen show this toast.
        assertEquals("Payment Fails", ShadowToast.getTextOfLatestToast());
    }
}
