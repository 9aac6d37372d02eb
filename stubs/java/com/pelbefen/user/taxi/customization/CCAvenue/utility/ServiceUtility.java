/*
 * Stand-in for the helper of the CCAvenue integration kit, a billing service that can't be had here
 * (see README); only the member the app calls.
 */
package com.pelbefen.user.taxi.customization.CCAvenue.utility;

public class ServiceUtility {

    /** The value itself, or an empty string for null. */
    public static Object chkNull(Object value) {
        return value == null ? "" : value;
    }
}
