package com.pelbefen.user.taxi.activities;

import com.google.gson.JsonObject;

import stubs.backend.BackendStandIn;

/**
 * For the fare area's tests: the checkout fixture's signed-in user, with a finished booking of theirs.
 */
public class FareFixture extends CheckOutFixture {

    public FareFixture(BackendStandIn backend) throws Exception {
        super(backend);
    }

    /** Stores a finished taxi ride of this user, fare "₹ 120.00" in cash, by driver 77; returns its id. */
    public String addFinishedBooking() throws Exception {
        JsonObject booking = new JsonObject();
        // Reading the size and adding the booking under one lock keeps two concurrent callers from
        // getting the same id.
        synchronized (backend) {
            // Ids are 5000 plus the store's size; with 3 bookings stored the new id is 5003. They
            // stay clear of HomeSession's 1000-based ids until the store holds 4000.
            int id = backend.bookings.size() + 5000;
            booking.addProperty("id", id);
            booking.addProperty("user_id", userId);
            booking.addProperty("segment_type", "1");
            booking.addProperty("booking_status", "1005");
            booking.addProperty("pickup_location", "Old town");
            booking.addProperty("drop_location", "Airport");
            booking.addProperty("vehicle_type", "Mini");
            booking.addProperty("payment_method", "Cash");
            booking.addProperty("amount", "₹ 120.00");
            booking.addProperty("driver_id", "77");
            booking.addProperty("driver_name", "Ravi");
            backend.bookings.add(booking);
            return String.valueOf(id);
        }
    }
}
