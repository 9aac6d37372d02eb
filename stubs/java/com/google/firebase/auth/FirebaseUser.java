/*
 * Stand-in for Firebase Authentication's user (not served, see FirebaseAuth here): the phone
 * number the phone-verification stand-in screen was given.
 */
package com.google.firebase.auth;

/**
 * No uid here, unlike Firebase's user.
 */
public class FirebaseUser {

    private final String phoneNumber;

    FirebaseUser(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
