/*
 * Robolectric tests of the delivery checkout screen against a local BackendStandIn HTTP server
 * started once for the class; the api.origin property points every ApiManagerNew URL at it. Each
 * test builds a checkout reply with DeliveryFixture, parses it with SingletonGson and opens
 * CheckOutActivity with it as the CHECK_OUT_RESPONSE extra. Buttons are then clicked and Await
 * polls until background replies have reached the main looper. Outcomes are checked on screen and
 * in the booking records the server keeps, read through fixture.booking.
 */
package com.pelbefen.user.delivery;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.cyleto.placer.PlaceHolderView;
import com.pelbefen.user.Await;
import com.pelbefen.user.R;
import com.pelbefen.user.taxi.Fragments.PastFragment;
import com.pelbefen.user.taxi.activities.TripHistoryActivity;
import com.pelbefen.user.taxi.activities.TripHistoryActivityTest;
import com.pelbefen.user.taxi.activities.paymentOptions.PaymentOptions;
import com.pelbefen.user.taxi.models.delivery.response.ModelResponseCheckOut;
import com.pelbefen.user.taxi.utils.SingletonGson;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stubs.backend.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CheckOutActivityTest {

    static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() {
        // Started with port 0; port() gives the port actually bound, which api.origin then uses.
        backend = BackendStandIn.start(0);
        System.setProperty("api.origin", "http://127.0.0.1:" + backend.port());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
        // Cleared so test classes run later in the same JVM send their requests to their real URLs
        // again.
        System.clearProperty("api.origin");
    }

    private static CheckOutActivity open(DeliveryFixture fixture) throws Exception {
        // Checkout variant "1" is the one the confirm-and-search tests use; variant "2" drives the
        // later-booking flow.
        return open(fixture.checkout("1"));
    }

    private static CheckOutActivity open(String checkoutReply) {
        // Parsed into the model and passed as a Serializable extra, the same way the screen
        // receives it outside tests.
        ModelResponseCheckOut checkout = SingletonGson.getInstance().fromJson(checkoutReply, ModelResponseCheckOut.class);
        return Robolectric.buildActivity(CheckOutActivity.class,
                new Intent().putExtra("CHECK_OUT_RESPONSE", checkout)).setup().get();
    }

    /** Confirms and waits for the searching state; returns the booking id shown. */
    private static int confirm(CheckOutActivity screen) throws Exception {
        // Waits until the loading layout shows, which happens once the server has accepted the
        // booking; its label reads like "RIDE ID: #1234", giving 1234.
        screen.btnConfirm.performClick();
        Await.until(() -> screen.loadingLayout.getVisibility() == View.VISIBLE);
        return Integer.parseInt(screen.loadingRideTypeText.getText().toString().replace("RIDE ID: #", ""));
    }

    @Test
    public void showsTheCheckoutConfirmsAndPollsTheStatus() throws Exception {
        DeliveryFixture fixture = new DeliveryFixture(backend);
        CheckOutActivity screen = open(fixture);
        assertEquals("Bike", screen.tvCarModel.getText().toString());
        assertEquals("Cash", screen.tvPaymentName.getText().toString());
        assertEquals("Connaught Place, New Delhi", screen.pickAddressTxt.getText().toString());
        assertEquals(1, screen.placeholderPackages.getViewResolverCount());

        int id = confirm(screen);
        // 1001 is the booking status the server records right after confirmation.
        assertEquals("1001", fixture.booking(id).get("booking_status").getAsString());
        // Waits for the first status poll, then advances the main looper clock by 10 seconds so
        // the delayed second poll runs without real waiting, and waits for the count to reach 2.
        Await.until(() -> fixture.booking(id).has("status_checks"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        Await.until(() -> fixture.booking(id).get("status_checks").getAsInt() == 2);
    }

    @Test
    public void withNoPaymentMethodTheConfirmAsksForOneAndLeavesTheScreenFree() throws Exception {
        // The payment name is blanked by editing the JSON text before parsing, so the rest of the
        // checkout is unchanged.
        CheckOutActivity screen = open(new DeliveryFixture(backend).checkout("1").replace("\"name\":\"Cash\"", "\"name\":\"\""));
        screen.btnConfirm.performClick();
        assertEquals(screen.getString(R.string.paymentmeathodnot), ShadowToast.getTextOfLatestToast());
        // The screen's progress dialog must not be left up after the toast.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aLaterBookingConfirmedAgainShowsTheRefusalAndLeavesTheScreenFree() throws Exception {
        // A first confirm on variant "2" ends in a toast with the booked date and time instead of
        // the searching state.
        CheckOutActivity screen = open(new DeliveryFixture(backend).checkout("2"));
        screen.btnConfirm.performClick();
        Await.until(() -> "Delivery booked for 2030/01/01 10:00".equals(ShadowToast.getTextOfLatestToast()));
        screen.btnConfirm.performClick();
        // Captured before waiting, because a later dialog would replace the latest one.
        Dialog dialog = ShadowDialog.getLatestDialog();
        Await.until(() -> !dialog.isShowing());
        // The server's refusal text is shown in a snackbar once its progress dialog has closed.
        assertEquals("This checkout is already booked", ((TextView) screen.findViewById(R.id.snackbar_text)).getText().toString());
    }

    /** Opens the payment options that the checkout screen requested and clicks Wallet, the second row. */
    private static PaymentOptions chooseWallet(Intent request) throws Exception {
        // Waits for both payment rows to load from the server, idles so their view holders are
        // bound, then clicks the row at position 1.
        PaymentOptions options = Robolectric.buildActivity(PaymentOptions.class, request).setup().get();
        PlaceHolderView list = options.findViewById(R.id.placeholder);
        Await.until(() -> list.getViewResolverCount() == 2);
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ll_option).performClick();
        return options;
    }

    @Test
    public void changesThePaymentMethod() throws Exception {
        // The second argument is the wallet balance; 500 covers the bill, so the wallet choice is
        // accepted.
        DeliveryFixture fixture = new DeliveryFixture(backend, "500");
        CheckOutActivity screen = open(fixture);
        screen.cvPaymentMethod.performClick();
        Intent request = shadowOf(screen).getNextStartedActivity();
        PaymentOptions options = chooseWallet(request);
        Await.until(options::isFinishing);
        // The two activities were built separately, so the options screen's result is delivered to
        // the checkout screen by hand.
        shadowOf(screen).receiveResult(request, shadowOf(options).getResultCode(), shadowOf(options).getResultIntent());
        assertEquals("Wallet", screen.tvPaymentName.getText().toString());
    }

    @Test
    public void theWalletIsNotOfferedWhenItsBalanceIsShortOfTheBill() throws Exception {
        // A balance of "40" falls short of the bill; the dialog shows it with two decimals as
        // 40.00.
        CheckOutActivity screen = open(new DeliveryFixture(backend, "40"));
        screen.cvPaymentMethod.performClick();
        chooseWallet(shadowOf(screen).getNextStartedActivity());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Your wallet balance is 40.00. Add money to pay with the wallet.",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void cancelsByHandAndTheBookingShowsInTheTripHistory() throws Exception {
        DeliveryFixture fixture = new DeliveryFixture(backend);
        CheckOutActivity screen = open(fixture);
        int id = confirm(screen);
        // Manual cancel records status 1016, finishes the screen and starts MainScreenActivity.
        screen.cancel.performClick();
        Await.until(screen::isFinishing);
        assertEquals("1016", fixture.booking(id).get("booking_status").getAsString());
        assertEquals(MainScreenActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        // Reopens the trip history to check the cancelled delivery is listed there under the past
        // trips.
        TripHistoryActivity history = Robolectric.buildActivity(TripHistoryActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        PlaceHolderView segments = history.findViewById(R.id.segment_placeholder);
        segments.findViewHolderForAdapterPosition(1).itemView.performClick(); // the delivery segment
        // Waits until PastFragment is showing exactly one trip before reading its first row.
        Await.until(() -> TripHistoryActivityTest.shows(history, PastFragment.class, 1));
        shadowOf(Looper.getMainLooper()).idle();
        View row = TripHistoryActivityTest.list(history, PastFragment.class).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Connaught Place, New Delhi", ((TextView) row.findViewById(R.id.pick_text)).getText().toString());
    }

    @Test
    public void cancelsByItselfAfterAMinute() throws Exception {
        DeliveryFixture fixture = new DeliveryFixture(backend);
        CheckOutActivity screen = open(fixture);
        int id = confirm(screen);
        // Advances the main looper clock by 60 seconds so the screen's one-minute timer fires at
        // once; the result is the same 1016 status as a manual cancel.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        Await.until(screen::isFinishing);
        assertEquals("1016", fixture.booking(id).get("booking_status").getAsString());
    }
}
