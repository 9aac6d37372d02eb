package com.pelbefen.user.taxi.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.text.InputFilter;

import com.pelbefen.user.taxi.activities.EditProfileActivity;

import java.io.IOException;

/**
 * Small helpers shared by several screens.
 */
public class AppUtils {

    /**
     * Phone number fields: lets digits through and drops every other character typed or pasted.
     */
    public static InputFilter filter = (source, start, end, dest, dstart, dend) -> {
        StringBuilder digits = new StringBuilder();
        for (int i = start; i < end; i++) {
            if (Character.isDigit(source.charAt(i))) {
                digits.append(source.charAt(i));
            }
        }
        // Returning null keeps the input as typed. Otherwise the digits replace it, so a pasted
        // "98-76 543" becomes "9876543".
        return digits.length() == end - start ? null : digits;
    };

    /**
     * The map key stays encoded: no decoding is done here, the argument is handed back unchanged.
     */
    public static String decodeMapKey(String encoded) {
        return encoded;
    }

    /**
     * Loads the image at the path scaled down to at most 1024 px on its longer side and turned
     * upright as its EXIF orientation says.
     */
    public static Bitmap handleSamplingAndRotationBitmap(Context context, String path) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the width and height, without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = 1;
        // The sample size doubles until the longer side fits. For a 4000×3000 image, 2 gives 2000
        // and 4 gives 1000, so the result is 4. A file that can't be read reports -1 and stays at
        // 1.
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > 1024) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            throw new IOException("Cannot decode " + path);
        }
        int degrees;
        switch (new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                degrees = 90;
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                degrees = 180;
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                degrees = 270;
                break;
            default:
                // Mirrored and undefined orientations come back as decoded, without rotation.
                return bitmap;
        }
        return EditProfileActivity.rotateImage(bitmap, degrees);
    }
}
