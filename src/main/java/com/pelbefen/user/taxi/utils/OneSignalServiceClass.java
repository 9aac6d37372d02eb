/*
 * Turns incoming OneSignal push payloads into app notifications. onNotificationProcessing forwards
 * each payload's extra data to EventBus subscribers, reads its numeric type, and for each known
 * type parses a matching model and calls generateNotification with an Intent for the screen that
 * type opens. Some types are shown only when the user is logged in or when a screen-open flag in
 * Constants is false. generateNotification builds and posts the notification under one fixed id,
 * so a newer one replaces the last.
 */
package com.pelbefen.user.taxi.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.pelbefen.user.R;
import com.pelbefen.user.taxi.activities.ChatActivity;
import com.pelbefen.user.taxi.activities.FareActivity;
import com.pelbefen.user.taxi.activities.MainActivity;
import com.pelbefen.user.taxi.activities.NotificationActivity;
import com.pelbefen.user.taxi.activities.SplashActivity;
import com.pelbefen.user.taxi.activities.TermsAndConditionActivity;
import com.pelbefen.user.taxi.activities.TrackingActivity;
import com.pelbefen.user.taxi.activities.TripHistoryActivity;
import com.pelbefen.user.taxi.activities.WalletActivity;
import com.pelbefen.user.taxi.events.EventNotification;
import com.pelbefen.user.taxi.models.ModelForChatNotification;
import com.pelbefen.user.taxi.models.ModelNotificationPromoton;
import com.pelbefen.user.taxi.models.ModelNotificationType;
import com.pelbefen.user.taxi.models.ModelRideNotifications;
import com.onesignal.NotificationExtenderService;
import com.onesignal.OSNotificationReceivedResult;

import org.greenrobot.eventbus.EventBus;

public class OneSignalServiceClass extends NotificationExtenderService {

    private String TAG = "" + OneSignalServiceClass.class.getSimpleName();

    /**
     * Never read.
     */
    private int MAINACTIVITY = 0x00000001;
    private int TRACKING_ACTIVITY = 0x00000002;

