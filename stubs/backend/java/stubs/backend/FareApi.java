/*
 * Part of the backend stand-in (see BackendStandIn): the paths of the receipt, payment, tip, wallet and card.
 *
 *   user/receipt                booking_id -> fare lines, driver rows and bottom button of the user's
 *                               finished (1005) booking; SELECT_PAYMENT until paid, then FINISH
 *   user/booking/make-payment   booking_id, payment_method_id (1 cash, 3 wallet, 2 card) -> cash marks
 *                               it paid, the wallet pays from wallet_balance, a card answers unpaid
 *   user/booking/rating         booking_id, rating 1-5, [vehicle_rating] -> stored on the booking
 *   user/add-favourite-driver   booking_id, driver_id (the booking's driver) -> user's favourite_drivers
 *   user/AddTip                 booking_id, tip_amount > 0 -> the booking's tip_amount
 *   user/wallet/addMoney        amount > 0 -> added to the user's wallet_balance
 *   user/save-card              token, cc_number (last 4 digits), exp_month, exp_year -> user's cards
 *   ccavenue-config, user/paypal  gateways that can't be had: answer unpaid (result 0)
 *
 * Bookings are the records HomeApi documents, plus the optional driver_id, driver_name, driver_image;
 * these handlers add payment_status ("paid"), rating, vehicle_rating, tip_amount.
 * On the user: wallet_balance (number as text), favourite_drivers (driver ids), cards
 * ({card_id, payment_option, token, last4, exp_month, exp_year}).
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.Headers;

import java.math.BigDecimal;
import java.util.Map;

import static stubs.backend.BackendStandIn.text;

class FareApi {

    static final String PAID = "paid";
    /** Payment methods of the receipt: ids as the app sends them back in make-payment. */
    static final String CASH = "1", CARD = "2", WALLET = "3";

    private final BackendStandIn backend;

    FareApi(BackendStandIn backend) {
        this.backend = backend;
        backend.handlers.put("user/receipt", this::receipt);
        backend.handlers.put("user/booking/make-payment", this::makePayment);
        backend.handlers.put("user/booking/rating", this::rating);
        backend.handlers.put("user/add-favourite-driver", this::addFavouriteDriver);
        backend.handlers.put("user/AddTip", this::addTip);
        backend.handlers.put("user/wallet/addMoney", this::addMoney);
        backend.handlers.put("user/save-card", this::saveCard);
        backend.handlers.put("ccavenue-config", (params, headers) -> BackendStandIn.fail("CCAvenue payments are not available"));
        backend.handlers.put("user/paypal", (params, headers) -> BackendStandIn.fail("PayPal payments are not available"));
    }

    private static BigDecimal number(String text) {
        try {
            return new BigDecimal(text.trim());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The fare of a booking's amount text such as "₹ 120.00" (the number after the currency). */
    private static BigDecimal fare(JsonObject booking) {
        String amount = text(booking, "amount");
        BigDecimal fare = number(amount.substring(amount.lastIndexOf(' ') + 1));
        return fare == null ? BigDecimal.ZERO : fare;
    }

    private static String currency(JsonObject booking) {
        String amount = text(booking, "amount");
        return amount.contains(" ") ? amount.substring(0, amount.lastIndexOf(' ')) : "";
    }

    /** The signed-in user's finished booking of the request, or null. Call under synchronized (backend). */
    private JsonObject finishedBooking(JsonObject user, String bookingId) {
        for (JsonObject booking : backend.bookings) {
            if (text(booking, "id").equals(bookingId) && text(booking, "user_id").equals(text(user, "id"))) {
                return "1005".equals(text(booking, "booking_status")) ? booking : null;
            }
        }
        return null;
    }

    private static JsonObject line(String name, String value) {
        JsonObject line = new JsonObject();
        line.addProperty("name", name);
        line.addProperty("value", value);
        return line;
    }

    private static JsonObject method(String id, String name, String cardId) {
        JsonObject method = new JsonObject();
        method.addProperty("id", Integer.parseInt(id));
        method.addProperty("name", name);
        method.addProperty("card_id", cardId);
        method.addProperty("icon", "");
        return method;
    }

    /** The id of the booking's payment method, from its name. */
    private static String methodId(JsonObject booking) {
        String name = text(booking, "payment_method");
        return name.startsWith("Wallet") ? WALLET : name.startsWith("Card") ? CARD : CASH;
    }

    private JsonObject receipt(Map<String, String> params, Headers headers) {
        synchronized (backend) {
            JsonObject user = backend.user(headers);
            if (user == null) {
                return BackendStandIn.fail("Unauthenticated");
            }
            JsonObject booking = finishedBooking(user, params.get("booking_id"));
            if (booking == null) {
                return BackendStandIn.fail("No finished ride with this booking id");
            }
            boolean paid = PAID.equals(text(booking, "payment_status"));
            String currency = currency(booking);

            JsonArray lines = new JsonArray();
            lines.add(line("Ride fare", text(booking, "amount")));
            if (!text(booking, "tip_amount").isEmpty()) {
                lines.add(line("Tip", (currency + " " + text(booking, "tip_amount")).trim()));
            }
            lines.add(line("Payment", text(booking, "payment_method") + (paid ? " (paid)" : " (pending)")));
            JsonObject rideInfo = new JsonObject();
            rideInfo.addProperty("value_text", text(booking, "amount"));
            rideInfo.add("bill_details", lines);

            JsonObject driver = new JsonObject();
            driver.addProperty("booking_id", text(booking, "id"));
            driver.addProperty("driver_id", text(booking, "driver_id"));
            driver.addProperty("fullName", text(booking, "driver_name"));
            driver.addProperty("profile_image", text(booking, "driver_image"));
            JsonArray favourites = user.has("favourite_drivers") ? user.getAsJsonArray("favourite_drivers") : new JsonArray();
            JsonObject favourite = new JsonObject();
            favourite.addProperty("visibility", !text(booking, "driver_id").isEmpty()
                    && !favourites.contains(new JsonPrimitive(text(booking, "driver_id"))));
            favourite.add("driver_data", driver);
            JsonObject rating = new JsonObject();
            rating.addProperty("visibility", text(booking, "rating").isEmpty());
            rating.add("driver_data", driver);
            JsonObject vehicleRating = new JsonObject();
            vehicleRating.addProperty("visibility", "1".equals(text(booking, "segment_type")));

            JsonArray methods = new JsonArray();
            methods.add(method(CASH, "Cash", ""));
            methods.add(method(WALLET, "Wallet", ""));
            if (user.has("cards")) {
                for (JsonElement card : user.getAsJsonArray("cards")) {
                    methods.add(method(CARD, "Card •••• " + text(card.getAsJsonObject(), "last4"), text(card.getAsJsonObject(), "card_id")));
                }
            }
            JsonObject button = new JsonObject();
            button.addProperty("action", paid ? "FINISH" : "SELECT_PAYMENT");
            button.addProperty("text", paid ? "Paid - Done" : "Pay " + text(booking, "amount"));
            button.addProperty("text_color", "FFFFFF");
            button.addProperty("bottom_button_color", paid ? "2E7D32" : "000000");
            button.addProperty("payment_method_id", Integer.parseInt(methodId(booking)));
            button.add("payment_data", methods);

            JsonObject data = new JsonObject();
            data.add("holder_ride_info", rideInfo);
            data.add("holder_driver_favourite", favourite);
            data.add("holder_driver_rating", rating);
            data.add("holder_driver_vehicle_rating", vehicleRating);
            data.add("holder_bottom_button", button);
            return BackendStandIn.ok("Receipt", data);
        }
    }

    /** Cash is taken by the driver, the wallet pays from the stored balance; a card gateway answers unpaid. */
    private JsonObject makePayment(Map<String, String> params, Headers headers) {
        synchronized (backend) {
            JsonObject user = backend.user(headers);
            if (user == null) {
                return BackendStandIn.fail("Unauthenticated");
            }
            JsonObject booking = finishedBooking(user, params.get("booking_id"));
            if (booking == null) {
                return BackendStandIn.fail("No finished ride with this booking id");
            }
            if (PAID.equals(text(booking, "payment_status"))) {
                return BackendStandIn.fail("This ride is already paid");
            }
            String method = "" + params.get("payment_method_id");
            if (method.equals(WALLET)) {
                BigDecimal balance = number(text(user, "wallet_balance"));
                balance = balance == null ? BigDecimal.ZERO : balance;
                if (balance.compareTo(fare(booking)) < 0) {
                    return BackendStandIn.fail("Not enough money in the wallet");
                }
                user.addProperty("wallet_balance", balance.subtract(fare(booking)).toPlainString());
                booking.addProperty("payment_method", "Wallet");
            } else if (method.equals(CASH)) {
                booking.addProperty("payment_method", "Cash");
            } else if (method.equals(CARD)) {
                return BackendStandIn.fail("The card payment was not completed");
            } else {
                return BackendStandIn.fail("Unknown payment method");
            }
            booking.addProperty("payment_status", PAID);
            JsonObject data = new JsonObject();
            data.addProperty("booking_id", text(booking, "id"));
            return BackendStandIn.ok("Payment done", data);
        }
    }

    private JsonObject rating(Map<String, String> params, Headers headers) {
        synchronized (backend) {
            JsonObject user = backend.user(headers);
            if (user == null) {
                return BackendStandIn.fail("Unauthenticated");
            }
            JsonObject booking = finishedBooking(user, params.get("booking_id"));
            if (booking == null) {
                return BackendStandIn.fail("No finished ride with this booking id");
            }
            BigDecimal rating = number("" + params.get("rating"));
            if (rating == null || rating.compareTo(BigDecimal.ONE) < 0 || rating.compareTo(new BigDecimal(5)) > 0) {
                return BackendStandIn.fail("Please rate the driver from 1 to 5 stars");
            }
            booking.addProperty("rating", rating.toPlainString());
            if (!BackendStandIn.empty(params.get("vehicle_rating"))) {
                booking.addProperty("vehicle_rating", params.get("vehicle_rating"));
            }
            return BackendStandIn.ok("Thanks for rating", new JsonObject());
        }
    }

    private JsonObject addFavouriteDriver(Map<String, String> params, Headers headers) {
        synchronized (backend) {
            JsonObject user = backend.user(headers);
            if (user == null) {
                return BackendStandIn.fail("Unauthenticated");
            }
            JsonObject booking = finishedBooking(user, params.get("booking_id"));
            if (booking == null || text(booking, "driver_id").isEmpty()
                    || !text(booking, "driver_id").equals(params.get("driver_id"))) {
                return BackendStandIn.fail("This driver did not drive you");
            }
            if (!user.has("favourite_drivers")) {
                user.add("favourite_drivers", new JsonArray());
            }
            JsonArray favourites = user.getAsJsonArray("favourite_drivers");
            JsonPrimitive driver = new JsonPrimitive(params.get("driver_id"));
            if (!favourites.contains(driver)) {
                favourites.add(driver);
            }
            return BackendStandIn.ok("Driver added to your favourites", new JsonObject());
        }
    }

    private JsonObject addTip(Map<String, String> params, Headers headers) {
        synchronized (backend) {
            JsonObject user = backend.user(headers);
            if (user == null) {
                return BackendStandIn.fail("Unauthenticated");
            }
            JsonObject booking = finishedBooking(user, params.get("booking_id"));
            if (booking == null) {
                return BackendStandIn.fail("No finished ride with this booking id");
            }
            BigDecimal tip = number("" + params.get("tip_amount"));
            if (tip == null || tip.signum() <= 0) {
                return BackendStandIn.fail("Please enter a valid tip amount");
            }
            booking.addProperty("tip_amount", tip.toPlainString());
            return BackendStandIn.ok("Thank you, your tip was added", new JsonObject());
        }
    }

    private JsonObject addMoney(Map<String, String> params, Headers headers) {
        synchronized (backend) {
            JsonObject user = backend.user(headers);
            if (user == null) {
                return BackendStandIn.fail("Unauthenticated");
            }
            BigDecimal amount = number("" + params.get("amount"));
            if (amount == null || amount.signum() <= 0) {
                return BackendStandIn.fail("Please enter a valid amount");
            }
            BigDecimal balance = number(text(user, "wallet_balance"));
            balance = (balance == null ? BigDecimal.ZERO : balance).add(amount);
            user.addProperty("wallet_balance", balance.toPlainString());
            JsonObject data = new JsonObject();
            data.addProperty("wallet_balance", balance.toPlainString());
            return BackendStandIn.ok("Money added to your wallet", data);
        }
    }

    private JsonObject saveCard(Map<String, String> params, Headers headers) {
        synchronized (backend) {
            JsonObject user = backend.user(headers);
            if (user == null) {
                return BackendStandIn.fail("Unauthenticated");
            }
            String last4 = "" + params.get("cc_number");
            if (BackendStandIn.empty(params.get("token")) || !last4.matches("\\d{4}")) {
                return BackendStandIn.fail("Card details are missing");
            }
            if (!user.has("cards")) {
                user.add("cards", new JsonArray());
            }
            JsonObject card = new JsonObject();
            card.addProperty("card_id", String.valueOf(backend.nextId()));
            card.addProperty("payment_option", "" + params.get("payment_option"));
            card.addProperty("token", params.get("token"));
            card.addProperty("last4", last4);
            card.addProperty("exp_month", "" + params.get("exp_month"));
            card.addProperty("exp_year", "" + params.get("exp_year"));
            user.getAsJsonArray("cards").add(card);
            return BackendStandIn.ok("Card saved", card);
        }
    }
}
