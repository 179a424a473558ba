/*
 * Checks the invoice list and the single-invoice screen against bills created on the test server.
 * deliver builds each bill without the UI: it books a two-tyre order, processes the first tyre,
 * rejects the second and posts the delivery body. Each call therefore adds one bill, numbered in
 * call order. The list tests open the summary screen from the drawer, while the PDF test starts
 * SummaryActivity directly with a bill number extra and a shadowed PDF document.
 */
package com.dorbetra.soly_clone;

import static com.dorbetra.soly_clone.DeliveryTest.open;
import static com.dorbetra.soly_clone.DeliveryTest.process;
import static com.dorbetra.soly_clone.DeliveryTest.reject;
import static com.dorbetra.soly_clone.DeliveryTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentUris;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import com.dorbetra.soly_clone.ui.activitys.SummaryActivity;
import com.dorbetra.soly_clone.ui.fragments.BillOrderFragment;
import com.dorbetra.soly_clone.ui.fragments.DashboardFragment;
import com.dorbetra.soly_clone.utility.restapi.RestHandler;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.time.LocalDate;

/** The invoices (BillOrderFragment + InvoiceAdapter) and one invoice (SummaryActivity + SummaryAdapter). */
public class InvoiceTest extends AppTestBase {

    /** Books, processes or rejects and delivers the tyres with the body DeliveryFragment sends. */
    private static void deliver(String name, String phone, String... amounts) throws Exception {
        String orderId = book(name, phone, "", "TN-1", "TN-2");
        // Each order books two tyres, so order n owns tyres 2n − 1 and 2n. For order 2, first = (2
        // − 1) × 2 + 1 = 3.
        int first = (Integer.parseInt(orderId.substring(3)) - 1) * 2 + 1;
        process(orderId, first);
        reject(orderId, first + 1, "Sidewall cut");
        // user_id is first / 2 + 1, which gives back the order number, e.g. 3 / 2 + 1 = 2. amounts
        // holds the tyre and patch amount of the first tyre, then those of the second, then the
        // total. The total is sent as given and never computed, e.g. 1500, 200, 100, 0 with a
        // total of 1800.
        call(RestHandler.getApiService().DELIVERY_PROCESS_RESPONSE_CALL(json(new JSONObject().put("order_id", orderId)
                .put("user_id", String.valueOf(first / 2 + 1)).put("tyre_id", new JSONArray().put("" + first).put("" + (first + 1)))
                .put("tyre_number", new JSONArray().put("TN-1").put("TN-2")).put("tyre_make", new JSONArray().put("MRF").put("MRF"))
                .put("tyre_size", new JSONArray().put("10.00-20").put("10.00-20"))
                .put("tyre_amount", new JSONArray().put(amounts[0]).put(amounts[2]))
                .put("patch_amount", new JSONArray().put(amounts[1]).put(amounts[3]))
                .put("payment_mode", "Bank").put("total_payment", amounts[4]))));
    }

    @Test
    public void invoicesAreListedAndATapHighlightsTheRowAndOpensItsSummary() throws Exception {
        deliver("Ravi Kumar", "9000000001", "1500", "200", "100", "0", "1800");
        deliver("Asha Patil", "9000000002", "900", "0", "50", "0", "950");
        MainActivity activity = startMain();
        View root = open(activity, R.id.nav_summary).requireView();
        waitFor("invoices", () -> root.findViewById(R.id.viewProgress).getVisibility() == View.GONE);
        View first = row(root, R.id.rvBillOrderList, 0), second = row(root, R.id.rvBillOrderList, 1);
        assertEquals("BILL0001", text(first, R.id.tvBillNo));
        assertEquals("Ravi Kumar", text(first, R.id.tvCustomer));
        assertEquals("ORD0001", text(first, R.id.tvOrderID));
        // The order date shows as today's ISO date.
        assertEquals(LocalDate.now().toString(), text(first, R.id.tvOrderDate));

        // Tapping a row opens that bill's summary and highlights the row.
        second.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SummaryActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("BILL0002", started.getStringExtra("bill_no_key"));
        int white = activity.getColor(R.color.white), black = activity.getColor(R.color.black);
        // Rows are looked up again after each click because the click rebinds them. The tapped
        // row's text turns white while the others stay black, and a later tap moves the highlight.
        assertEquals(white, ((TextView) row(root, R.id.rvBillOrderList, 1).findViewById(R.id.tvCustomer)).getCurrentTextColor());
        assertEquals(black, ((TextView) row(root, R.id.rvBillOrderList, 0).findViewById(R.id.tvCustomer)).getCurrentTextColor());
        row(root, R.id.rvBillOrderList, 0).performClick();
        assertEquals(white, ((TextView) row(root, R.id.rvBillOrderList, 0).findViewById(R.id.tvBillNo)).getCurrentTextColor());
        assertEquals(black, ((TextView) row(root, R.id.rvBillOrderList, 1).findViewById(R.id.tvBillNo)).getCurrentTextColor());
    }

