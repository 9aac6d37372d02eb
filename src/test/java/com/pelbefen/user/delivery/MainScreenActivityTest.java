/*
 * Drives the delivery home screen against a local backend server started once for the whole class,
 * covering route choice with stops, goods and carrier selection, instant and later booking,
 * backing out of child screens, resuming and cancelling an active booking, and logout. Each test
 * first builds a DeliveryFixture to sign a user in and then builds MainScreenActivity. The helpers
 * are meant to be used in the order routeChosen, goodsAndCarrier, checkoutReached, because
 * goodsAndCarrier waits for the carrier list that follows the returned goods, and the checkout
 * intent only appears once a carrier is picked. Child screens are built from the exact intent the
 * main screen started, and their result is fed back with receiveResult so the main screen's own
 * result handling runs. Waiting is done with Await.until on view state, never with fixed delays.
 */
package com.pelbefen.user.delivery;

import android.app.Activity;
import android.app.Fragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.pelbefen.user.Await;
import com.pelbefen.user.R;
import com.pelbefen.user.taxi.activities.CheckOutFixture;
import com.pelbefen.user.taxi.activities.SplashActivity;
import com.pelbefen.user.taxi.activities.addStops.AddStopsActivity;
import com.pelbefen.user.taxi.models.delivery.response.ModelResponseCheckOut;
import com.pelbefen.user.taxi.utils.SessionManager;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import stubs.backend.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainScreenActivityTest {

    /**
     * Shared by every test in the class, so users and bookings from earlier tests stay on it; each
     * test therefore signs a user in again through DeliveryFixture.
     */
    static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() {
        // Port 0 is passed and the real port is read back with port(); the property is set here,
        // before any test builds an activity.
        backend = BackendStandIn.start(0);
        System.setProperty("api.origin", "http://127.0.0.1:" + backend.port());
    }

    @AfterClass
    public static void stopBackend() {
        // Clearing the property after stopping keeps later test classes from seeing the address of
        // a server that is no longer running.
        backend.stop();
        System.clearProperty("api.origin");
    }

    /** The screen with pickup Connaught Place and drop India Gate chosen, once the package list has arrived. */
    private static MainScreenActivity routeChosen() throws Exception {
        // The fixture is built only for its side effect of signing the user in and storing the
        // session; its fields aren't needed here.
        new DeliveryFixture(backend);
        MainScreenActivity main = Robolectric.buildActivity(MainScreenActivity.class).setup().get();
        DeliveryFixture.pickPlace(main, main.ll_pickup_delivery, "Connaught");
        DeliveryFixture.pickPlace(main, main.tv_drop_point, "India Gate");
        // The progress bar turning GONE is taken as the sign that the request started by choosing
        // the drop has finished.
        Await.until(() -> main.linearProgress_bar.getVisibility() == View.GONE);
        return main;
    }

    /** Row of the package named in the goods category at this position. */
    private static View packageRow(GoodsTypeActivity goods, int category, String name) {
        // Scrolling and then idling the main looper lets the RecyclerView bind the holder at that
        // position; otherwise findViewHolderForAdapterPosition can return null for a category that
        // isn't laid out.
        goods.ph_weighttype.scrollToPosition(category);
        shadowOf(Looper.getMainLooper()).idle();
        LinearLayout rows = goods.ph_weighttype.findViewHolderForAdapterPosition(category).itemView.findViewById(R.id.ll_packages);
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Rows are matched by exact checkbox label, so a name differing in case or spacing
            // falls through to the error below.
            if (((CheckBox) rows.getChildAt(i).findViewById(R.id.cb_package)).getText().toString().equals(name)) {
                return rows.getChildAt(i);
            }
        }
        // A missing package fails the test with its name as the message instead of handing a null
        // row to the caller.
        throw new AssertionError(name);
    }

    /** Selects 2 pcs of Envelope (Documents) and 1 kg of Small bag (Food), then the first carrier (Bike). */
    private static void goodsAndCarrier(MainScreenActivity main) throws Exception {
        main.tv_package_delivery.performClick();
        Intent request = shadowOf(main).getNextStartedActivity();
        // Built from the intent the main screen started, so the goods screen sees the same extras
        // the main screen sent.
        GoodsTypeActivity goods = Robolectric.buildActivity(GoodsTypeActivity.class, request).setup().get();
        View envelope = packageRow(goods, 0, "Envelope");
        ((CheckBox) envelope.findViewById(R.id.cb_package)).setChecked(true);
        ((EditText) envelope.findViewById(R.id.et_quantity)).setText("2");
        View smallBag = packageRow(goods, 1, "Small bag");
        ((CheckBox) smallBag.findViewById(R.id.cb_package)).setChecked(true);
        ((Spinner) smallBag.findViewById(R.id.sp_unit)).setSelection(1);
        // Idling runs listener work posted by the checkbox and spinner changes before OK is
        // pressed.
        shadowOf(Looper.getMainLooper()).idle();
        goods.findViewById(R.id.ll_ok_package).performClick();
        // The goods screen's own result code and intent are passed back, so the main screen
        // processes exactly what the goods screen returned.
        shadowOf(main).receiveResult(request, shadowOf(goods).getResultCode(), shadowOf(goods).getResultIntent());

        // One package row per checked package, so two here.
        assertEquals(2, main.packagePlaceholder.getViewResolverCount());
        // The carrier list fills asynchronously; waiting for both carriers before idling ensures
        // position 0 (Bike) has a bound holder to click.
        Await.until(() -> main.ph_carrier.getViewResolverCount() == 2);
        shadowOf(Looper.getMainLooper()).idle();
        main.ph_carrier.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(View.VISIBLE, main.ll_bookingtype.getVisibility());
    }

    /**
     * The checkout data travels as a serializable extra under CHECK_OUT_RESPONSE, so the test
     * reads what the main screen received without building the checkout screen.
     */
    private static ModelResponseCheckOut checkoutReached(MainScreenActivity main) throws Exception {
        Intent checkout = CheckOutFixture.next(main, CheckOutActivity.class);
        return (ModelResponseCheckOut) checkout.getSerializableExtra("CHECK_OUT_RESPONSE");
    }

    @Test
    public void picksPickupDropAndAStopThenANewDropThatTheCheckoutTakes() throws Exception {
        MainScreenActivity main = routeChosen();
        assertEquals("Connaught Place, New Delhi", main.pick_address_txt.getText().toString());
        assertEquals("India Gate, Rajpath, New Delhi", main.tv_drop_point.getText().toString());

        main.llStops.performClick();
        Intent stopsRequest = shadowOf(main).getNextStartedActivity();
        // The stops screen gets the current drop's latitude as a string; 28.6129 is India Gate's.
        assertEquals("28.6129", stopsRequest.getStringExtra("DROP_LATITUDE"));
        AddStopsActivity stops = Robolectric.buildActivity(AddStopsActivity.class, stopsRequest).setup().get();
        DeliveryFixture.pickPlace(stops, stops.findViewById(R.id.tv_add_stop), "Karol Bagh");
        stops.findViewById(R.id.tv_done).performClick();
        shadowOf(main).receiveResult(stopsRequest, shadowOf(stops).getResultCode(), shadowOf(stops).getResultIntent());

        // Two stops means the original drop plus Karol Bagh, which sits at index 1 of dropPoints.
        assertEquals("2 stops", main.tvStops.getText().toString());
        assertEquals("Karol Bagh, New Delhi", main.dropPoints.getJSONObject(1).getString("drop_location"));

        // A new drop chosen after adding a stop must replace the first drop and keep the stop,
        // which the "(+1 stops)" suffix in the checkout name confirms.
        DeliveryFixture.pickPlace(main, main.tv_drop_point, "Saket");
        Await.until(() -> main.linearProgress_bar.getVisibility() == View.GONE);
        goodsAndCarrier(main);
        main.tv_checkout_delivery.performClick();
        assertEquals("Saket, New Delhi (+1 stops)", checkoutReached(main).getData().getLocation().getDrop().getAddress().getName());
    }

    @Test
    public void selectsTwoKindsOfGoodsAndACarrierAndBooksNow() throws Exception {
        MainScreenActivity main = routeChosen();
        goodsAndCarrier(main);
        shadowOf(Looper.getMainLooper()).idle();
        // The price is read from the carrier row before checkout so it can be compared, as exact
        // text, with the checkout's estimate bill.
        String price = ((TextView) main.ph_carrier.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_carrier_price)).getText().toString();
        main.tv_checkout_delivery.performClick();

        ModelResponseCheckOut checkout = checkoutReached(main);
        assertEquals("Bike", checkout.getData().getVehicle_details().getName());
        // Instant because no later date was chosen in this test.
        assertEquals("Instant", checkout.getData().getRequest_type().getType());
        assertEquals(price, checkout.getData().getEstimate_bill());
        assertEquals("Connaught Place, New Delhi", checkout.getData().getLocation().getPickup().getAddress().getName());
        assertEquals("India Gate, Rajpath, New Delhi", checkout.getData().getLocation().getDrop().getAddress().getName());
        assertEquals(2, checkout.getData().getPackages().size());
        assertEquals("2 pcs", checkout.getData().getPackages().get(0).getQuantity() + " " + checkout.getData().getPackages().get(0).getUnit());
        assertEquals("1 kg", checkout.getData().getPackages().get(1).getQuantity() + " " + checkout.getData().getPackages().get(1).getUnit());
    }

    @Test
    public void booksLaterWithTheChosenDateAndTime() throws Exception {
        MainScreenActivity main = routeChosen();
        goodsAndCarrier(main);
        // Tomorrow keeps the chosen date in the future whatever the current time of day.
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        // Cancelling the time picker leaves an instant booking.
        ((TimePickerDialog) laterDate(main, tomorrow)).getDialog().cancel();
        shadowOf(Looper.getMainLooper()).idle();
        main.tv_checkout_delivery.performClick();
        assertEquals("Instant", checkoutReached(main).getData().getRequest_type().getType());

        // Choosing the date again must open the time picker once more after the earlier cancel.
        assertNotNull(laterDate(main, tomorrow));
        // Calling onTimeSet directly stands in for the dialog; no checkout click follows, so
        // setting the time itself carries the screen on to checkout.
        main.onTimeSet(null, 15, 30, 0);
        ModelResponseCheckOut checkout = checkoutReached(main);
        assertEquals("Later", checkout.getData().getRequest_type().getType());
        // Same yyyy/MM/dd pattern the checkout expects for the later date, computed from tomorrow
        // so the test doesn't depend on the calendar day.
        assertEquals(new SimpleDateFormat("yyyy/MM/dd").format(tomorrow.getTime()), checkout.getData().getRequest_type().getDate());
        assertEquals("15:30", checkout.getData().getRequest_type().getTime());
        // Back on this screen, the checkout button sends the same later booking.
        main.tv_checkout_delivery.performClick();
        assertEquals("15:30", checkoutReached(main).getData().getRequest_type().getTime());
    }

    /** Chooses later booking and the date; returns the time picker that opens. */
    private static Fragment laterDate(MainScreenActivity main, Calendar date) {
        main.ll_latter_delivery.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The picker lives in the platform fragment manager under this tag; a null here means the
        // later option didn't open it.
        DatePickerDialog datePicker = (DatePickerDialog) main.getFragmentManager().findFragmentByTag("Date Picker Dialog");
        assertNotNull(datePicker);
        // Month is passed zero-based as Calendar returns it, matching the picker's callback.
        main.onDateSet(datePicker, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        shadowOf(Looper.getMainLooper()).idle();
        // Returns null when no time picker opened, which is why callers assert or cast the result.
        return main.getFragmentManager().findFragmentByTag("Time Picker Dialog");
    }

    @Test
    public void backingOutOfThePickersAndTheStopsScreenLeavesTheScreenWorking() throws Exception {
        new DeliveryFixture(backend);
        MainScreenActivity main = Robolectric.buildActivity(MainScreenActivity.class).setup().get();
        main.ll_pickup_delivery.performClick();
        // Cancelled with null data, so the main screen must cope with a missing result intent from
        // the place picker.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        main.tv_drop_point.performClick();
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        DeliveryFixture.pickPlace(main, main.ll_pickup_delivery, "Connaught");
        DeliveryFixture.pickPlace(main, main.tv_drop_point, "India Gate");
        Await.until(() -> main.linearProgress_bar.getVisibility() == View.GONE);

        main.llStops.performClick();
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        // After a cancelled stops screen the label must still show the default add-stops text.
        assertEquals(main.getString(R.string.add_dtops), main.tvStops.getText().toString());
        main.tv_package_delivery.performClick();
        Intent goods = shadowOf(main).getNextStartedActivity();
        // The component is checked before cancelling to prove the goods screen was the one
        // started.
        assertEquals(GoodsTypeActivity.class.getName(), goods.getComponent().getClassName());
        shadowOf(main).receiveResult(goods, Activity.RESULT_CANCELED, null);
        // Not finishing shows the main screen survived every cancelled child.
        assertFalse(main.isFinishing());
    }

    @Test
    public void confirmingNoGoodsAsksToSelectPackages() throws Exception {
        MainScreenActivity main = routeChosen();
        main.tv_package_delivery.performClick();
        GoodsTypeActivity goods = Robolectric.buildActivity(GoodsTypeActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        goods.findViewById(R.id.ll_ok_package).performClick();
        // Confirming with nothing checked must only show this toast and leave the goods screen
        // open.
        assertEquals("Select packages", ShadowToast.getTextOfLatestToast());
        assertFalse(goods.isFinishing());
    }

    @Test
    public void resumesAnActiveBookingAndCancelsIt() throws Exception {
        DeliveryFixture fixture = new DeliveryFixture(backend);
        // Booking type "1" is checked out and confirmed on the server before the main screen
        // exists, so the screen must find the active booking on start.
        int id = fixture.confirm(fixture.checkout("1"));
        MainScreenActivity main = Robolectric.buildActivity(MainScreenActivity.class).setup().get();
        Await.until(() -> main.loadingLayout.getVisibility() == View.VISIBLE);
        assertEquals("RIDE ID: #" + id, main.loadingRideTypeText.getText().toString());

        main.cancel.performClick();
        Await.until(() -> main.loadingLayout.getVisibility() == View.GONE);
        // The status is read from the server's copy of the booking; booking() returns null if the
        // id isn't this user's, which would fail here.
        assertEquals("1016", fixture.booking(id).get("booking_status").getAsString());
    }

    @Test
    public void logoutEndsTheSession() throws Exception {
        new DeliveryFixture(backend);
        MainScreenActivity main = Robolectric.buildActivity(MainScreenActivity.class).setup().get();
        main.onNavigationMenuClick("logout");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Logout completes asynchronously, so the test waits for the activity to finish before
        // checking the session.
        Await.until(main::isFinishing);
        assertFalse(new SessionManager(main).isLoggedIn());
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        // Flags are tested bitwise because other flags may be set alongside NEW_TASK.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
