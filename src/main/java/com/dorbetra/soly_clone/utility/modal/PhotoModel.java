/*
 * Pairs an in-memory Bitmap with a String form of the same photo. Nothing here converts one into
 * the other or keeps the two in step.
 */
package com.dorbetra.soly_clone.utility.modal;

import android.graphics.Bitmap;

public class PhotoModel {

    /**
     * May be null until setBitmap is called.
     */
    Bitmap bitmap;
    String photoData;

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public String getPhotoData() {
        return photoData;
    }

    public void setPhotoData(String photoData) {
        this.photoData = photoData;
    }
}
