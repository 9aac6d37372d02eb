/*
 * Part of the backend stand-in (see BackendStandIn): the paths of the taxi home (services and vehicles, ride checkout).
 *
 *   user/homescreen  latitude, longitude -> the service types of the seeded area nearest the point
 *                    (seed.json "taxi_home" itself, or one of its "areas") with their vehicles (or
 *                    packages and their vehicles) as ModelViewServcesAndCars reads them, or with their
 *                    categories and each category's vehicles as NewCategoryWiseModel reads them
 *   user/checkout    the ride checkout for pickup, drop, service type, vehicle type and package ->
 *                    the checkout as ModelCheckOut reads it
 *
 * Checkout records. Each checkout is stored, under synchronized (backend), as a JsonObject in
 * backend.bookings so that the confirm handler (checkout area) can find it by its id. It has no
 * segment_type and no booking_status (so the trip lists don't show it) and these fields:
 *   id                int, from backend.nextId(); the checkout_id the app sends back
 *   status            "checkout"
 *   user_id           the user's id
 *   pickup_location, pickup_latitude, pickup_longitude
 *   drop_location, drop_latitude, drop_longitude
 *   service_type_id   id of the service type;  service_type  its name (or the package's name)
 *   vehicle_type_id   id of the vehicle type;  vehicle_type  its name;  vehicle_image  its image URL
 *   package_id        "" or the package id
 *   booking_type      "1" ride now, "2" ride later (then later_date yyyy/MM/dd and later_time H:m)
 *   estimate_distance e.g. "4.2 km";  estimate_time  e.g. "9 min";  estimate_bill / amount  e.g. "₹ 76.40"
 *   currency          "₹"
 *   payment_method    name of the payment method (seed "taxi_home".default_payment_method, "Cash")
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.Headers;

import java.util.Locale;
import java.util.Map;

class TaxiHomeApi {

    private final BackendStandIn backend;

    TaxiHomeApi(BackendStandIn backend) {
        this.backend = backend;
        backend.handlers.put("user/homescreen", this::homeScreen);
        backend.handlers.put("user/checkout", this::checkout);
    }

    private JsonObject catalogue() {
        return backend.seed.getAsJsonObject("taxi_home");
    }

    /** The services for the pickup point; every vehicle row carries its service type and base fare. */
    private JsonObject homeScreen(Map<String, String> params, Headers headers) {
        if (backend.user(headers) == null) {
            return BackendStandIn.fail("Unauthenticated");
        }
        if (number(params.get("latitude")) == null || number(params.get("longitude")) == null) {
            return BackendStandIn.fail("Latitude and longitude are required");
        }
        JsonArray services = new JsonArray();
        for (JsonElement element : area(number(params.get("latitude")), number(params.get("longitude"))).getAsJsonArray("service_types")) {
            JsonObject seedService = element.getAsJsonObject();
            String serviceId = seedService.get("id").getAsString();
            JsonObject service = new JsonObject();
            service.addProperty("id", seedService.get("id").getAsInt());
            service.addProperty("serviceName", seedService.get("serviceName").getAsString());
            JsonArray vehicles = new JsonArray();
            JsonArray packages = new JsonArray();
            if (seedService.has("vehicles")) {
                for (JsonElement vehicle : seedService.getAsJsonArray("vehicles")) {
                    vehicles.add(vehicleRow(vehicle.getAsJsonObject(), serviceId));
                }
            }
            if (seedService.has("package")) {
                for (JsonElement p : seedService.getAsJsonArray("package")) {
                    JsonObject seedPackage = p.getAsJsonObject();
                    JsonObject row = new JsonObject();
                    row.addProperty("id", seedPackage.get("id").getAsInt());
                    row.addProperty("name", seedPackage.get("name").getAsString());
                    JsonArray packageVehicles = new JsonArray();
                    for (JsonElement id : seedPackage.getAsJsonArray("vehicles")) {
                        JsonObject vehicle = vehicle(id.getAsInt());
                        if (vehicle != null) {
                            packageVehicles.add(vehicleRow(vehicle, serviceId));
                        }
                    }
                    row.add("vehicles", packageVehicles);
                    packages.add(row);
                }
            }
            if (seedService.has("categories")) {
                JsonArray categories = new JsonArray();
                for (JsonElement c : seedService.getAsJsonArray("categories")) {
                    JsonObject category = new JsonObject();
                    category.addProperty("name", c.getAsJsonObject().get("name").getAsString());
                    JsonArray categoryVehicles = new JsonArray();
                    for (JsonElement id : c.getAsJsonObject().getAsJsonArray("vehicle")) {
                        categoryVehicles.add(vehicleRow(vehicle(id.getAsInt()), serviceId));
                    }
                    category.add("vehicle", categoryVehicles);
                    categories.add(category);
                }
                service.add("categories", categories);
            }
            service.add("vehicles", vehicles);
            service.add("package", packages);
            services.add(service);
        }
        JsonObject data = new JsonObject();
        data.add("service_types", services);
        JsonObject reply = BackendStandIn.ok("Services", data);
        reply.addProperty("currency", catalogue().get("currency").getAsString());
        return reply;
    }

    private static JsonObject vehicleRow(JsonObject vehicle, String serviceId) {
        JsonObject row = new JsonObject();
        row.addProperty("id", vehicle.get("id").getAsInt());
        row.addProperty("service_type_id", serviceId);
        row.addProperty("vehicleTypeName", vehicle.get("vehicleTypeName").getAsString());
        row.addProperty("vehicleTypeImage", vehicle.get("vehicleTypeImage").getAsString());
        // No drivers and no drop point are known here, so no ETA and no estimate.
        row.addProperty("eta", "");
        row.addProperty("estimate_fase", "");
        row.addProperty("ride_now", vehicle.get("ride_now").getAsInt());
        row.addProperty("ride_later", vehicle.get("ride_later").getAsInt());
        row.addProperty("surcharge", vehicle.get("surcharge").getAsString());
        JsonArray priceCard = new JsonArray();
        JsonObject price = new JsonObject();
        price.addProperty("base_fare", String.format(Locale.US, "%.2f", vehicle.get("base_fare").getAsDouble()));
        priceCard.add(price);
        row.add("price_card", priceCard);
        return row;
    }

    /** The seeded area nearest the point: "taxi_home" itself (its service types) or one of its "areas". */
    private JsonObject area(double lat, double lng) {
        JsonObject nearest = catalogue();
        for (JsonElement element : catalogue().getAsJsonArray("areas")) {
            JsonObject area = element.getAsJsonObject();
            if (BackendStandIn.km(lat, lng, area.get("latitude").getAsDouble(), area.get("longitude").getAsDouble())
                    < BackendStandIn.km(lat, lng, nearest.get("latitude").getAsDouble(), nearest.get("longitude").getAsDouble())) {
                nearest = area;
            }
        }
        return nearest;
    }

    /** A seeded vehicle type of the service types' vehicle lists, by id (categories and packages name these ids). */
    private JsonObject vehicle(int id) {
        for (JsonElement service : catalogue().getAsJsonArray("service_types")) {
            if (service.getAsJsonObject().has("vehicles")) {
                for (JsonElement vehicle : service.getAsJsonObject().getAsJsonArray("vehicles")) {
                    if (vehicle.getAsJsonObject().get("id").getAsInt() == id) {
                        return vehicle.getAsJsonObject();
                    }
                }
            }
        }
        return null;
    }

    private JsonObject checkout(Map<String, String> params, Headers headers) {
        JsonObject user = backend.user(headers);
        if (user == null) {
            return BackendStandIn.fail("Unauthenticated");
        }
        Double pickLat = number(params.get("pickup_latitude"));
        Double pickLng = number(params.get("pickup_longitude"));
        Double dropLat = number(params.get("drop_latitude"));
        Double dropLng = number(params.get("drop_longitude"));
        if (pickLat == null || pickLng == null) {
            return BackendStandIn.fail("Pickup location is required");
        }
        if (dropLat == null || dropLng == null) {
            return BackendStandIn.fail("Drop location is required");
        }
        String bookingType = "" + params.get("booking_type");
        if (!bookingType.equals("1") && !bookingType.equals("2")) {
            return BackendStandIn.fail("Booking type must be 1 or 2");
        }
        if (bookingType.equals("2") && (BackendStandIn.empty(params.get("later_date")) || BackendStandIn.empty(params.get("later_time")))) {
            return BackendStandIn.fail("Date and time are required for a later ride");
        }
        JsonObject service = null;
        for (JsonElement element : area(pickLat, pickLng).getAsJsonArray("service_types")) {
            if (element.getAsJsonObject().get("id").getAsString().equals(params.get("service_type"))) {
                service = element.getAsJsonObject();
            }
        }
        if (service == null) {
            return BackendStandIn.fail("No such service type");
        }
        String vehicleId = "" + params.get("vehicle_type");
        JsonObject vehicle = null;
        JsonObject chosenPackage = null;
        if (service.has("package")) {
            for (JsonElement p : service.getAsJsonArray("package")) {
                if (p.getAsJsonObject().get("id").getAsString().equals(params.get("package_id"))) {
                    chosenPackage = p.getAsJsonObject();
                }
            }
            if (chosenPackage == null) {
                return BackendStandIn.fail("No such package");
            }
            for (JsonElement id : chosenPackage.getAsJsonArray("vehicles")) {
                if (id.getAsString().equals(vehicleId)) {
                    vehicle = vehicle(id.getAsInt());
                }
            }
        } else if (service.has("vehicles")) {
            for (JsonElement v : service.getAsJsonArray("vehicles")) {
                if (v.getAsJsonObject().get("id").getAsString().equals(vehicleId)) {
                    vehicle = v.getAsJsonObject();
                }
            }
        } else if (service.has("categories")) {
            for (JsonElement c : service.getAsJsonArray("categories")) {
                for (JsonElement id : c.getAsJsonObject().getAsJsonArray("vehicle")) {
                    if (id.getAsString().equals(vehicleId)) {
                        vehicle = vehicle(id.getAsInt());
                    }
                }
            }
        }
        if (vehicle == null) {
            return BackendStandIn.fail("This vehicle type is not offered for the service");
        }

        double km = BackendStandIn.km(pickLat, pickLng, dropLat, dropLng);
        double bill = chosenPackage != null ? chosenPackage.get("price").getAsDouble()
                : vehicle.get("base_fare").getAsDouble() + Math.max(0, km - vehicle.get("base_km").getAsDouble()) * vehicle.get("per_km").getAsDouble();
        String currency = catalogue().get("currency").getAsString();

        JsonObject record = new JsonObject();
        synchronized (backend) {
            record.addProperty("id", backend.nextId());
            record.addProperty("status", "checkout");
            record.addProperty("user_id", user.get("id").getAsString());
            record.addProperty("pickup_location", "" + params.get("pick_up_location"));
            record.addProperty("pickup_latitude", "" + pickLat);
            record.addProperty("pickup_longitude", "" + pickLng);
            record.addProperty("drop_location", "" + params.get("drop_location"));
            record.addProperty("drop_latitude", "" + dropLat);
            record.addProperty("drop_longitude", "" + dropLng);
            record.addProperty("service_type_id", service.get("id").getAsString());
            record.addProperty("service_type", chosenPackage != null ? chosenPackage.get("name").getAsString() : service.get("serviceName").getAsString());
            record.addProperty("vehicle_type_id", vehicle.get("id").getAsString());
            record.addProperty("vehicle_type", vehicle.get("vehicleTypeName").getAsString());
            record.addProperty("vehicle_image", vehicle.get("vehicleTypeImage").getAsString());
            record.addProperty("package_id", chosenPackage != null ? chosenPackage.get("id").getAsString() : "");
            record.addProperty("booking_type", bookingType);
            if (bookingType.equals("2")) {
                record.addProperty("later_date", params.get("later_date"));
                record.addProperty("later_time", params.get("later_time"));
            }
            record.addProperty("estimate_distance", String.format(Locale.US, "%.1f km", km));
            record.addProperty("estimate_time", Math.max(1, Math.round(km / 30 * 60)) + " min");
            record.addProperty("estimate_bill", BackendStandIn.money(currency, bill));
            record.addProperty("amount", BackendStandIn.money(currency, bill));
            record.addProperty("currency", currency);
            record.addProperty("payment_method", catalogue().getAsJsonObject("default_payment_method").get("name").getAsString());
            backend.bookings.add(record);
        }

        return BackendStandIn.ok("Checkout", CheckOutApi.checkoutData(record));
    }

    private static Double number(String value) {
        try {
            return Double.parseDouble(value);
        } catch (RuntimeException e) {
            return null;
        }
    }

}
