package com.pelbefen.user.taxi.activities;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelbefen.user.R;
import com.pelbefen.user.taxi.utils.SessionManager;

import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/** For the sign-in area's tests: the configuration as SplashActivity stores it, a filled sign-up form. */
public class SignInFixture {

    /** The seeded configuration, to change before {@link #session}. */
    public static JsonObject configuration() throws Exception {
        // The path is relative to the working directory of the test run. Each call parses a fresh
        // copy, so edits to the result stay within the test that made them.
        return JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/backend/seed.json")), StandardCharsets.UTF_8))
                .getAsJsonObject().getAsJsonObject("configuration");
    }

    /** A session holding the given configuration reply, signed out. */
    public static SessionManager session(JsonObject configuration) {
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        JsonObject reply = new JsonObject();
        // Wrapped in the reply shape, with result "1" and the configuration under "data".
        reply.addProperty("result", "1");
        reply.add("data", configuration);
        // Stored as the reply's JSON text; the concatenation uses Gson's toString, which renders
        // JSON.
        session.setAppConfig("" + reply);
        return session;
    }

    /** Fills NormalSignUpActivity's form for a new user with the given phone digits. */
    public static void fillSignUp(Activity signUp, String digits, String password, String confirmation) {
        ((EditText) signUp.findViewById(R.id.your_first_name_edit)).setText("Asha");
        ((EditText) signUp.findViewById(R.id.your_last_name_edit)).setText("Rao");
        ((EditText) signUp.findViewById(R.id.email_edttt)).setText("asha@example.com");
        ((EditText) signUp.findViewById(R.id.edt_enter_phone)).setText(digits);
        ((EditText) signUp.findViewById(R.id.edt_pass_signup)).setText(password);
        ((EditText) signUp.findViewById(R.id.edt_conf_pass_signup)).setText(confirmation);
        ((CheckBox) signUp.findViewById(R.id.terms_and_conditions_checkbox)).setChecked(true);
    }
}
