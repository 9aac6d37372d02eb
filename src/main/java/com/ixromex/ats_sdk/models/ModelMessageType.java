/*
 * The shape Gson fills by reflection. There are no setters, and a missing response, type or
 * message leaves that field null.
 */
package com.ixromex.ats_sdk.models;

/**
 * A server message: {"response":{"type":"…","message":"…"}}.
 */
public class ModelMessageType {
    private Response response;

    public Response getResponse() {
        return response;
    }

    public static class Response {
        private String type;
        private String message;

        public String getType() {
            return type;
        }

        public String getMessage() {
            return message;
        }
    }
}
