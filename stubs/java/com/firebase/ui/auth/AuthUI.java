/*
 * Stand-in for FirebaseUI Auth (3.x API), which is not served and whose phone verification
 * service can't be had. Its sign-in intent opens PhoneVerificationStandInActivity, a plain screen
 * that asks for the phone number and hands it back through FirebaseAuth's current user. Only the
 * members the app calls.
 */
package com.firebase.ui.auth;

import android.content.Intent;

import java.util.List;

public class AuthUI {

    public static final String PHONE_VERIFICATION_PROVIDER = "phone";

    /** The action PhoneVerificationStandInActivity answers in the manifest. */
    static final String ACTION_SIGN_IN = "com.firebase.ui.auth.STAND_IN_SIGN_IN";

    private static final AuthUI instance = new AuthUI();

    public static AuthUI getInstance() {
        return instance;
    }

    public SignInIntentBuilder createSignInIntentBuilder() {
        return new SignInIntentBuilder();
    }

    public static class SignInIntentBuilder {

        /**
         * The providers are ignored in this stub, unlike FirebaseUI, which builds its sign-in flow
         * from them.
         */
        public SignInIntentBuilder setAvailableProviders(List<IdpConfig> providers) {
            return this;
        }

        public Intent build() {
            return new Intent(ACTION_SIGN_IN);
        }
    }

    public static class IdpConfig {

        IdpConfig() {
        }

        public static class Builder {

            public Builder(String provider) {
            }

            public IdpConfig build() {
                return new IdpConfig();
            }
        }
    }
}
