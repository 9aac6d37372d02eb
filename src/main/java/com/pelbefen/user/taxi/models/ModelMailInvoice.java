package com.pelbefen.user.taxi.models;

import com.pelbefen.user.taxi.holders.ModelMakePayment;

/**
 * Reply of user/customer_support.
 */
public class ModelMailInvoice extends ModelMakePayment {
}
