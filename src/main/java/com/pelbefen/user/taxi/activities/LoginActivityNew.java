/*
 * Shows the new login screen: it binds mapImage, then uses Glide to load a square static roadmap
 * image of a fixed location into it.
 */
package com.pelbefen.user.taxi.activities;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.pelbefen.user.R;
import com.pelbefen.user.taxi.baseClass.BaseActivity;

public class LoginActivityNew extends BaseActivity {

    /*Widgets*/
    @BindView(R.id.map_image)
    ImageView mapImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_new);
        // Binding must follow setContentView so that mapImage exists before Glide loads into it.
        ButterKnife.bind(this);

        /*Method Call*/
        Glide.with(this)
                .load("https://maps.googleapis.com/maps/api/staticmap?center=" + "28.413336" + ",%20" + "77.041747" + "&zoom=15&size=" + 1080 + "x" + 1080 + "&maptype=roadmap")
                .into(mapImage);
    }
}
