/*
 * Booking status codes compared against notification payloads; every code is an int except BOOKED,
 * which is a string.
 */
package com.pelbefen.user.taxi.utils;

public interface STATUS {

    String BOOKED = "1001";

    int USER_CONCELLED = 1006;
    int DRIVER_CANCELLED = 1007;
    int ADMIN_CANCELLED = 1008;
    int ACCEPTED = 1002;
    int ARRIVED = 1003;
    int STARTED = 1004;
    int CHANGE_DESTINATION = 1010;
    int END = 1005;
    int USER_AUTO_CANCALLED = 1016;
    int OUTSTATION_ACCEPT = 1012;

}
