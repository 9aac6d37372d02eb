/*
 * Logs a navigation menu id and passes it to MainActivity.onNavigationMenuClick; with any other
 * host activity the id is only logged.
 */
package com.pelbefen.user.taxi;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.pelbefen.user.taxi.activities.MainActivity;

public class Holder_Navigation_Drawer {
    Activity activity;
    Context context;

    public Holder_Navigation_Drawer(Context context, Activity activity) {
        this.activity = activity;
        this.context = context;
    }

    public void checkClickData(String id)
    {
        Log.d("**ID--HOLDER",""+id);
        if(activity instanceof MainActivity)
        {
            ((MainActivity)activity).onNavigationMenuClick(id);
        }
    }
}
