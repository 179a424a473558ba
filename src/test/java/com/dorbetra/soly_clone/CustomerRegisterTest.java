/*
 * Drives the customer registration form in MainActivity through its field checks and against the
 * test server, then reads the stored customers back through the same REST service the app uses.
 * openForm must run first, because it starts the activity kept in the field that submit,
 * assertLabels and text all read. submit fills all four fields and taps the add button. The tests
 * then wait for the dialog or toast that the server's answer produces before checking what was
 * stored.
 */
package com.dorbetra.soly_clone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dorbetra.soly_clone.ui.fragments.BookingFragment;
import com.dorbetra.soly_clone.ui.fragments.CustomerRegisterFragment;
import com.dorbetra.soly_clone.utility.modal.CustomerDataModal;
import com.dorbetra.soly_clone.utility.restapi.RestHandler;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class CustomerRegisterTest extends AppTestBase {

    /**
     * Set by openForm and reused by every helper, so each test works on one activity from start to
     * end.
     */
    private MainActivity activity;

    @Test
    public void registerCustomerThenBookTyres() {
        openForm();
        submit("Ravi Transport", "9876543210", "27ABCDE1234F1Z5", "12 Ring Road");
        // The request answers asynchronously, so the stored customer is only checked once the
        // confirmation dialog has appeared.
        waitFor("dialog", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog);

        List<CustomerDataModal> customers = call(RestHandler.getApiService().CUSTOMER_GET_DATAR_RESPONSE_CALL()).getData();
        assertEquals(1, customers.size());
        assertEquals("Ravi Transport", customers.get(0).getName());
        assertEquals("9876543210", customers.get(0).getPhone());
        assertEquals("27ABCDE1234F1Z5", customers.get(0).getGstNumber());
        assertEquals("12 Ring Road", customers.get(0).getAddress());

        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the fragment transaction started by the dialog's positive
        // button, so the booking screen is shown before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(activity) instanceof BookingFragment);
    }

    @Test
    public void formChecksAndDuplicatePhoneRefused() {
        openForm();
        submit("", "", "", "");
        // The visibility order is name, phone, GST, address, and an empty form shows all four
        // error labels.
        assertLabels(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE);

        // A five-digit phone is refused while the other three fields pass, and the phone label's
        // text changes to the validity message.
        submit("Ravi Transport", "98765", "27ABCDE1234F1Z5", "12 Ring Road");
        assertLabels(View.GONE, View.VISIBLE, View.GONE, View.GONE);
        assertEquals("enter valid phone number*", text(R.id.tvPhone));
        submit("Ravi Transport", "9876543210", "", "12 Ring Road");
        assertLabels(View.GONE, View.GONE, View.VISIBLE, View.GONE);
        // Neither refused submit reached the server: after idling, no customer is stored.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, call(RestHandler.getApiService().CUSTOMER_GET_DATAR_RESPONSE_CALL()).getData().size());

        submit("Ravi Transport", "9876543210", "27ABCDE1234F1Z5", "12 Ring Road");
        waitFor("added", () -> ShadowDialog.getLatestDialog() != null);
        // Dismissing the success dialog leaves the form on screen for the second submit.
        ShadowDialog.getLatestDialog().dismiss();
        // Only the phone repeats here, so the refusal comes from the server's uniqueness check on
        // the phone. The customer count stays at one and the form stays shown.
        submit("Other Name", "9876543210", "29XYZ", "Elsewhere");
        waitFor("refusal", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("The phone has already been taken.", ShadowToast.getTextOfLatestToast());
        assertEquals(1, call(RestHandler.getApiService().CUSTOMER_GET_DATAR_RESPONSE_CALL()).getData().size());
        assertTrue(shown(activity) instanceof CustomerRegisterFragment);
    }

    private void openForm() {
        activity = startMain();
        activity.findViewById(R.id.ivCustomer).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The add button being present shows that the customer form opened after the customer icon
        // was tapped.
        assertNotNull(activity.findViewById(R.id.btnAddCustomer));
    }

    private void submit(String name, String phone, String gst, String address) {
        ((TextView) activity.findViewById(R.id.etName)).setText(name);
        ((TextView) activity.findViewById(R.id.etPhone)).setText(phone);
        ((TextView) activity.findViewById(R.id.etGSTNo)).setText(gst);
        ((TextView) activity.findViewById(R.id.etAddress)).setText(address);
        activity.findViewById(R.id.btnAddCustomer).performClick();
    }

    private void assertLabels(int name, int phone, int gst, int address) {
        assertEquals(name, activity.findViewById(R.id.tvName).getVisibility());
        assertEquals(phone, activity.findViewById(R.id.tvPhone).getVisibility());
        assertEquals(gst, activity.findViewById(R.id.tvGSTNo).getVisibility());
        assertEquals(address, activity.findViewById(R.id.tvAddress).getVisibility());
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
