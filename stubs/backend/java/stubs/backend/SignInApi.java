/*
 * Part of the backend stand-in (see BackendStandIn): the paths of the sign-in and sign-up.
 * Registered users are the shared user records (BackendStandIn.addUser), holding the fields as the
 * app sends them; one-time codes are kept per phone number or e-mail until used. No SMS or e-mail
 * is sent, and the code stays here: the step that rests on it sends the typed code back to be checked.
 */
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.Headers;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import static stubs.backend.BackendStandIn.text;

class SignInApi {

    private final BackendStandIn backend;
    private final SecureRandom random = new SecureRandom();

    SignInApi(BackendStandIn backend) {
        this.backend = backend;
        backend.handlers.put("user/login", this::login);
        backend.handlers.put("user/otp", this::otp);
        backend.handlers.put("user/login/otp", this::loginOtp);
        backend.handlers.put("user/normal-reg", this::normalReg);
        backend.handlers.put("user/social-reg", this::socialReg);
        backend.handlers.put("user/UserDetail", this::userDetail);
        backend.handlers.put("user/forgot-password", this::forgotPassword);
    }

    /** The stored user's current phone (edit-profile keeps it as UserPhone). */
    private static String phone(JsonObject user) {
        return user.has("UserPhone") ? text(user, "UserPhone") : text(user, "phone");
    }

    private JsonObject findUser(String key, String value) {
        for (JsonObject user : backend.users.values()) {
            if (!BackendStandIn.empty(value) && value.equalsIgnoreCase("phone".equals(key) ? phone(user) : text(user, key))) {
                return user;
            }
        }
        return null;
    }

    /** Signs the user in under a new token and answers with it (the app adds the "Bearer " itself). */
    private JsonObject signedIn(String message, JsonObject user) {
        String token = UUID.randomUUID().toString();
        backend.tokens.put("Bearer " + token, text(user, "id"));
        return tokenReply(message, token);
    }

    private static JsonObject tokenReply(String message, String token) {
        JsonObject data = new JsonObject();
        data.addProperty("access_token", token);
        return BackendStandIn.ok(message, data);
    }

    private JsonObject login(Map<String, String> params, Headers headers) {
        synchronized (backend) {
            JsonObject user = findUser("phone", params.get("phone"));
            if (user == null || BackendStandIn.empty(params.get("password")) || !params.get("password").equals(text(user, "password"))) {
                return BackendStandIn.fail("Invalid phone number or password");
            }
            return signedIn("Login successful", user);
        }
    }

    /**
     * With otp, checks that code for the phone or e-mail. Otherwise keeps a new code for it (not in the reply):
     * type "1" is a sign-up, where the phone or e-mail must be new; any other type needs an account that has it.
     */
    private JsonObject otp(Map<String, String> params, Headers headers) {
        synchronized (backend) {
            String key = BackendStandIn.empty(params.get("phone")) ? "email" : "phone";
            String value = params.get(key);
            if (BackendStandIn.empty(value)) {
                return BackendStandIn.fail("Phone number or e-mail is required");
            }
            if (params.containsKey("otp")) {
                return params.get("otp").equals(backend.codes.get(value.toLowerCase())) ? BackendStandIn.ok("Code verified", new JsonObject()) : BackendStandIn.fail("Invalid code");
            }
            boolean known = findUser(key, value) != null;
            if ("1".equals(params.get("type")) && known) {
                return BackendStandIn.fail("This " + key + " is already registered");
            }
            if (!"1".equals(params.get("type")) && !known) {
                return BackendStandIn.fail("No account with this " + key);
            }
            String code = String.format("%04d", random.nextInt(10000));
            backend.codes.put(value.toLowerCase(), code);
            JsonObject data = new JsonObject();
            data.addProperty("auto_fill", false);
            return BackendStandIn.ok("A code was sent to " + value, data);
        }
    }

