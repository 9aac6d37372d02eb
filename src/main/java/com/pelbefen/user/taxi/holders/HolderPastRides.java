/*
 * Binds one past-ride entry to a card. Server flags decide whether the map, drop and pickup views
 * are shown, then the texts, colour and images are filled in, and a tap opens the trip details
 * screen for that booking. A holder built with is_last true also calls OnBottomReachedListener
 * when it is resolved, so the list owner can load more entries. Any exception during the fill is
 * logged instead of thrown, so a bad entry shows partly filled instead of stopping the list.
 */
package com.pelbefen.user.taxi.holders;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pelbefen.user.R;
import com.pelbefen.user.taxi.activities.SpecificTripDetailsActivity;
import com.pelbefen.user.taxi.models.ModelFragmentPastRides;
import com.pelbefen.user.taxi.utils.DrarovelLog;
import com.cyleto.placer.annotations.Click;
import com.cyleto.placer.annotations.Layout;
import com.cyleto.placer.annotations.Resolve;
import com.cyleto.placer.annotations.View;

@Layout(R.layout.holder_past_ride_layout)
public class HolderPastRides {
    @View(R.id.highlighted_text)
    TextView highlightedText;// for heading

    @View(R.id.highlighted_small_text)
    TextView highlightedSmallText;// for small heading

    @View(R.id.pick_text)
    TextView pickText;// for pickup location

    @View(R.id.drop_text)
    TextView dropText; // for drop location

    @View(R.id.value_text)
    TextView valueText; // for amount

    @View(R.id.map_image)
    ImageView mapImage;// for image

    @View(R.id.hightlighted_right_text)
    TextView hightlightedRightText; // for right side text

    @View(R.id.payment_method)
    TextView payment_method; // for payment option

    @View(R.id.tvServicePackage)
    TextView tvServicePackage; // for service package

    @View(R.id.circular_image)
    ImageView circularImage;

    ModelFragmentPastRides.DataBean mData;// data from above

    @View(R.id.iv_red_icon)
    ImageView iv_red_icon;

    @View(R.id.iv_ham_burger_icon)
    ImageView iv_ham_burger_icon;// for hamburger image

    private Context context; // for context

    /**
     * Set only by the constructor. When true, resolving this row asks the listener for more data.
     */
    private Boolean IS_LAST=false; // for checking is this holder is last holder or not
    private OnBottomReachedListener onBottomReachedListener;// for fetching more data

    //Constructor
    public HolderPastRides(Context context, ModelFragmentPastRides.DataBean dataBean, boolean is_last, OnBottomReachedListener onBottomReachedListener) {
        this.context=context;
        this.mData=dataBean;
        this.IS_LAST=is_last;
        this.onBottomReachedListener=onBottomReachedListener;
    }

    @Resolve
    private void SetDataAccordingly(){
        // The bottom-reached callback runs only after both fill steps finish. If setVisibility or
        // setData throws, control jumps to the catch and this row requests no further data.
        try {
            setVisibility();
            setData();
            if(IS_LAST){
                onBottomReachedListener.onBottomReached();
            }
        }
        catch (Exception e){
            DrarovelLog.logE("HolderPastRides",""+e.getMessage());

        }

    }

    @Click(R.id.root)
    public void setRootClick(){
        // The booking id is sent as a string extra under BOOKING_ID. A null id arrives as the text
        // "null".
        context.startActivity(new Intent(context, SpecificTripDetailsActivity.class).putExtra("BOOKING_ID",""+mData.getBooking_id()));
    }

    /**
     * Each of the three flags maps true to VISIBLE and false to GONE, so hidden views take no
     * layout space in the card.
     */
    private void setVisibility() throws Exception {
        if(mData.isMap_image_visibility()==true){
            mapImage.setVisibility(android.view.View.VISIBLE);
        }
        else {
            mapImage.setVisibility(android.view.View.GONE);
        }

        if(mData.isDrop_visibility()==true){
            dropText.setVisibility(android.view.View.VISIBLE);
        }
        else {
            dropText.setVisibility(android.view.View.GONE);
        }

        if(mData.isPick_visibility()==true){
            pickText.setVisibility(android.view.View.VISIBLE);
        }
        else {
            pickText.setVisibility(android.view.View.GONE);
        }
    }

    private void setData() throws Exception {
        highlightedText.setText(""+ mData.getHighlighted_text());
        highlightedSmallText.setText(""+ mData.getHighlighted_small_text());
        pickText.setText(""+mData.getPick_text());
        dropText.setText(""+mData.getDrop_location());
        valueText.setText(""+mData.getValue_text());


        // Color.parseColor throws IllegalArgumentException when the server color lacks a valid hex
        // part, e.g. "FF0000" works but "" does not; the text then keeps its colour and the fields
        // after this line are still set.
        try {
            valueText.setTextColor(Color.parseColor("#"+mData.getValue_text_color()));
        }catch (Exception e){

        }
        hightlightedRightText.setText(""+mData.getStatus_text());
        payment_method.setText(""+mData.getPayment_method());

        // The image loads are wrapped in their own try, so a Glide failure still lets the service
        // package text below be set.
        try {
            Glide.with(context).load(""+mData.getCircular_image()).into(circularImage);
            Glide.with(context).load(""+mData.getMap_image()).into(mapImage);
        }catch (Exception e){

        }
        tvServicePackage.setText(""+mData.getService_package());
    }


    /**
     * Implemented by the list owner. It is called each time the last row is resolved, so a last
     * row that is resolved again requests again.
     */
    public interface OnBottomReachedListener {
        void onBottomReached();
    }
}
