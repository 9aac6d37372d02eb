package com.pelbefen.user.taxi.activities;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelbefen.user.taxi.utils.SessionManager;

import org.robolectric.RuntimeEnvironment;

import java.io.Reader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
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
        String token = backend.addUser(fields);
        userId = ((Map<String, String>) field("tokens")).get(token);

        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        session.setAccessToken(token.substring("Bearer ".length()));
        session.createLoginSession(userId, "Asha", "Rao", "asha@example.com", "", "+919876543210", "+91",
                "null", "", "", "", "normal", "");
        session.makUserLoggedIn();
        try (Reader seed = Files.newBufferedReader(Paths.get("stubs/backend/seed.json"), StandardCharsets.UTF_8)) {
            JsonObject reply = new JsonObject();
            reply.addProperty("result", "1");
            reply.add("data", JsonParser.parseReader(seed).getAsJsonObject().get("configuration"));
            session.setAppConfig(reply.toString());
        }
    }

    /** Stores a finished taxi ride of this user, fare "₹ 120.00" in cash, by driver 77; returns its id. */
    public String addFinishedBooking() throws Exception {
        JsonObject booking = new JsonObject();
        synchronized (backend) {
            List<JsonObject> bookings = (List<JsonObject>) field("bookings");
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
            for (JsonObject booking : (List<JsonObject>) field("bookings")) {
                if (booking.get("id").getAsString().equals(id)) {
                    return booking;
                }
            }
        }
        return null;
    }

    public JsonObject user() throws Exception {
        synchronized (backend) {
            return ((Map<String, JsonObject>) field("users")).get(userId);
        }
    }

    private Object field(String name) throws Exception {
        Field field = BackendStandIn.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(backend);
    }
}
