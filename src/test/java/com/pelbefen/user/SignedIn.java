package com.pelbefen.user;

import com.pelbefen.user.taxi.activities.SignInFixture;
import com.pelbefen.user.taxi.utils.SessionManager;

import java.util.Map;

import stubs.backend.BackendStandIn;

/**
 * A user stored on the backend stand-in and signed in in the app's session, as the sign-in screens leave it, with
 * the stand-in's configuration stored the way SplashActivity stores it.
 */
public class SignedIn {

    /** The Authorization header value the stand-in knows the user by. */
    public final String token;
    public final String userId;

    public SignedIn(BackendStandIn backend, Map<String, String> fields) {
        token = backend.addUser(fields);
        userId = backend.tokens.get(token);
        SessionManager session = SignInFixture.session(backend.seed.getAsJsonObject("configuration"));
        session.setAccessToken(token.substring("Bearer ".length()));
        session.createLoginSession(userId, "Asha", "Rao", "asha@example.com", "", "9876543210", "+91",
                "null", "", "", "", "normal", "");
        // Runs after createLoginSession, in the same order the sign-in screens use.
        session.makeUserLoggedIn();
    }
}