    /**
     * Returning true tells OneSignal not to show its own notification, so only what
     * generateNotification posts appears; unknown types and payloads that fail to parse show
     * nothing. Any exception in the body, such as a parse failure or a null model field, is caught
     * and logged rather than escaping.
     */
    @Override
    protected boolean onNotificationProcessing(OSNotificationReceivedResult receivedResult) {
        try {

            DrarovelLog.logD(TAG, "RECEIVED_RESPONSE--> " + receivedResult.payload.additionalData);
            // The raw extra data is posted as a string before any parsing, so subscribers receive
            // it even when the type cannot be read.
            EventBus.getDefault().post(receivedResult.payload.additionalData + "");

            // Appending an empty string turns the JSON extra data into its text form, which is
            // parsed here only for the type and again in each case into a case-specific model.
            ModelNotificationType modelNotificationType = SingletonGson.getInstance().fromJson(receivedResult.payload.additionalData + "", ModelNotificationType.class);

            // The structured event carries title, body, raw data and type as strings and goes out
            // for every parsed payload, whether or not a notification follows.
            EventBus.getDefault().post(new EventNotification(receivedResult.payload.title + "", receivedResult.payload.body + "", receivedResult.payload.additionalData + "", modelNotificationType.getType() + ""));

            // Notification type as sent by the server
            switch (modelNotificationType.getType()) {
                // Ride status update. For a logged-in user the booking status picks the target:
                // active or cancelled ride states open tracking, outstation acceptance opens the
                // main screen, and every other status opens the fare screen, each with the booking
                // id as a string extra.
                case 1:
                    ModelRideNotifications booking_modelRideNotifications = SingletonGson.getInstance().fromJson(receivedResult.payload.additionalData + "", ModelRideNotifications.class);

                    // Nothing is shown while the tracking screen is open.
                    if (!Constants.IS_TRACING_ACTIVITY_OPEN && new SessionManager(OneSignalServiceClass.this).isLoggedIn()) {
                        if (booking_modelRideNotifications.getData().getBooking_status() == STATUS.ACCEPTED
                                || booking_modelRideNotifications.getData().getBooking_status() == STATUS.ARRIVED
                                || booking_modelRideNotifications.getData().getBooking_status() == STATUS.CHANGE_DESTINATION
                                || booking_modelRideNotifications.getData().getBooking_status() == STATUS.ADMIN_CANCELLED
                                || booking_modelRideNotifications.getData().getBooking_status() == STATUS.DRIVER_CANCELLED
                                || booking_modelRideNotifications.getData().getBooking_status() == STATUS.STARTED) {
                            // CLEAR_TOP with SINGLE_TOP brings an existing instance of the target
                            // forward, clearing screens above it and delivering the intent to it
                            // rather than creating a second copy; most cases below use the same
                            // pair.
                            generateNotification(getString(R.string.app_name) + "", receivedResult.payload.body, new Intent(OneSignalServiceClass.this, TrackingActivity.class).putExtra("BOOKING_ID", booking_modelRideNotifications.getData().getBooking_id() + "").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                        } else if (booking_modelRideNotifications.getData().getBooking_status() == STATUS.OUTSTATION_ACCEPT) {
                            generateNotification(getString(R.string.app_name) + "", receivedResult.payload.body, new Intent(OneSignalServiceClass.this, MainActivity.class).putExtra("BOOKING_ID", booking_modelRideNotifications.getData().getBooking_id() + "").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                        } else {
                            generateNotification(getString(R.string.app_name) + "", receivedResult.payload.body, new Intent(OneSignalServiceClass.this, FareActivity.class).putExtra("BOOKING_ID", booking_modelRideNotifications.getData().getBooking_id() + "").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                        }
                    }
                    break;
                // Promotion: the title and message come from the payload data rather than the push
                // title and body; logged-in users land on the notification list, others on the
                // splash screen.
                case 2:
                    ModelNotificationPromoton modelNotificationPromoton = SingletonGson.getInstance()
                            .fromJson(receivedResult.payload.additionalData + "", ModelNotificationPromoton.class);
                    if (new SessionManager(OneSignalServiceClass.this).isLoggedIn()) {
                        generateNotification(modelNotificationPromoton.getData().getTitle(), modelNotificationPromoton.getData().getMessage(), new Intent(OneSignalServiceClass.this, NotificationActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                    } else {
                        generateNotification(modelNotificationPromoton.getData().getTitle(), modelNotificationPromoton.getData().getMessage(), new Intent(OneSignalServiceClass.this, SplashActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                    }
                    break;
                // Wallet update, shown regardless of login state, reusing the promotion model for
                // its title and message.
                case 3:
                    ModelNotificationPromoton walletNotificationPromoton = SingletonGson.getInstance().fromJson(receivedResult.payload.additionalData + "", ModelNotificationPromoton.class);
                    generateNotification(walletNotificationPromoton.getData().getTitle(), walletNotificationPromoton.getData().getMessage(), new Intent(OneSignalServiceClass.this, WalletActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                    break;
                case 4:
                    ModelRideNotifications modelRideNotification = SingletonGson.getInstance().fromJson(receivedResult.payload.additionalData + "", ModelRideNotifications.class);
                    // Only the ride-end status produces a notification.
                    if (modelRideNotification.getData().getBooking_status() == STATUS.END) {
                        generateNotification(getString(R.string.app_name) + "", receivedResult.payload.body, new Intent(OneSignalServiceClass.this, FareActivity.class).putExtra("BOOKING_ID", modelRideNotification.getData().getBooking_id() + "").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                    }
                    break;
                // Chat message, only for logged-in users; the model is parsed inside the check,
                // and the chat screen gets the sender's username as DRIVER_NAME plus the booking
                // id.
                case 5:
                    if (new SessionManager(OneSignalServiceClass.this).isLoggedIn()) {
                        ModelForChatNotification modelForChatNotification = SingletonGson.getInstance().fromJson(receivedResult.payload.additionalData + "", ModelForChatNotification.class);
                        generateNotification(getString(R.string.app_name) + "", receivedResult.payload.body, new Intent(OneSignalServiceClass.this, ChatActivity.class).putExtra("DRIVER_NAME", modelForChatNotification.getData().getUsername() + "").putExtra("BOOKING_ID", modelForChatNotification.getData().getBooking_id() + "").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                    }
                    break;
                // Opens the app through the splash screen with the push body as the text.
                case 6:
                    generateNotification(getString(R.string.app_name) + "", receivedResult.payload.body, new Intent(OneSignalServiceClass.this, SplashActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                    break;
                // Terms update: the intent carries termscondition=accept and from=1 and, unlike
                // most cases, no reuse flags.
                case 7:
                    generateNotification(getString(R.string.app_name) + "", receivedResult.payload.body, new Intent(OneSignalServiceClass.this, TermsAndConditionActivity.class).putExtra("termscondition", "accept").putExtra("from", "1"));
                    break;
                // Three types share one splash-screen intent without flags.
                case 19:
                case 20:
                case 28:
                    generateNotification(getString(R.string.app_name) + "", receivedResult.payload.body, new Intent(OneSignalServiceClass.this, SplashActivity.class));
                    break;
                // Skipped while the fare screen is already open, judged by the flag in Constants;
                // login state is not checked here.
                case 24:
                    ModelRideNotifications modelRideNotifications = SingletonGson.getInstance().fromJson(receivedResult.payload.additionalData + "", ModelRideNotifications.class);
                    if (!Constants.IS_FARE_ACTIVITY_OPEN) {
                        generateNotification(getString(R.string.app_name) + "", receivedResult.payload.body, new Intent(OneSignalServiceClass.this, FareActivity.class).putExtra("BOOKING_ID", modelRideNotifications.getData().getBooking_id() + "").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                    }
                    break;
                // Opens trip history with no booking id and no flags.
                case 27:
                    generateNotification(getString(R.string.app_name) + "", receivedResult.payload.body, new Intent(OneSignalServiceClass.this, TripHistoryActivity.class));
                    break;
                // Trip cancellation: same gating as type 1, opening the main screen with the
                // cancelled booking's id.
                case 33:
                    ModelRideNotifications trip_cancelled_modelRideNotifications = SingletonGson.getInstance().fromJson(receivedResult.payload.additionalData + "", ModelRideNotifications.class);
                    if (!Constants.IS_TRACING_ACTIVITY_OPEN && new SessionManager(OneSignalServiceClass.this).isLoggedIn()) {
                        generateNotification(getString(R.string.app_name) + "", receivedResult.payload.body, new Intent(OneSignalServiceClass.this, MainActivity.class).putExtra("BOOKING_ID", trip_cancelled_modelRideNotifications.getData().getBooking_id() + "").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                    }
                    break;
                // Unlisted types produce no notification, and since the method returns true
                // OneSignal shows nothing for them either.
                default:
                    break;

            }

        } catch (Exception e) {
            DrarovelLog.logE(TAG, "Exception caught while parsing " + e.getMessage());
        }
        return true;
    }

    /**
     * Posts one notification for the given title, message and target intent, in separate branches
     * for older and newer Android versions; both use the app logo as small and large icon, the
     * default notification sound, auto-cancel on tap and notification id 0, so each call replaces
     * what this method posted before.
     */
    private void generateNotification(String title, String message, Intent intent) {
        int version = android.os.Build.VERSION.SDK_INT;
        if (version < android.os.Build.VERSION_CODES.LOLLIPOP) {

            String ns = Context.NOTIFICATION_SERVICE;
            NotificationManager mNotificationManager = (NotificationManager) getSystemService(ns);
            // Request code 0 with FLAG_UPDATE_CURRENT: intents that differ only in extras match
            // the same PendingIntent, so its extras are replaced by the latest, for example a
            // newer BOOKING_ID.
            PendingIntent pendingIntent = PendingIntent.getActivity(OneSignalServiceClass.this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.app_logo);
            // The vibration array alternates wait and buzz lengths starting with a wait: nine 500
            // ms entries give a 500 ms delay, then four 500 ms buzzes separated by 500 ms pauses.
            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(OneSignalServiceClass.this)
                    .setSmallIcon(R.drawable.app_logo)
                    .setLargeIcon(icon)
                    .setContentTitle(title)
                    .setContentText(message)
                    .setAutoCancel(true)
                    .setSound(alarmSound)
                    .setVibrate(new long[]{500, 500, 500, 500, 500, 500, 500, 500, 500})
                    .setContentIntent(pendingIntent);
            mNotificationManager.notify(0, mBuilder.build());

        } else if (version >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            // Stays null below Android O, where channels do not exist; both uses are guarded by
            // the same O check.
            NotificationChannel androidChannel = null;
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                // The same channel id is created on every call; creating an existing id again does
                // not change the importance already in place for it.
                androidChannel = new NotificationChannel("my_channel_01",
                        "Channel human readable title", NotificationManager.IMPORTANCE_DEFAULT);

            }
            String ns = Context.NOTIFICATION_SERVICE;
            NotificationManager mNotificationManager = (NotificationManager) getSystemService(ns);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                mNotificationManager.createNotificationChannel(androidChannel);
            }

            PendingIntent pendingIntent = PendingIntent.getActivity(OneSignalServiceClass.this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.app_logo);
            // The channel id must match the one registered above, because on O and later a
            // notification naming an unregistered channel is not shown.
            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(OneSignalServiceClass.this)
                    .setSmallIcon(R.drawable.app_logo)
                    .setLargeIcon(icon)
                    .setContentTitle(title)
                    .setContentText(message)
                    .setAutoCancel(true)
                    .setSound(alarmSound)
                    .setVibrate(new long[]{500, 500, 500, 500, 500, 500, 500, 500, 500})
                    .setContentIntent(pendingIntent)
                    .setChannelId("my_channel_01");
            mNotificationManager.notify(0, mBuilder.build());

        }
    }
}
