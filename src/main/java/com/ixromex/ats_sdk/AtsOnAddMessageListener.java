/*
 * Callback with registration success and failure outcomes, each carrying text, plus a separate
 * method that delivers plain message strings.
 */
package com.ixromex.ats_sdk;

public interface AtsOnAddMessageListener {
    public abstract void onRegistrationSuccess(String success_message);
    public abstract void onRegistrationFailed(String failed_message);
    public abstract void onMessage(String message);
}
