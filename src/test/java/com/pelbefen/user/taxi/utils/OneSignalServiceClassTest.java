/*
 * Hands OneSignal pushes to OneSignalServiceClass the way OneSignal's work job would, and checks
 * what each push type shows or changes. push wraps the additional data in a json_payload with an
 * alert and a custom block, then calls the library's onHandleWork on a fresh service by
 * reflection. shown reads the intent of the notification at index 0, and each test clears
 * notifications before pushing. Beyond the per-type screens, the tests cover refreshing an open
 * fare screen and a ride status that clears the session.
 */
package com.pelbefen.user.taxi.utils;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.onesignal.NotificationExtenderService;
import com.pelbefen.user.Await;
import com.pelbefen.user.R;
import com.pelbefen.user.delivery.CheckOutActivity;
import com.pelbefen.user.taxi.activities.ChatActivity;
import com.pelbefen.user.taxi.activities.FareActivity;
import com.pelbefen.user.taxi.activities.FareFixture;
import com.pelbefen.user.taxi.activities.MainActivity;
import com.pelbefen.user.taxi.activities.NotificationActivity;
import com.pelbefen.user.taxi.activities.SplashActivity;
import com.pelbefen.user.taxi.activities.TermsAndConditionActivity;
import com.pelbefen.user.taxi.activities.TrackingActivity;
import com.pelbefen.user.taxi.activities.TripHistoryActivity;
import com.pelbefen.user.taxi.activities.WalletActivity;
import com.pelbefen.user.taxi.models.delivery.response.ModelResponseCheckOut;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Method;

