/*
 * Success-or-failure callback for setting a trip, each outcome carrying a message string.
 */
package com.ixromex.ats_sdk;

public interface AtsOnTripSetListener {
    public  abstract void onSuccess(String success_message);
    public  abstract void onFailed(String failed_message);
}
