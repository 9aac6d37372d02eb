package com.pelbefen.user.taxi.activities;

import com.pelbefen.user.taxi.baseClass.BaseActivity;

/**
 * Chat with the driver, opened from chat notifications (extras DRIVER_NAME, BOOKING_ID). Nothing in the code describes this screen, so it only opens.
 */
public class ChatActivity extends BaseActivity {
}
