/*
 * Part of the backend stand-in (see BackendStandIn): the paths of the profile, CMS pages and customer support.
 */
package stubs.backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.Headers;

import java.util.Map;

import static stubs.backend.BackendStandIn.text;

class ProfileApi {

    private final BackendStandIn backend;

    ProfileApi(BackendStandIn backend) {
        this.backend = backend;
        backend.handlers.put("user/edit-profile", this::editProfile);
        backend.handlers.put("user/change-password", this::changePassword);
        backend.handlers.put("user/cms/pages", this::cmsPages);
        backend.handlers.put("user/customer_support", this::customerSupport);
    }

    /** Updates the signed-in user's stored record (the photo by the URL the stand-in serves its upload at) and answers with it. */
    private JsonObject editProfile(Map<String, String> params, Headers headers) {
        synchronized (backend) {
            JsonObject user = backend.user(headers);
            if (user == null) {
                return BackendStandIn.fail("Unauthenticated");
            }
            if (BackendStandIn.empty(params.get("first_name")) || BackendStandIn.empty(params.get("last_name"))
                    || BackendStandIn.empty(params.get("email"))) {
                return BackendStandIn.fail("First name, last name and email are required");
            }
            user.addProperty("first_name", params.get("first_name"));
            user.addProperty("last_name", params.get("last_name"));
            user.addProperty("email", params.get("email"));
            if (!BackendStandIn.empty(params.get("phone"))) {
                user.addProperty("UserPhone", params.get("phone"));
            }
            for (String key : new String[]{"user_gender", "smoker_type", "allow_other_smoker"}) {
                if (!BackendStandIn.empty(params.get(key))) {
                    user.addProperty(key, params.get(key));
                }
            }
            if (!BackendStandIn.empty(params.get("profile_image"))) {
                user.addProperty("UserProfileImage", params.get("profile_image"));
            }
            return BackendStandIn.ok("Profile updated", SignInApi.details(backend, user));
        }
    }

    /** Stores the signed-in user's new password once the current one is given right. */
    private JsonObject changePassword(Map<String, String> params, Headers headers) {
        synchronized (backend) {
            JsonObject user = backend.user(headers);
            if (user == null) {
                return BackendStandIn.fail("Unauthenticated");
            }
            if (!text(user, "password").equals(params.get("old_password"))) {
                return BackendStandIn.fail("The current password is not correct");
            }
            if (BackendStandIn.empty(params.get("new_password"))) {
                return BackendStandIn.fail("A new password is required");
            }
            user.addProperty("password", params.get("new_password"));
            return BackendStandIn.ok("Password changed", new JsonObject());
        }
    }

    /** The seeded page of the given slug. */
    private JsonObject cmsPages(Map<String, String> params, Headers headers) {
        if (!BackendStandIn.hasKeys(headers)) {
            return BackendStandIn.fail("Public key and secret key are required");
        }
        JsonObject pages = backend.seed.getAsJsonObject("profile").getAsJsonObject("cms_pages");
        String slug = "" + params.get("slug");
        if (!pages.has(slug)) {
            return BackendStandIn.fail("No page found for " + slug);
        }
        JsonObject page = pages.getAsJsonObject(slug).deepCopy();
        page.addProperty("slug", slug);
        return BackendStandIn.ok("Page", page);
    }

    /** Stores a query from the support form. */
    private JsonObject customerSupport(Map<String, String> params, Headers headers) {
        if (!BackendStandIn.hasKeys(headers)) {
            return BackendStandIn.fail("Public key and secret key are required");
        }
        if (BackendStandIn.empty(params.get("name")) || BackendStandIn.empty(params.get("email"))
                || BackendStandIn.empty(params.get("message"))) {
            return BackendStandIn.fail("Name, email and message are required");
        }
        JsonObject query = new JsonObject();
        query.addProperty("id", backend.nextId());
        for (String key : new String[]{"name", "email", "phone", "message"}) {
            query.addProperty(key, "" + params.getOrDefault(key, ""));
        }
        synchronized (backend) {
            backend.supportQueries.add(query);
        }
        return BackendStandIn.ok("Thank you, " + params.get("name") + ". Your query has been received and we will reply to " + params.get("email") + ".", query);
    }
}