    @Test
    public void noInvoiceShowsTheEmptyImageAndLeavingBeforeAFailureKeepsTheAppRunning() throws Exception {
        MainActivity activity = startMain();
        View root = open(activity, R.id.nav_summary).requireView();
        waitFor("invoices", () -> root.findViewById(R.id.viewProgress).getVisibility() == View.GONE);
        // With no bills, the empty image is shown.
        assertEquals(View.VISIBLE, root.findViewById(R.id.imgEmpty).getVisibility());

        // Stopping the server makes the new list's request fail. Replacing the fragment at once
        // means the failure callback runs after that fragment has left, and the test passes only
        // if the dashboard is still shown.
        server.stop();
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new BillOrderFragment()).commitNow();
        View progress = shown(activity).requireView().findViewById(R.id.viewProgress);
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new DashboardFragment()).commitNow();
        waitFor("the failed request's callback", () -> progress.getVisibility() == View.GONE);
        assertTrue(shown(activity) instanceof DashboardFragment);
    }

    @Test
    @Config(shadows = ShadowPdfDocument.class)
    public void theSummaryShowsTheBillAndSavesItAsAPdf() throws Exception {
        deliver("Ravi Kumar", "9000000001", "1500", "200", "100", "0", "1800");
        SummaryActivity summary = Robolectric.buildActivity(SummaryActivity.class,
                new Intent(context, SummaryActivity.class).putExtra("bill_no_key", "BILL0001")).setup().get();
        View root = summary.findViewById(R.id.linearLayoutCompat);
        // Both the bill number and the company name must be filled before the checks run.
        waitFor("the bill", () -> text(root, R.id.tvBillNo).equals("BILL0001") && !text(root, R.id.tvCompanyName).isEmpty());
        assertEquals("Ravi Kumar", text(root, R.id.tvName));
        assertEquals(LocalDate.now().toString(), text(root, R.id.tvDate));
        assertEquals("ORD0001", text(root, R.id.tvChallanNo));
        assertEquals("1800", text(root, R.id.tvAmt));
        assertEquals("Sample Tyre Retreaders", text(root, R.id.tvCompanyName));
        assertEquals("12 Industrial Estate, Pune 411001", text(root, R.id.tvAddressCompany));
        assertEquals("9800000001", text(root, R.id.tvmobile_1));
        assertEquals("9800000002", text(root, R.id.tvmobile_2));
        // Each row holds serial number, make, size, tyre number, tyre amount, patch amount and
        // their sum, e.g. 1500 + 200 = 1700 and 100 + 0 = 100.
        String[][] rows = {{"1", "MRF", "10.00-20", "TN-1", "1500", "200", "1700"}, {"2", "MRF", "10.00-20", "TN-2", "100", "0", "100"}};
        int[] ids = {R.id.tvSRno, R.id.tvTyreMake, R.id.tvTyreSize, R.id.tvTyreNo, R.id.tvBelt, R.id.tvRepair, R.id.tvTreadPatchAmount};
        for (int r = 0; r < rows.length; r++) {
            for (int c = 0; c < ids.length; c++) {
                assertEquals(rows[r][c], text(row(root, R.id.rvSummary, r), ids[c]));
            }
        }

        ShadowContentResolver resolver = shadowOf(summary.getContentResolver());
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        // Robolectric's media provider answers the test's first insert with id 1.
        resolver.registerOutputStream(ContentUris.withAppendedId(MediaStore.Downloads.EXTERNAL_CONTENT_URI, 1), pdf);
        // Saving inserts one Downloads entry, named from the customer name and bill number, and
        // writes the page into the registered stream.
        summary.findViewById(R.id.savepdf).performClick();
        assertEquals("PDF saved to Downloads", ShadowToast.getTextOfLatestToast());
        assertEquals("Ravi Kumar_BILL0001_.pdf", resolver.getInsertStatements().get(0).getContentValues()
                .getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        assertTrue(root.getWidth() > 0 && root.getHeight() > 0);
        // The shadowed document writes one line giving the page size, which must equal the size of
        // the laid-out bill view.
        assertEquals("%PDF page " + root.getWidth() + "x" + root.getHeight() + "\n", pdf.toString());

        // The back icon finishes the activity.
        summary.findViewById(R.id.imgBack).performClick();
        assertTrue(summary.isFinishing());
    }
}
