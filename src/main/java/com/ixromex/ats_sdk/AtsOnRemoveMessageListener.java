/*
 * Callback reporting whether a removal succeeded or failed, with a message string for either
 * outcome.
 */
package com.ixromex.ats_sdk;

public interface  AtsOnRemoveMessageListener {
    public  abstract void onRemoveSuccess(String success_message);
    public  abstract void onRemoveFailed(String failed_message);
}
