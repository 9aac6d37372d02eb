package com.pelbefen.user.taxi.models;

import com.pelbefen.user.taxi.holders.ModelMakePayment;

/**
 * Reply of user/save-card.
 */
public class ModelGetStripeToken extends ModelMakePayment {
}
