package com.pelbefen.user.taxi.utils;

/**
 * Told by the vehicle strips which vehicle the user chose, with what its service type allows.
 */
public interface CarSelectionInterface {
    /**
     * rideNow and rideLater are boxed, so a caller may pass null for either.
     */
    void onCarClick(Integer rideNow, Integer rideLater, String surcharge, String vehicleTypeId, String packageId, String serviceTypeId, int packagePosition);
}
