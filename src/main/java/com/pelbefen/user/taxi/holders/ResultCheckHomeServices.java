package com.pelbefen.user.taxi.holders;

/**
 * Result of the home services check, passed to HolderCar_Catogery.HolderCarsListeners.onGetHomeCheck.
 */
public class ResultCheckHomeServices {
}
