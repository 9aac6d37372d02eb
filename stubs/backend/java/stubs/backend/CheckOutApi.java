/*
 * Part of the backend stand-in (see BackendStandIn): the paths of the taxi checkout, outstation, coupon, favourite drivers, family members, payment options.
 *
 * Works on the taxi checkout records that user/checkout (TaxiHomeApi) keeps in backend.bookings:
 *   user/checkout/apply-promo  checkout_id, promo_code -> the checkout with the seeded code's discount
 *                              (seed.json "checkout".promo_codes); an unknown code answers result 0
 *   user/payment-options       checkout -> Cash, Wallet (usable when the user's wallet_balance covers
 *                              the checkout, a taxi or a delivery one) and the user's saved cards
 *   user/payment               checkout, payment_option, card_id -> the checkout with that payment method
 *   user/changePaymentOption   booking_id, payment_method_id -> changes a booking's payment method
 *   user/favouritedrivers      checkout_id -> the user's favourite_drivers, named from their bookings
 *                              (the drawer's list names no checkout: "null")
 *   user/ListFamilyMember, user/AddFamilyMember, user/DeleteFamilyMember -> the user's family_members
 *   user/outstation-details    pickup and drop -> one-way and round-trip prices per seeded vehicle
 *                              ("checkout".outstation); user/checkout with service_type "outstation"
 *                              makes a checkout of the chosen package (package_id 1 one-way, 2 round)
 *   user/confirm               checkout, driver_id, family_member_id, no_of_seats, no_of_baby_seats ->
 *                              the checkout becomes a booking (fields as HomeApi documents)
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.Headers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import static stubs.backend.BackendStandIn.money;
import static stubs.backend.BackendStandIn.text;
import static stubs.backend.FareApi.CARD;
import static stubs.backend.FareApi.CASH;
import static stubs.backend.FareApi.WALLET;

class CheckOutApi {

    private final BackendStandIn backend;

    CheckOutApi(BackendStandIn backend) {
        this.backend = backend;
        backend.handlers.put("user/checkout/apply-promo", this::applyPromo);
        backend.handlers.put("user/payment-options", this::paymentOptions);
        backend.handlers.put("user/payment", this::payment);
        backend.handlers.put("user/changePaymentOption", this::changePaymentOption);
        backend.handlers.put("user/favouritedrivers", this::favouriteDrivers);
        backend.handlers.put("user/ListFamilyMember", this::listFamilyMembers);
        backend.handlers.put("user/AddFamilyMember", this::addFamilyMember);
        backend.handlers.put("user/DeleteFamilyMember", this::deleteFamilyMember);
        backend.handlers.put("user/outstation-details", this::outstationDetails);
        backend.handlers.put("user/confirm", this::confirm);
        BackendStandIn.Handler checkout = backend.handlers.get("user/checkout");
        backend.handlers.put("user/checkout", (params, headers) ->
                "outstation".equals(params.get("service_type")) ? outstationCheckout(checkout, params, headers) : checkout.handle(params, headers));
    }

    private JsonObject catalogue() {
        return backend.seed.getAsJsonObject("checkout");
    }

    private static double number(String text) {
        try {
            return Double.parseDouble(text.substring(text.lastIndexOf(' ') + 1).trim());
        } catch (RuntimeException e) {
            return Double.NaN;
        }
    }

    /** The user's taxi checkout with this id (not yet confirmed), or null. */
    private JsonObject checkout(JsonObject user, String id) {
        for (JsonObject record : backend.bookings) {
            if ("checkout".equals(text(record, "status")) && text(record, "id").equals(id)
                    && text(record, "user_id").equals(text(user, "id"))) {
                return record;
            }
        }
        return null;
    }

    /** A checkout record as ModelCheckOut reads it. */
    static JsonObject checkoutData(JsonObject record) {
        JsonObject data = new JsonObject();
        data.addProperty("id", record.get("id").getAsInt());
        data.addProperty("pick_location", text(record, "pickup_location"));
        data.addProperty("drop_location", text(record, "drop_location"));
        data.addProperty("vehicle_type", text(record, "vehicle_type"));
        data.addProperty("vehicle_image", text(record, "vehicle_image"));
        data.addProperty("estimate_distance", text(record, "estimate_distance"));
        data.addProperty("estimate_time", text(record, "estimate_time"));
        data.addProperty("estimate_bill", text(record, "estimate_bill"));
        data.addProperty("promo_code", text(record, "promo_code"));
        JsonObject method = new JsonObject();
        method.addProperty("id", Integer.parseInt(record.has("payment_method_id") ? text(record, "payment_method_id") : CASH));
        method.addProperty("name", text(record, "payment_method"));
        method.addProperty("card_id", text(record, "card_id"));
        data.add("payment_method", method);
        return data;
    }

    private JsonObject applyPromo(Map<String, String> params, Headers headers) {
        synchronized (backend) {
            JsonObject user = backend.user(headers);
            if (user == null) {
                return BackendStandIn.fail("Unauthenticated");
            }
            JsonObject record = checkout(user, params.get("checkout_id"));
            if (record == null) {
                return BackendStandIn.fail("No such checkout");
            }
            JsonObject promo = null;
            for (JsonElement element : catalogue().getAsJsonArray("promo_codes")) {
                if (text(element.getAsJsonObject(), "code").equalsIgnoreCase("" + params.get("promo_code"))) {
                    promo = element.getAsJsonObject();
                }
            }
            if (promo == null) {
                return BackendStandIn.fail("Invalid promo code");
            }
            if (!record.has("bill_before_promo")) {
                record.addProperty("bill_before_promo", text(record, "estimate_bill"));
            }
            double bill = number(text(record, "bill_before_promo"));
            double discount = promo.has("percent") ? bill * promo.get("percent").getAsDouble() / 100 : promo.get("flat").getAsDouble();
            String amount = money(text(record, "currency"), Math.max(0, bill - discount));
            record.addProperty("promo_code", text(promo, "code"));
            record.addProperty("estimate_bill", amount);
            record.addProperty("amount", amount);
            return BackendStandIn.ok("Promo code " + text(promo, "code") + " applied", checkoutData(record));
        }
    }

    private JsonObject paymentOptions(Map<String, String> params, Headers headers) {
        synchronized (backend) {
            JsonObject user = backend.user(headers);
            if (user == null) {
                return BackendStandIn.fail("Unauthenticated");
            }
            JsonObject record = checkout(user, params.get("checkout"));
            JsonObject delivery = backend.deliveryCheckouts.get("" + params.get("checkout"));
            if (record == null && delivery != null && text(delivery, "user_id").equals(text(user, "id"))) {
                record = delivery.getAsJsonObject("data");
            }
            double balance = number(text(user, "wallet_balance"));
            balance = Double.isNaN(balance) ? 0 : balance;
            JsonArray options = new JsonArray();
            options.add(option(CASH, "Cash", "", true, ""));
            boolean walletCovers = record == null ? balance > 0 : balance >= number(text(record, "estimate_bill"));
            options.add(option(WALLET, "Wallet", "", walletCovers,
                    String.format(Locale.US, "Your wallet balance is %.2f. Add money to pay with the wallet.", balance)));
            if (user.has("cards")) {
                for (JsonElement card : user.getAsJsonArray("cards")) {
                    options.add(option(CARD, "Card •••• " + text(card.getAsJsonObject(), "last4"), text(card.getAsJsonObject(), "card_id"), true, ""));
                }
            }
            return BackendStandIn.ok("Payment options", options);
        }
    }

    private static JsonObject option(String id, String name, String cardId, boolean action, String message) {
        JsonObject option = new JsonObject();
        option.addProperty("id", Integer.parseInt(id));
        option.addProperty("name", name);
        option.addProperty("icon", "");
        option.addProperty("card_id", cardId);
        option.addProperty("action", action);
        option.addProperty("message", message);
        return option;
    }

    /** The name of a payment method the user may use, or null. */
    private static String methodName(JsonObject user, String id, String cardId) {
        if (CASH.equals(id)) {
            return "Cash";
        }
        if (WALLET.equals(id)) {
            return "Wallet";
        }
        if (CARD.equals(id) && user.has("cards")) {
            for (JsonElement card : user.getAsJsonArray("cards")) {
                if (text(card.getAsJsonObject(), "card_id").equals(cardId)) {
                    return "Card";
                }
            }
        }
        return null;
    }

    private JsonObject payment(Map<String, String> params, Headers headers) {
        synchronized (backend) {
            JsonObject user = backend.user(headers);
            if (user == null) {
                return BackendStandIn.fail("Unauthenticated");
            }
            JsonObject record = checkout(user, params.get("checkout"));
            if (record == null) {
                return BackendStandIn.fail("No such checkout");
            }
            String id = "" + params.get("payment_option");
            String cardId = CARD.equals(id) ? "" + params.get("card_id") : "";
            String name = methodName(user, id, cardId);
            if (name == null) {
                return BackendStandIn.fail("This payment option is not available");
            }
            if (WALLET.equals(id) && !(number(text(user, "wallet_balance")) >= number(text(record, "estimate_bill")))) {
                return BackendStandIn.fail("Not enough money in the wallet");
            }
            record.addProperty("payment_method", name);
            record.addProperty("payment_method_id", id);
            record.addProperty("card_id", cardId);
            return BackendStandIn.ok("Payment method changed to " + name, checkoutData(record));
        }
    }

    private JsonObject changePaymentOption(Map<String, String> params, Headers headers) {
        synchronized (backend) {
            JsonObject user = backend.user(headers);
            if (user == null) {
                return BackendStandIn.fail("Unauthenticated");
            }
            for (JsonObject booking : backend.bookings) {
                if (booking.has("booking_status") && text(booking, "id").equals(params.get("booking_id"))
                        && text(booking, "user_id").equals(text(user, "id"))) {
                    String id = "" + params.get("payment_method_id");
                    String name = CARD.equals(id) ? "Card" : methodName(user, id, "");
                    if (name == null) {
                        return BackendStandIn.fail("This payment option is not available");
                    }
                    booking.addProperty("payment_method", name);
                    return BackendStandIn.ok("Payment method changed to " + name, new JsonObject());
                }
            }
            return BackendStandIn.fail("No such booking");
        }
    }

    private JsonObject favouriteDrivers(Map<String, String> params, Headers headers) {
        synchronized (backend) {
            JsonObject user = backend.user(headers);
            if (user == null) {
                return BackendStandIn.fail("Unauthenticated");
            }
            if (!"null".equals("" + params.get("checkout_id")) && checkout(user, params.get("checkout_id")) == null) {
                return BackendStandIn.fail("No such checkout");
            }
            JsonArray drivers = new JsonArray();
            if (user.has("favourite_drivers")) {
                for (JsonElement id : user.getAsJsonArray("favourite_drivers")) {
                    JsonObject driver = new JsonObject();
                    driver.addProperty("driver_id", id.getAsInt());
                    double ratings = 0;
                    int rated = 0;
                    for (JsonObject booking : backend.bookings) {
                        if (text(booking, "driver_id").equals(id.getAsString()) && text(booking, "user_id").equals(text(user, "id"))) {
                            driver.addProperty("fullName", text(booking, "driver_name"));
                            driver.addProperty("phoneNumber", text(booking, "driver_phone"));
                            driver.addProperty("profile_image", text(booking, "driver_image"));
                            if (!Double.isNaN(number(text(booking, "rating")))) {
                                ratings += number(text(booking, "rating"));
                                rated++;
                            }
                        }
                    }
                    driver.addProperty("rating", String.valueOf(rated == 0 ? 0 : ratings / rated));
                    drivers.add(driver);
                }
            }
            if (drivers.size() == 0) {
                return BackendStandIn.fail("No favourite drivers yet");
            }
            return BackendStandIn.ok("Favourite drivers", drivers);
        }
    }

    private static JsonArray familyMembers(JsonObject user) {
        if (!user.has("family_members")) {
            user.add("family_members", new JsonArray());
        }
        return user.getAsJsonArray("family_members");
    }

    private JsonObject listFamilyMembers(Map<String, String> params, Headers headers) {
        synchronized (backend) {
            JsonObject user = backend.user(headers);
            if (user == null) {
                return BackendStandIn.fail("Unauthenticated");
            }
            JsonArray members = familyMembers(user);
            if (members.size() == 0) {
                return BackendStandIn.fail("No family members added");
            }
            return BackendStandIn.ok("Family members", members.deepCopy());
        }
    }

    private JsonObject addFamilyMember(Map<String, String> params, Headers headers) {
        synchronized (backend) {
            JsonObject user = backend.user(headers);
            if (user == null) {
                return BackendStandIn.fail("Unauthenticated");
            }
            if (BackendStandIn.empty(params.get("name")) || BackendStandIn.empty(params.get("phoneNumber"))) {
                return BackendStandIn.fail("Name and phone number are required");
            }
            if (!params.getOrDefault("age", "").trim().matches("\\d{1,3}")) {
                return BackendStandIn.fail("Please enter a valid age");
            }
            if (!"1".equals(params.get("gender")) && !"2".equals(params.get("gender"))) {
                return BackendStandIn.fail("Please select a gender");
            }
            JsonObject member = new JsonObject();
            member.addProperty("id", backend.nextId());
            member.addProperty("name", params.get("name").trim());
            member.addProperty("phoneNumber", params.get("phoneNumber").trim());
            member.addProperty("age", params.get("age").trim());
            member.addProperty("gender", params.get("gender"));
            member.addProperty("notes", params.getOrDefault("notes", ""));
            member.addProperty("dob", params.getOrDefault("dob", ""));
            member.addProperty("child_terms", "1".equals(params.get("child_terms")) ? "1" : "0");
            familyMembers(user).add(member);
            return BackendStandIn.ok("Family member added", member);
        }
    }

    private JsonObject deleteFamilyMember(Map<String, String> params, Headers headers) {
        synchronized (backend) {
            JsonObject user = backend.user(headers);
            if (user == null) {
                return BackendStandIn.fail("Unauthenticated");
            }
            JsonArray members = familyMembers(user);
            for (int i = 0; i < members.size(); i++) {
                if (text(members.get(i).getAsJsonObject(), "id").equals(params.get("id"))) {
                    members.remove(i);
                    return BackendStandIn.ok("Family member deleted", new JsonObject());
                }
            }
            return BackendStandIn.fail("No such family member");
        }
    }

    /** Distance between pickup and drop in km, or NaN when a coordinate is missing. */
    private static double distanceKm(Map<String, String> params) {
        try {
            double lat1 = Double.parseDouble(params.get("pickup_latitude"));
            double lng1 = Double.parseDouble(params.get("pickup_longitude"));
            double lat2 = Double.parseDouble(params.get("drop_latitude"));
            double lng2 = Double.parseDouble(params.get("drop_longitude"));
            return BackendStandIn.km(lat1, lng1, lat2, lng2);
        } catch (RuntimeException e) {
            return Double.NaN;
        }
    }

    /** Price of an outstation package: package "1" one-way, "2" round trip (there and back). */
    private static double outstationPrice(JsonObject vehicle, String packageId, double km) {
        double charged = Math.max(km, vehicle.get("min_km").getAsDouble());
        return "2".equals(packageId) ? 2 * charged * vehicle.get("round_trip_per_km").getAsDouble()
                : charged * vehicle.get("one_way_per_km").getAsDouble();
    }

    private JsonObject outstationDetails(Map<String, String> params, Headers headers) {
        if (backend.user(headers) == null) {
            return BackendStandIn.fail("Unauthenticated");
        }
        double km = distanceKm(params);
        if (Double.isNaN(km)) {
            return BackendStandIn.fail("Pickup and drop location are required");
        }
        JsonObject outstation = catalogue().getAsJsonObject("outstation");
        JsonArray single = new JsonArray();
        JsonArray round = new JsonArray();
        for (JsonElement element : outstation.getAsJsonArray("vehicles")) {
            JsonObject vehicle = element.getAsJsonObject();
            for (String packageId : new String[]{"1", "2"}) {
                JsonObject row = new JsonObject();
                row.addProperty("id", vehicle.get("vehicle_type").getAsInt());
                row.addProperty("vechile_name", text(vehicle, "name"));
                row.addProperty("vechile_description", text(vehicle, "description"));
                row.addProperty("vechile_image", text(vehicle, "image"));
                row.addProperty("base_fare", money(text(outstation, "currency"), outstationPrice(vehicle, packageId, km)));
                ("1".equals(packageId) ? single : round).add(row);
            }
        }
        JsonObject data = new JsonObject();
        data.add("single", single);
        data.add("round", round);
        return BackendStandIn.ok("Outstation packages", data);
    }

    /** A ride checkout of the outstation service, made for its vehicle and then priced as the package. */
    private JsonObject outstationCheckout(BackendStandIn.Handler checkout, Map<String, String> params, Headers headers) {
        JsonObject outstation = catalogue().getAsJsonObject("outstation");
        String packageId = "" + params.get("package_id");
        if (!packageId.equals("1") && !packageId.equals("2")) {
            return BackendStandIn.fail("No such package");
        }
        JsonObject vehicle = null;
        for (JsonElement element : outstation.getAsJsonArray("vehicles")) {
            if (text(element.getAsJsonObject(), "vehicle_type").equals(params.get("vehicle_type"))) {
                vehicle = element.getAsJsonObject();
            }
        }
        if (vehicle == null) {
            return BackendStandIn.fail("This vehicle type is not offered for outstation rides");
        }
        Map<String, String> ride = new HashMap<>(params);
        ride.put("service_type", text(outstation, "service_type"));
        ride.put("package_id", "");
        JsonObject reply = checkout.handle(ride, headers);
        if (!"1".equals(text(reply, "result"))) {
            return reply;
        }
        synchronized (backend) {
            JsonObject record = checkout(backend.user(headers), text(reply.getAsJsonObject("data"), "id"));
            String amount = money(text(record, "currency"), outstationPrice(vehicle, packageId, distanceKm(params)));
            record.addProperty("service_type", packageId.equals("1") ? "Outstation one way" : "Outstation round trip");
            record.addProperty("package_id", packageId);
            record.addProperty("estimate_bill", amount);
            record.addProperty("amount", amount);
            return BackendStandIn.ok("Checkout", checkoutData(record));
        }
    }

    private JsonObject confirm(Map<String, String> params, Headers headers) {
        synchronized (backend) {
            JsonObject user = backend.user(headers);
            if (user == null) {
                return BackendStandIn.fail("Unauthenticated");
            }
            JsonObject record = checkout(user, params.get("checkout"));
            if (record == null) {
                return BackendStandIn.fail("No such checkout");
            }
            String driverId = params.getOrDefault("driver_id", "");
            if (!driverId.isEmpty() && !(user.has("favourite_drivers")
                    && user.getAsJsonArray("favourite_drivers").contains(new JsonPrimitive(driverId)))) {
                return BackendStandIn.fail("This driver is not one of your favourites");
            }
            String memberId = params.getOrDefault("family_member_id", "");
            JsonObject member = null;
            for (JsonElement element : familyMembers(user)) {
                if (text(element.getAsJsonObject(), "id").equals(memberId)) {
                    member = element.getAsJsonObject();
                }
            }
            if (!memberId.isEmpty() && member == null) {
                return BackendStandIn.fail("No such family member");
            }
            JsonObject booking = new JsonObject();
            booking.addProperty("id", backend.nextId());
            booking.addProperty("user_id", text(user, "id"));
            booking.addProperty("segment_type", "1");
            booking.addProperty("booking_status", "1001");
            booking.addProperty("checkout_id", text(record, "id"));
            for (String key : new String[]{"pickup_location", "pickup_latitude", "pickup_longitude", "drop_location",
                    "drop_latitude", "drop_longitude", "vehicle_type_id", "vehicle_type", "vehicle_image", "service_type",
                    "booking_type", "later_date", "later_time", "payment_method", "amount", "currency", "promo_code"}) {
                if (record.has(key)) {
                    booking.add(key, record.get(key));
                }
            }
            booking.addProperty("booking_time", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date()));
            booking.addProperty("favourite_driver_id", driverId);
            booking.addProperty("family_member_id", memberId);
            booking.addProperty("no_of_seats", params.getOrDefault("no_of_seats", "1"));
            booking.addProperty("no_of_baby_seats", params.getOrDefault("no_of_baby_seats", "0"));
            backend.bookings.remove(record);
            backend.bookings.add(booking);

            JsonObject data = new JsonObject();
            data.addProperty("id", booking.get("id").getAsInt());
            data.addProperty("booking_type", text(booking, "booking_type"));
            return BackendStandIn.ok("Your ride is booked", data);
        }
    }
}
