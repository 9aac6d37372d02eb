/*
 * Callback interface whose single method passes a title and a message string.
 */
package com.ixromex.ats_sdk;

public interface AtsNotification {
    public abstract void onReceived(String title, String message);
}
