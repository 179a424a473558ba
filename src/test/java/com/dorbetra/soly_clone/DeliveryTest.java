/*
 * Exercises delivery of processed or rejected tyres through the drawer's delivery screen and the
 * delivered-orders list, against the test server. Each test first builds server state with the
 * static helpers: it books an order, then processes or rejects its tyres with the same request
 * bodies the app's screens send. Only then does it start MainActivity, so the screens load that
 * state. open, deliveryScreen and pick move through the UI, and row forces a RecyclerView layout
 * so that tick can type amounts into a bound row and tap its tick box. process, reject, open, row
 * and idle are static so that InvoiceTest can reuse them.
 */
package com.dorbetra.soly_clone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbetra.soly_clone.ui.activitys.CustomerDeliveryViewActivity;
import com.dorbetra.soly_clone.ui.fragments.DashboardFragment;
import com.dorbetra.soly_clone.ui.fragments.DeliveryFragment;
import com.dorbetra.soly_clone.ui.fragments.OrderDeliveryFragment;
import com.dorbetra.soly_clone.utility.PrefUtils;
import com.dorbetra.soly_clone.utility.modal.CustomerDeliveryModal;
import com.dorbetra.soly_clone.utility.modal.InvoiceDataModal;
import com.dorbetra.soly_clone.utility.restapi.RestHandler;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.List;

/** Delivering tyres (DeliveryFragment + DeliveryTyerAdapter) and the delivered orders (OrderDeliveryFragment). */
public class DeliveryTest extends AppTestBase {

