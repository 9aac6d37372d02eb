package com.pelbefen.user.taxi.models;

/**
 * Reply of user/edit-profile: the message and the user's record as stored, in the shape of user/UserDetail.
 */
public class ModelEditProfile extends ModelUserDetails {

    /**
     * Adds only the message. The user record comes from ModelUserDetails.
     */
    private String message;

    public String getMessage() {
        return message;
    }
}
