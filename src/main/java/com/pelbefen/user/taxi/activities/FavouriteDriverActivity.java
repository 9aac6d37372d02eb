package com.pelbefen.user.taxi.activities;

import com.pelbefen.user.taxi.CheckOutFavDriver;

/**
 * Favourite drivers screen, opened from the drawers: the list CheckOutFavDriver is, with no
 * checkout named, so the user's favourite drivers.
 */
public class FavouriteDriverActivity extends CheckOutFavDriver {
}
