package com.pelbefen.user.taxi.models;

/**
 * Reply of the NHORA payment request; the screen reads none of its fields.
 */
public class nhoraPaymentModel {
}
