package com.pelbefen.user.taxi.utils;

/**
 * Checks a Brazilian CPF number by its two check digits; the input may carry the mask
 * "###.###.###-##".
 */
public class Cpf {

    public static boolean isValid(String cpf) {
        String digits = Mask.unmask("" + cpf);
        // Eleven equal digits, such as 11111111111, pass the check-digit sums, so they are refused
        // explicitly.
        if (!digits.matches("\\d{11}") || digits.matches("(\\d)\\1{10}")) {
            return false;
        }
        return checkDigit(digits, 9) == digits.charAt(9) - '0' && checkDigit(digits, 10) == digits.charAt(10) - '0';
    }

    private static int checkDigit(String digits, int length) {
        int sum = 0;
        for (int i = 0; i < length; i++) {
            sum += (digits.charAt(i) - '0') * (length + 1 - i);
        }
        // Weights run from length+1 down to 2, and a rest of 10 counts as 0. For 123456789 the sum
        // is 210, and 2100 % 11 is 10, so the first check digit is 0.
        int rest = (sum * 10) % 11;
        return rest == 10 ? 0 : rest;
    }
}
