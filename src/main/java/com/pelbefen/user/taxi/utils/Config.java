package com.pelbefen.user.taxi.utils;

/**
 * Sender and receiver must use the same action string. Changing it here affects both.
 */
public class Config {

    /**
     * Action of the broadcast MyBroadcastReceiver relays a ride's id and status with.
     */
    public static String BROADCASTNAME = "com.pelbefen.user.RIDE_STATUS";
}
