package com.pelbefen.user.taxi.activities;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.cyleto.placer.PlaceHolderView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.pelbefen.user.Await;
import com.pelbefen.user.R;
import com.pelbefen.user.taxi.CheckOutFavDriver;
import com.pelbefen.user.taxi.ChildListActivity;
import com.pelbefen.user.taxi.activities.paymentOptions.PaymentOptions;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

import stubs.backend.BackendStandIn;

import static com.pelbefen.user.taxi.activities.CheckOutFixture.choose;
import static com.pelbefen.user.taxi.activities.CheckOutFixture.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CheckOutActivityTest {

    static BackendStandIn backend;
    /**
     * Rebuilt by signIn before every test.
     */
    CheckOutFixture fixture;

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

    @Before
    public void signIn() throws Exception {
        fixture = new CheckOutFixture(backend);
    }

    /**
     * The raw reply goes in as the CHECKOUT extra and the screen parses it itself; setup() takes
     * the activity through create, start and resume before it is returned.
     */
    private CheckOutActivity open(String checkoutReply) {
        return Robolectric.buildActivity(CheckOutActivity.class,
                new Intent().putExtra(CheckOutActivity.CHECKOUT, checkoutReply)).setup().get();
    }

    private static int id(String checkoutReply) {
        // Reads data.id from a raw reply, so {"data":{"id":5}} yields 5; a reply without a data
        // object fails here.
        return JsonParser.parseString(checkoutReply).getAsJsonObject().getAsJsonObject("data").get("id").getAsInt();
    }

    /** Starts the screen that the click opens for a result, and returns its request. */
    private static ShadowActivity.IntentForResult click(Activity screen, View view) {
        view.performClick();
        // Pops the earliest start-for-result the shadow recorded; it is null if the click started
        // nothing for a result.
        return shadowOf(screen).getNextStartedActivityForResult();
    }

    @Test
    public void showsTheRideThatMainActivityCheckedOut() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        choose(home, home.pickLayout, "pick_point", "MG Road", "12.9756", "77.6050");
        // The first service page, its view and its list appear at different times, so each is
        // null-checked; the drop point is chosen only once that list holds two entries.
        Await.until(() -> home.servicePagerAdapter != null && home.servicePagerAdapter.pages.get(0) != null
                && home.servicePagerAdapter.pages.get(0).getView() != null
                && ((PlaceHolderView) home.servicePagerAdapter.pages.get(0).getView().findViewById(R.id.placeholder)).getViewResolverCount() == 2);
        choose(home, home.dropLayout, "drop_point", "Airport", "13.1986", "77.7066");
        home.rideNow.performClick();
        // Waits past other started screens until CheckOutActivity's intent appears, then hands
        // that same intent to the checkout screen below.
        Intent next = CheckOutFixture.next(home, CheckOutActivity.class);

        CheckOutActivity screen = Robolectric.buildActivity(CheckOutActivity.class, next).setup().get();
        JsonObject checkout = fixture.booking("" + screen.modelCheckOut.getData().getId());
        assertEquals("MG Road", screen.pickUpLocationTxt.getText().toString());
        assertEquals("Airport", screen.destinationTxt.getText().toString());
        assertEquals("Mini", screen.carName.getText().toString());
        assertEquals(checkout.get("estimate_distance").getAsString(), screen.estDistanceTxt.getText().toString());
        assertEquals(checkout.get("estimate_bill").getAsString(), screen.estAmountTxt.getText().toString());
        assertEquals("Cash", screen.paymentTxt.getText().toString());
    }

    @Test
    public void aValidPromoCodeLowersTheShownAmount() throws Exception {
        CheckOutActivity screen = open(fixture.checkout());
        String before = screen.estAmountTxt.getText().toString();
        ShadowActivity.IntentForResult request = click(screen, screen.llCoupon);
        // The coupon screen is given the checkout id as a string extra.
        assertEquals("" + screen.modelCheckOut.getData().getId(), request.intent.getStringExtra("CHECKOUT_ID"));

        CouponActivity coupon = Robolectric.buildActivity(CouponActivity.class, request.intent).setup().get();
        coupon.editTextcc.setText("welcome10");
        coupon.applyBtn.performClick();
        Await.until(coupon::isFinishing);
        // Hands the coupon screen's result back to the checkout screen under the original request
        // intent, as if the coupon screen had returned.
        shadowOf(screen).receiveResult(request.intent, shadowOf(coupon).getResultCode(), shadowOf(coupon).getResultIntent());

        // Takes the text after the first space as the amount: "₹ 200.00" gives 200.0, so the
        // expected text after ten percent off is "₹ 180.00".
        double amount = Double.parseDouble(before.substring(before.indexOf(' ') + 1));
        // Locale.US pins the decimal point, so the expected string does not depend on the JVM's
        // default locale.
        assertEquals(String.format(java.util.Locale.US, "₹ %.2f", amount * 0.9), screen.estAmountTxt.getText().toString());
        assertEquals(before, screen.estCutAmountTxt.getText().toString());
        // Typed in lower case, the code is shown upper-cased.
        assertEquals("WELCOME10", screen.promoCode.getText().toString());
    }

    @Test
    public void anUnknownPromoCodeShowsTheServersMessage() throws Exception {
        // The coupon screen is opened on its own, with the id of a fresh checkout, to see the
        // server's rejection.
        CouponActivity coupon = Robolectric.buildActivity(CouponActivity.class,
                new Intent().putExtra("CHECKOUT_ID", "" + id(fixture.checkout()))).setup().get();
        coupon.editTextcc.setText("NOSUCHCODE");
        coupon.applyBtn.performClick();
        // The label becomes visible only once the reply arrives, so the test waits for that before
        // reading it.
        Await.until(() -> coupon.tvCouponInvalid.getVisibility() == View.VISIBLE);
        assertEquals("Invalid promo code", coupon.tvCouponInvalid.getText().toString());
        assertFalse(coupon.isFinishing());
    }

    @Test
    public void aFavouriteDriverAndAFamilyMemberArePickedForTheCheckout() throws Exception {
        JsonObject ride = new JsonObject();
        ride.addProperty("id", 9000);
        ride.addProperty("user_id", fixture.userId);
        ride.addProperty("driver_id", "77");
        ride.addProperty("driver_name", "Ravi");
        ride.addProperty("rating", "4");
        // Changed under the backend lock, the same one CheckOutFixture's user() and booking() take
        // when reading these records.
        synchronized (backend) {
            // Booking 9000 is the ride that carries driver 77's name and rating for this user.
            backend.bookings.add(ride);
            JsonArray favourites = new JsonArray();
            favourites.add(new JsonPrimitive("77"));
            fixture.user().add("favourite_drivers", favourites);
        }
        Map<String, String> member = new HashMap<>();
        member.put("name", "Mira");
        member.put("phoneNumber", "+919800000001");
        member.put("age", "8");
        member.put("gender", "2");
        // The member is added through the API, and the id at data.id in its reply is what the
        // checkout screen must end up holding.
        String memberId = JsonParser.parseString(fixture.post("user/AddFamilyMember", member)).getAsJsonObject()
                .getAsJsonObject("data").get("id").getAsString();
        CheckOutActivity screen = open(fixture.checkout());

        ShadowActivity.IntentForResult request = click(screen, screen.rl_fav_driver);
        CheckOutFavDriver drivers = Robolectric.buildActivity(CheckOutFavDriver.class, request.intent).setup().get();
        PlaceHolderView driverList = drivers.findViewById(R.id.placeholder);
        Await.until(() -> driverList.getViewResolverCount() == 1);
        // row() scrolls to the position and idles the main looper, so the holder exists before its
        // book button is clicked.
        row(driverList, 0).findViewById(R.id.ll_book).performClick();
        shadowOf(screen).receiveResult(request.intent, shadowOf(drivers).getResultCode(), shadowOf(drivers).getResultIntent());
        assertEquals("77", screen.driver_id);

        request = click(screen, screen.rl_add_child);
        ChildListActivity members = Robolectric.buildActivity(ChildListActivity.class, request.intent).setup().get();
        PlaceHolderView memberList = members.findViewById(R.id.placeholder);
        Await.until(() -> memberList.getViewResolverCount() == 1);
        row(memberList, 0).findViewById(R.id.ll_item).performClick();
        shadowOf(screen).receiveResult(request.intent, shadowOf(members).getResultCode(), shadowOf(members).getResultIntent());
        assertEquals(memberId, screen.child_id);
    }

    @Test
    public void thePaymentOptionIsChanged() throws Exception {
        synchronized (backend) {
            // The wallet balance is stored before the checkout opens, so it is in place before the
            // payment options screen loads.
            fixture.user().addProperty("wallet_balance", "1000");
        }
        CheckOutActivity screen = open(fixture.checkout());
        ShadowActivity.IntentForResult request = click(screen, screen.paymentLayout);
        assertEquals(PaymentOptions.class.getName(), request.intent.getComponent().getClassName());

        PaymentOptions options = Robolectric.buildActivity(PaymentOptions.class, request.intent).setup().get();
        PlaceHolderView optionList = options.findViewById(R.id.placeholder);
        Await.until(() -> optionList.getViewResolverCount() == 2);
        // The second of the two option rows is picked; the assertions below show it is Wallet.
        row(optionList, 1).performClick();
        Await.until(options::isFinishing);
        shadowOf(screen).receiveResult(request.intent, shadowOf(options).getResultCode(), shadowOf(options).getResultIntent());

        assertEquals("Wallet", screen.paymentTxt.getText().toString());
        assertEquals("Wallet", fixture.booking("" + screen.modelCheckOut.getData().getId()).get("payment_method").getAsString());
    }

    @Test
    public void confirmBooksTheRideWithItsSeatsListsItInTripHistoryAndOpensTracking() throws Exception {
        CheckOutActivity screen = open(fixture.checkout());
        String checkoutId = "" + screen.modelCheckOut.getData().getId();
        screen.llSelectSeats.performClick();
        // The seat picker is the latest dialog; the first child of its bottom-sheet container is
        // the seat list.
        ViewGroup sheet = ShadowDialog.getLatestDialog().findViewById(com.google.android.material.R.id.design_bottom_sheet);
        // Position 1 is the two-seat row, as the next assertion confirms.
        row((PlaceHolderView) sheet.getChildAt(0), 1).findViewById(R.id.seat_txt).performClick();
        assertEquals("2", screen.tvOfSeatsNo.getText().toString());
        screen.confirmTxt.performClick();

        Intent tracking = CheckOutFixture.next(screen, TrackingActivity.class);
        JsonObject booking = fixture.booking(tracking.getStringExtra("BOOKING_ID"));
        assertEquals("1001", booking.get("booking_status").getAsString());
        assertEquals("MG Road", booking.get("pickup_location").getAsString());
        assertEquals("2", booking.get("no_of_seats").getAsString());
        // The checkout record is gone once the booking exists, so booking() finds nothing under
        // the old id and returns null.
        assertNull(fixture.booking(checkoutId));
        Map<String, String> type = new HashMap<>();
        type.put("type", "1");
        // A plain substring test on the raw history reply; it matches only the compact form
        // "booking_id":<id>, with no space after the colon.
        assertTrue(fixture.post("user/booking/history/active", type).contains("\"booking_id\":" + booking.get("id").getAsInt()));
    }
}
