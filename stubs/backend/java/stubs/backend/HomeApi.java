/*
 * Part of the backend stand-in (see BackendStandIn): the paths of the multi-service home, drawer, trip history and price card.
 *
 * Booking records. The trip lists (user/booking/history/active, user/booking/history) read the
 * JsonObjects in backend.bookings; the areas that create bookings (checkout/confirm handlers) add
 * them there, under synchronized (backend), with these fields (all strings except id):
 *   id              int, from backend.nextId()            the booking id the app passes around
 *   user_id         the booking user's id (backend.user(headers).get("id"))
 *   segment_type    "1" taxi, "2" delivery
 *   booking_status  "1001" booked (looking for a driver), "1002" accepted, "1003" arrived,
 *                   "1004" started, "1005" ended, "1006"/"1007"/"1008"/"1016" cancelled by the
 *                   user/driver/admin/auto-cancel (codes of taxi.utils.STATUS); 1001-1004, 1010
 *                   and 1012 list as active, every other status as past; records without a
 *                   booking_status (such as checkouts kept there) are not bookings
 *   pickup_location pickup address
 *   drop_location   drop address ("" when the booking has none)
 *   vehicle_type    name of the vehicle type / carrier (the row's heading)
 *   payment_method  name of the payment method
 *   amount          fare text with its currency, e.g. "₹ 120.00" ("" while not known)
 * optional:
 *   booking_time    when it was booked, e.g. "2026-12-12 23:10"
 *   service_type    service or package name
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.Headers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static stubs.backend.BackendStandIn.text;

class HomeApi {

    static final int PAGE_SIZE = 10;
    static final List<String> ACTIVE = Arrays.asList("1001", "1002", "1003", "1004", "1010", "1012");

    private final BackendStandIn backend;

    HomeApi(BackendStandIn backend) {
        this.backend = backend;
        backend.handlers.put("user/location", this::location);
        backend.handlers.put("user/out-board", this::outBoard);
        backend.handlers.put("user/booking/history/active", this::activeHistory);
        backend.handlers.put("user/booking/history", this::pastHistory);
        backend.handlers.put("user/price-card", this::priceCard);
    }

    /** An address made from the coordinates (no map data here). */
    private JsonObject location(Map<String, String> params, Headers headers) {
        if (backend.user(headers) == null) {
            return BackendStandIn.fail("Unauthenticated");
        }
        double latitude;
        double longitude;
        try {
            latitude = Double.parseDouble(params.get("latitude"));
            longitude = Double.parseDouble(params.get("longitude"));
        } catch (RuntimeException e) {
            return BackendStandIn.fail("Latitude and longitude are required");
        }
        JsonObject data = new JsonObject();
        data.addProperty("address", String.format(Locale.US, "%.4f° %s, %.4f° %s",
                Math.abs(latitude), latitude < 0 ? "S" : "N", Math.abs(longitude), longitude < 0 ? "W" : "E"));
        return BackendStandIn.ok("Address", data);
    }

    /** Ends the token the request is signed in with. */
    private JsonObject outBoard(Map<String, String> params, Headers headers) {
        synchronized (backend) {
            if (backend.user(headers) == null) {
                return BackendStandIn.fail("Unauthenticated");
            }
            backend.tokens.remove(headers.getFirst("Authorization"));
        }
        return BackendStandIn.ok("Logged out", new JsonObject());
    }

    private JsonObject activeHistory(Map<String, String> params, Headers headers) {
        JsonObject user = backend.user(headers);
        if (user == null) {
            return BackendStandIn.fail("Unauthenticated");
        }
        List<JsonObject> rows = bookings(user, params.get("type"), true);
        if (rows.isEmpty()) {
            return BackendStandIn.fail("No records found");
        }
        JsonArray data = new JsonArray();
        rows.forEach(booking -> data.add(row(booking)));
        return BackendStandIn.ok("Active bookings", data);
    }

    /** Past bookings, newest first, PAGE_SIZE a page; next_page_url carries type and page. */
    private JsonObject pastHistory(Map<String, String> params, Headers headers) {
        JsonObject user = backend.user(headers);
        if (user == null) {
            return BackendStandIn.fail("Unauthenticated");
        }
        String type = BackendStandIn.empty(params.get("type")) ? "1" : params.get("type");
        int page;
        try {
            page = BackendStandIn.empty(params.get("page")) ? 1 : Integer.parseInt(params.get("page"));
        } catch (NumberFormatException e) {
            return BackendStandIn.fail("Invalid page");
        }
        List<JsonObject> rows = bookings(user, type, false);
        int from = (page - 1) * PAGE_SIZE;
        if (page < 1 || from >= rows.size()) {
            return BackendStandIn.fail("No records found");
        }
        JsonArray data = new JsonArray();
        rows.subList(from, Math.min(from + PAGE_SIZE, rows.size())).forEach(booking -> data.add(row(booking)));
        JsonObject reply = BackendStandIn.ok("Past bookings", data);
        reply.addProperty("next_page_url", from + PAGE_SIZE < rows.size()
                ? "http://" + headers.getFirst("Host") + BackendStandIn.API + "user/booking/history?type=" + type + "&page=" + (page + 1)
                : "");
        return reply;
    }

    /** The user's bookings of the segment type, active or past, newest first. */
    private List<JsonObject> bookings(JsonObject user, String type, boolean active) {
        String segmentType = BackendStandIn.empty(type) ? "1" : type;
        List<JsonObject> found = new ArrayList<>();
        synchronized (backend) {
            for (JsonObject booking : backend.bookings) {
                if (booking.has("booking_status") && text(booking, "user_id").equals(text(user, "id"))
                        && text(booking, "segment_type").equals(segmentType)
                        && ACTIVE.contains(text(booking, "booking_status")) == active) {
                    found.add(booking.deepCopy());
                }
            }
        }
        found.sort((a, b) -> Integer.compare(b.get("id").getAsInt(), a.get("id").getAsInt()));
        return found;
    }

    /** A booking as the trip rows (HolderPastRides / HolderActiveRide) read it. */
    private static JsonObject row(JsonObject booking) {
        JsonObject row = new JsonObject();
        row.addProperty("booking_id", booking.get("id").getAsInt());
        row.addProperty("highlighted_text", text(booking, "vehicle_type"));
        row.addProperty("highlighted_small_text", text(booking, "booking_time"));
        row.addProperty("pick_text", text(booking, "pickup_location"));
        row.addProperty("drop_location", text(booking, "drop_location"));
        row.addProperty("value_text", text(booking, "amount"));
        row.addProperty("value_text_color", "333333");
        row.addProperty("status_text", status(text(booking, "booking_status")));
        row.addProperty("payment_method", text(booking, "payment_method"));
        row.addProperty("circular_image", "");
        row.addProperty("map_image", "");
        row.addProperty("service_package", text(booking, "service_type"));
        row.addProperty("map_image_visibility", false);
        row.addProperty("pick_visibility", !text(booking, "pickup_location").isEmpty());
        row.addProperty("drop_visibility", !text(booking, "drop_location").isEmpty());
        return row;
    }

    private static String status(String code) {
        switch (code) {
            case "1001": return "Booked";
            case "1002": case "1012": return "Accepted";
            case "1003": return "Arrived";
            case "1004": case "1010": return "Started";
            case "1005": return "Completed";
            default: return "Cancelled";
        }
    }

    /** The seeded vehicle types of the segment type (all of them when no type is sent). */
    private JsonObject priceCard(Map<String, String> params, Headers headers) {
        if (backend.user(headers) == null) {
            return BackendStandIn.fail("Unauthenticated");
        }
        JsonArray vehicleTypes = new JsonArray();
        for (JsonElement element : backend.seed.getAsJsonObject("home").getAsJsonArray("price_card")) {
            JsonObject vehicleType = element.getAsJsonObject();
            if (BackendStandIn.empty(params.get("type")) || text(vehicleType, "segment_type").equals(params.get("type"))) {
                vehicleTypes.add(vehicleType);
            }
        }
        if (vehicleTypes.size() == 0) {
            return BackendStandIn.fail("No price card for this service");
        }
        JsonObject data = new JsonObject();
        data.add("vehicle_type", vehicleTypes);
        return BackendStandIn.ok("Price card", data);
    }
}
