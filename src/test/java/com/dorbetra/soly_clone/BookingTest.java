/*
 * Robolectric tests of the booking screen opened from MainActivity. They cover choosing a customer
 * and delivery date, staging tyres with their spinners, text fields and camera photos, and adding
 * each tyre with Add More and its confirmation dialog. Create Challan saves the booking through
 * PrefUtils and shows BookingDetailsFragment. The spinner lists come from the server and reload
 * after each add, so openBooking and settle run the main looper until the answers stop before the
 * spinners are touched. The other tests check the order of validation messages, adding with no
 * lists loaded, and leaving the screen before the lists answer.
 */
package com.dorbetra.soly_clone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.Menu;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dorbetra.soly_clone.ui.fragments.BookingDetailsFragment;
import com.dorbetra.soly_clone.ui.fragments.BookingFragment;
import com.dorbetra.soly_clone.ui.fragments.DashboardFragment;
import com.dorbetra.soly_clone.utility.PrefUtils;
import com.dorbetra.soly_clone.utility.modal.BookingModal;
import com.dorbetra.soly_clone.utility.restapi.RestHandler;
import com.google.android.material.navigation.NavigationView;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.time.LocalDate;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class BookingTest extends AppTestBase {

    private MainActivity activity;

    @Test
    public void bookChallanWithTwoTyres() throws Exception {
        String json = new JSONObject().put("name", "Ravi Transport").put("phone", "9876543210")
                .put("gst_number", "27ABCDE1234F1Z5").put("address", "12 Ring Road").toString();
        // As the only customer, this one is the name field's suggestion at position 0.
        assertTrue(call(RestHandler.getApiService().ADD_CUSTOMER_RESPONSE_CALL(
                RequestBody.create(MediaType.parse("application/json"), json))).isStatus());
        openBooking();

        AutoCompleteTextView names = view(R.id.autoCompleteTextView);
        // Clicking and idling lets the suggestions load before a row is selected.
        names.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        names.setListSelection(0);
        // Completing with the selected suggestion fills phone, GST and address from that customer.
        names.performCompletion();
        assertEquals("9876543210", text(R.id.tvPhone));
        assertEquals("27ABCDE1234F1Z5", text(R.id.tvGSTNo));
        assertEquals("12 Ring Road", text(R.id.tvAddress));
        pickDeliveryDate();
        // The date picked as 2030-05-15 is shown day first.
        assertEquals("15-05-2030", text(R.id.etDeliverydate));
        this.<TextView>view(R.id.etBookedBy).setText("Anil");

        // First tyre: the camera is allowed at the prompt; of two photos one is removed again.
        fillTyre(1, 2, 1, 1, "T-100", "cut", "1200");
        // Without the camera permission the click asks for it instead of opening the camera.
        view(R.id.llPickImg).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, asked.requestedPermissions[0]);
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Robolectric shows no permission prompt, so the grant is given and the result delivered
        // by hand.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        // The granted result itself starts the camera, so a capture intent is already waiting.
        cameraReturns(Color.RED);
        // With the permission held, this click starts the camera directly.
        view(R.id.llPickImg).performClick();
        cameraReturns(Color.BLUE);
        RecyclerView strip = view(R.id.rvImages);
        assertEquals(2, strip.getAdapter().getItemCount());
        // The delete button on the second photo removes it, leaving one.
        strip.getChildAt(1).findViewById(R.id.btnImage).performClick();
        assertEquals(1, strip.getAdapter().getItemCount());
        // Confirming the add stores the tyre, raises the counter and empties the photo strip for
        // the next tyre.
        addMore();
        assertEquals("Add More (1)", text(R.id.btnAddMore));
        assertEquals(0, strip.getAdapter().getItemCount());

        // Second tyre: the spinners were reloaded for it; tread design 3 is the first of the second group.
        fillTyre(2, 1, 3, 2, "T-200", "", "900");
        view(R.id.llPickImg).performClick();
        cameraReturns(Color.GREEN);
        addMore();
        // The second add raises the counter to 2.
        assertEquals("Add More (2)", text(R.id.btnAddMore));

        this.<TextView>view(R.id.etAdvancePayment).setText("500");
        view(R.id.btnCreateChallan).performClick();
        // Polls because the fragment changes only after the click's work completes.
        waitFor("details", () -> shown(activity) instanceof BookingDetailsFragment);
        BookingModal saved = PrefUtils.getBookingData(context);
        assertEquals("1", saved.getUserId());
        assertEquals("Ravi Transport", saved.getName());
        assertEquals("27ABCDE1234F1Z5", saved.getGST_No());
        assertEquals("15-05-2030", saved.getDeliveryDate());
        assertEquals("Anil", saved.getBookedBy());
        assertEquals("500", saved.getAdvanceCharg());
        // Each list holds one entry per added tyre, in the order they were added.
        assertEquals("[MRF, Apollo]", saved.getTyre_make().toString());
        assertEquals("[295/80 R22.5, 10.00-20]", saved.getTyre_size().toString());
        assertEquals("[T-100, T-200]", saved.getTyre_number().toString());
        // Tread design and patch are saved as ids, e.g. tread 101 for the first tyre, while
        // TyreModal keeps the names.
        assertEquals("[101, 103]", saved.getTread_design().toString());
        assertEquals("[1, 2]", saved.getTyre_patch().toString());
        assertEquals("[cut, ]", saved.getTyre_remark().toString());
        assertEquals("[1200, 900]", saved.getEstimated_charge().toString());
        // Each tyre keeps only the photos left in the strip when it was added: one of the two
        // taken for the first tyre.
        assertEquals(1, saved.getMainArrayPhotoList().get(0).size());
        assertEquals(1, saved.getMainArrayPhotoList().get(1).size());
        assertEquals("Lug 20mm", saved.getTyreModalArrayList().get(1).getTyre_design());
        assertEquals("Nylon patch", saved.getTyreModalArrayList().get(1).getTyre_patch());

        // Back on the booking screen, its view made again: the slider moves one page in 3 s, and
        // the next challan holds only its own tyre.
        activity.getSupportFragmentManager().popBackStack();
        // Recreating the view reloads the four lists, so the test waits for them to settle before
        // using the spinners.
        settle();
        ViewPager2 slider = view(R.id.viewPager);
        int page = slider.getCurrentItem();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals((page + 1) % 3, slider.getCurrentItem());
        // The patch stays unpicked and no photo is taken, so this tyre adds an empty photo list.
        fillTyre(1, 1, 1, 0, "T-300", "", "700");
        addMore();
        view(R.id.btnCreateChallan).performClick();
        waitFor("details", () -> shown(activity) instanceof BookingDetailsFragment);
        saved = PrefUtils.getBookingData(context);
        // Only the new tyre is saved; nothing from the earlier challan is carried over.
        assertEquals("[T-300]", saved.getTyre_number().toString());
        assertEquals(1, saved.getMainArrayPhotoList().size());
        assertEquals(1, saved.getTyreModalArrayList().size());
    }

    @Test
    public void missingFieldsAndEmptyChallanRefused() {
        openBooking();
        view(R.id.btnCreateChallan).performClick();
        // With no tyre added, creating the challan is refused before any field is checked.
        assertSnackbar(view(R.id.snackBar), "Tyre data is empty");

        // This message waits behind the one shown; a garbage collection meanwhile must not drop it.
        view(R.id.btnAddMore).performClick();
        System.gc();
        assertSnackbar(view(R.id.snackBar), "Please select delivery date");
        pickDeliveryDate();
        // Fields are checked in a fixed order: delivery date, booked by, tyre number, estimated
        // charge, make, size, tread design. Filling each field moves the refusal on to the next
        // one.
        addMoreRefused("Please enter booked by");
        this.<TextView>view(R.id.etBookedBy).setText("Anil");
        addMoreRefused("Please enter tyre number");
        this.<TextView>view(R.id.etTyreNo).setText("T-100");
        addMoreRefused("Please enter estimated charge");
        this.<TextView>view(R.id.etEstimatedCharge).setText("1200");
        addMoreRefused("Please select tyre make");
        // Make is picked but size is left at 0.
        fillTyre(1, 0, 0, 0, "T-100", "", "1200");
        addMoreRefused("Please select tyre size");
        fillTyre(1, 1, 0, 0, "T-100", "", "1200");
        addMoreRefused("Please select tread design");

        // The patch may stay unpicked.
        fillTyre(1, 1, 1, 0, "T-100", "", "1200");
        view(R.id.btnAddMore).performClick();
        // The looper clock is advanced one second, as addMore does, before the dialog is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals("add more successfully",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        // Adding a tyre writes no booking to preferences, and the screen stays on booking.
        assertNull(PrefUtils.getBookingData(context));
        assertTrue(shown(activity) instanceof BookingFragment);
    }

    @Test
    public void addMoreWithoutTyreListsAsksForMake() {
        // The server is down, so the tyre lists never load and no spinner row is picked.
        server.stop();
        // With the server stopped, the list calls fail and the spinners stay without rows.
        activity = startMain();
        activity.findViewById(R.id.ivBooking).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        pickDeliveryDate();
        this.<TextView>view(R.id.etBookedBy).setText("Anil");
        this.<TextView>view(R.id.etTyreNo).setText("T-100");
        this.<TextView>view(R.id.etEstimatedCharge).setText("1200");
        // Make is the first spinner checked, so it is the one reported when no list has loaded.
        addMoreRefused("Please select tyre make");
    }

    @Test
    public void leavingBeforeTheListsArrive() {
        // Booking is opened from the drawer and left for the dashboard before any list answers.
        activity = startMain();
        Menu menu = ((NavigationView) activity.findViewById(R.id.navigationViewID)).getMenu();
        menu.performIdentifierAction(R.id.nav_booking, 0);
        // Running pending transactions at once replaces the booking screen before any of its list
        // calls can answer.
        activity.getSupportFragmentManager().executePendingTransactions();
        menu.performIdentifierAction(R.id.nav_dashboard, 0);
        activity.getSupportFragmentManager().executePendingTransactions();
        // settle lets the late answers and failures arrive after the view is gone; the test passes
        // if none of them throws and the dashboard stays shown.
        settle();
        assertTrue(shown(activity) instanceof DashboardFragment);
    }

    private void addMoreRefused(String message) {
        view(R.id.btnAddMore).performClick();
        assertSnackbar(view(R.id.snackBar), message);
    }

    private void openBooking() {
        activity = startMain();
        activity.findViewById(R.id.ivBooking).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Spinner patch = view(R.id.spinnerPatch);
        // Three patch entries mark that list as loaded; settle then waits for the others.
        waitFor("lists", () -> patch.getAdapter() != null && patch.getAdapter().getCount() == 3);
        settle();
    }

    private void pickDeliveryDate() {
        pickDate(view(R.id.etDeliverydate), LocalDate.of(2030, 5, 15));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Positions index spinner rows, with 0 as the unpicked row.
     */
    private void fillTyre(int make, int size, int design, int patch, String no, String remark, String charge) {
        this.<Spinner>view(R.id.spinnerTyreMake).setSelection(make);
        this.<Spinner>view(R.id.spinnerTyreSize).setSelection(size);
        this.<Spinner>view(R.id.spinnerTreadDesign).setSelection(design);
        this.<Spinner>view(R.id.spinnerPatch).setSelection(patch);
        this.<TextView>view(R.id.etTyreNo).setText(no);
        this.<TextView>view(R.id.etRemark).setText(remark);
        this.<TextView>view(R.id.etEstimatedCharge).setText(charge);
        // Idling lets anything the selection listeners posted run before the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Stands in for the camera app: an image at EXTRA_OUTPUT and RESULT_OK. */
    private void cameraReturns(int color) {
        RecyclerView strip = view(R.id.rvImages);
        // The count before the capture tells the wait below when this photo has been added.
        int before = strip.getAdapter().getItemCount();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, started.intent.getAction());
        Uri out = started.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // An 8x8 bitmap of one colour, compressed to PNG, is registered as the content of the uri
        // the screen chose.
        Bitmap image = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        image.eraseColor(color);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(activity.getContentResolver()).registerInputStream(out, new ByteArrayInputStream(png.toByteArray()));
        // The returned Intent carries no data, so the screen must read the photo from the uri it
        // passed.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent());
        // The photo is added asynchronously, so the test polls for the strip to grow by one.
        waitFor("photo", () -> strip.getAdapter().getItemCount() == before + 1);
    }

    private void addMore() {
        view(R.id.btnAddMore).performClick();
        // The looper clock is advanced one second so the confirmation dialog is showing before its
        // positive button is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The confirmed add reloads the spinner lists, so the test waits for them.
        settle();
    }

    /** Runs the main looper until no answer has come for a while (the four lists reload together). */
    private static void settle() {
        // Checks the looper every 30 ms. Any pending task resets the count, so it returns only
        // after ten idle checks in a row, about 300 ms with nothing arriving.
        for (int quiet = 0; quiet < 10; ) {
            try {
                // Sleeping gives background network threads time to post their answers to the main
                // looper.
                Thread.sleep(30);
            } catch (InterruptedException e) {
                // The interrupt is rethrown unchecked, which ends the test.
                throw new IllegalStateException(e);
            }
            quiet = shadowOf(Looper.getMainLooper()).isIdle() ? quiet + 1 : 0;
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T view(int id) {
        // Unlike in BookingDetailsTest, views here are found through the whole activity.
        return (T) activity.findViewById(id);
    }

    private String text(int id) {
        return this.<TextView>view(id).getText().toString();
    }
}
