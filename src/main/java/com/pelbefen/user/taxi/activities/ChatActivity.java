package com.pelbefen.user.taxi.activities;

import com.pelbefen.user.taxi.baseClass.PlainBarActivity;

/**
 * Chat with the driver, opened from chat notifications (extras DRIVER_NAME, BOOKING_ID); it shows only its name in the plain bar.
 */
public class ChatActivity extends PlainBarActivity {
}
