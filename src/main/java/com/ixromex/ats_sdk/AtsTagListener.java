/*
 * Callback pairing a Location with a tag string for add, remove and change events, plus success
 * and failure methods that carry only text.
 */
package com.ixromex.ats_sdk;

import android.location.Location;

public interface AtsTagListener {
    void onAdd(Location location,String tag);
    void onRemove(Location location,String tag);
    void onChange(Location location,String tag);
    void onSuccess(String success);
    void onFailed(String failed);
}
