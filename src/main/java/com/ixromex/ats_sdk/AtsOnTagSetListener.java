/*
 * Success-or-failure callback for setting a tag, each outcome carrying a message string.
 */
package com.ixromex.ats_sdk;

public interface AtsOnTagSetListener {
    public abstract void onFailed(String failed_message);
    public abstract  void onSuccess(String success_message);
}
