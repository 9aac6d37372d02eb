/*
 * Holds one default-configured Gson, created at class load and shared by every getInstance caller.
 */
package com.pelbefen.user.taxi.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class SingletonGson {
    private static final Gson instance = new GsonBuilder().create();

    private SingletonGson() {
    }

    public static Gson getInstance() {
        return instance;
    }
}
