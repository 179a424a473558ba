/*
 * Robolectric tests of CustomerDeliveryViewActivity, which shows one order's customer, its tyre
 * cards with their photos and materials, and saves the page as a PDF. Each test first builds an
 * order through REST calls that book, process, reject and deliver tyres. It then opens the
 * activity as a user would: through the view button in the pending orders list, replaying the
 * intent MainActivity started. waitFor holds the checks until the cards and the company name have
 * loaded. The PDF test registers an output stream at the Downloads uri so the written bytes can be
 * compared with what ShadowPdfDocument writes.
 */
package com.dorbetra.soly_clone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbetra.soly_clone.adapter.CustomerDeliveryViewTyreAdapter;
import com.dorbetra.soly_clone.ui.activitys.CustomerDeliveryViewActivity;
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
import java.util.HashMap;

/** Viewing one order (CustomerDeliveryViewActivity) and saving it as a PDF. */
@Config(shadows = ShadowPdfDocument.class)
public class CustomerDeliveryViewTest extends AppTestBase {

    private CustomerDeliveryViewActivity activity;

    /** Books four tyres and brings them to pending, processed, rejected and delivered. */
    private String orderInEveryState() throws Exception {
        // book returns the new order's id, which every call below targets.
        String order = book("Asha Tyres", "9800000011", "500", "T1", "T2", "T3", "T4");
        // Processing tyres 2 and 4 leaves tyre 1 pending; tyre 4 then goes on to delivery.
        for (String tyre : new String[]{"2", "4"}) {
            // patch_id maps a patch id to its quantity (here 3 of patch 201), shown on the
            // processed card as Qty: 3.
            call(RestHandler.getApiService().PROCESS_STORE_RESPONSE_CALL(json(new JSONObject()
                    .put("order_id", order).put("tyre_id", tyre).put("tread_id", "101").put("drum_id", "301")
                    .put("patch_id", new JSONObject().put("201", 3)).put("bonding_id", "401").put("bonding_qty", "2")
                    .put("ply_down", "Yes").put("shoulder_repair", "No").put("customer_risk", "No").put("chamber", "3"))));
        }
        // Tyre 3 is rejected with a remark.
        HashMap<String, String> reject = new HashMap<>();
        reject.put("tyredelete_id", "3");
        reject.put("tyre_number", "T3");
        reject.put("remark", "Bead damaged");
        reject.put("order_id", order);
        call(RestHandler.getApiService().TYRE_DELETE_DATA_RESPONSE_CALL(reject));
        // Tyre 4 is delivered with tyre and patch amounts of 1200 and 300, a total of 1500, which
        // its card shows as ₹1,500.00.
        call(RestHandler.getApiService().DELIVERY_PROCESS_RESPONSE_CALL(json(new JSONObject()
                .put("order_id", order).put("user_id", "1").put("tyre_id", new JSONArray().put("4"))
                .put("tyre_number", new JSONArray().put("T4")).put("tyre_make", new JSONArray().put("MRF"))
                .put("tyre_size", new JSONArray().put("10.00-20")).put("tyre_amount", new JSONArray().put("1200"))
                .put("patch_amount", new JSONArray().put("300")).put("payment_mode", "Cash").put("total_payment", "1500"))));
        return order;
    }

    /** Books 13 tyres, one more than the catalogue's categories; the last has no tread design and no photo. */
    private void orderOfThirteen() throws Exception {
        call(RestHandler.getApiService().ADD_CUSTOMER_RESPONSE_CALL(json(new JSONObject()
                .put("name", "Asha Tyres").put("phone", "9800000011").put("gst_number", "27ABCDE1234F1Z5").put("address", "Pune"))));
        // Each of the first twelve tyres gets a number, tread 101 and one grey photo.
        JSONArray nos = new JSONArray(), treads = new JSONArray(), photos = new JSONArray();
        for (int i = 1; i <= 12; i++) {
            nos.put("T" + i);
            treads.put("101");
            photos.put(new JSONArray().put(photo(Color.GRAY)));
        }
        // T13 is appended to the numbers only, after the loop, so the tread and photo arrays are
        // one entry short for it.
        call(RestHandler.getApiService().BOOKING_RESPONSE_CALL(json(new JSONObject().put("user_id", "1")
                .put("tyre_no", nos.put("T13")).put("tread_design", treads).put("tyre_photo", photos))));
        // Tyre 1 is processed and tyre 2 rejected, so the first two cards hold the states that the
        // reuse test rebinds.
        DeliveryTest.process("ORD0001", 1);
        DeliveryTest.reject("ORD0001", 2, "Bead damaged");
    }

