/*
 * Wraps the app's default SharedPreferences behind static, typed accessors. A lazily cached
 * SharedPreferences instance feeds private get and set helpers per value type, and the public
 * methods map each app value to its key in PrefKeyUtils with a fixed default. Booking and delivery
 * data are stored as JSON strings through Gson and rebuilt on read. String writes go through
 * commit and are written synchronously, while int, long and boolean writes use apply and finish in
 * the background.
 */
package com.dorbetra.soly_clone.utility;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorbetra.soly_clone.utility.modal.BookingModal;
import com.dorbetra.soly_clone.utility.modal.DeliverySummaryModal;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class PrefUtils {

    /**
     * Shared by every method; created on the first call to getPrefrences and kept for the life of
     * the process.
     */
    private static SharedPreferences preferences;

    private PrefUtils() {
        // To avoid illegal instantiation by App user / developer
    }

    /**
     * Synchronized so concurrent first calls create one instance; once cached, the context
     * argument is no longer used.
     */
    public static synchronized SharedPreferences getPrefrences(Context context) {
        if (preferences == null) {
            preferences = PreferenceManager.getDefaultSharedPreferences(context);
        }
        return preferences;
    }

    private static SharedPreferences.Editor getEditor(Context context) {
        return getPrefrences(context).edit();
    }

    /**
     * The defaultValue is returned only when the key is absent.
     */
    private static String getString(Context context, String KEY, String defaultValue) {
        return getPrefrences(context).getString(KEY, defaultValue);
    }

    private static void setString(Context context, String KEY, String VALUE) {
        Log.d("Prefrence", "setString : " + VALUE);
        // Uses commit, blocking the calling thread until the value is written, unlike the other
        // setters, which call apply.
        getEditor(context).putString(KEY, VALUE).commit();
    }

    private static int getInt(Context context, String KEY, int defaultValue) {
        return getPrefrences(context).getInt(KEY, defaultValue);
    }

    private static void setInt(Context context, String KEY, int VALUE) {
        getEditor(context).putInt(KEY, VALUE).apply();
    }

    private static long getLong(Context context, String KEY, long defaultValue) {
        return getPrefrences(context).getLong(KEY, defaultValue);
    }

    private static void setLong(Context context, String KEY, long VALUE) {
        getEditor(context).putLong(KEY, VALUE).apply();
    }

    private static boolean getBoolean(Context context, String KEY, boolean defaultValue) {
        return getPrefrences(context).getBoolean(KEY, defaultValue);
    }

    private static void setBoolean(Context context, String KEY, boolean VALUE) {
        getEditor(context).putBoolean(KEY, VALUE).apply();
    }


    // For Storing base Values

    public static boolean isUserLogin(Context context) {
        return getBoolean(context, PrefKeyUtils.KEY_IS_LOGIN, false);
    }

    public static void setUserLogin(Context context, boolean value) {
        setBoolean(context, PrefKeyUtils.KEY_IS_LOGIN, value);
    }

    public static int getSortBy(Context context) {
        // Returns 4 when no sort value has been stored yet.
        return getInt(context, PrefKeyUtils.KEY_SORT_BY, 4);
    }

    public static void setSortBy(Context context, int value) {
        setInt(context, PrefKeyUtils.KEY_SORT_BY, value);
    }

    public static String getCartCount(Context context) {
        // The cart count is kept as a string, with an empty string when never set.
        return getString(context, PrefKeyUtils.KEY_CART_COUNT, "");
    }

    public static void setCartCount(Context context, String count) {
        setString(context, PrefKeyUtils.KEY_CART_COUNT, count);
    }

    public static void setUserName(Context context, String userName) {
        setString(context, PrefKeyUtils.KEY_USER_NAME, userName);
    }


    public static String getUserName(Context context) {
        return getString(context, PrefKeyUtils.KEY_USER_NAME, "");
    }

    public static void setMarketingStatus(Context context, String marketingStatus) {
        setString(context, PrefKeyUtils.KEY_MARKETING_STATUS, marketingStatus);
    }


    public static String getMarketingStatus(Context context) {
        return getString(context, PrefKeyUtils.KEY_MARKETING_STATUS, "");
    }

    public static void setUserID(Context context, String userID) {
        setString(context, PrefKeyUtils.KEY_USR_ID, userID);
    }


    public static String getUserID(Context context) {
        return getString(context, PrefKeyUtils.KEY_USR_ID, "");
    }

    public static void setLoginStatus(Context context, String loginStatus) {
        setString(context, PrefKeyUtils.KEY_LOGIN_STATUS, loginStatus);
    }


    public static String getLoginStatus(Context context) {
        return getString(context, PrefKeyUtils.KEY_LOGIN_STATUS, "");
    }

    public static void setBookingData(Context context, BookingModal bookingModal) {
        // A null booking is ignored and leaves any earlier stored booking in place;
        // clearBookingData removes it.
        if (bookingModal != null) {
            Gson gson = new Gson();
            String data = gson.toJson(bookingModal);
            setString(context, PrefKeyUtils.KEY_BOOKING_DATA, data);
        }
    }

    /**
     * Returns null when nothing is stored or the stored string is empty; malformed stored JSON
     * makes Gson throw rather than return null.
     */
    public static BookingModal getBookingData(Context context) {
        BookingModal bookingModal = null;
        String bookingData = getString(context, PrefKeyUtils.KEY_BOOKING_DATA, "");
        if (!TextUtils.isEmpty(bookingData)) {
            Gson gson = new Gson();
            bookingModal = gson.fromJson(bookingData, BookingModal.class);
        }
        return bookingModal;
    }

    public static void setDeliveryData(Context context, ArrayList<DeliverySummaryModal> deliverySummaryModalArrayList) {
        if (deliverySummaryModalArrayList != null) {
            Gson gson = new Gson();
            String data = gson.toJson(deliverySummaryModalArrayList);
            setString(context, PrefKeyUtils.KEY_DELIVERY_DATA, data);
        }
    }

    public static ArrayList<DeliverySummaryModal> getDeliveryData(Context context) {
        ArrayList<DeliverySummaryModal> deliverySummaryModals = null;
        String deliveryData = getString(context, PrefKeyUtils.KEY_DELIVERY_DATA, "");
        if (!TextUtils.isEmpty(deliveryData)) {
            Gson gson = new Gson();
            // A TypeToken is needed because the list's element type is erased at runtime; without
            // it Gson would not rebuild DeliverySummaryModal objects.
            Type type = new TypeToken<ArrayList<DeliverySummaryModal>>() {
            }.getType();
            deliverySummaryModals = gson.fromJson(deliveryData, type);
        }
        return deliverySummaryModals;
    }

    /**
     * Removes only the booking entry; the delivery data and login values stay.
     */
    public static void clearBookingData(Context context) {
        SharedPreferences.Editor editor = getEditor(context);
        editor.remove(PrefKeyUtils.KEY_BOOKING_DATA);
        editor.apply();
    }

    /**
     * Clears every key, including the login flag and user ID, and commits synchronously so reads
     * right after the call see the empty store.
     */
    public static void wipeData(Context context) {
        SharedPreferences.Editor editor = getEditor(context);
        editor.clear();
        editor.commit();
    }


}
