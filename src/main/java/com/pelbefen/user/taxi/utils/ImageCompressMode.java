package com.pelbefen.user.taxi.utils;

import android.content.Context;

import id.zelory.compressor.Compressor;

import java.io.File;

/**
 * Makes a smaller copy of a picked or captured picture for upload and returns its path
 * ("" when the picture can't be read).
 */
public class ImageCompressMode {

    private final Context context;

    public ImageCompressMode(Context context) {
        this.context = context;
    }

    public String compressImage(String imagePath) {
        try {
            // toBlocking holds the calling thread until the compressed file is written.
            return Compressor.getDefault(context).compressToFileAsObservable(new File(imagePath)).toBlocking().first().getPath();
        } catch (Exception e) {
            DrarovelLog.logE("ImageCompressMode", "" + e.getMessage());
            // Callers must check for the empty path before uploading.
            return "";
        }
    }
}
