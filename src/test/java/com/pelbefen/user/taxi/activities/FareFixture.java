package com.pelbefen.user.taxi.activities;

import com.google.gson.JsonObject;
import com.pelbefen.user.SignedIn;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubs.backend.BackendStandIn;

/**
 * For the fare area's tests: a user signed in on the stand-in and in the app's session, with the
 * seeded configuration stored the way SplashActivity stores it, and a finished booking of theirs.
 */
public class FareFixture {

    public final BackendStandIn backend;
    public final String userId;

    public FareFixture(BackendStandIn backend) throws Exception {
        this.backend = backend;
        Map<String, String> fields = new HashMap<>();
        fields.put("first_name", "Asha");
        fields.put("email", "asha@example.com");
        userId = new SignedIn(backend, fields).userId;
    }

    /** Stores a finished taxi ride of this user, fare "₹ 120.00" in cash, by driver 77; returns its id. */
    public String addFinishedBooking() throws Exception {
        JsonObject booking = new JsonObject();
        synchronized (backend) {
            List<JsonObject> bookings = backend.bookings;
            int id = bookings.size() + 5000;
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
            bookings.add(booking);
            return String.valueOf(id);
        }
    }

    public JsonObject booking(String id) throws Exception {
        synchronized (backend) {
            for (JsonObject booking : backend.bookings) {
                if (booking.get("id").getAsString().equals(id)) {
                    return booking;
                }
            }
        }
        return null;
    }

    public JsonObject user() throws Exception {
        synchronized (backend) {
            return backend.users.get(userId);
        }
    }

}
