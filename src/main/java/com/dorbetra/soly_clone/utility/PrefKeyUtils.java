/*
 * String keys under which PrefUtils stores each preference value, so readers and writers of a
 * value share one name.
 */
package com.dorbetra.soly_clone.utility;

public class PrefKeyUtils {

    public static final String KEY_IS_LOGIN = "is_login";
    public static final String KEY_SORT_BY = "sort_by";
    public static final String KEY_CART_COUNT = "cart_count";
    public static final String KEY_USER_NAME = "user_name";
    public static final String KEY_MARKETING_STATUS = "marketing_status";
    public static final String KEY_LOGIN_STATUS = "login_status";
    /**
     * This key is the bare word "id", unlike the others, which describe their value.
     */
    public static final String KEY_USR_ID = "id";
    public static final String KEY_BOOKING_DATA = "booking_data";
    public static final String KEY_DELIVERY_DATA = "delivery_data";

}
