/*
 * Robolectric tests of the booking details screen. Each test saves a booking to preferences with
 * PrefUtils, opens BookingDetailsFragment in MainActivity, and checks the customer fields, the
 * tyre rows, the image slider and what Create Challan does. The accepted path registers the
 * customer on the server first. After the challan it reads the order back from the server and
 * compares it field by field with the saved booking. The refused path checks that the screen, the
 * saved booking and the order list are left unchanged. The view and text helpers search the
 * currently shown fragment's view, not the activity.
 */
package com.dorbetra.soly_clone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dorbetra.soly_clone.ui.fragments.BookingDetailsFragment;
import com.dorbetra.soly_clone.ui.fragments.OrderFragment;
import com.dorbetra.soly_clone.utility.PrefUtils;
import com.dorbetra.soly_clone.utility.modal.BookingModal;
import com.dorbetra.soly_clone.utility.modal.CustomerDeliveryViewDataItem;
import com.dorbetra.soly_clone.utility.modal.CustomerDeliveryViewOrderDataItem;
import com.dorbetra.soly_clone.utility.modal.TyreModal;
import com.dorbetra.soly_clone.utility.restapi.RestHandler;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class BookingDetailsTest extends AppTestBase {

    private MainActivity activity;
    /**
     * Three photos made from distinct colours, so the photo order each tyre sends to the server
     * can be checked.
     */
    private final String red = photo(Color.RED), blue = photo(Color.BLUE), green = photo(Color.GREEN);

    @Test
    public void submitSavedChallan() throws Exception {
        JSONObject customer = new JSONObject().put("name", "Ravi Transport").put("phone", "9876543210")
                .put("gst_number", "27ABCDE1234F1Z5").put("address", "12 Ring Road");
        // The booking built below names this customer by user id "1", and the read-back order
        // checks user id 1.
        assertTrue(call(RestHandler.getApiService().ADD_CUSTOMER_RESPONSE_CALL(json(customer))).isStatus());
        PrefUtils.setBookingData(context, booking("1"));
        activity = startMain();
        open();

        assertEquals("Ravi Transport", text(R.id.tvAppNameID));
        assertEquals("9876543210", text(R.id.tvPhone));
        assertEquals("27ABCDE1234F1Z5", text(R.id.tvGSTNo));
        assertEquals("12 Ring Road", text(R.id.tvAddress));
        assertEquals("15-05-2030", text(R.id.tvDeliveryDate));
        assertEquals("Anil", text(R.id.tvBookedBy));
        assertEquals("500", text(R.id.tvAdvance));
        RecyclerView tyres = view(R.id.rvTyre);
        // Both TyreModal rows are given the whole photos list, yet the nested counts below are 2
        // and 1. This shows each row takes its own inner list by position.
        assertEquals(2, tyres.getChildCount());
        View second = tyres.getChildAt(1);
        // Position 1 is shown as tyre 2, so rows are numbered from one.
        assertEquals("TYRE : 2", ((TextView) second.findViewById(R.id.tvtyreNo)).getText().toString());
        // The row shows the tread design name from TyreModal, not the id 103 held in the tread
        // list.
        assertEquals("Lug 20mm", ((TextView) second.findViewById(R.id.tvTreadDesign)).getText().toString());
        assertEquals(2, ((RecyclerView) tyres.getChildAt(0).findViewById(R.id.rvTyre)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) second.findViewById(R.id.rvTyre)).getAdapter().getItemCount());

        // A tyre row opens the booking screen; back here the view is made again with each tyre
        // once, and the slider moves one page in 3 s.
        ((BookingDetailsFragment) shown(activity)).onTyreClickListener(
                PrefUtils.getBookingData(context).getTyreModalArrayList().get(0), 0);
        // Idling runs the transaction the tyre click started, which shows the booking screen.
        shadowOf(Looper.getMainLooper()).idle();
        Spinner patch = view(R.id.spinnerPatch);
        // Three patch entries mean the booking screen's lists have loaded before the test goes
        // back.
        waitFor("lists", () -> patch.getAdapter() != null && patch.getAdapter().getCount() == 3);
        activity.getSupportFragmentManager().popBackStack();
        shadowOf(Looper.getMainLooper()).idle();
        // Going back recreated the view, so every view reference must be looked up again; the old
        // one is detached.
        tyres = view(R.id.rvTyre);
        assertEquals(2, tyres.getAdapter().getItemCount());
        ViewPager2 slider = view(R.id.viewPager);
        int page = slider.getCurrentItem();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        // The modulo covers the wrap, e.g. from page 2 the slider moves to (2+1)%3 = 0.
        assertEquals((page + 1) % 3, slider.getCurrentItem());

        RadioButton office = view(R.id.rbOffice);
        office.performClick();
        assertTrue(office.isChecked());
        view(R.id.btnCreateChallan).performClick();
        // The challan is sent to the server and OrderFragment is shown only after its answer, so
        // the test polls instead of idling once.
        waitFor("orders", () -> shown(activity) != null && shown(activity).getClass() == OrderFragment.class);
        // An accepted challan clears the saved booking.
        assertNull(PrefUtils.getBookingData(context));

        // The new challan is expected to be this run's first order, ORD0001.
        CustomerDeliveryViewDataItem order = call(RestHandler.getApiService().CUSTOMER_DELIVERY_VIEW_RESPONSE_CALL(
                json(new JSONObject().put("order_id", "ORD0001")))).getData().get(0);
        assertEquals(1, order.getUserId());
        assertEquals("15-05-2030", order.getDeliveryDate());
        assertEquals("500", order.getAdvancePayment());
        assertEquals(2, order.getOrderData().size());
        CustomerDeliveryViewOrderDataItem t1 = order.getOrderData().get(0), t2 = order.getOrderData().get(1);
        // Fields are joined with | so that one assertion shows the whole row. Tread design and
        // patch go to the server as ids (101, 1) while the screen showed names.
        assertEquals("MRF|295/80 R22.5|T-100|101|1|cut|1200|Anil", t1.getTyreMake() + "|" + t1.getTyreSize() + "|"
                + t1.getTyreNo() + "|" + t1.getTreadDesign() + "|" + t1.getPatch() + "|" + t1.getRemark() + "|"
                + t1.getEstimatedCharge() + "|" + t1.getBookedBy());
        // The empty remark comes back as null, and this row's bookedBy is not checked.
        assertEquals("Apollo|10.00-20|T-200|103|2|null|900", t2.getTyreMake() + "|" + t2.getTyreSize() + "|"
                + t2.getTyreNo() + "|" + t2.getTreadDesign() + "|" + t2.getPatch() + "|" + t2.getRemark() + "|"
                + t2.getEstimatedCharge());
        assertEquals(Arrays.asList(red, blue), t1.getTyrePhoto());
        assertEquals(Arrays.asList(green), t2.getTyrePhoto());
        // A newly created tyre starts with status 0.
        assertEquals(0, t1.getStatus());
    }

    @Test
    public void missingOrRefusedBookingStaysOnScreen() {
        activity = startMain();
        open();
        // With no booking saved, the fields are empty and the create click leaves this fragment
        // shown.
        assertEquals("", text(R.id.tvPhone));
        view(R.id.btnCreateChallan).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(activity) instanceof BookingDetailsFragment);

        // No customer was picked on the booking screen: it saves customer id 0, which the server refuses.
        PrefUtils.setBookingData(context, booking("0"));
        // open adds a fresh fragment on top, and it reads the booking just saved.
        open();
        view(R.id.btnCreateChallan).performClick();
        waitFor("refusal", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Customer not found", ShadowToast.getTextOfLatestToast());
        assertTrue(shown(activity) instanceof BookingDetailsFragment);
        // A refused challan keeps the saved booking.
        assertNotNull(PrefUtils.getBookingData(context));
        // The order list comes back empty, so the refused challan created no order on the server.
        HashMap<String, String> all = new HashMap<>();
        all.put("date", "");
        assertEquals(0, call(RestHandler.getApiService().ORDER_RESPONSE_CALL(all)).getData().size());
    }

    /** A booking as BookingFragment saves it: ids in the lists, names in the tyre rows. */
    private BookingModal booking(String userId) {
        BookingModal b = new BookingModal();
        b.setUserId(userId);
        b.setName("Ravi Transport");
        b.setPhone("9876543210");
        b.setGST_No("27ABCDE1234F1Z5");
        b.setAddress("12 Ring Road");
        b.setDeliveryDate("15-05-2030");
        b.setBookedBy("Anil");
        b.setAdvanceCharg("500");
        // The same outer list goes to mainArrayPhotoList and to both TyreModal rows; tyre i's
        // photos are photos.get(i).
        ArrayList<ArrayList<String>> photos = new ArrayList<>(Arrays.asList(list(red, blue), list(green)));
        b.setMainArrayPhotoList(photos);
        b.setTyre_make(list("MRF", "Apollo"));
        b.setTyre_size(list("295/80 R22.5", "10.00-20"));
        b.setTyre_number(list("T-100", "T-200"));
        // The tread design and patch lists hold ids, while the TyreModal rows carry the display
        // names.
        b.setTread_design(list("101", "103"));
        b.setTyre_patch(list("1", "2"));
        b.setTyre_remark(list("cut", ""));
        b.setEstimated_charge(list("1200", "900"));
        b.setTyreModalArrayList(new ArrayList<>(Arrays.asList(
                new TyreModal("MRF", "295/80 R22.5", "T-100", "Rib 16mm", "Radial patch", "cut", "1200", photos),
                new TyreModal("Apollo", "10.00-20", "T-200", "Lug 20mm", "Nylon patch", "", "900", photos))));
        return b;
    }

    /** Opens the screen with the transaction BookingFragment uses. */
    private void open() {
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, new BookingDetailsFragment()).addToBackStack(null).commit();
        // Idling runs the committed transaction and the creation of the fragment's view before
        // anything is read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ArrayList<String> list(String... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T view(int id) {
        // requireView throws if the shown fragment has no view yet.
        return (T) shown(activity).requireView().findViewById(id);
    }

    private String text(int id) {
        return this.<TextView>view(id).getText().toString();
    }
}
