package com.pelbefen.user.taxi.utils;

/**
 * The profile a Facebook sign-in hands over, kept for FacebookSignUpActivity to read.
 */
public class FacebookConfig {

    /**
     * Static fields keep their values until overwritten or until the process ends. Nothing here
     * clears them.
     */
    public static String facebook_Mail;
    public static String facebook_ID;
    public static String facebook_firstname;
    public static String facebook_Lastname;
    public static String facebook_Image;
}
