package com.pelbefen.user.taxi.activities;

import com.pelbefen.user.taxi.CheckOutFavDriver;

/**
 * Favourite drivers screen, opened from the drawers: the list CheckOutFavDriver is, with no
 * checkout named, so the user's favourite drivers. No caller reads a chosen driver here, so a tap
 * picks nothing and the list stays open.
 */
public class FavouriteDriverActivity extends CheckOutFavDriver {

    /**
     * Left empty so a tap picks nothing and the list stays open.
     */
    @Override
    public void getDriverId(String driver_id) {
    }
}
