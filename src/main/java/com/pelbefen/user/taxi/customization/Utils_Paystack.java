package com.pelbefen.user.taxi.customization;

/**
 * Card number helpers of the Paystack card screen.
 */
public class Utils_Paystack {

    /** Only the digits of a typed card number. */
    public static String cleanNumber(String number) {
        // Removes every non-digit, so "4111-11 11" gives "41111111". A null number throws.
        return number.replaceAll("\\D", "");
    }

    /** The digits of a card number in groups of groupLen, separated by spaces. */
    public static String formatForViewing(String number, int groupLen) {
        String digits = cleanNumber(number);
        StringBuilder grouped = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            // A space goes before every groupLen-th digit: with 4, "12345678" gives "1234 5678". A
            // groupLen of 0 throws ArithmeticException.
            if (i > 0 && i % groupLen == 0) {
                grouped.append(' ');
            }
            grouped.append(digits.charAt(i));
        }
        return grouped.toString();
    }
}
