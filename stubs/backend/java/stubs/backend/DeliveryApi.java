/*
 * Part of the backend stand-in (see BackendStandIn): the paths of the delivery module and the Google geocode/directions calls.
 *
 * Catalogue from seed.json "delivery": areas (a centre and a radius), units, package categories,
 * carriers (vehicle types, with the categories they take and their fares), the payment method a
 * checkout starts with, and a few known places for the geocoder. A route is the pickup followed by
 * the drop points, its distance the sum of the great-circle legs. homescreen remembers the signed-in
 * user's route, so vehicleType can price the carriers; checkout keeps the delivery under a new id;
 * confirm/delivery turns it into a booking in backend.bookings (fields as HomeApi documents, plus
 * booking_type and checkout_id).
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static stubs.backend.BackendStandIn.text;

class DeliveryApi {

    private static final List<String> SEARCHING_OR_UNDER_WAY = Arrays.asList("1001", "1002", "1003", "1004");

    private final BackendStandIn backend;
    private final JsonObject catalogue;
    /** The route of each user's last package-list request (user id -> [pickup, drops...] as [lat, lng]). */
    private final Map<String, List<double[]>> routes = new HashMap<>();
    /** Checkouts by id (shared, so that user/payment-options can price the wallet against them). */
    private final Map<String, JsonObject> checkouts;

    DeliveryApi(BackendStandIn backend) {
        this.backend = backend;
        this.catalogue = backend.seed.getAsJsonObject("delivery");
        this.checkouts = backend.deliveryCheckouts;
        backend.handlers.put("user/delivery/homescreen", this::homescreen);
        backend.handlers.put("user/delivery/vehicleType", this::vehicleType);
        backend.handlers.put("user/delivery/checkout", this::checkout);
        backend.handlers.put("user/confirm/delivery", this::confirm);
        backend.handlers.put("checkBookingStatus", this::checkBookingStatus);
        backend.handlers.put("user/booking/autocancel", this::autoCancel);
        backend.handlers.put("user/booking/active", this::activeBooking);
        backend.handlers.put("map-load", this::mapLoad);
        backend.handlers.put("google:maps/api/geocode/json", this::geocode);
        backend.handlers.put("google:maps/api/directions/json", this::directions);
        // A delivery checkout's payment method is changed through the same path as a taxi one:
        // delivery checkout ids are answered here, any other goes on to the handler there was.
        BackendStandIn.Handler other = backend.handlers.get("user/payment");
        backend.handlers.put("user/payment", (params, headers) -> {
            synchronized (backend) {
                return checkouts.containsKey("" + params.get("checkout")) ? payment(params, headers) : other.handle(params, headers);
            }
        });
    }

    // ---- delivery ----

    private JsonObject homescreen(Map<String, String> params, Headers headers) {
        JsonObject user = backend.user(headers);
        if (user == null) {
            return BackendStandIn.fail("Unauthenticated");
        }
        List<double[]> route;
        try {
            route = route(params.get("latitude"), params.get("longitude"), params.get("dropLocation"));
        } catch (RuntimeException e) {
            return BackendStandIn.fail("Pickup and drop location are required");
        }
        JsonObject area = area(route.get(0));
        if (area == null) {
            return BackendStandIn.fail("No delivery service at this pickup location");
        }
        synchronized (backend) {
            routes.put(text(user, "id"), route);
        }
        JsonObject data = new JsonObject();
        data.add("id", area.get("id"));
        data.add("unit", catalogue.get("unit"));
        data.add("categories", catalogue.get("categories"));
        return BackendStandIn.ok("Packages", data);
    }

    private JsonObject vehicleType(Map<String, String> params, Headers headers) {
        JsonObject user = backend.user(headers);
        if (user == null) {
            return BackendStandIn.fail("Unauthenticated");
        }
        List<double[]> route;
        synchronized (backend) {
            route = routes.get(text(user, "id"));
        }
        JsonObject area = route == null ? null : area(route.get(0));
        if (area == null || !area.get("id").getAsString().equals(params.get("area_id"))) {
            return BackendStandIn.fail("Choose the pickup and drop first");
        }
        List<JsonObject> packages = new ArrayList<>();
        try {
            for (JsonElement element : JsonParser.parseString(params.get("packages")).getAsJsonArray()) {
                JsonObject chosen = element.getAsJsonObject();
                packages.add(chosen(text(chosen, "id"), text(chosen, "qty")));
            }
        } catch (RuntimeException e) {
            return BackendStandIn.fail("Invalid packages");
        }
        if (packages.isEmpty()) {
            return BackendStandIn.fail("Select packages");
        }
        JsonArray data = new JsonArray();
        for (JsonElement element : catalogue.getAsJsonArray("vehicle_types")) {
            JsonObject carrier = element.getAsJsonObject();
            if (takes(carrier, packages)) {
                JsonObject row = new JsonObject();
                row.add("id", carrier.get("id"));
                row.add("delivery_type_id", carrier.get("delivery_type_id"));
                row.add("name", carrier.get("name"));
                row.add("icon", carrier.get("icon"));
                row.add("weight", carrier.get("weight"));
                row.addProperty("price", money(fare(carrier, distance(route), packages)));
                data.add(row);
            }
        }
        if (data.size() == 0) {
            return BackendStandIn.fail("No carrier takes these packages");
        }
        return BackendStandIn.ok("Carriers", data);
    }

    private JsonObject checkout(Map<String, String> params, Headers headers) {
        JsonObject user = backend.user(headers);
        if (user == null) {
            return BackendStandIn.fail("Unauthenticated");
        }
        List<double[]> route;
        JsonArray drops;
        try {
            drops = JsonParser.parseString(params.get("drop_location")).getAsJsonArray();
            route = route(params.get("pickup_latitude"), params.get("pickup_longitude"), params.get("drop_location"));
        } catch (RuntimeException e) {
            return BackendStandIn.fail("Pickup and drop location are required");
        }
        JsonObject area = area(route.get(0));
        if (area == null || !area.get("id").getAsString().equals(params.get("area"))) {
            return BackendStandIn.fail("No delivery service at this pickup location");
        }
        String bookingType = "" + params.get("booking_type");
        if (!bookingType.equals("1") && !bookingType.equals("2")) {
            return BackendStandIn.fail("Invalid booking type");
        }
        if (bookingType.equals("2") && (BackendStandIn.empty(params.get("later_date")) || BackendStandIn.empty(params.get("later_time")))) {
            return BackendStandIn.fail("Choose the date and time of a later delivery");
        }
        JsonObject carrier = null;
        for (JsonElement element : catalogue.getAsJsonArray("vehicle_types")) {
            if (text(element.getAsJsonObject(), "id").equals(params.get("vehicle_type"))
                    && text(element.getAsJsonObject(), "delivery_type_id").equals(params.get("delivery_type_id"))) {
                carrier = element.getAsJsonObject();
            }
        }
        if (carrier == null) {
            return BackendStandIn.fail("Select a carrier");
        }
        List<JsonObject> packages = new ArrayList<>();
        JsonArray packageRows = new JsonArray();
        try {
            for (JsonElement element : JsonParser.parseString(params.get("package_array")).getAsJsonArray()) {
                JsonObject chosen = element.getAsJsonObject();
                JsonObject found = chosen(text(chosen, "id"), text(chosen, "quantity"));
                packages.add(found);
                JsonObject row = new JsonObject();
                row.addProperty("name", text(found, "category") + " - " + text(found, "name"));
                row.addProperty("quantity", text(chosen, "quantity"));
                row.addProperty("unit", unit(chosen.getAsJsonObject("quantityUnit").get("id").getAsString()));
                packageRows.add(row);
            }
        } catch (RuntimeException e) {
            return BackendStandIn.fail("Invalid packages");
        }
        if (packages.isEmpty()) {
            return BackendStandIn.fail("Select packages");
        }
        if (!takes(carrier, packages)) {
            return BackendStandIn.fail(text(carrier, "name") + " does not take these packages");
        }

        JsonObject data = new JsonObject();
        data.addProperty("id", backend.nextId());
        JsonObject vehicle = new JsonObject();
        vehicle.add("icon", carrier.get("icon"));
        vehicle.add("name", carrier.get("name"));
        vehicle.add("weight", carrier.get("weight"));
        data.add("vehicle_details", vehicle);
        JsonObject requestType = new JsonObject();
        requestType.addProperty("type", bookingType.equals("1") ? "Instant" : "Later");
        requestType.addProperty("date", bookingType.equals("1") ? "" : params.get("later_date"));
        requestType.addProperty("time", bookingType.equals("1") ? "" : params.get("later_time"));
        data.add("request_type", requestType);
        data.add("selectedPaymentMethod", catalogue.get("payment_method").deepCopy());
        data.addProperty("estimate_bill", money(fare(carrier, distance(route), packages)));
        String drop = text(drops.get(0).getAsJsonObject(), "drop_location")
                + (drops.size() > 1 ? " (+" + (drops.size() - 1) + " stops)" : "");
        JsonObject location = new JsonObject();
        location.add("pickup", point("" + params.get("pick_up_locaion")));
        location.add("drop", point(drop));
        data.add("location", location);
        data.add("packages", packageRows);

        JsonObject kept = new JsonObject();
        kept.addProperty("user_id", text(user, "id"));
        kept.addProperty("booking_type", bookingType);
        kept.addProperty("drop_location", drop);
        kept.add("data", data);
        synchronized (backend) {
            checkouts.put(text(data, "id"), kept);
        }
        return BackendStandIn.ok("Checkout", data);
    }

    private JsonObject payment(Map<String, String> params, Headers headers) {
        JsonObject user = backend.user(headers);
        if (user == null) {
            return BackendStandIn.fail("Unauthenticated");
        }
        synchronized (backend) {
            JsonObject kept = checkouts.get("" + params.get("checkout"));
            if (kept == null || !text(kept, "user_id").equals(text(user, "id"))) {
                return BackendStandIn.fail("No such checkout");
            }
            if (kept.has("booking_id")) {
                return BackendStandIn.fail("This checkout is already booked");
            }
            JsonObject method = paymentOption(params.get("checkout"), params.get("payment_option"), params.get("card_id"), headers);
            if (method == null) {
                return BackendStandIn.fail("No such payment option");
            }
            kept.getAsJsonObject("data").add("selectedPaymentMethod", method);
            return BackendStandIn.ok("Payment method changed", kept.get("data").deepCopy());
        }
    }

    private JsonObject confirm(Map<String, String> params, Headers headers) {
        JsonObject user = backend.user(headers);
        if (user == null) {
            return BackendStandIn.fail("Unauthenticated");
        }
        synchronized (backend) {
            JsonObject kept = checkouts.get("" + params.get("checkout"));
            if (kept == null || !text(kept, "user_id").equals(text(user, "id"))) {
                return BackendStandIn.fail("No such checkout");
            }
            if (kept.has("booking_id")) {
                return BackendStandIn.fail("This checkout is already booked");
            }
            JsonObject data = kept.getAsJsonObject("data");
            JsonObject booking = new JsonObject();
            booking.addProperty("id", backend.nextId());
            booking.addProperty("user_id", text(user, "id"));
            booking.addProperty("segment_type", "2");
            booking.addProperty("booking_status", "1001");
            booking.addProperty("pickup_location", data.getAsJsonObject("location").getAsJsonObject("pickup").getAsJsonObject("address").get("name").getAsString());
            booking.addProperty("drop_location", text(kept, "drop_location"));
            booking.addProperty("vehicle_type", text(data.getAsJsonObject("vehicle_details"), "name"));
            booking.addProperty("payment_method", text(data.getAsJsonObject("selectedPaymentMethod"), "name"));
            booking.addProperty("amount", text(data, "estimate_bill"));
            JsonObject requestType = data.getAsJsonObject("request_type");
            booking.addProperty("booking_time", text(kept, "booking_type").equals("1")
                    ? new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date())
                    : text(requestType, "date") + " " + text(requestType, "time"));
            booking.addProperty("service_type", "Delivery (" + text(requestType, "type") + ")");
            booking.addProperty("booking_type", text(kept, "booking_type"));
            booking.addProperty("checkout_id", text(data, "id"));
            backend.bookings.add(booking);
            kept.add("booking_id", booking.get("id"));

            JsonObject reply = new JsonObject();
            reply.add("id", booking.get("id"));
            reply.addProperty("booking_type", text(kept, "booking_type"));
            return BackendStandIn.ok(text(kept, "booking_type").equals("1") ? "Booking confirmed"
                    : "Delivery booked for " + text(requestType, "date") + " " + text(requestType, "time"), reply);
        }
    }

    private JsonObject checkBookingStatus(Map<String, String> params, Headers headers) {
        JsonObject user = backend.user(headers);
        if (user == null) {
            return BackendStandIn.fail("Unauthenticated");
        }
        synchronized (backend) {
            JsonObject booking = booking(user, params.get("booking_id"));
            if (booking == null) {
                return BackendStandIn.fail("No such booking");
            }
            booking.addProperty("status_checks", booking.has("status_checks") ? booking.get("status_checks").getAsInt() + 1 : 1);
            return BackendStandIn.ok("Booking status", status(booking));
        }
    }

    /** Cancels a booking still looking for a driver; one a driver took meanwhile is answered as it stands. */
    private JsonObject autoCancel(Map<String, String> params, Headers headers) {
        JsonObject user = backend.user(headers);
        if (user == null) {
            return BackendStandIn.fail("Unauthenticated");
        }
        synchronized (backend) {
            JsonObject booking = booking(user, params.get("booking_id"));
            if (booking == null) {
                return BackendStandIn.fail("No such booking");
            }
            String status = text(booking, "booking_status");
            if (status.equals("1001")) {
                booking.addProperty("booking_status", "1016");
                return BackendStandIn.ok("Booking cancelled", status(booking));
            }
            if (status.equals("1002")) {
                return BackendStandIn.ok("A driver has accepted this booking", status(booking));
            }
            return BackendStandIn.fail("This booking can't be cancelled");
        }
    }

    /** The user's newest booking of the segment type that is looking for a driver or under way now. */
    private JsonObject activeBooking(Map<String, String> params, Headers headers) {
        JsonObject user = backend.user(headers);
        if (user == null) {
            return BackendStandIn.fail("Unauthenticated");
        }
        String segmentType = BackendStandIn.empty(params.get("segment_type")) ? "1" : params.get("segment_type");
        synchronized (backend) {
            for (int i = backend.bookings.size() - 1; i >= 0; i--) {
                JsonObject booking = backend.bookings.get(i);
                if (text(booking, "user_id").equals(text(user, "id")) && text(booking, "segment_type").equals(segmentType)
                        && !text(booking, "booking_type").equals("2")
                        && SEARCHING_OR_UNDER_WAY.contains(text(booking, "booking_status"))) {
                    JsonObject row = new JsonObject();
                    row.add("id", booking.get("id"));
                    row.add("booking_status", booking.get("booking_status"));
                    JsonArray data = new JsonArray();
                    data.add(row);
                    return BackendStandIn.ok("Active booking", data);
                }
            }
        }
        return BackendStandIn.fail("No active booking");
    }

    // ---- maps ----

    /** The route between start_point, way_point ("lat,lng|...") and final_point, in the directions shape. */
    private JsonObject mapLoad(Map<String, String> params, Headers headers) {
        return directionsReply(params.get("start_point"), params.get("way_point"), params.get("final_point"));
    }

    /**
     * This ignores every parameter but origin, waypoints and destination, including key and mode,
     * and it reads each point only as "lat,lng". Google's Directions API requires a key and
     * accepts addresses or place IDs as well, while here any point that is not a coordinate pair
     * gives INVALID_REQUEST.
     */
    private JsonObject directions(Map<String, String> params, Headers headers) {
        return directionsReply(params.get("origin"), params.get("waypoints"), params.get("destination"));
    }

    private JsonObject directionsReply(String origin, String waypoints, String destination) {
        List<double[]> points = new ArrayList<>();
        JsonObject reply = new JsonObject();
        try {
            points.add(latLng(origin));
            if (waypoints != null) {
                for (String waypoint : waypoints.split("\\|")) {
                    if (!waypoint.trim().isEmpty()) {
                        points.add(latLng(waypoint));
                    }
                }
            }
            points.add(latLng(destination));
        } catch (RuntimeException e) {
            reply.add("routes", new JsonArray());
            reply.addProperty("status", "INVALID_REQUEST");
            return reply;
        }
        // only what DirectionsJSONParser reads: routes[].legs[].steps[].polyline.points
        JsonArray legs = new JsonArray();
        for (int i = 1; i < points.size(); i++) {
            JsonObject polyline = new JsonObject();
            polyline.addProperty("points", encode(points.get(i - 1), points.get(i)));
            JsonObject step = new JsonObject();
            step.add("polyline", polyline);
            JsonArray steps = new JsonArray();
            steps.add(step);
            JsonObject leg = new JsonObject();
            leg.add("steps", steps);
            legs.add(leg);
        }
        JsonObject route = new JsonObject();
        route.add("legs", legs);
        JsonArray routesJson = new JsonArray();
        routesJson.add(route);
        reply.add("routes", routesJson);
        reply.addProperty("status", "OK");
        return reply;
    }

    /** address=... : the known places whose name or address holds the text; latlng=... : the known place within 1 km, else the point itself. */
    private JsonObject geocode(Map<String, String> params, Headers headers) {
        JsonArray results = new JsonArray();
        String address = params.get("address");
        String latlng = params.get("latlng");
        String status = null;
        try {
            if (!BackendStandIn.empty(latlng)) {
                double[] point = latLng(latlng);
                // When no catalogue place lies within 1 km, the result's address is the
                // coordinates themselves, formatted to five decimals, instead of a street address
                // from Google's reverse geocoder. Where several places are within 1 km, the last
                // one listed is used, not the nearest.
                String name = String.format(Locale.US, "%.5f, %.5f", point[0], point[1]);
                for (JsonElement element : catalogue.getAsJsonArray("places")) {
                    if (kilometres(point, placePoint(element.getAsJsonObject())) < 1) {
                        name = text(element.getAsJsonObject(), "address");
                    }
                }
                results.add(result(name, point));
            } else if (!BackendStandIn.empty(address)) {
                String query = address.trim().toLowerCase(Locale.ROOT);
                for (JsonElement element : catalogue.getAsJsonArray("places")) {
                    JsonObject place = element.getAsJsonObject();
                    if (text(place, "name").toLowerCase(Locale.ROOT).contains(query)
                            || text(place, "address").toLowerCase(Locale.ROOT).contains(query)) {
                        results.add(result(text(place, "address"), placePoint(place)));
                    }
                }
            } else {
                status = "INVALID_REQUEST";
            }
        } catch (RuntimeException e) {
            status = "INVALID_REQUEST";
        }
        JsonObject reply = new JsonObject();
        reply.add("results", results);
        reply.addProperty("status", status != null ? status : results.size() == 0 ? "ZERO_RESULTS" : "OK");
        return reply;
    }

    // ---- helpers ----

    private static double[] latLng(String text) {
        String[] parts = text.split(",");
        return new double[]{Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())};
    }

    /** The pickup then each drop of the JSON array of {drop_latitude, drop_longitude}; at least one drop. */
    private static List<double[]> route(String latitude, String longitude, String dropsJson) {
        List<double[]> route = new ArrayList<>();
        route.add(new double[]{Double.parseDouble(latitude), Double.parseDouble(longitude)});
        for (JsonElement element : JsonParser.parseString(dropsJson).getAsJsonArray()) {
            JsonObject drop = element.getAsJsonObject();
            route.add(new double[]{drop.get("drop_latitude").getAsDouble(), drop.get("drop_longitude").getAsDouble()});
        }
        if (route.size() < 2) {
            throw new IllegalArgumentException("no drop");
        }
        return route;
    }

    private JsonObject area(double[] point) {
        for (JsonElement element : catalogue.getAsJsonArray("areas")) {
            JsonObject area = element.getAsJsonObject();
            if (kilometres(point, new double[]{area.get("latitude").getAsDouble(), area.get("longitude").getAsDouble()})
                    <= area.get("radius_km").getAsDouble()) {
                return area;
            }
        }
        return null;
    }

    /** The catalogue package of the id with its category id and name and the quantity, which must be a positive number. */
    private JsonObject chosen(String id, String quantity) {
        double amount = Double.parseDouble(quantity);
        if (amount <= 0) {
            throw new IllegalArgumentException("quantity");
        }
        for (JsonElement category : catalogue.getAsJsonArray("categories")) {
            for (JsonElement element : category.getAsJsonObject().getAsJsonArray("packages")) {
                if (text(element.getAsJsonObject(), "id").equals(id)) {
                    JsonObject found = element.getAsJsonObject().deepCopy();
                    found.add("category_id", category.getAsJsonObject().get("id"));
                    found.add("category", category.getAsJsonObject().get("name"));
                    found.addProperty("qty", amount);
                    return found;
                }
            }
        }
        throw new IllegalArgumentException("package " + id);
    }

    private String unit(String id) {
        for (JsonElement element : catalogue.getAsJsonArray("unit")) {
            if (text(element.getAsJsonObject(), "id").equals(id)) {
                return text(element.getAsJsonObject(), "name");
            }
        }
        throw new IllegalArgumentException("unit " + id);
    }

    private static boolean takes(JsonObject carrier, List<JsonObject> packages) {
        for (JsonObject chosen : packages) {
            if (!carrier.getAsJsonArray("categories").contains(chosen.get("category_id"))) {
                return false;
            }
        }
        return true;
    }

    /** base_fare + per_km * route km + per_item * the sum of the quantities. */
    private static double fare(JsonObject carrier, double kilometres, List<JsonObject> packages) {
        double items = 0;
        for (JsonObject chosen : packages) {
            items += chosen.get("qty").getAsDouble();
        }
        return carrier.get("base_fare").getAsDouble() + carrier.get("per_km").getAsDouble() * kilometres
                + carrier.get("per_item").getAsDouble() * items;
    }

    private String money(double amount) {
        return BackendStandIn.money(text(catalogue, "currency"), amount);
    }

    private static double distance(List<double[]> route) {
        double total = 0;
        for (int i = 1; i < route.size(); i++) {
            total += kilometres(route.get(i - 1), route.get(i));
        }
        return total;
    }

    private static double kilometres(double[] a, double[] b) {
        return BackendStandIn.km(a[0], a[1], b[0], b[1]);
    }

    private static JsonObject point(String name) {
        JsonObject address = new JsonObject();
        address.addProperty("name", name);
        JsonObject point = new JsonObject();
        point.add("address", address);
        return point;
    }

    /** The payment option of the id (and card), if usable, as the payment-options path lists it for this user and checkout, as {id, name}. */
    private JsonObject paymentOption(String checkout, String id, String cardId, Headers headers) {
        Map<String, String> params = new HashMap<>();
        params.put("checkout", checkout);
        for (JsonElement element : backend.handlers.get("user/payment-options").handle(params, headers).getAsJsonArray("data")) {
            JsonObject option = element.getAsJsonObject();
            if (text(option, "id").equals(id) && option.get("action").getAsBoolean()
                    && (BackendStandIn.empty(cardId) || text(option, "card_id").equals(cardId))) {
                JsonObject method = new JsonObject();
                method.add("id", option.get("id"));
                method.add("name", option.get("name"));
                return method;
            }
        }
        return null;
    }

    /** The user's booking of the id, or null. Call under synchronized (backend). */
    private JsonObject booking(JsonObject user, String id) {
        for (JsonObject booking : backend.bookings) {
            if (text(booking, "id").equals(id) && text(booking, "user_id").equals(text(user, "id"))) {
                return booking;
            }
        }
        return null;
    }

    private static JsonObject status(JsonObject booking) {
        JsonObject data = new JsonObject();
        data.add("booking_id", booking.get("id"));
        data.add("booking_status", booking.get("booking_status"));
        return data;
    }

    private static JsonObject location(double[] point) {
        JsonObject location = new JsonObject();
        location.addProperty("lat", point[0]);
        location.addProperty("lng", point[1]);
        return location;
    }

    private static double[] placePoint(JsonObject place) {
        return new double[]{place.get("lat").getAsDouble(), place.get("lng").getAsDouble()};
    }

    private static JsonObject result(String address, double[] point) {
        JsonObject geometry = new JsonObject();
        geometry.add("location", location(point));
        JsonObject result = new JsonObject();
        result.addProperty("formatted_address", address);
        result.add("geometry", geometry);
        return result;
    }

    /** Google's encoded polyline of the points. */
    private static String encode(double[]... points) {
        StringBuilder encoded = new StringBuilder();
        long lastLat = 0;
        long lastLng = 0;
        for (double[] point : points) {
            long lat = Math.round(point[0] * 1e5);
            long lng = Math.round(point[1] * 1e5);
            for (long delta : new long[]{lat - lastLat, lng - lastLng}) {
                long value = delta < 0 ? ~(delta << 1) : delta << 1;
                while (value >= 0x20) {
                    encoded.append((char) ((0x20 | (value & 0x1f)) + 63));
                    value >>= 5;
                }
                encoded.append((char) (value + 63));
            }
            lastLat = lat;
            lastLng = lng;
        }
        return encoded.toString();
    }
}
