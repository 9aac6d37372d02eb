/*
 * Shows one payment method, with its icon and name, as a row in a dialog list. A tap reports the
 * row position to the PaymentSelectionListener and then closes the dialog. Only the row at
 * position 0 keeps its heading, so the list shows a single heading above the first entry. Fill
 * errors are logged, which leaves that row partly set.
 */
package com.pelbefen.user.taxi.holders;

import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pelbefen.user.R;
import com.pelbefen.user.taxi.models.ModelFare;
import com.pelbefen.user.taxi.utils.DrarovelLog;
import com.cyleto.placer.annotations.Click;
import com.cyleto.placer.annotations.Layout;
import com.cyleto.placer.annotations.Position;
import com.cyleto.placer.annotations.Resolve;
import com.cyleto.placer.annotations.View;

@Layout(R.layout.holder_textview)
public class HolderPaymentMethods {
    private final String TAG = "HolderPaymentMethods";
    @View(R.id.heading)
    TextView heading;
    @View(R.id.image)
    ImageView image;
    @View(R.id.text)
    TextView text;

    @Position
    int mPosition;
    private ModelFare.DataBean.HolderBottomButtonBean.PaymentDataBean mData;
    private Context context;
    private Dialog dialog;
    private PaymentSelectionListener paymentSelectionListener;

    /**
     * Receives the row position of the tapped method, not a payment id.
     */
    public interface PaymentSelectionListener{
        void onPaymentSelectedPosition(int position);
    }

    public HolderPaymentMethods(Context context, ModelFare.DataBean.HolderBottomButtonBean.PaymentDataBean mData, Dialog dialog, PaymentSelectionListener paymentSelectionListener) {
        this.mData=mData;
        this.context=context;
        this.dialog=dialog;
        this.paymentSelectionListener=paymentSelectionListener;
    }

    @Resolve
    private void setData(){
        try {
            // Position 0 keeps the heading as the layout defines it. Every other row sets it to
            // GONE.
            if(mPosition==0){}else{heading.setVisibility(android.view.View.GONE);}
            Glide.with(context).load(""+mData.getIcon()).into(image);
            text.setText(""+mData.getName());

        }
        catch (Exception e){
            DrarovelLog.logE(TAG,"Exception caught while setting data "+e.getMessage());
        }
    }

    @Click(R.id.root)
    private void onitemClick(){
        // The listener is told before the dismiss, so it receives the position while the dialog is
        // still showing.
        paymentSelectionListener.onPaymentSelectedPosition(mPosition);
        dialog.dismiss();
    }

}
