package com.pelbefen.user.taxi.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Base of the sign-up screen: gives it mContext, the screen itself, and sends the user to
 * NoInternetActivity when the connectivity check of BaseActivity finds no network.
 */
public class BaseInternetCheckActivity extends BaseActivity {

    protected Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so mContext is ready for anything the base class runs in its
        // own onCreate.
        mContext = this;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void getConnectivityStatus(boolean hasConnectivity) {
        // Only a lost connection acts here; a restored one does nothing.
        if (!hasConnectivity) {
            startActivity(new Intent(this, NoInternetActivity.class));
        }
    }
}
