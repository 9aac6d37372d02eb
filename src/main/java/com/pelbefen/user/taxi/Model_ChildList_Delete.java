package com.pelbefen.user.taxi;

import com.pelbefen.user.taxi.holders.ModelMakePayment;

/**
 * Reply to deleting a family member.
 */
public class Model_ChildList_Delete extends ModelMakePayment {
}
