/*
 * Robolectric tests of ProcessActivity, where each pending tyre of an order gets tread, drum,
 * patches and gum from stock, or is removed with a remark. openProcess reaches the screen as a
 * user does, from the pending list's Process button. It keeps the controller so a test can later
 * take the activity down. pick, click and type drive the form. stock and tyres read the outcome
 * back from the server through RestHandler's API calls, while the assertions check the snackbars,
 * dialogs and toasts the activity shows on the way.
 */
package com.dorbetra.soly_clone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dorbetra.soly_clone.ui.activitys.ProcessActivity;
import com.dorbetra.soly_clone.utility.modal.CustomerDeliveryViewOrderDataItem;
import com.dorbetra.soly_clone.utility.restapi.RestHandler;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;

/** Processing and removing tyres of an order (ProcessActivity) against the stand-in server. */
public class ProcessActivityTest extends AppTestBase {

    /**
     * Kept so that the last test can run the activity through pause, stop and destroy.
     */
    private ActivityController<ProcessActivity> controller;
    private ProcessActivity activity;

    /** Opens the order's Process screen from the pending orders list, as a user does. */
    private void openProcess(int tyres) {
        MainActivity main = startMain();
        RecyclerView list = OrderFragmentTest.openOrders(main, 1);
        list.getChildAt(0).findViewById(R.id.btnProcess).performClick();
        // The activity is built from the intent the Process button started, so it gets the same
        // order and user extras.
        controller = Robolectric.buildActivity(ProcessActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        activity = controller.get();
        // The tyre spinner holds a prompt entry plus one per pending tyre, hence tyres + 1. Each
        // catalogue spinner has more than its prompt once its list has loaded.
        waitFor("the tyres and catalogues", () -> spinner(R.id.spinnerTyreNo).getCount() == tyres + 1
                && spinner(R.id.spinnerTread).getCount() > 1 && spinner(R.id.spinnerDrum).getCount() > 1
                && spinner(R.id.spinnerPatch).getCount() > 1 && spinner(R.id.spinnerGum).getCount() > 1);
    }

    private Spinner spinner(int id) {
        return activity.findViewById(id);
    }

    /** Picks a spinner entry; the stock lookups it starts are awaited. */
    private void pick(int id, int position) {
        // A pick can start stock lookups that show the progress view. Waiting for it to be gone
        // lets their answers land before the next step.
        spinner(id).setSelection(position, false);
        waitFor("the pick to settle", () -> activity.findViewById(R.id.viewProgress).getVisibility() == View.GONE);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        // Idling the main looper runs what the click posted, such as a snackbar or an adapter
        // change, before the test reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String message() {
        // android.R.id.message is the message view of an AlertDialog, here the latest dialog
        // shown.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    private static String stock(int id) {
        // qty-get-data looks up a category id across all stock kinds and answers with one entry
        // whose stock_quantity is text, so stock is read at the server, not from the screen.
        HashMap<String, String> q = new HashMap<>();
        q.put("qty_id", String.valueOf(id));
        return call(RestHandler.getApiService().QUANTITY_RESPONSE_CALL(q)).getData().get(0).getStockQuantity();
    }

    /**
     * customer-delivery-view lists every tyre of the order whatever its status, so processed and
     * rejected tyres can be read back here.
     */
    static List<CustomerDeliveryViewOrderDataItem> tyres(String orderId) throws Exception {
        return call(RestHandler.getApiService().CUSTOMER_DELIVERY_VIEW_RESPONSE_CALL(
                json(new JSONObject().put("order_id", orderId)))).getData().get(0).getOrderData();
    }

    @Test
    public void submitTakesStockAndTheTyreLeavesTheList() throws Exception {
        // book returns the order id. One order with tyres T1 and T2 gives two pending tyres, with
        // ids 1 and 2.
        String order = book("Asha Tyres", "9800000011", "500", "T1", "T2");
        openProcess(2);
        pick(R.id.spinnerTyreNo, 1);
        pick(R.id.spinnerTread, 1);
        pick(R.id.spinnerDrum, 1);
        pick(R.id.spinnerPatch, 1);
        // A sub patch must be chosen before btnAdd turns the typed quantity, 3, into a patch row.
        pick(R.id.spinnerSubPatch, 1);
        type(R.id.etQuantiyt, "3");
        click(R.id.btnAdd);
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.rvPatch)).getAdapter().getItemCount());
        pick(R.id.spinnerGum, 1);
        type(R.id.etGumQuntity, "2");
        click(R.id.btnAddGum);
        // Gum fills the single rlgum row rather than a list, so its quantity text is read from
        // there.
        assertEquals(", Qty : 2", ((TextView) activity.findViewById(R.id.rlgum).findViewById(R.id.tvQuantity)).getText().toString());
        // These tick one box each for ply down, shoulder repair and customer risk, the checks the
        // second test's messages name, and pick a chamber, all of which submit needs.
        click(R.id.checkbox1);
        click(R.id.checkbox4);
        click(R.id.checkbox5);
        click(R.id.chamber2);
        type(R.id.etCousin, "2mm");
        click(R.id.btnSubmint);
        // The processed tyre leaves the tyre spinner, so the prompt plus T2 makes a count of 2.
        waitFor("the tyre to leave the list", () -> spinner(R.id.spinnerTyreNo).getCount() == 2);
        assertEquals("T2", spinner(R.id.spinnerTyreNo).getItemAtPosition(1));
        // The dialog shows the server's own message, "Tyre " + tyre_no + " processed".
        assertEquals("Tyre T1 processed", message());

        // processStore takes 1 tread, 1 drum, the patch quantity (3) and the gum quantity (2) from
        // stock. These figures are what the catalogue stock must be after that one submit.
        assertEquals("9", stock(101));
        assertEquals("3", stock(301));
        assertEquals("17", stock(201));
        assertEquals("8", stock(401));
        CustomerDeliveryViewOrderDataItem t1 = tyres(order).get(0);
        assertEquals(1, t1.getStatus());
        // Status 1 is PROCESSED. patch_id is id:quantity per patch joined with $, so one patch 201
        // used 3 times gives 201:3.
        assertEquals("201:3", t1.getPatchId());
        assertEquals("2", t1.getChamber());
    }

    @Test
    public void eachRequiredChoiceAndAStockedTreadAreNeededThenTheLastTyreLeadsBack() throws Exception {
        book("Asha Tyres", "9800000011", "500", "T1");
        openProcess(1);
        click(R.id.btnSubmint);
        // Submit stops at the first missing choice. Each step below fixes one thing, and the next
        // message names the following gap, so the order of these messages is the order of the
        // activity's checks.
        assertSnackbar(activity.getWindow().getDecorView(), "Please select a tyre");
        pick(R.id.spinnerTyreNo, 1);
        // Tread 4's stock lookup brings Invalid quantity and submit then refuses it as out of
        // stock; tread 2 is one in stock.
        pick(R.id.spinnerTread, 4);
        assertSnackbar(activity.getWindow().getDecorView(), "Invalid quantity");
        click(R.id.btnSubmint);
        assertSnackbar(activity.getWindow().getDecorView(), "Tread is out of stock");
        pick(R.id.spinnerTread, 2);
        click(R.id.btnSubmint);
        assertSnackbar(activity.getWindow().getDecorView(), "Please select ply down");
        click(R.id.checkbox1);
        click(R.id.checkbox2);
        // Ticking checkbox2 must untick checkbox1; the two act as a single choice.
        assertTrue(!((CheckBox) activity.findViewById(R.id.checkbox1)).isChecked());
        click(R.id.btnSubmint);
        assertSnackbar(activity.getWindow().getDecorView(), "Please select shoulder repair");
        click(R.id.checkbox3);
        click(R.id.btnSubmint);
        assertSnackbar(activity.getWindow().getDecorView(), "Please select customer risk");
        click(R.id.checkbox6);
        click(R.id.btnSubmint);
        assertSnackbar(activity.getWindow().getDecorView(), "Please select chamber");
        click(R.id.chamber1);
        // A drum is picked and put back on its prompt, then the tread goes back on its prompt.
        // With no tread chosen, submit again gives the out-of-stock message rather than a
        // selection message.
        pick(R.id.spinnerDrum, 1);
        pick(R.id.spinnerDrum, 0);
        pick(R.id.spinnerTread, 0);
        click(R.id.btnSubmint);
        assertSnackbar(activity.getWindow().getDecorView(), "Tread is out of stock");
        pick(R.id.spinnerTread, 2);
        click(R.id.btnSubmint);
        // Processing the only tyre empties the order: the empty image shows and a dialog offers a
        // way back, whose positive button starts MainActivity.
        waitFor("the order to empty", () -> activity.findViewById(R.id.imgEmpty).getVisibility() == View.VISIBLE);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Drum 301 is expected at 4, one more than the first test expects after a drum is used,
        // because the drum was put back on its prompt before this submit.
        assertEquals("4", stock(301));

        ViewPager2 slides = activity.findViewById(R.id.viewPager);
        // After destroy the slides must stop. The page read now must be the same after three
        // seconds of looper time.
        controller.pause().stop().destroy();
        int slide = slides.getCurrentItem();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(slide, slides.getCurrentItem());
    }

    @Test
    public void drumPatchAndGumQuantitiesStayWithinStock() throws Exception {
        String order = book("Asha Tyres", "9800000011", "500", "T1", "T2");
        // Tyre 2 (T2) is processed straight through the API with drum 302 before the screen opens.
        // That leaves one pending tyre, and drum 302, at position 2, is then expected to be out of
        // stock.
        call(RestHandler.getApiService().PROCESS_STORE_RESPONSE_CALL(json(new JSONObject()
                .put("order_id", order).put("tyre_id", "2").put("tread_id", "101").put("drum_id", "302"))));
        openProcess(1);
        pick(R.id.spinnerDrum, 2);
        assertSnackbar(activity.getWindow().getDecorView(), "Drum is out of stock");

        pick(R.id.spinnerPatch, 1);
        pick(R.id.spinnerSubPatch, 1);
        // Each pair is a quantity and the snackbar it must bring. 21 is refused while 20 is
        // accepted below, so 20 is the sub patch's stock; empty and 0 are refused too.
        String[][] refused = {{"21", "Please add quantity"}, {"", "Invalid quantity"}, {"0", "Please add quantity"}};
        for (String[] r : refused) {
            type(R.id.etQuantiyt, r[0]);
            click(R.id.btnAdd);
            assertSnackbar(activity.getWindow().getDecorView(), r[1]);
        }
        RecyclerView rows = activity.findViewById(R.id.rvPatch);
        type(R.id.etQuantiyt, "20");
        click(R.id.btnAdd);
        // A second sub patch with quantity 1 makes two rows. Adding the first sub patch again is
        // refused as identical, so the count stays 2.
        pick(R.id.spinnerSubPatch, 2);
        type(R.id.etQuantiyt, "1");
        click(R.id.btnAdd);
        pick(R.id.spinnerSubPatch, 1);
        type(R.id.etQuantiyt, "1");
        click(R.id.btnAdd);
        assertSnackbar(activity.getWindow().getDecorView(), "Identical sub patches are not allowed");
        assertEquals(2, rows.getAdapter().getItemCount());
        // btnImage deletes its row, leaving only the second sub patch's row.
        rows.getChildAt(0).findViewById(R.id.btnImage).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("(RP 20)", ((TextView) rows.getChildAt(0).findViewById(R.id.tvSubPatchName)).getText().toString());

        // Gum needs a choice before its quantity counts. Gum 2 with 4 is refused, and a refused
        // gum leaves rlgum hidden.
        click(R.id.btnAddGum);
        assertSnackbar(activity.getWindow().getDecorView(), "Please add gum");
        pick(R.id.spinnerGum, 2);
        type(R.id.etGumQuntity, "4");
        click(R.id.btnAddGum);
        assertSnackbar(activity.getWindow().getDecorView(), "Invalid quantity");
        assertEquals(View.GONE, activity.findViewById(R.id.rlgum).getVisibility());
    }

    /**
     * The dialog closes even for an empty remark, so a test reads the outcome from the toast and
     * the server, not from the dialog.
     */
    private void remove(String remark) {
        click(R.id.btnTyreRemove);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etremark)).setText(remark);
        dialog.findViewById(R.id.btnOk).performClick();
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void removingATyreNeedsARemark() throws Exception {
        String order = book("Asha Tyres", "9800000011", "500", "T1", "T2");
        openProcess(2);
        pick(R.id.spinnerTyreNo, 1);
        remove("");
        assertEquals("Field is empty", ShadowToast.getTextOfLatestToast());
        // The empty remark was refused, so the tyre is still at status 0, PENDING.
        assertEquals(0, tyres(order).get(0).getStatus());
        remove("Bead damaged");
        waitFor("the tyre to leave the list", () -> spinner(R.id.spinnerTyreNo).getCount() == 2);
        assertEquals("Tyre T1 rejected", ShadowToast.getTextOfLatestToast());
        CustomerDeliveryViewOrderDataItem t1 = tyres(order).get(0);
        // Status 2 is REJECTED, and the remark is kept as tyrerejectremark.
        assertEquals(2, t1.getStatus());
        assertEquals("Bead damaged", t1.getTyrerejectremark());
    }
}
