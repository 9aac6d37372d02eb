/*
 * Builds the bottom sheet's content by adding one HolderPaymentMethods row per payment entry to a
 * PlaceHolderView. Every row gets the sheet's own dialog and the shared listener, so the rows
 * themselves do the reporting and closing.
 */
package com.pelbefen.user.taxi.holders;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.pelbefen.user.R;
import com.pelbefen.user.taxi.models.ModelFare;
import com.cyleto.placer.PlaceHolderView;

import java.util.List;

/**
 * Bottom sheet listing the payment methods of the receipt; a tapped row reports its position to
 * the listener and closes the sheet.
 */
public class HolderBottomList extends BottomSheetDialogFragment {

    /**
     * Kept by reference from the constructor and read only in onCreateView; an empty list gives an
     * empty sheet.
     */
    private List<ModelFare.DataBean.HolderBottomButtonBean.PaymentDataBean> paymentData;
    private HolderPaymentMethods.PaymentSelectionListener paymentSelectionListener;

    public HolderBottomList(List<ModelFare.DataBean.HolderBottomButtonBean.PaymentDataBean> paymentData, HolderPaymentMethods.PaymentSelectionListener paymentSelectionListener) {
        this.paymentData = paymentData;
        this.paymentSelectionListener = paymentSelectionListener;
    }

    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        android.view.View view = inflater.inflate(R.layout.holder_bottom_list, container, false);
        PlaceHolderView placeholder = view.findViewById(R.id.placeholder);
        for (ModelFare.DataBean.HolderBottomButtonBean.PaymentDataBean data : paymentData) {
            // getDialog() is read once per row, so every row holds the same dialog and can dismiss
            // this sheet.
            placeholder.addView(new HolderPaymentMethods(getContext(), data, getDialog(), paymentSelectionListener));
        }
        return view;
    }
}
