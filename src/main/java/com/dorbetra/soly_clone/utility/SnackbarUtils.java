package com.dorbetra.soly_clone.utility;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.snackbar.Snackbar;

public class SnackbarUtils {

    /**
     * backgroundColorResId is loaded with getDrawable, so it must name a drawable or color
     * resource. The view's params must be FrameLayout.LayoutParams, or the cast throws.
     */
    public static void showSnackbar(View parentView, Context context, int messageResId, int backgroundColorResId, int textColorResId) {
        Snackbar snack = Snackbar.make(parentView, messageResId, Snackbar.LENGTH_LONG);

        // Set text color
        snack.setTextColor(context.getResources().getColor(textColorResId));

        View view = snack.getView();

        // Set layout parameters to center the Snackbar
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
        params.gravity = Gravity.CENTER;
        // Set the background drawable
        view.setBackground(context.getDrawable(backgroundColorResId));
        // Margins are raw pixels, not dp.
        params.setMargins(30, 30, 30, 30);
        view.setLayoutParams(params);

        // SnackbarManager holds a snackbar that waits behind another one only weakly; the parent
        // view keeps it, or a garbage collection meanwhile drops the message.
        parentView.setTag(snack);
        snack.show();
    }
}
