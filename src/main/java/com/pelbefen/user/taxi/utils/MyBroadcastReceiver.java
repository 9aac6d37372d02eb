/*
 * Relays a ride status update: copies ride_id and ride_status from the received intent into a new
 * broadcast with the Config.BROADCASTNAME action, then plays the default notification sound.
 */
package com.pelbefen.user.taxi.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;

public class MyBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {

        String rideStatus = intent.getExtras().getString("ride_status");
        String rideId = intent.getExtras().getString("ride_id");

        Intent myintent = new Intent(Config.BROADCASTNAME);
        myintent.putExtra("ride_id",rideId);
        myintent.putExtra("ride_status",rideStatus);


        context.sendBroadcast(myintent);

        // The relay goes out before the sound, so a ringtone that fails to load or play is only
        // logged.
        try {
            Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            Ringtone r = RingtoneManager.getRingtone(context, notification);
            r.play();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}