    /** Opens the order from the pending orders list with its view button, as a user does. */
    private RecyclerView openView() {
        return openView(4);
    }

    private RecyclerView openView(int tyres) {
        MainActivity main = startMain();
        RecyclerView list = OrderFragmentTest.openOrders(main, 1);
        list.getChildAt(0).findViewById(R.id.btnImage).performClick();
        // Building the activity from the intent MainActivity started gives it the same extras the
        // click produced.
        activity = Robolectric.buildActivity(CustomerDeliveryViewActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView cards = activity.findViewById(R.id.rvTyre);
        // Polls until every card is laid out as a child and the company name is set.
        waitFor("the order and company", () -> cards.getChildCount() == tyres && text(R.id.tvCompanyName).length() > 0);
        return cards;
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsCustomerCardsAndPhotos() throws Exception {
        orderInEveryState();
        RecyclerView cards = openView();
        assertEquals("Asha Tyres", text(R.id.tvAppNameID));
        LocalDate today = LocalDate.now();
        // The order was booked today, and the date is shown as two-digit day and month and then
        // the year.
        assertEquals(String.format("%02d-%02d-%d", today.getDayOfMonth(), today.getMonthValue(), today.getYear()), text(R.id.tvOrderDate));
        assertEquals("20-06-2030", text(R.id.tvDeliveryDate));
        // The phone gets a +91 prefix and the advance is shown as rupees with two decimals, 500 as
        // ₹500.00.
        assertEquals("+91 9800000011", text(R.id.tvPhone));
        assertEquals("₹500.00", text(R.id.tvAdvance));
        assertEquals("Sample Tyre Retreaders", text(R.id.tvCompanyName));
        assertEquals("9800000002", text(R.id.tvmobile_2));

        String[] states = {"Pending", "Processing", "Rejected", "Delivered"};
        // Cards follow tyre order, so positions 0 to 3 are the pending, processed, rejected and
        // delivered tyres.
        for (int i = 0; i < 4; i++) assertEquals(states[i], text(cards.getChildAt(i), R.id.tvTyreStatus));
        View pending = cards.getChildAt(0), processed = cards.getChildAt(1);
        assertEquals("Rib 16mm", text(pending, R.id.tvTreadDesign));
        // A pending tyre's card hides the drum section.
        assertEquals(View.GONE, pending.findViewById(R.id.llDrum).getVisibility());
        // The processed card shows the names and quantities for the ids sent: tread 101, drum 301,
        // bonding 401 with quantity 2, and patch 201 with quantity 3.
        assertEquals("Qty : 1", text(processed, R.id.tread_qty));
        assertEquals("Drum 1000", text(processed, R.id.tvDrum));
        assertEquals("Gum A", text(processed, R.id.tvBonding));
        assertEquals("Qty: 2KG", text(processed, R.id.bonding_qty));
        View patch = ((RecyclerView) processed.findViewById(R.id.recycler_view)).getChildAt(0);
        assertEquals("RP 10", text(patch, R.id.patch_name));
        assertEquals("Qty: 3", text(patch, R.id.patch_quantity));
        assertEquals("Tyre Rejected!", text(cards.getChildAt(2), R.id.tvReject));
        assertEquals("₹1,500.00", text(cards.getChildAt(3), R.id.tvTyrePayment));

        ((RecyclerView) pending.findViewById(R.id.rvTyre)).getChildAt(0).performClick();
        // Clicking a photo hides the order view and shows the full image; the close button
        // reverses this.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.imgView).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.OrderView).getVisibility());
        // The full view holds a decoded bitmap of the photo.
        assertNotNull(((BitmapDrawable) ((ImageView) activity.findViewById(R.id.photo_view)).getDrawable()).getBitmap());
        activity.findViewById(R.id.imgView).findViewById(R.id.btnImage).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.imgView).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.OrderView).getVisibility());
    }

    /** A card bound again, as the list reuses it, shows only the new tyre's state, photos and patches. */
    @Test
    public void aReusedCardShowsOnlyItsNewTyre() throws Exception {
        orderOfThirteen();
        RecyclerView cards = openView(13);
        CustomerDeliveryViewTyreAdapter adapter = (CustomerDeliveryViewTyreAdapter) cards.getAdapter();
        CustomerDeliveryViewTyreAdapter.MyViewHolder processed = (CustomerDeliveryViewTyreAdapter.MyViewHolder) cards.getChildViewHolder(cards.getChildAt(0));
        CustomerDeliveryViewTyreAdapter.MyViewHolder rejected = (CustomerDeliveryViewTyreAdapter.MyViewHolder) cards.getChildViewHolder(cards.getChildAt(1));
        assertEquals(1, rows(processed.itemView, R.id.recycler_view));
        assertEquals(View.VISIBLE, rejected.itemView.findViewById(R.id.tvReject).getVisibility());

        // Binding position 12 into a card already bound to another tyre mimics the list reusing
        // it. T13 has no photo and no tread, so the photo and patch lists left from tyre 1 must be
        // emptied.
        adapter.bindViewHolder(processed, 12);
        assertEquals("T13", text(processed.itemView, R.id.tvTyreNo));
        assertEquals(0, rows(processed.itemView, R.id.rvTyre));
        assertEquals(0, rows(processed.itemView, R.id.recycler_view));
        // The rejected card rebound to the pending T13 must hide the reject note and show these
        // four sections.
        adapter.bindViewHolder(rejected, 12);
        assertEquals("Pending", text(rejected.itemView, R.id.tvTyreStatus));
        assertEquals(View.GONE, rejected.itemView.findViewById(R.id.tvReject).getVisibility());
        for (int section : new int[]{R.id.llStatusNo, R.id.llSize, R.id.llEstimatedTyrePayment, R.id.llBooked}) {
            assertEquals(View.VISIBLE, rejected.itemView.findViewById(section).getVisibility());
        }
    }

    private static int rows(View card, int list) {
        RecyclerView.Adapter<?> rows = ((RecyclerView) card.findViewById(list)).getAdapter();
        // A list that never got an adapter counts as zero rows.
        return rows == null ? 0 : rows.getItemCount();
    }

    @Test
    public void savesOnePagePdfToDownloads() throws Exception {
        String order = orderInEveryState();
        openView();
        ShadowContentResolver resolver = shadowOf(activity.getContentResolver());
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        // The shadow resolver gives the first insert id 1, so a stream registered at Downloads/1
        // receives what the activity writes.
        Uri uri = Uri.parse(MediaStore.Downloads.EXTERNAL_CONTENT_URI + "/1");
        resolver.registerOutputStream(uri, pdf);
        activity.findViewById(R.id.savepdf).performClick();
        // Idling lets the save and its toast finish.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("PDF saved to Downloads", ShadowToast.getTextOfLatestToast());
        ShadowContentResolver.InsertStatement insert = resolver.getInsertStatements().get(0);
        assertEquals(MediaStore.Downloads.EXTERNAL_CONTENT_URI, insert.getUri());
        // The file name is the customer name, an underscore, the order id and an underscore before
        // .pdf.
        assertEquals("Asha Tyres_" + order + "_.pdf", insert.getContentValues().getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        assertEquals("application/pdf", insert.getContentValues().getAsString(MediaStore.MediaColumns.MIME_TYPE));
        assertEquals("Download", insert.getContentValues().getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        View page = activity.findViewById(R.id.linearLayoutCompat);
        // The page is sized from this view, so the header the shadow writes records its width and
        // height.
        assertEquals("%PDF page " + page.getWidth() + "x" + page.getHeight() + "\n", pdf.toString());
    }
}
