package com.pelbefen.user.taxi.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cyleto.placer.PlaceHolderView;
import com.google.gson.JsonObject;
import com.pelbefen.user.Await;
import com.pelbefen.user.SignedIn;
import com.pelbefen.user.delivery.DropLoacationActivity;

import org.robolectric.shadows.ShadowActivity;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import stubs.backend.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * For the checkout area's tests: a user signed in on the stand-in and in the app's session, with
 * the seeded configuration stored the way SplashActivity stores it; ride checkouts of theirs.
 */
public class CheckOutFixture {

    public final BackendStandIn backend;
    public final String token;
    public final String userId;

    public CheckOutFixture(BackendStandIn backend) throws Exception {
        this.backend = backend;
        Map<String, String> fields = new HashMap<>();
        fields.put("first_name", "Asha");
        fields.put("last_name", "Rao");
        SignedIn user = new SignedIn(backend, fields);
        token = user.token;
        userId = user.userId;
    }

    /** The raw reply of the ride checkout call (a Mini from MG Road to the airport, ride now). */
    public String checkout() throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put("pickup_latitude", "12.9756");
        params.put("pickup_longitude", "77.6050");
        params.put("pick_up_location", "MG Road");
        params.put("drop_latitude", "13.1986");
        params.put("drop_longitude", "77.7066");
        params.put("drop_location", "Airport");
        params.put("service_type", "1");
        params.put("vehicle_type", "1");
        params.put("booking_type", "1");
        return post("user/checkout", params);
    }

    /** A form POST to the stand-in as this user; the raw reply. */
    public String post(String path, Map<String, String> params) throws Exception {
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            // Pairs are joined with '&' and no leading one. Keys and values are form-encoded as
            // UTF-8, so "MG Road" is sent as "MG+Road".
            body.append(body.length() == 0 ? "" : "&").append(URLEncoder.encode(param.getKey(), "UTF-8"))
                    .append('=').append(URLEncoder.encode(param.getValue(), "UTF-8"));
        }
        // NO_PROXY keeps a proxy set for the JVM from taking this loopback call.
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + backend.port()
                + "/socket/public/api/" + path).openConnection(java.net.Proxy.NO_PROXY);
        connection.setDoOutput(true);
        // The token is sent unchanged as the whole Authorization value.
        connection.setRequestProperty("Authorization", token);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream throws on an HTTP error status, so a 4xx or 5xx reply fails the test
        // here.
        try (InputStream in = connection.getInputStream(); Scanner scanner = new Scanner(in, "UTF-8")) {
            // "\\A" reads the whole body as one token; an empty body throws
            // NoSuchElementException.
            return scanner.useDelimiter("\\A").next();
        }
    }

    public JsonObject user() throws Exception {
        synchronized (backend) {
            return backend.users.get(userId);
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
        // null when no booking has that id; tests use this to check that a checkout is gone.
        return null;
    }

    /** Waits for the screen to start an activity of this class (others it starts, such as OneSignal's, are passed over). */
    public static Intent next(Activity screen, Class<?> target) throws Exception {
        Intent[] found = new Intent[1];
        Await.until(() -> {
            Intent intent = shadowOf(screen).getNextStartedActivity();
            // Any start that is not of the target class is taken off the queue and dropped.
            if (intent != null && intent.getComponent().getClassName().equals(target.getName())) {
                found[0] = intent;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Chooses a point through the picker (pickup or drop layout), as the picker returns it. */
    public static void choose(MainActivity screen, View layout, String key, String address, String lat, String lng) {
        layout.performClick();
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(DropLoacationActivity.class.getName(), request.intent.getComponent().getClassName());
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK,
                new Intent().putExtra("lat", lat).putExtra("lng", lng).putExtra(key, address));
        // Drained so a later next() or getNextStartedActivity sees only starts made after the
        // choice.
        while (shadowOf(screen).getNextStartedActivity() != null) {
            // the picker's start is consumed here
        }
    }

    /** The row view at this position of a list, once laid out. */
    public static View row(PlaceHolderView list, int position) {
        // Scrolling and idling the main looper bind the holder. Without them an unbound position
        // gives a null holder, and reading itemView throws.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder.itemView;
    }

}
