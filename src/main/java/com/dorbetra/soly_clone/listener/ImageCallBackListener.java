/*
 * Callback that hands a tapped image's bitmap and its list position to the host.
 */
package com.dorbetra.soly_clone.listener;

import android.graphics.Bitmap;

public interface ImageCallBackListener {

    void onItemClick(Bitmap bitmap, int position);
}
