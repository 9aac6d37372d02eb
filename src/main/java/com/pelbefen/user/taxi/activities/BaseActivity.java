package com.pelbefen.user.taxi.activities;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

public abstract class BaseActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getConnectivityStatus(hasConnectivity());
    }

    public boolean hasConnectivity(){
        return true;
    }
    protected abstract void getConnectivityStatus(boolean hasConnectivity);
}
