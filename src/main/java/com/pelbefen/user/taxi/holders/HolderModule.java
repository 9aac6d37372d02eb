/*
 * Shows one service segment from the app configuration as a list row with its name, description
 * and icon, and opens a screen for that segment when the row is tapped. The bean given to the
 * constructor feeds both the @Resolve fill and the click handler, so it must be non-null before
 * either runs.
 */
package com.pelbefen.user.taxi.holders;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pelbefen.user.R;
import com.pelbefen.user.taxi.models.ModelAppConfiguration;
import com.cyleto.placer.annotations.Click;
import com.cyleto.placer.annotations.Layout;
import com.cyleto.placer.annotations.Position;
import com.cyleto.placer.annotations.Resolve;
import com.cyleto.placer.annotations.View;

@Layout(R.layout.holder_module)
public class HolderModule {
    @View(R.id.tvDescription)
    TextView tvDescription;
    @View(R.id.segment_icon)
    ImageView segment_icon;
    @View(R.id.tv_heading)
    TextView tv_heading;
    @View(R.id.root)
    LinearLayout root;

    @Position
    int pos;

    private Context mContext;
    private ModelAppConfiguration.DataBean.SegmentsBean segmentsBean;
    public HolderModule(Context context, ModelAppConfiguration.DataBean.SegmentsBean segmentsBeans) {
        this.mContext=context;
        this.segmentsBean=segmentsBeans;
    }

    @Resolve
    private void onResolve(){
        // Concatenating with an empty string turns a null name into the text "null" rather than
        // passing null to setText.
        tv_heading.setText(""+segmentsBean.getName());
        tvDescription.setText(""+segmentsBean.getDescription());
        Glide.with(mContext).load(segmentsBean.getIcon()).into(segment_icon);
    }

    @Click(R.id.root)
    public void onRootClick() {
        // The slug match ignores case, so "taxi" and "Taxi" both open the taxi screen. Any other
        // value leaves the tap with no effect. getSlag() must not return null, or equalsIgnoreCase
        // throws.
        if(segmentsBean.getSlag().equalsIgnoreCase("TAXI")){
            Intent intent=new Intent(mContext, com.pelbefen.user.taxi.activities.MainActivity.class);
            mContext.startActivity(intent);
        }else if(segmentsBean.getSlag().equalsIgnoreCase("DELIVERY")){
            Intent intent=new Intent(mContext, com.pelbefen.user.delivery.MainScreenActivity.class);
            mContext.startActivity(intent);

        }
    }
}
