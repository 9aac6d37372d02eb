/*
 * Stand-in for ImagePicker (nguyenhoanglam, not served): start() opens ImagePickerActivity, which lets
 * the system pick one image. The look settings are accepted and not used.
 */
package com.nguyenhoanglam.imagepicker.ui.imagepicker;

import android.app.Activity;
import android.content.Intent;

public class ImagePicker {

    private final Activity activity;
    private int requestCode;

    private ImagePicker(Activity activity) {
        this.activity = activity;
    }

    public static ImagePicker with(Activity activity) {
        return new ImagePicker(activity);
    }

    public ImagePicker setToolbarColor(String color) { return this; }

    public ImagePicker setStatusBarColor(String color) { return this; }

    public ImagePicker setToolbarTextColor(String color) { return this; }

    public ImagePicker setToolbarIconColor(String color) { return this; }

    public ImagePicker setProgressBarColor(String color) { return this; }

    public ImagePicker setBackgroundColor(String color) { return this; }

    /**
     * These options are ignored as well, so the stub always opens the system picker for one image,
     * where the library can open the camera or let several be picked.
     */
    public ImagePicker setCameraOnly(boolean cameraOnly) { return this; }

    public ImagePicker setMultipleMode(boolean multipleMode) { return this; }

    public ImagePicker setFolderMode(boolean folderMode) { return this; }

    public ImagePicker setShowCamera(boolean showCamera) { return this; }

    public ImagePicker setFolderTitle(String title) { return this; }

    public ImagePicker setImageTitle(String title) { return this; }

    public ImagePicker setDoneTitle(String title) { return this; }

    public ImagePicker setLimitMessage(String message) { return this; }

    public ImagePicker setMaxSize(int maxSize) { return this; }

    public ImagePicker setSavePath(String path) { return this; }

    public ImagePicker setAlwaysShowDoneButton(boolean show) { return this; }

    public ImagePicker setKeepScreenOn(boolean keepScreenOn) { return this; }

    public ImagePicker setRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public void start() {
        activity.startActivityForResult(new Intent(activity, ImagePickerActivity.class), requestCode);
    }
}
