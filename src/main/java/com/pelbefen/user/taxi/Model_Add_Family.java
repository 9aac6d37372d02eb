package com.pelbefen.user.taxi;

import com.pelbefen.user.taxi.holders.ModelMakePayment;

/**
 * Reply to adding a family member.
 */
public class Model_Add_Family extends ModelMakePayment {
}
