/*
 * Shows one carrier's name, weight, price and icon, and colours its card as chosen or not. The
 * choice is stored in SessionManager as a list position. Every bind compares that stored value
 * with this card's position. A tap stores the new position, refreshes the whole PlaceHolderView so
 * that every card recolours, and then passes the bean to the listener.
 */
package com.pelbefen.user.taxi.holders.delivery;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.pelbefen.user.R;
import com.pelbefen.user.taxi.models.delivery.response.ModelResponseCarrier;
import com.pelbefen.user.taxi.utils.SessionManager;
import com.cyleto.placer.PlaceHolderView;
import com.cyleto.placer.annotations.Click;
import com.cyleto.placer.annotations.Layout;
import com.cyleto.placer.annotations.Position;
import com.cyleto.placer.annotations.Resolve;
import com.cyleto.placer.annotations.View;

/**
 * Card for one carrier (vehicle type) on the delivery home. A tap marks it as the chosen one
 * (kept in the session by position) and hands it to the listener.
 */
@Layout(R.layout.holder_carrier)
public class HolderCarrier {
    @View(R.id.ll_carrier)
    LinearLayout ll_carrier;
    @View(R.id.iv_carrier)
    ImageView iv_carrier;
    @View(R.id.tv_carrier_name)
    TextView tv_carrier_name;
    @View(R.id.tv_carrier_weight)
    TextView tv_carrier_weight;
    @View(R.id.tv_carrier_price)
    TextView tv_carrier_price;

    /**
     * Injected row index. This is what gets stored as the selection, so the choice follows
     * positions, not carrier ids.
     */
    @Position
    int pos;

    private Context mContext;
    private ModelResponseCarrier.DataBean dataBean;
    private HolderCarrierListeners listeners;
    private PlaceHolderView placeHolderView;
    private SessionManager sessionManager;

    public interface HolderCarrierListeners {
        void selectedCarrier(ModelResponseCarrier.DataBean bean);
    }

    public HolderCarrier(Context context, ModelResponseCarrier.DataBean dataBean, HolderCarrierListeners listeners, PlaceHolderView placeHolderView, FragmentManager fragmentManager) {
        this.mContext = context;
        this.dataBean = dataBean;
        this.listeners = listeners;
        this.placeHolderView = placeHolderView;
        this.sessionManager = new SessionManager(context);
    }

    @Resolve
    private void onResolve() {
        tv_carrier_name.setText("" + dataBean.getName());
        tv_carrier_weight.setText("" + dataBean.getWeight());
        tv_carrier_price.setText("" + dataBean.getPrice());
        Glide.with(mContext).load(dataBean.getIcon()).into(iv_carrier);
        // The stored value is compared as a string with the position, e.g. a stored "2" highlights
        // only the third card.
        ll_carrier.setBackgroundResource(sessionManager.getCarriers().equals("" + pos) ? R.color.carrier_selected : R.color.carrier_unselected);
    }

    @Click(R.id.ll_carrier)
    private void onCarrierClick() {
        // The position is stored before the refresh, because the refresh runs onResolve on every
        // card and each card reads this value, so the old card goes back to unselected.
        sessionManager.setCarriers(pos);
        placeHolderView.refresh();
        // The listener is called last, after the list already shows the new choice.
        listeners.selectedCarrier(dataBean);
    }
}
