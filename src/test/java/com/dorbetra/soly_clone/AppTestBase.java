/*
 * Base class for Robolectric tests that talk to an ApiStubServer through the app's own ApiService.
 * Before each test it starts a new server, points RestHandler at it through the system property
 * and clears stored preferences; after each test it stops that server. waitFor and assertSnackbar
 * drive the main looper until async results appear, because every API callback is posted there and
 * nothing shows until the looper is idled. startMain logs in and launches MainActivity, while book
 * and call send requests straight to the server to seed or read its data.
 */
package com.dorbetra.soly_clone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorbetra.soly_clone.stub.ApiStubServer;
import com.dorbetra.soly_clone.utility.PrefUtils;
import com.dorbetra.soly_clone.utility.modal.OrderModal;
import com.dorbetra.soly_clone.utility.restapi.RestHandler;

import androidx.fragment.app.Fragment;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;

/**
 * Runs each test against a fresh stand-in server on this machine, which RestHandler's setting
 * points at, with the app's preferences wiped.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected ApiStubServer server;
    protected Context context;

    @Before
    public void startServer() {
        server = ApiStubServer.start(0);
        // Set before any app code asks RestHandler for a service, so the first getApiService
        // builds against this server, and a later test's new URL forces a rebuild.
        System.setProperty("soly.api.base_url", server.baseUrl());
        context = RuntimeEnvironment.getApplication();
        // Clears preferences so that login state from an earlier test cannot carry over.
        PrefUtils.wipeData(context);
    }

    @After
    public void stopServer() {
        // The property still names this server's URL until the next @Before overwrites it.
        server.stop();
    }

    /** Runs the main looper until the condition holds, as the app's API callbacks land there. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        // A ten-second wall-clock limit; the first idle runs callbacks already queued, so a
        // condition that already holds costs no sleep.
        long deadline = System.currentTimeMillis() + 10000;
        shadowOf(Looper.getMainLooper()).idle();
        // Each pass sleeps 10 ms so the server thread can answer, then idles again so the response
        // callback runs on the main looper.
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                // fail throws AssertionError, which ends the loop and the test.
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Rethrown unchecked so callers need not declare InterruptedException.
                throw new IllegalStateException(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Checks the message of the newest snackbar on this view's screen. It waits, at most ten
     * seconds, for that message to show, letting the main looper's clock run, since a snackbar
     * that waits behind another shows only once the earlier one has left.
     */
    protected static void assertSnackbar(View screen, String expected) {
        long deadline = System.currentTimeMillis() + 10000;
        String shown = newestSnackbar(screen.getRootView());
        // Loops while the text differs; on timeout it falls through to assertEquals, which reports
        // the last text seen, possibly null.
        while (!expected.equals(shown) && System.currentTimeMillis() < deadline) {
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            // idleFor moves the looper's clock on by 50 ms, so snackbar timeouts and animations
            // advance, whereas idle only runs tasks already due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            shown = newestSnackbar(screen.getRootView());
        }
        assertEquals(expected, shown);
    }

    /**
     * Depth-first walk of the view tree in which a later match overwrites an earlier one, so the
     * last snackbar_text in child order wins and a child beats its parent.
     */
    private static String newestSnackbar(View v) {
        String newest = null;
        // Any view with the Material snackbar_text id is taken to be a TextView.
        if (v.getId() == com.google.android.material.R.id.snackbar_text) newest = ((TextView) v).getText().toString();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                String inChild = newestSnackbar(((ViewGroup) v).getChildAt(i));
                if (inChild != null) newest = inChild;
            }
        }
        return newest;
    }

    /** Saves the seeded owner's login as LoginActivity does, so a test starts behind the login. */
    protected void loginAsOwner() {
        // Uses the same PrefUtils setters as the real login, with the user id and marketing status
        // stored as strings.
        PrefUtils.setUserLogin(context, true);
        PrefUtils.setUserID(context, "1");
        PrefUtils.setUserName(context, "Shop Owner");
        PrefUtils.setMarketingStatus(context, "1");
    }

    protected MainActivity startMain() {
        loginAsOwner();
        // setup runs create, start, resume and visible, so MainActivity has shown its first screen
        // before the test goes on.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    protected static RequestBody json(JSONObject o) {
        // Uses the okhttp3 create(MediaType, String) form, in which the charset in the media type
        // sets how the text is encoded.
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), o.toString());
    }

    /** The screen MainActivity shows in fragment_container. */
    protected static Fragment shown(MainActivity activity) {
        // Null when no fragment has yet been committed to the container.
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** Picks this day in the DatePickerDialog that a tap on the field opens. */
    protected static void pickDate(View field, LocalDate day) {
        // The click must open the dialog at once, since getLatestDialog then takes whichever
        // dialog opened last.
        field.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker counts months from 0 while LocalDate counts them from 1, so June (6) goes in
        // as 5.
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        // Pressing the positive button fires the field's date listener just as a user's tap would.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    protected static String text(View root, int id) {
        // Throws ClassCastException if the view is not a TextView, and NullPointerException if
        // root does not contain it.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** A photo of one colour as BookingFragment sends it: JPEG bytes in Base64. */
    protected static String photo(int color) {
        // An 8x8 image keeps the payload small, and JPEG at quality 80 matches
        // CommonUtils.convertBitmapToByteArray.
        Bitmap image = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        image.eraseColor(color);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 80, out);
        // Base64.DEFAULT wraps lines and ends the text with a newline, so the string carries line
        // breaks.
        return Base64.encodeToString(out.toByteArray(), Base64.DEFAULT);
    }

    /**
     * Registers a customer, then books these tyres (tread 101, patch 1, a photo each) with the body
     * BookingDetailsFragment sends, from the test; answers the new order's id.
     */
    protected static String book(String customer, String phone, String advance, String... tyreNos) throws Exception {
        // Registers the customer first; the answer is not checked.
        call(RestHandler.getApiService().ADD_CUSTOMER_RESPONSE_CALL(json(new JSONObject()
                .put("name", customer).put("phone", phone).put("gst_number", "27ABCDE1234F1Z5").put("address", "Pune"))));
        // Takes the new customer's id to be the customer count, which holds only when ids run 1,
        // 2, 3 with none removed; for example, after two customers the id is 2.
        int id = call(RestHandler.getApiService().CUSTOMER_GET_DATAR_RESPONSE_CALL()).getData().size();
        // Parallel arrays in which index i of each describes tyre i, so all eight must grow
        // together.
        JSONArray makes = new JSONArray(), sizes = new JSONArray(), nos = new JSONArray(), treads = new JSONArray(),
                patches = new JSONArray(), remarks = new JSONArray(), charges = new JSONArray(), photos = new JSONArray();
        for (String no : tyreNos) {
            makes.put("MRF"); sizes.put("10.00-20"); nos.put(no); treads.put("101"); patches.put("1");
            // Each tyre's photos form a nested array, here a single grey photo per tyre.
            remarks.put("Cut on sidewall"); charges.put("1500"); photos.put(new JSONArray().put(photo(Color.GRAY)));
        }
        // user_id is sent as a string, for example "2", not as a JSON number.
        call(RestHandler.getApiService().BOOKING_RESPONSE_CALL(json(new JSONObject().put("user_id", String.valueOf(id))
                .put("msg_type", "Yes").put("booked_by", "Ravi").put("delivery_date", "20-06-2030")
                .put("advance_payment", advance).put("user_login_name", "Shop Owner").put("estimated_charge", charges)
                .put("tyre_make", makes).put("tyre_size", sizes).put("tyre_no", nos).put("tread_design", treads)
                .put("patch", patches).put("remark", remarks).put("tyre_photo", photos))));
        List<OrderModal> orders = call(RestHandler.getApiService().ORDER_RESPONSE_CALL(new HashMap<>())).getData();
        // Takes the last order listed as the new one, which relies on the server listing orders in
        // the order they were created.
        return orders.get(orders.size() - 1).getOrderId();
    }

    /** Sends a request to the stand-in server from the test, to set up or read its state. */
    protected static <T> T call(Call<T> call) {
        try {
            // execute runs synchronously on the test thread, not on the main looper, so no idling
            // is needed; body() is null when the status is not 2xx.
            return call.execute().body();
        } catch (IOException e) {
            // Network failures are rethrown unchecked so helpers need not declare IOException.
            throw new IllegalStateException(e);
        }
    }
}
