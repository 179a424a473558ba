package com.dorbetra.soly_clone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbetra.soly_clone.ui.activitys.CustomerDeliveryViewActivity;
import com.dorbetra.soly_clone.ui.activitys.ProcessActivity;
import com.dorbetra.soly_clone.utility.modal.OrderModal;
import com.dorbetra.soly_clone.utility.restapi.RestHandler;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** Pending orders (OrderFragment + OrderAdapter) against the stand-in server. */
public class OrderFragmentTest extends AppTestBase {

    static RequestBody json(JSONObject o) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), o.toString());
    }

    /** A photo as BookingFragment sends it: JPEG bytes in Base64. */
    static String photo() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        return Base64.encodeToString(out.toByteArray(), Base64.DEFAULT);
    }

    /**
     * Registers a customer, then books these tyres (tread 101, patch 1, a photo each) with the body
     * BookingDetailsFragment sends; answers the new order's id.
     */
    static String book(String customer, String phone, String... tyreNos) throws Exception {
        call(RestHandler.getApiService().ADD_CUSTOMER_RESPONSE_CALL(json(new JSONObject()
                .put("name", customer).put("phone", phone).put("gst_number", "27ABCDE1234F1Z5").put("address", "Pune"))));
        int id = call(RestHandler.getApiService().CUSTOMER_GET_DATAR_RESPONSE_CALL()).getData().size();
        JSONArray makes = new JSONArray(), sizes = new JSONArray(), nos = new JSONArray(), treads = new JSONArray(),
                patches = new JSONArray(), remarks = new JSONArray(), charges = new JSONArray(), photos = new JSONArray();
        for (String no : tyreNos) {
            makes.put("MRF"); sizes.put("10.00-20"); nos.put(no); treads.put("101"); patches.put("1");
            remarks.put("Cut on sidewall"); charges.put("1500"); photos.put(new JSONArray().put(photo()));
        }
        call(RestHandler.getApiService().BOOKING_RESPONSE_CALL(json(new JSONObject().put("user_id", String.valueOf(id))
                .put("msg_type", "Yes").put("booked_by", "Ravi").put("delivery_date", "20-06-2030")
                .put("advance_payment", "500").put("user_login_name", "Shop Owner").put("estimated_charge", charges)
                .put("tyre_make", makes).put("tyre_size", sizes).put("tyre_no", nos).put("tread_design", treads)
                .put("patch", patches).put("remark", remarks).put("tyre_photo", photos))));
        List<OrderModal> orders = call(RestHandler.getApiService().ORDER_RESPONSE_CALL(new HashMap<>())).getData();
        return orders.get(orders.size() - 1).getOrderId();
    }

    /** Opens the pending orders from the drawer and waits for n rows. */
    static RecyclerView openOrders(MainActivity main, int n) {
        main.<com.google.android.material.navigation.NavigationView>findViewById(R.id.navigationViewID)
                .getMenu().performIdentifierAction(R.id.nav_order, 0);
        waitFor(n + " orders", () -> main.<RecyclerView>findViewById(R.id.rvOrderList) != null
                && main.<RecyclerView>findViewById(R.id.rvOrderList).getChildCount() == n);
        return main.findViewById(R.id.rvOrderList);
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void pendingOrdersLastFirstAndButtonsOpenTheirScreens() throws Exception {
        book("Asha Tyres", "9800000011", "T1");
        book("Bala Roadways", "9800000012", "T2");
        MainActivity main = startMain();
        RecyclerView list = openOrders(main, 2);
        assertEquals("Pending Order", ((TextView) main.findViewById(R.id.tvAppNameID)).getText().toString());
        View first = list.getChildAt(0);
        assertEquals("Order ID : ORD0002", text(first, R.id.tvOrderID));
        assertEquals("Customer: Bala Roadways", text(first, R.id.tvCustomer));
        assertEquals("Order ID : ORD0001", text(list.getChildAt(1), R.id.tvOrderID));

        first.findViewById(R.id.btnProcess).performClick();
        Intent process = shadowOf(main).getNextStartedActivity();
        assertEquals(ProcessActivity.class.getName(), process.getComponent().getClassName());
        assertEquals("2", process.getStringExtra("user_id_key"));
        assertEquals("ORD0002", process.getStringExtra("order_Id_key"));

        list.getChildAt(1).findViewById(R.id.btnImage).performClick();
        Intent view = shadowOf(main).getNextStartedActivity();
        assertEquals(CustomerDeliveryViewActivity.class.getName(), view.getComponent().getClassName());
        assertEquals("ORD0001", view.getStringExtra("order_Id_key"));
        assertNull(view.getStringExtra("user_id_key"));
    }

    @Test
    public void dateFilterListsOnlyThatDayAndResetListsAll() throws Exception {
        book("Asha Tyres", "9800000011", "T1");
        book("Bala Roadways", "9800000012", "T2");
        LocalDate day = LocalDate.now().minusDays(3);
        backdate(0, day);
        MainActivity main = startMain();
        RecyclerView list = openOrders(main, 2);
        TextView date = main.findViewById(R.id.etDeliverydate);
        View empty = main.findViewById(R.id.imgEmpty);
        pickDay(date, day);
        waitFor("the day's orders", () -> list.getAdapter().getItemCount() == 1);
        assertEquals("Order ID : ORD0001", text(list.getChildAt(0), R.id.tvOrderID));
        assertEquals(String.format("Order Date: %02d-%02d-%d", day.getDayOfMonth(), day.getMonthValue(), day.getYear()),
                date.getText().toString());
        pickDay(date, day.plusDays(1));
        waitFor("no orders that day", () -> list.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, empty.getVisibility());

        main.findViewById(R.id.ivIMg).performClick();
        waitFor("all orders again", () -> list.getAdapter().getItemCount() == 2);
        assertEquals("", date.getText().toString());
        assertEquals(View.GONE, empty.getVisibility());
    }

    private static void pickDay(TextView date, LocalDate day) {
        date.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** Moves a booked order to another day in the stand-in server's state (booking dates it today). */
    private void backdate(int index, LocalDate day) throws Exception {
        Field orders = server.getClass().getDeclaredField("orders");
        orders.setAccessible(true);
        Object order = ((List<?>) orders.get(server)).get(index);
        Field date = order.getClass().getDeclaredField("date");
        date.setAccessible(true);
        date.set(order, day.toString());
    }
}
