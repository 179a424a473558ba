/*
 * Holds a static helper that asks the system input method service to hide the soft keyboard.
 */
package com.dorbetra.soly_clone.utility;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class AlertUtils {

    /**
     * Hides the soft keyboard shown for the window that holds view.
     */
    public static void hiekeyboard(Activity activity, View view) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The token comes from view's window, and flag 0 sets no hide condition, so the keyboard
        // goes however it was opened.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
