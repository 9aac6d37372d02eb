/*
 * Abstract activity that checks the active network once in onCreate and passes the result to
 * getConnectivityStatus, which subclasses implement. hasConnectivity returns true only when an
 * active network exists and reports itself connected.
 */
package com.pelbefen.user.taxi.activities;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

public abstract class BaseActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getConnectivityStatus(hasConnectivity());
    }

    public boolean hasConnectivity(){
        NetworkInfo network = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return network != null && network.isConnected();
    }
    protected abstract void getConnectivityStatus(boolean hasConnectivity);
}
