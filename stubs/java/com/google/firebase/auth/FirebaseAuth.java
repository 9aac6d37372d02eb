/*
 * Stand-in for Firebase Authentication, which can't be had here: no sign-in service is reached.
 * The current user is the one the phone-verification stand-in screen
 * (com.firebase.ui.auth.PhoneVerificationStandInActivity) signed in with the number typed there;
 * null before that.
 */
package com.google.firebase.auth;

public class FirebaseAuth {

    private static final FirebaseAuth instance = new FirebaseAuth();
    /**
     * Memory only; Firebase keeps the signed-in user across app restarts.
     */
    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /** Called by the phone-verification stand-in screen with the number it was given. */
    public void signInWithPhoneNumber(String phoneNumber) {
        currentUser = new FirebaseUser(phoneNumber);
    }
}