    private JsonObject loginOtp(Map<String, String> params, Headers headers) {
        synchronized (backend) {
            String phone = "" + params.get("phone");
            JsonObject user = findUser("phone", phone);
            if (user == null || BackendStandIn.empty(params.get("login_otp")) || !params.get("login_otp").equals(backend.codes.get(phone.toLowerCase()))) {
                return BackendStandIn.fail("Invalid code");
            }
            backend.codes.remove(phone.toLowerCase());
            return signedIn("Login successful", user);
        }
    }

    private JsonObject normalReg(Map<String, String> params, Headers headers) {
        synchronized (backend) {
            if (BackendStandIn.empty(params.get("phone")) || BackendStandIn.empty(params.get("password")) || BackendStandIn.empty(params.get("first_name"))) {
                return BackendStandIn.fail("First name, phone and password are required");
            }
            if (findUser("phone", params.get("phone")) != null) {
                return BackendStandIn.fail("This phone number is already registered");
            }
            Map<String, String> fields = new HashMap<>(params);
            fields.put("UserSignupType", "1");
            String token = backend.addUser(fields);
            return tokenReply("Registered successfully", token.substring("Bearer ".length()));
        }
    }

    /** A known social id signs that user in again; otherwise a new user, whose phone must be new. */
    private JsonObject socialReg(Map<String, String> params, Headers headers) {
        synchronized (backend) {
            if (BackendStandIn.empty(params.get("social_id"))) {
                return BackendStandIn.fail("Social id is required");
            }
            JsonObject known = findUser("social_id", params.get("social_id"));
            if (known != null) {
                return signedIn("Login successful", known);
            }
            if (findUser("phone", params.get("phone")) != null) {
                return BackendStandIn.fail("This phone number is already registered");
            }
            Map<String, String> fields = new HashMap<>(params);
            fields.put("UserSignupType", "" + params.get("platfrom"));
            String token = backend.addUser(fields);
            return tokenReply("Registered successfully", token.substring("Bearer ".length()));
        }
    }

    /** A new password for the account with this e-mail, given the user/otp code sent to it (otp). */
    private JsonObject forgotPassword(Map<String, String> params, Headers headers) {
        synchronized (backend) {
            JsonObject user = findUser("email", params.get("email"));
            if (user == null) {
                return BackendStandIn.fail("No account with this email");
            }
            if (!("" + params.get("otp")).equals(backend.codes.get(params.get("email").toLowerCase()))) {
                return BackendStandIn.fail("Invalid code");
            }
            if (BackendStandIn.empty(params.get("password"))) {
                return BackendStandIn.fail("A new password is required");
            }
            backend.codes.remove(params.get("email").toLowerCase());
            user.addProperty("password", params.get("password"));
            return BackendStandIn.ok("Password updated", new JsonObject());
        }
    }

    private JsonObject userDetail(Map<String, String> params, Headers headers) {
        synchronized (backend) {
            JsonObject user = backend.user(headers);
            if (user == null) {
                return BackendStandIn.fail("Unauthenticated");
            }
            return BackendStandIn.ok("User details", details(backend, user));
        }
    }

    /**
     * The user's record with the names ModelUserDetails reads (user/UserDetail and user/edit-profile answer it):
     * UserPhone without the phone_code that the app keeps apart, UserProfileImage null when there is no photo.
     */
    static JsonObject details(BackendStandIn backend, JsonObject user) {
        JsonObject data = user.deepCopy();
        String image = user.has("UserProfileImage") ? text(user, "UserProfileImage") : text(user, "profile_image");
        data.add("UserProfileImage", image.isEmpty() ? JsonNull.INSTANCE : new JsonPrimitive(image));
        for (JsonElement country : backend.seed.getAsJsonObject("configuration").getAsJsonArray("countries")) {
            if (!user.has("phone_code") && text(country.getAsJsonObject(), "id").equals(text(user, "country_id"))) {
                data.addProperty("phone_code", text(country.getAsJsonObject(), "phonecode"));
            }
        }
        String code = text(data, "phone_code");
        data.addProperty("UserPhone", !code.isEmpty() && phone(user).startsWith(code) ? phone(user).substring(code.length()) : phone(user));
        return data;
    }
}