import stubs.backend.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OneSignalServiceClassTest {

    static BackendStandIn backend;
    /**
     * Counts pushes across the class so each push gets a different id.
     */
    static int pushes;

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

    /** Hands a OneSignal push (its json_payload, additional data under custom.a) to the real service as OneSignal's job does. */
    static void push(String additionalData) throws Exception {
        // The id under i comes from the counter, so no two pushes in a run share one.
        JSONObject custom = new JSONObject().put("i", "push-" + (++pushes)).put("a", new JSONObject(additionalData));
        // custom is stored as a JSON string, not as a nested object.
        JSONObject payload = new JSONObject().put("alert", "Your ride").put("custom", custom.toString());
        OneSignalServiceClass service = Robolectric.buildService(OneSignalServiceClass.class).create().get();
        // onHandleWork is looked up on the library base class, and setAccessible lets the test
        // call it whatever its access level.
        Method work = NotificationExtenderService.class.getDeclaredMethod("onHandleWork", Intent.class);
        work.setAccessible(true);
        work.invoke(service, new Intent().putExtra("json_payload", payload.toString()));
    }

    static NotificationManager notifications() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** The intent the notification shown last opens. */
    static Intent shown() {
        // Index 0 is this push's notification only because callers cancel all notifications first.
        Notification notification = shadowOf(notifications()).getNotification(0);
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    @Test
    public void eachTypeShowsANotificationOpeningItsScreen() throws Exception {
        new FareFixture(backend);
        // Unlike the Firebase payloads, the typed body sits directly under data. The rows also
        // cover types 27, 28 and 33.
        Object[][] cases = {
                {"{\"type\":1,\"data\":{\"booking_id\":\"11\",\"booking_status\":1002}}", TrackingActivity.class, "11"},
                {"{\"type\":1,\"data\":{\"booking_id\":\"12\",\"booking_status\":1012}}", MainActivity.class, "12"},
                {"{\"type\":1,\"data\":{\"booking_id\":\"13\",\"booking_status\":1005}}", FareActivity.class, "13"},
                {"{\"type\":2,\"data\":{\"title\":\"Offer\",\"message\":\"20% off\"}}", NotificationActivity.class, null},
                {"{\"type\":3,\"data\":{\"title\":\"Wallet\",\"message\":\"Credited\"}}", WalletActivity.class, null},
                {"{\"type\":4,\"data\":{\"booking_id\":\"14\",\"booking_status\":1005}}", FareActivity.class, "14"},
                {"{\"type\":5,\"data\":{\"username\":\"Ravi\",\"booking_id\":\"15\"}}", ChatActivity.class, "15"},
                {"{\"type\":6}", SplashActivity.class, null},
                {"{\"type\":7}", TermsAndConditionActivity.class, null},
                {"{\"type\":19}", SplashActivity.class, null},
                {"{\"type\":20}", SplashActivity.class, null},
                {"{\"type\":24,\"data\":{\"booking_id\":\"16\",\"booking_status\":1005}}", FareActivity.class, "16"},
                {"{\"type\":27}", TripHistoryActivity.class, null},
                {"{\"type\":28}", SplashActivity.class, null},
                {"{\"type\":33,\"data\":{\"booking_id\":\"17\",\"booking_status\":1016}}", MainActivity.class, "17"},
        };
        // Each row holds the payload, the expected screen class, and the expected BOOKING_ID extra
        // or null.
        for (Object[] row : cases) {
            notifications().cancelAll();
            push((String) row[0]);
            Intent opens = shown();
            // The payload doubles as the failure message.
            assertEquals((String) row[0], ((Class<?>) row[1]).getName(), opens.getComponent().getClassName());
            assertEquals((String) row[0], row[2], opens.getStringExtra("BOOKING_ID"));
        }
    }

    @Test
    public void theOpenFareScreenRefreshesItsReceiptInsteadOfANotification() throws Exception {
        FareFixture fixture = new FareFixture(backend);
        // A booking that the fare screen loads and shows as payment pending.
        String id = fixture.addFinishedBooking();
        ActivityController<FareActivity> controller = Robolectric.buildActivity(FareActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FareActivity.class).putExtra("BOOKING_ID", id)).setup();
        FareActivity screen = controller.get();
        Await.until(() -> screen.findViewById(R.id.llPaymentPending).getVisibility() == View.VISIBLE);

        // The backend reports the booking paid before the push, so the refresh reads the new
        // status.
        fixture.booking(id).addProperty("payment_status", "paid");
        notifications().cancelAll();
        push("{\"type\":24,\"data\":{\"booking_id\":\"" + id + "\",\"booking_status\":1005}}");
        Await.until(() -> screen.findViewById(R.id.llPaymentPending).getVisibility() == View.GONE);
        // The open screen handles the push itself, and no notification is posted.
        assertNull(shadowOf(notifications()).getNotification(0));
        controller.pause().stop().destroy();
    }

    @Test
    public void theForcedLogoutStatusClearsTheSession() throws Exception {
        new FareFixture(backend);
        // A minimal delivery checkout response, parsed through the app's shared Gson instance.
        ModelResponseCheckOut checkout = SingletonGson.getInstance().fromJson("{\"data\":{\"id\":1,"
                + "\"vehicle_details\":{\"icon\":\"\",\"name\":\"Bike\",\"weight\":\"\"},\"request_type\":{\"type\":\"Now\",\"date\":\"\"},"
                + "\"selectedPaymentMethod\":{\"id\":1,\"name\":\"Cash\"},\"estimate_bill\":\"\",\"packages\":[],"
                + "\"location\":{\"pickup\":{\"address\":{\"name\":\"A\"}},\"drop\":{\"address\":{\"name\":\"B\"}}}}}", ModelResponseCheckOut.class);
        // The delivery checkout screen is running, with that response as its extra, when the push
        // arrives.
        ActivityController<CheckOutActivity> controller = Robolectric.buildActivity(CheckOutActivity.class,
                new Intent().putExtra("CHECK_OUT_RESPONSE", checkout)).setup();

        // Ride status 999 is the status this test expects to end the session.
        push("{\"type\":1,\"data\":{\"booking_id\":\"18\",\"booking_status\":999}}");
        // The logged-out state is read back through a fresh SessionManager.
        assertFalse(new SessionManager(RuntimeEnvironment.getApplication()).isLoggedIn());
        // Tears the screen down before the next test.
        controller.pause().stop().destroy();
    }
}