    /** Robolectric's spinner re-reports every setSelection; a device reports a change only (the screen re-selects 0 itself). */
    @Before
    public void deviceSpinner() {
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    @After
    public void robolectricSpinner() {
        // Cleared after every test so that other test classes run with Robolectric's default
        // spinner behaviour.
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    /**
     * Filter for the delivered-orders call with an empty date. The tests expect it to return
     * delivered orders from every date.
     */
    static HashMap<String, String> anyDate() {
        HashMap<String, String> m = new HashMap<>();
        m.put("date", "");
        return m;
    }

    /** Processes a tyre with the body ProcessActivity sends. */
    static void process(String orderId, int tyreId) throws Exception {
        call(RestHandler.getApiService().PROCESS_STORE_RESPONSE_CALL(json(new JSONObject().put("tyre_id", String.valueOf(tyreId))
                .put("tread_id", "101").put("drum_id", "301").put("user_id", "1").put("order_id", orderId)
                .put("patch_id", new JSONObject().put("201", 1)).put("bonding_id", "401").put("bonding_qty", "1")
                .put("ply_down", "Yes").put("shoulder_repair", "No").put("customer_risk", "No").put("chamber", "No")
                .put("cusion", "2"))));
    }

    /**
     * Rejects one tyre with a remark. The delivery screen still lists a rejected tyre, shows its
     * remark and bills it like a ready one.
     */
    static void reject(String orderId, int tyreId, String remark) {
        HashMap<String, String> m = new HashMap<>();
        m.put("tyredelete_id", String.valueOf(tyreId));
        m.put("tyre_number", "");
        m.put("remark", remark);
        m.put("order_id", orderId);
        call(RestHandler.getApiService().TYRE_DELETE_DATA_RESPONSE_CALL(m));
    }

    /**
     * Runs queued main-thread work such as fragment transactions and spinner callbacks.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks a drawer item as the user does and answers the fragment it shows. */
    static Fragment open(MainActivity activity, int item) {
        // Goes through the drawer menu's own action handling rather than creating the fragment, so
        // the screen under test is the one the menu item opens. idle then commits the transaction
        // before shown reads it.
        activity.<com.google.android.material.navigation.NavigationView>findViewById(R.id.navigationViewID)
                .getMenu().performIdentifierAction(item, 0);
        idle();
        return shown(activity);
    }

    static View row(View root, int list, int position) {
        RecyclerView rv = root.findViewById(list);
        // Measures at a fixed width of 1080 and an unbounded height, then lays out, so the adapter
        // binds every row. Without this layout pass, findViewByPosition has no child views to
        // return.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return rv.getLayoutManager().findViewByPosition(position);
    }

    /** Types the amounts into a tyre row and taps its tick box. */
    static void tick(View root, int position, String tyreAmount, String patchAmount) {
        // The amounts are typed before the click, because the tick box acts on what the row holds
        // at that moment. idle then lets the total and any toast settle.
        View r = row(root, R.id.rvTyreProcess, position);
        ((TextView) r.findViewById(R.id.ettyreamount)).setText(tyreAmount);
        ((TextView) r.findViewById(R.id.etpatchamount)).setText(patchAmount);
        r.findViewById(R.id.ivTyre).performClick();
        idle();
    }

    private View deliveryScreen(MainActivity activity) {
        Fragment f = open(activity, R.id.nav_delivery);
        assertTrue(f instanceof DeliveryFragment);
        // The progress view turning GONE marks the customer list as loaded.
        waitFor("customers to deliver", () -> f.requireView().findViewById(R.id.viewProgress).getVisibility() == View.GONE);
        return f.requireView();
    }

    private void pick(View root, int position) {
        ((Spinner) root.findViewById(R.id.spinnerName)).setSelection(position);
        idle();
    }

    @Test
    public void deliverTheReadyTyresOfAnOrder() throws Exception {
        // Tyres TN-1 and TN-2 take ids 1 and 2. Tyre 1 is processed and tyre 2 rejected, so both
        // are ready for delivery.
        String orderId = book("Ravi Kumar", "9876543210", "500", "TN-1", "TN-2");
        process(orderId, 1);
        reject(orderId, 2, "Sidewall cut");
        MainActivity activity = startMain();
        View root = deliveryScreen(activity);

        pick(root, 1);
        assertEquals(orderId, text(root, R.id.tvOrderID));
        assertEquals("500 \u0930\u0942", text(root, R.id.tvAdvanceAmount));
        assertEquals("TN-1", text(row(root, R.id.rvTyreProcess, 0), R.id.tvTyreNumber));
        assertEquals("Sidewall cut", text(row(root, R.id.rvTyreProcess, 1), R.id.tvTextView));
        // The total is the sum of the ticked tyre and patch amounts, 1500 + 200 + 100 = 1800, and
        // the 500 advance is not taken off. A blank patch amount adds nothing.
        tick(root, 0, "1500", "200");
        tick(root, 1, "100", "");
        ((RadioButton) root.findViewById(R.id.rbOffice)).performClick();
        assertEquals("1800", text(root, R.id.tvTotalPayment));
        root.findViewById(R.id.btnSubmit).performClick();
        // Delivering every tyre of the order moves the app to the order delivery screen.
        waitFor("the order delivery screen", () -> activity.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container) instanceof OrderDeliveryFragment);

        List<InvoiceDataModal> bills = call(RestHandler.getApiService().INVOICE_RESPONSE_CALL()).getData();
        assertEquals(1, bills.size());
        assertEquals("BILL0001", bills.get(0).getBillNo());
        assertEquals("1800", bills.get(0).getTotalPayment());
        assertEquals("Bank", bills.get(0).getPaymentMode());
        // Both tyres, the processed one and the rejected one, go on one bill with their numbers
        // joined by a comma. The order then leaves the delivery list and appears among the
        // delivered orders.
        assertEquals("TN-1,TN-2", bills.get(0).getTyreNumber());
        assertTrue(call(RestHandler.getApiService().DELIVERY_RESPONSE_CALL()).getData().isEmpty());
        assertEquals(orderId, call(RestHandler.getApiService().ORDER_DELIVERED_RESPONSE_CALL(anyDate()))
                .getData().get(0).getOrderId());
    }

    @Test
    public void tickNeedsATyreAmountAndTheTotalFollowsTheTicks() throws Exception {
        String orderId = book("Ravi Kumar", "9876543210", "", "TN-1", "TN-2");
        process(orderId, 1);
        process(orderId, 2);
        View root = deliveryScreen(startMain());
        pick(root, 1);
        assertEquals("0.00 \u0930\u0942", text(root, R.id.tvAdvanceAmount));

        // With an empty tyre amount the tick is refused with a toast, even when a patch amount is
        // given.
        tick(root, 0, "", "200");
        assertEquals("Please Enter Tyre Amount", ShadowToast.getTextOfLatestToast());
        // A zero tyre amount leaves the total blank.
        tick(root, 0, "0", "");
        assertEquals("", text(root, R.id.tvTotalPayment));
        tick(root, 0, "1500", "200");
        tick(root, 1, "800", "");
        // 1500 + 200 from row 0 plus 800 from row 1 gives 2500.
        assertEquals("2500", text(root, R.id.tvTotalPayment));
        // Tapping a ticked box again unticks it. Its 1700 leaves the total, 2500 − 1700 = 800, and
        // its tyre amount field is cleared.
        row(root, R.id.rvTyreProcess, 0).findViewById(R.id.ivTyre).performClick();
        assertEquals("800", text(root, R.id.tvTotalPayment));
        assertEquals("", text(row(root, R.id.rvTyreProcess, 0), R.id.ettyreamount));
    }

    @Test
    public void submitIsRefusedWithoutACustomerOrATyre() throws Exception {
        String orderId = book("Ravi Kumar", "9876543210", "", "TN-1");
        process(orderId, 1);
        View root = deliveryScreen(startMain());
        // The checks run in order: no chosen customer, then no ticked tyre, then a missing tyre
        // make. None of these refusals stores an invoice.
        root.findViewById(R.id.btnSubmit).performClick();
        assertSnackbar(root, "Order ID is empty");

        pick(root, 1);
        root.findViewById(R.id.btnSubmit).performClick();
        assertSnackbar(root, "Please enter amount");
        tick(root, 0, "1500", "");
        // After the only row is ticked and then unticked, the refusal is the tyre-make message
        // rather than the amount message.
        row(root, R.id.rvTyreProcess, 0).findViewById(R.id.ivTyre).performClick();
        root.findViewById(R.id.btnSubmit).performClick();
        assertSnackbar(root, "Please select tyre make");
        assertTrue(call(RestHandler.getApiService().INVOICE_RESPONSE_CALL()).getData().isEmpty());
    }

    @Test
    public void onlyOrdersWithReadyTyresAreListedAndAPartDeliveryKeepsTheOrderOpen() throws Exception {
        // Tyre ids follow booking order: the first order holds tyre 1, the second tyres 2 to 4 and
        // the third tyre 5. The first order has no processed or rejected tyre, so it is left out
        // of the delivery list.
        book("Pending Only", "9000000001", "", "P-1");
        String second = book("Asha Patil", "9000000002", "", "A-1", "A-2", "A-3");
        String third = book("Mohan Rao", "9000000003", "", "M-1");
        process(second, 2);
        process(second, 3);
        reject(third, 5, "Bead damage");
        List<CustomerDeliveryModal> ready = call(RestHandler.getApiService().DELIVERY_RESPONSE_CALL()).getData();
        assertEquals(2, ready.size());
        MainActivity activity = startMain();
        View root = deliveryScreen(activity);
        Spinner spinner = root.findViewById(R.id.spinnerName);
        // The spinner holds an entry at position 0 ahead of the two listed customers, which makes
        // three items.
        assertEquals(3, spinner.getCount());
        assertEquals("Asha Patil", spinner.getItemAtPosition(1));
        assertEquals("Mohan Rao", spinner.getItemAtPosition(2));

        pick(root, 1);
        // Only the two processed tyres of the second order are listed, not its third tyre.
        assertEquals(2, ((RecyclerView) root.findViewById(R.id.rvTyreProcess)).getAdapter().getItemCount());
        tick(root, 0, "900", "");
        // Delivering one of two ready tyres is a part delivery. A toast reports it, the list
        // reloads and the form is cleared, while the delivery screen stays shown.
        root.findViewById(R.id.btnSubmit).performClick();
        waitFor("the list to reload", () -> ShadowToast.getTextOfLatestToast() != null
                && ShadowToast.getTextOfLatestToast().contains("delivered"));
        waitFor("the customers again", () -> root.findViewById(R.id.viewProgress).getVisibility() == View.GONE);
        assertEquals("", text(root, R.id.tvOrderID));
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof DeliveryFragment);
        ready = call(RestHandler.getApiService().DELIVERY_RESPONSE_CALL()).getData();
        assertEquals(1, ready.get(0).getOrderData().size());
        // The processed tyre that was not delivered, id 3, stays ready, and the order does not yet
        // count as delivered.
        assertEquals(3, ready.get(0).getOrderData().get(0).getId());
        assertTrue(call(RestHandler.getApiService().ORDER_DELIVERED_RESPONSE_CALL(anyDate())).getData().isEmpty());

        // The next delivery pays as the checked "Cash", and a ticked row keeps its amounts when rebound.
        pick(root, 2);
        tick(root, 0, "700", "");
        ((RecyclerView) root.findViewById(R.id.rvTyreProcess)).getAdapter().notifyDataSetChanged();
        assertEquals("700", text(row(root, R.id.rvTyreProcess, 0), R.id.ettyreamount));
        row(root, R.id.rvTyreProcess, 0).findViewById(R.id.ivTyre).performClick();
        // Unticking the only ticked row sets the total to 0 rather than leaving it blank.
        assertEquals("0", text(root, R.id.tvTotalPayment));
        tick(root, 0, "700", "");
        root.findViewById(R.id.btnSubmit).performClick();
        waitFor("the second delivery", () -> call(RestHandler.getApiService().INVOICE_RESPONSE_CALL()).getData().size() == 2);
        assertEquals("Cash", call(RestHandler.getApiService().INVOICE_RESPONSE_CALL()).getData().get(1).getPaymentMode());
        idle();
        // After the second delivery, the app's stored delivery data holds one entry, for that
        // order's tyre.
        assertEquals(1, PrefUtils.getDeliveryData(context).size());
        assertEquals("M-1", PrefUtils.getDeliveryData(context).get(0).getTyre_no());
    }

