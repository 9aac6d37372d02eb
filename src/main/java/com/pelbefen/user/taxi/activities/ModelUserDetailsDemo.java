package com.pelbefen.user.taxi.activities;

import com.pelbefen.user.taxi.models.ModelUserDetails;

/**
 * Reply of user/UserDetail as the OTP sign-in reads it: the same profile as ModelUserDetails.
 */
public class ModelUserDetailsDemo extends ModelUserDetails {
}
