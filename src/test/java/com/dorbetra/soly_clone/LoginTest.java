/*
 * Tests the login screen: the field checks that stop a request, the login request against the test
 * server and the login saved in preferences. open builds LoginActivity through setup, and submit
 * fills the email and password fields and taps the login button.
 */
package com.dorbetra.soly_clone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.dorbetra.soly_clone.ui.activitys.LoginActivity;
import com.dorbetra.soly_clone.utility.PrefUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** LoginActivity: the form's checks, the login call and the saved login. */
public class LoginTest extends AppTestBase {

    private LoginActivity open() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    private static void submit(LoginActivity activity, String email, String password) {
        ((EditText) activity.findViewById(R.id.etEmail)).setText(email);
        ((EditText) activity.findViewById(R.id.etPassword)).setText(password);
        activity.findViewById(R.id.btnLogin).performClick();
    }

    /**
     * Returns the field's error text, or null when no error is set.
     */
    private static String error(LoginActivity activity, int id) {
        CharSequence error = ((EditText) activity.findViewById(id)).getError();
        return error == null ? null : error.toString();
    }

    @Test
    public void goodLoginSavesItAndOpensMain_thenTheLauncherGoesStraightOn() {
        LoginActivity activity = open();
        submit(activity, "owner@example.com", "secret123");
        // Login succeeds asynchronously, so the test waits until the activity finishes after
        // starting MainActivity.
        waitFor("MainActivity", activity::isFinishing);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The stored user id, name and marketing status come from the server's answer.
        assertTrue(PrefUtils.isUserLogin(context));
        assertEquals("1", PrefUtils.getUserID(context));
        assertEquals("Shop Owner", PrefUtils.getUserName(context));
        assertEquals("1", PrefUtils.getMarketingStatus(context));

        // With a saved login, a fresh LoginActivity finishes on creation and goes straight to
        // MainActivity.
        LoginActivity again = open();
        assertTrue(again.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void badInputIsRefusedBeforeTheCall_andAWrongPasswordShowsTheServersMessage() {
        LoginActivity activity = open();
        String[][] cases = {
                {"", "secret123", "etEmail", context.getString(R.string.enter_email)},
                {"owner@", "secret123", "etEmail", context.getString(R.string.invalid_email)},
                {"owner@example.com", "", "etPassword", context.getString(R.string.enter_pass)},
                {"owner@example.com", "12345", "etPassword", context.getString(R.string.enter_pass_minimum_6)},
        };
        for (String[] c : cases) {
            ((EditText) activity.findViewById(R.id.etEmail)).setError(null);
            ((EditText) activity.findViewById(R.id.etPassword)).setError(null);
            submit(activity, c[0], c[1]);
            int id = c[2].equals("etEmail") ? R.id.etEmail : R.id.etPassword;
            // The inputs go into the failure message to show which case failed.
            assertEquals(c[0] + "/" + c[1], c[3], error(activity, id));
        }
        waitFor("idle", () -> true);
        // No toast after idling shows that none of the refused inputs produced a server answer.
        assertNull(ShadowToast.getTextOfLatestToast());

        submit(activity, "owner@example.com", "wrongpass");
        waitFor("the refusal", () -> ShadowToast.getTextOfLatestToast() != null);
        // A wrong password shows the server's message, keeps the activity open and saves no login.
        assertEquals("Invalid email or password", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertFalse(PrefUtils.isUserLogin(context));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
