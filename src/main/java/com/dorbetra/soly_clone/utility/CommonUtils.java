/*
 * Turns a Bitmap into encoded JPEG bytes held in memory.
 */
package com.dorbetra.soly_clone.utility;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public class CommonUtils {

    /**
     * Compresses a camera photo to JPEG bytes (quality 80), which the caller encodes as Base64.
     */
    public static byte[] convertBitmapToByteArray(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // Quality 80 trades some detail for a smaller payload, and the stream grows as needed, so
        // no size is fixed in advance.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
        return stream.toByteArray();
    }
}
