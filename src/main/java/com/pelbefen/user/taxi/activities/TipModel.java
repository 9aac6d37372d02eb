package com.pelbefen.user.taxi.activities;

import com.pelbefen.user.taxi.holders.ModelMakePayment;

/**
 * Reply of user/AddTip.
 */
public class TipModel extends ModelMakePayment {
}
