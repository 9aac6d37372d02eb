/*
 * Stand-in for FirebaseUI Auth's sign-in result (not served, see AuthUI here). A result intent
 * from the phone-verification stand-in screen gives a response; a cancelled sign-in (no intent)
 * gives null, as FirebaseUI does.
 */
package com.firebase.ui.auth;

import android.content.Intent;

public class IdpResponse {

    private final int errorCode;

    private IdpResponse(int errorCode) {
        this.errorCode = errorCode;
    }

    public static IdpResponse fromResultIntent(Intent resultData) {
        return resultData == null ? null : new IdpResponse(resultData.getIntExtra("error_code", 0));
    }

    public int getErrorCode() {
        return errorCode;
    }
}
