/*
 * Turns each incoming push message into EventBus events and, depending on its numeric type, a
 * system notification that opens a matching screen. onMessageReceived parses the message's "data"
 * entry into a ModelNewNoti, posts the raw string and an EventNotification to the default bus,
 * then switches on the type. Several cases parse a nested payload model, check the login state or
 * static screen-open flags in Constants, and build an Intent with extras such as BOOKING_ID.
 * generateNotification turns a title, a message and that Intent into a posted notification, adding
 * a channel on Android O and later.
 */
package com.pelbefen.user.taxi.firebase;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.pelbefen.user.R;
import com.pelbefen.user.taxi.activities.ChatActivity;
import com.pelbefen.user.taxi.activities.FareActivity;
import com.pelbefen.user.taxi.activities.MainActivity;
import com.pelbefen.user.taxi.activities.NotificationActivity;
import com.pelbefen.user.taxi.activities.SplashActivity;
import com.pelbefen.user.taxi.activities.TermsAndConditionActivity;
import com.pelbefen.user.taxi.activities.TrackingActivity;
import com.pelbefen.user.taxi.activities.WalletActivity;
import com.pelbefen.user.taxi.events.EventNotification;
import com.pelbefen.user.taxi.models.ModelForChatNotification;
import com.pelbefen.user.taxi.models.ModelNotificationPromoton;
import com.pelbefen.user.taxi.models.ModelRideNotifications;
import com.pelbefen.user.taxi.utils.DrarovelLog;
import com.pelbefen.user.taxi.utils.STATUS;
import com.pelbefen.user.taxi.utils.Constants;
import com.pelbefen.user.taxi.utils.SessionManager;
import com.pelbefen.user.taxi.utils.SingletonGson;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.greenrobot.eventbus.EventBus;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private String TAG = "FirebaseServiceClass";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        Log.d(TAG, "From: " + remoteMessage.getData());

        // The "data" entry of the message map is the JSON that every case reads, either through
        // this parsed object or by parsing the raw string again; this parse sits outside the try
        // below.
        ModelNewNoti noti = SingletonGson.getInstance().fromJson("" + remoteMessage.getData().get("data"), ModelNewNoti.class);
        try {
            DrarovelLog.logD(TAG, "RECEIVED_RESPONSE--> " + remoteMessage.getData().get("data"));
            // Both posts happen before the switch, so subscribers receive every message, including
            // types that match no case, users who are not logged in, and payloads that later fail
            // to parse.
            EventBus.getDefault().post("" + remoteMessage.getData().get("data"));
            EventBus.getDefault().post(new EventNotification(""+remoteMessage.getData().get("data"),""+remoteMessage.getData().get("data"),""+remoteMessage.getData().get("data"),""+noti.getType()));

            // Types that match no case produce no notification; cases 19 and 20 are handled
            // identically.
            switch (noti.getType()) {
                case 5:
                    // A chat notification is shown only to a logged-in user; the nested payload
                    // supplies the username and booking id sent to ChatActivity.
                    SessionManager sessionManager = new SessionManager(this);
                    if (sessionManager.isLoggedIn()) {
                        ModelForChatNotification message = SingletonGson.getInstance().fromJson("" + noti.getData() + "", ModelForChatNotification.class);
                        generateNotification("" + getString(R.string.app_name), noti.getTitle(), new Intent(this, ChatActivity.class)
                                .putExtra("DRIVER_NAME", "" + message.getData().getUsername())
                                .putExtra("BOOKING_ID", "" + message.getData().getBooking_id()).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                    }

                    break;


                case 1:

                    // Unlike the other cases, this parses the whole raw "data" string into the
                    // ride model instead of the nested data field.
                    ModelRideNotifications notifications = SingletonGson.getInstance().fromJson("" + remoteMessage.getData().get("data") + "", ModelRideNotifications.class);

                    // Nothing is shown while the tracking screen has set this static flag.
                    if (!Constants.IS_TRACING_ACTIVITY_OPEN) {

                        SessionManager sessionManager1 = new SessionManager(this);
                        if (sessionManager1.isLoggedIn()) {

                            // These six statuses open TrackingActivity; OUTSTATION_ACCEPT and
                            // every other status take the branches below, with any remaining
                            // status going to FareActivity.
                            if (
                                    notifications.getData().getBooking_status() == STATUS.ACCEPTED ||
                                            notifications.getData().getBooking_status() == STATUS.ARRIVED ||
                                            notifications.getData().getBooking_status() == STATUS.CHANGE_DESTINATION ||
                                            notifications.getData().getBooking_status() == STATUS.ADMIN_CANCELLED ||
                                            notifications.getData().getBooking_status() == STATUS.DRIVER_CANCELLED ||
                                            notifications.getData().getBooking_status() == STATUS.STARTED
                            ) {

                                generateNotification("" + getString(R.string.app_name), noti.getTitle(), new Intent(this, TrackingActivity.class)
                                        .putExtra("BOOKING_ID", "" + notifications.getData().getBooking_id())
                                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));


                            } else if (notifications.getData().getBooking_status() == STATUS.OUTSTATION_ACCEPT) {

                                // An accepted outstation ride routes to the main screen instead of
                                // tracking or fare.
                                generateNotification("" + getString(R.string.app_name), noti.getTitle(), new Intent(this, MainActivity.class)
                                        .putExtra("BOOKING_ID", "" + notifications.getData().getBooking_id())
                                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));

                            } else {
                                generateNotification("" + getString(R.string.app_name), noti.getTitle(), new Intent(this, FareActivity.class)
                                        .putExtra("BOOKING_ID", "" + notifications.getData().getBooking_id())
                                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));

                            }
                        }
                    }
                    break;

                // App Notifications
                case 2:

                    // Like the chat case, this requires a logged-in session before parsing or
                    // notifying.
                    SessionManager session = new SessionManager(this);
                    if (session.isLoggedIn()) {
                        ModelNotificationPromoton promoton1 = SingletonGson.getInstance().fromJson("" + noti.getData(), ModelNotificationPromoton.class);
                        generateNotification(promoton1.getData().getTitle(), promoton1.getData().getMessage(), new Intent(this, NotificationActivity.class)
                                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                    }


                    break;
                //Wallet Notifications
                case 3:
                    // Unlike the app-notification case, no login check is made; title and message
                    // come from the nested payload, not from the app name.
                    ModelNotificationPromoton promoton = SingletonGson.getInstance().fromJson("" + noti.getData(), ModelNotificationPromoton.class);
                    generateNotification(promoton.getData().getTitle(), promoton.getData().getMessage(), new Intent(this, WalletActivity.class)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                    break;

                case 6:
                    // No payload is parsed here; the notification carries the top-level title and
                    // opens SplashActivity.
                    generateNotification("" + getString(R.string.app_name), noti.getTitle(), new Intent(this, SplashActivity.class)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                    break;

                case 24:
                    ModelRideNotifications notifications4 = SingletonGson.getInstance().fromJson("" + noti.getData() + "", ModelRideNotifications.class);
                    // The fare notification is suppressed while the fare screen has set this
                    // static flag.
                    if (!Constants.IS_FARE_ACTIVITY_OPEN) {
                        generateNotification("" + getString(R.string.app_name), noti.getTitle(), new Intent(this, FareActivity.class)
                                .putExtra("BOOKING_ID", "" + notifications4.getData().getBooking_id())
                                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                    }
                    break;


                case 4:
                    // The nested data field is parsed as a ride model to read its booking status
                    // and id.
                    ModelRideNotifications notifications1 = SingletonGson.getInstance().fromJson("" + noti.getData() + "", ModelRideNotifications.class);
                    // Only the ride-end status produces a notification; other statuses are ignored.
                    if (notifications1.getData().getBooking_status() == STATUS.END) {
                        generateNotification("" + getString(R.string.app_name), noti.getTitle(), new Intent(this, FareActivity.class)
                                .putExtra("BOOKING_ID", "" + notifications1.getData().getBooking_id())
                                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                    }
                    break;

                case 7:

                    // Unlike most cases, this Intent gets no CLEAR_TOP or SINGLE_TOP flags, only
                    // the two string extras.
                    generateNotification("" + getString(R.string.app_name), noti.getTitle(), new Intent(this, TermsAndConditionActivity.class)
                            .putExtra("termscondition", "accept").putExtra("from", "1"));
                    break;

                case 19:
                    // Same target as case 6 but without the activity flags.
                    generateNotification("" + getString(R.string.app_name), noti.getTitle(), new Intent(this, SplashActivity.class));
                    break;

                case 20:
                    generateNotification("" + getString(R.string.app_name), noti.getTitle(), new Intent(this, SplashActivity.class));
                    break;
            }

        } catch (Exception e) {
            // Any exception inside the switch, for example from a payload that does not parse,
            // ends handling with this log line, so no notification is posted for that message.
            DrarovelLog.logE(TAG, "Exception caught while parsing " + e.getMessage());
        }


    }

    /**
     * Both branches build the same notification with the app logo, default notification sound,
     * auto-cancel and the given Intent; only the O-and-later path creates a channel and attaches
     * its id.
     */
    private void generateNotification(String title, String message, Intent intent) {

        // Below Lollipop the notification is posted without any channel setup.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {

            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

            // With request code 0 and FLAG_UPDATE_CURRENT, a later notification for the same
            // target activity updates the extras of the existing PendingIntent instead of creating
            // a new one.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            Bitmap icon = BitmapFactory.decodeResource(getResources(),
                    R.drawable.app_logo);

            NotificationCompat.Builder noBuilder = new NotificationCompat.Builder(this)
                    .setSmallIcon(R.drawable.app_logo)
                    .setLargeIcon(icon)
                    .setContentTitle(title)
                    .setContentText(message)
                    .setAutoCancel(true)
                    .setSound(defaultSoundUri)

                    .setVibrate(new long[]{500, 500, 500, 500, 500, 500, 500, 500, 500})
                    .setContentIntent(pendingIntent);

            // Every notification uses id 0, so a new one replaces whichever notification from this
            // service is still shown.
            manager.notify(0, noBuilder.build());

        } else {

            // Stays null below O, where channels do not exist; it is only created and registered
            // under the two O checks.
            NotificationChannel mChannel = null;

            String channelId = "my_channel_01";
            String channelName = "Channel human readable title";

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                mChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
            }

            NotificationManager mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Registering the channel on every call is allowed; a channel with an existing id
                // is not duplicated.
                mNotificationManager.createNotificationChannel(mChannel);
            }

            // Create a notification and set the notification channel.


            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            Bitmap icon = BitmapFactory.decodeResource(getResources(),
                    R.drawable.app_logo);

            NotificationCompat.Builder noBuilder = new NotificationCompat.Builder(this)
                    .setSmallIcon(R.drawable.app_logo)
                    .setLargeIcon(icon)
                    .setContentTitle(title)
                    .setContentText(message)
                    .setAutoCancel(true)
                    .setSound(defaultSoundUri)
                    .setVibrate(new long[]{500, 500, 500, 500, 500, 500, 500, 500, 500})
                    .setContentIntent(pendingIntent)
                    .setChannelId(channelId);

            // The same fixed id 0 as the older branch, so each new notification replaces the
            // previous one.
            mNotificationManager.notify(0, noBuilder.build());

        }

    }
}
