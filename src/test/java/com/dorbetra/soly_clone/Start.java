/*
 * Prints the server's base URL, starts LoginActivity with no extras under Robolectric, then walks
 * its window's view tree depth first. Each visible TextView is printed with its text, or with its
 * hint in brackets when the text is empty. A view that is not visible is skipped along with all
 * its children.
 */
package com.dorbetra.soly_clone;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorbetra.soly_clone.ui.activitys.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The program's start (README): the host's part under Robolectric. It starts the stand-in server,
 * launches the launcher activity and prints what the first screen shows.
 */
public class Start extends AppTestBase {

    @Test
    public void launch() {
        System.out.println("API server: " + server.baseUrl());
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // Buttons and EditTexts are TextViews too, so they print under their own class names.
            System.out.println(text.getClass().getSimpleName() + ": "
                    + (text.getText().length() > 0 ? text.getText() : "[" + text.getHint() + "]"));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