    @Test
    public void leavingBeforeTheDeliveryAnswersKeepsTheAppRunning() throws Exception {
        String orderId = book("Ravi Kumar", "9876543210", "", "TN-1");
        process(orderId, 1);
        MainActivity activity = startMain();
        View root = deliveryScreen(activity);
        pick(root, 1);
        tick(root, 0, "1500", "");
        root.findViewById(R.id.btnSubmit).performClick();
        // The delivery screen is replaced at once, before the server answers, so the delivery
        // callback runs after the fragment has left. Waiting on the old view's progress ensures
        // that callback has run before the checks.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new DashboardFragment()).commitNow();
        waitFor("the delivery's answer", () -> root.findViewById(R.id.viewProgress).getVisibility() == View.GONE);
        assertEquals(1, call(RestHandler.getApiService().INVOICE_RESPONSE_CALL()).getData().size());
        assertTrue(shown(activity) instanceof DashboardFragment);
    }

    @Test
    public void deliveredOrdersFilterByDateAndOpenTheOrderView() throws Exception {
        for (String[] c : new String[][]{{"Ravi Kumar", "9000000001"}, {"Asha Patil", "9000000002"}}) {
            String orderId = book(c[0], c[1], "", "T");
            // The order number follows the first three characters of the id, so "ORD0002" gives 2.
            // Each order books one tyre, so the tyre id equals that number.
            int tyre = Integer.parseInt(orderId.substring(3));
            process(orderId, tyre);
            // Delivers the order directly, using the body the delivery screen sends.
            call(RestHandler.getApiService().DELIVERY_PROCESS_RESPONSE_CALL(json(new JSONObject().put("order_id", orderId)
                    .put("user_id", String.valueOf(tyre)).put("tyre_id", new JSONArray().put(String.valueOf(tyre)))
                    .put("tyre_number", new JSONArray().put("T")).put("tyre_make", new JSONArray().put("MRF"))
                    .put("tyre_size", new JSONArray().put("10.00-20")).put("tyre_amount", new JSONArray().put("1000"))
                    .put("patch_amount", new JSONArray().put("0")).put("payment_mode", "Cash").put("total_payment", "1000"))));
        }
        // A booked order that was never delivered must not appear in the delivered list.
        book("Not Delivered", "9000000003", "", "T");
        MainActivity activity = startMain();
        View root = open(activity, R.id.nav_order_delivery).requireView();
        waitFor("delivered orders", () -> root.findViewById(R.id.viewProgress).getVisibility() == View.GONE);
        RecyclerView list = root.findViewById(R.id.rvOrderList);
        assertEquals(2, list.getAdapter().getItemCount());
        View first = row(root, R.id.rvOrderList, 0);
        // The list is newest first, so row 0 is the second order. Delivered rows hide the process
        // button.
        assertEquals("Order ID : ORD0002", text(first, R.id.tvOrderID));
        assertEquals("Status : delivered", text(first, R.id.tvOrderStatus));
        assertEquals(View.GONE, first.findViewById(R.id.btnProcess).getVisibility());

        // Both orders were delivered today, so today's date keeps both, while yesterday's leaves
        // none and shows the empty image. The date field shows dd-MM-yyyy after a prefix.
        pickDate(root.findViewById(R.id.etDeliverydate), LocalDate.now());
        waitFor("today's orders", () -> root.findViewById(R.id.viewProgress).getVisibility() == View.GONE);
        assertEquals("Order Date: " + LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy")), text(root, R.id.etDeliverydate));
        assertEquals(2, list.getAdapter().getItemCount());
        pickDate(root.findViewById(R.id.etDeliverydate), LocalDate.now().minusDays(1));
        waitFor("yesterday's orders", () -> root.findViewById(R.id.viewProgress).getVisibility() == View.GONE);
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, root.findViewById(R.id.imgEmpty).getVisibility());
        // The clear icon drops the date filter, blanks the field and reloads all delivered orders.
        root.findViewById(R.id.ivIMg).performClick();
        waitFor("all delivered orders", () -> list.getAdapter().getItemCount() == 2);
        assertEquals("", text(root, R.id.etDeliverydate));

        // Row 1 is the older order. Its image button opens the order view with that order id, and
        // only one activity is started.
        row(root, R.id.rvOrderList, 1).findViewById(R.id.btnImage).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(CustomerDeliveryViewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("ORD0001", started.getStringExtra("order_Id_key"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
