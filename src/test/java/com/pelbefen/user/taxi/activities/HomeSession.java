package com.pelbefen.user.taxi.activities;

import com.google.gson.JsonObject;
import com.pelbefen.user.Await;
import com.pelbefen.user.SignedIn;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubs.backend.BackendStandIn;

/**
 * For the home area's tests: a user signed in on the stand-in and in the app's session (as the
 * sign-in screens leave it), and bookings put in the stand-in's store.
 */
class HomeSession {

    final BackendStandIn backend;
    final String token;
    final String userId;
    /** The launch: SplashActivity, run once the session is signed in (it stores the configuration). */
    final ActivityController<SplashActivity> splash;

    HomeSession(BackendStandIn backend) throws Exception {
        this.backend = backend;
        Map<String, String> fields = new HashMap<>();
        fields.put("first_name", "Asha");
        fields.put("last_name", "Rao");
        fields.put("UserPhone", "+919876543210");
        SignedIn user = new SignedIn(backend, fields);
        token = user.token;
        userId = user.userId;
        // Built only after sign-in, so the splash screen finds a signed-in session and stores the
        // configuration.
        splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // Waiting for the splash to finish makes its next started activity available to callers.
        Await.until(() -> splash.get().isFinishing());
    }

    /** Stores a booking of this user in the stand-in and returns its id. */
    int addBooking(String segmentType, String status, String pickup) throws Exception {
        JsonObject booking = new JsonObject();
        int id;
        // The size read and the add share one lock, so two callers never take the same id.
        synchronized (backend) {
            List<JsonObject> bookings = backend.bookings;
            // Ids are 1000 plus the store's size; the third booking stored gets 1002.
            id = bookings.size() + 1000;
            booking.addProperty("id", id);
            booking.addProperty("user_id", userId);
            booking.addProperty("segment_type", segmentType);
            booking.addProperty("booking_status", status);
            booking.addProperty("pickup_location", pickup);
            booking.addProperty("drop_location", "Airport");
            booking.addProperty("vehicle_type", "Mini");
            booking.addProperty("payment_method", "Cash");
            booking.addProperty("amount", "₹ 120.00");
            bookings.add(booking);
        }
        // The id is returned after the lock is released; the booking is already in the store by
        // then.
        return id;
    }

}
