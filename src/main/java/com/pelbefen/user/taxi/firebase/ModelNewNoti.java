package com.pelbefen.user.taxi.firebase;

import com.google.gson.JsonElement;

/**
 * The "data" field of a Firebase push: its type, its title and the type's own body, kept as JSON
 * so that it can be parsed again into the model of its type.
 */
public class ModelNewNoti {

    /**
     * Field names must equal the push's keys, because they are filled from them by name.
     */
    private int type;
    private String title;
    private JsonElement data;

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public JsonElement getData() {
        return data;
    }
}
