package com.pelbefen.user.delivery;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelbefen.user.Await;
import com.pelbefen.user.R;
import com.pelbefen.user.SignedIn;

import org.robolectric.Robolectric;

import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import stubs.backend.BackendStandIn;

import static org.robolectric.Shadows.shadowOf;

/**
 * For the delivery area's tests: a user signed in on the stand-in and in the app's session, with
 * the seeded configuration stored the way SplashActivity stores it.
 */
class DeliveryFixture {

    final BackendStandIn backend;
    final String token;
    final String userId;

    /**
     * A user with no wallet balance is the default for tests that don't care about the wallet.
     */
    DeliveryFixture(BackendStandIn backend) throws Exception {
        this(backend, "0");
    }

    DeliveryFixture(BackendStandIn backend, String walletBalance) throws Exception {
        this.backend = backend;
        Map<String, String> fields = new HashMap<>();
        fields.put("first_name", "Asha");
        fields.put("wallet_balance", walletBalance);
        SignedIn user = new SignedIn(backend, fields);
        token = user.token;
        userId = user.userId;
    }

    /** Clicks the view that opens the place picker, finds the typed address there and chooses the first place found. */
    static void pickPlace(Activity screen, View opener, String address) throws Exception {
        opener.performClick();
        // This takes the intent the click just started, and it is reused below so the result
        // reaches the request that asked for it.
        Intent request = shadowOf(screen).getNextStartedActivity();
        DropLoacationActivity picker = Robolectric.buildActivity(DropLoacationActivity.class, request).setup().get();
        ((EditText) picker.findViewById(R.id.et_address)).setText(address);
        picker.findViewById(R.id.btn_search).performClick();
        LinearLayout results = picker.findViewById(R.id.ll_results);
        Await.until(() -> results.getChildCount() > 0);
        results.getChildAt(0).performClick();
        // Hands the picker's result code and data back to the calling screen as its activity
        // result.
        shadowOf(screen).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** A delivery checkout of this user made on the stand-in: Envelope x2 by Bike, Connaught Place to India Gate (later: 2030/01/01 10:00). */
    String checkout(String bookingType) throws Exception {
        // The keys must match what the checkout endpoint reads, spelling included; drop_location
        // carries one stop, matching total_drop_location "1".
        FormBody.Builder form = new FormBody.Builder()
                .add("area", "1")
                .add("pickup_latitude", "28.6315").add("pickup_longitude", "77.2167")
                .add("pick_up_locaion", "Connaught Place, New Delhi")
                .add("drop_location", "[{\"stop\":\"0\",\"drop_latitude\":28.6129,\"drop_longitude\":77.2295,"
                        + "\"drop_location\":\"India Gate, Rajpath, New Delhi\",\"status\":\"1\"}]")
                .add("booking_type", bookingType).add("later_date", "2030/01/01").add("later_time", "10:00").add("total_drop_location", "1")
                .add("package_array", "[{\"id\":1,\"category_id\":1,\"type\":\"Envelope\",\"quantity\":\"2\",\"quantityUnit\":{\"id\":1,\"name\":\"pcs\"}}]")
                .add("vehicle_type", "1").add("delivery_type_id", "1");
        // The token goes in the Authorization header as it is, with no scheme prefix.
        Request request = new Request.Builder().url("http://127.0.0.1:" + backend.port() + "/socket/public/api/user/delivery/checkout")
                .header("Authorization", token).post(form.build()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }

    /** Confirms the checkout (its reply JSON) on the stand-in; returns the booking id. */
    int confirm(String checkoutReply) throws Exception {
        // Throws if the reply has no data object, for example when the checkout was refused.
        String checkoutId = JsonParser.parseString(checkoutReply).getAsJsonObject().getAsJsonObject("data").get("id").getAsString();
        Request request = new Request.Builder().url("http://127.0.0.1:" + backend.port() + "/socket/public/api/user/confirm/delivery")
                .header("Authorization", token).post(new FormBody.Builder().add("checkout", checkoutId).build()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject().getAsJsonObject("data").get("id").getAsInt();
        }
    }

    /** This user's booking of the id in the stand-in, or null. */
    JsonObject booking(int id) throws Exception {
        synchronized (backend) {
            for (JsonObject booking : backend.bookings) {
                // Checking the user id too means a booking of another user with the same id gives
                // null.
                if (booking.get("id").getAsInt() == id && booking.get("user_id").getAsString().equals(userId)) {
                    return booking.deepCopy();
                }
            }
        }
        return null;
    }

}
