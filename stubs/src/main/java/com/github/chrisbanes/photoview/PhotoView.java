/*
 * Stand-in for PhotoView (com.github.chrisbanes.photoview), the zoomable image view library, which
 * no reachable package registry serves. It is compiled into the app under the library's name so
 * that the layouts and binding classes naming it work; the app calls only setImageBitmap, so it
 * is a plain image view without zoom or pan.
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Shows images as a plain AppCompatImageView, without the library's constructor that takes a
 * default style attribute.
 */
public class PhotoView extends AppCompatImageView {

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attr) {
        super(context, attr);
    }
}
