/*
 * Feeds Firebase data messages straight into MyFirebaseMessagingService and checks the
 * notification each message type posts. When the receipt screen is already open, it instead checks
 * that the screen refreshes. push builds a RemoteMessage whose only data entry, "data", holds the
 * payload JSON, and hands it to a freshly created service. notifications() returns the app's
 * NotificationManager, whose Robolectric shadow records posted notifications. Tests clear all
 * notifications before each push, so index 0 is the one that push produced.
 */
package com.pelbefen.user.taxi.firebase;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.firebase.messaging.RemoteMessage;
import com.pelbefen.user.Await;
import com.pelbefen.user.R;
import com.pelbefen.user.taxi.activities.ChatActivity;
import com.pelbefen.user.taxi.activities.FareActivity;
import com.pelbefen.user.taxi.activities.FareFixture;
import com.pelbefen.user.taxi.activities.MainActivity;
import com.pelbefen.user.taxi.activities.NotificationActivity;
import com.pelbefen.user.taxi.activities.SplashActivity;
import com.pelbefen.user.taxi.activities.TermsAndConditionActivity;
import com.pelbefen.user.taxi.activities.TrackingActivity;
import com.pelbefen.user.taxi.activities.WalletActivity;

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
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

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

    /** Hands a Firebase message, its payload JSON under the data key "data", to the real service. */
    static void push(String data) {
        // A new service is created through Robolectric for every push.
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        // onMessageReceived is called directly, skipping Firebase delivery. The sender string only
        // satisfies the builder.
        service.onMessageReceived(new RemoteMessage.Builder("0@fcm.googleapis.com").addData("data", data).build());
    }

    static NotificationManager notifications() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Test
    public void eachTypeShowsANotificationOpeningItsScreen() throws Exception {
        // The fixture is built for its backend setup and is not kept.
        new FareFixture(backend);
        // Type 1 reads its ride from the payload's data; the other typed bodies sit one level deeper, under data.data.
        Object[][] cases = {
                {"{\"type\":1,\"title\":\"Driver on the way\",\"data\":{\"booking_id\":\"11\",\"booking_status\":1002}}", TrackingActivity.class, "11"},
                {"{\"type\":1,\"title\":\"Outstation accepted\",\"data\":{\"booking_id\":\"12\",\"booking_status\":1012}}", MainActivity.class, "12"},
                {"{\"type\":1,\"title\":\"Ride ended\",\"data\":{\"booking_id\":\"13\",\"booking_status\":1005}}", FareActivity.class, "13"},
                {"{\"type\":2,\"title\":\"Offer\",\"data\":{\"data\":{\"title\":\"Offer\",\"message\":\"20% off\"}}}", NotificationActivity.class, null},
                {"{\"type\":3,\"title\":\"Wallet\",\"data\":{\"data\":{\"title\":\"Wallet\",\"message\":\"Credited\"}}}", WalletActivity.class, null},
                {"{\"type\":4,\"title\":\"Ride ended\",\"data\":{\"data\":{\"booking_id\":\"14\",\"booking_status\":1005}}}", FareActivity.class, "14"},
                {"{\"type\":5,\"title\":\"Ravi: hello\",\"data\":{\"data\":{\"username\":\"Ravi\",\"booking_id\":\"15\"}}}", ChatActivity.class, "15"},
                {"{\"type\":6,\"title\":\"Account updated\"}", SplashActivity.class, null},
                {"{\"type\":7,\"title\":\"New terms\"}", TermsAndConditionActivity.class, null},
                {"{\"type\":19,\"title\":\"Hello\"}", SplashActivity.class, null},
                {"{\"type\":20,\"title\":\"Hello\"}", SplashActivity.class, null},
                {"{\"type\":24,\"title\":\"Receipt\",\"data\":{\"data\":{\"booking_id\":\"16\",\"booking_status\":1005}}}", FareActivity.class, "16"},
        };
        // Each row holds the payload, the screen its notification must open, and the expected
        // BOOKING_ID extra, null where the intent carries none.
        for (Object[] row : cases) {
            // Clearing first makes getNotification(0) the one this push posted rather than a
            // leftover.
            notifications().cancelAll();
            push((String) row[0]);
            Notification notification = shadowOf(notifications()).getNotification(0);
            // The notification's content intent is unwrapped to the Intent it would start.
            Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
            // The payload doubles as the assertion message, so a failing row names itself.
            assertEquals((String) row[0], ((Class<?>) row[1]).getName(), opens.getComponent().getClassName());
            assertEquals((String) row[0], row[2], opens.getStringExtra("BOOKING_ID"));
        }
    }

    @Test
    public void theOpenFareScreenRefreshesItsReceiptInsteadOfANotification() throws Exception {
        FareFixture fixture = new FareFixture(backend);
        // A finished booking in the backend, which the fare screen loads by id.
        String id = fixture.addFinishedBooking();
        ActivityController<FareActivity> controller = Robolectric.buildActivity(FareActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FareActivity.class).putExtra("BOOKING_ID", id)).setup();
        FareActivity screen = controller.get();
        // The payment-pending panel stays visible until the backend reports otherwise.
        Await.until(() -> screen.findViewById(R.id.llPaymentPending).getVisibility() == View.VISIBLE);

        // The booking is marked paid in the backend before the push, so the refresh the push
        // triggers reads the new status.
        fixture.booking(id).addProperty("payment_status", "paid");
        notifications().cancelAll();
        // Same receipt type as in the table above, now for the booking the open screen shows.
        push("{\"type\":24,\"title\":\"Receipt\",\"data\":{\"data\":{\"booking_id\":\"" + id + "\",\"booking_status\":1005}}}");
        Await.until(() -> screen.findViewById(R.id.llPaymentPending).getVisibility() == View.GONE);
        // With the fare screen open, no notification is posted for this push.
        assertNull(shadowOf(notifications()).getNotification(0));
        // Tears the screen down so it does not outlive the test.
        controller.pause().stop().destroy();
    }
}
