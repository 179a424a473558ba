/*
 * Shows one order's delivery details loaded from the server, and can save the on-screen layout as
 * a one-page PDF in Downloads. init reads the order id from the launching intent and starts two
 * independent requests. The order request ends in setData, which fills the customer labels and
 * tyre list and sets getCustomer and orderID. The invoice request fills the company header. Both
 * requests share one progress view, so whichever answers first hides it. An image slider pages
 * itself every three seconds until onDestroy stops it, and an image tapped in the tyre list
 * replaces the order view with a full image view.
 */
package com.dorbetra.soly_clone.ui.activitys;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorbetra.soly_clone.adapter.CustomerDeliveryViewTyreAdapter;
import com.dorbetra.soly_clone.adapter.ImageSliderAdapter;
import com.dorbetra.soly_clone.databinding.ActivityCustomerDeliveryViewBinding;
import com.dorbetra.soly_clone.listener.ImageCallBackListener;
import com.dorbetra.soly_clone.utility.modal.CategoriesItem;
import com.dorbetra.soly_clone.utility.modal.CustomerDeliveryViewDataItem;
import com.dorbetra.soly_clone.utility.modal.CustomerDeliveryViewOrderDataItem;
import com.dorbetra.soly_clone.utility.response.CustomerDeliveryViewResponse;
import com.dorbetra.soly_clone.utility.response.InvoiceDetailsResponse;
import com.dorbetra.soly_clone.utility.restapi.RestHandler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CustomerDeliveryViewActivity extends AppCompatActivity implements ImageCallBackListener {
    private ActivityCustomerDeliveryViewBinding binding;
    /**
     * Runs the slider's automatic paging; sliderRunnable posts itself again on this handler.
     */
    private Handler sliderHandler = new Handler();
    private ImageSliderAdapter imageSliderAdapter;
    private List<String> sliderList;
    private ArrayList<CustomerDeliveryViewDataItem> customerDeliveryViewDataItemList = new ArrayList<>();
    private ArrayList<CategoriesItem> categoriesItemList = new ArrayList<>();
    private ArrayList<CustomerDeliveryViewOrderDataItem> deliveryViewOrderDataItemList = new ArrayList<>();
    private CustomerDeliveryViewTyreAdapter customerDeliveryViewTyreAdapter;
    /**
     * Set only in setData and used to build the PDF file name; both are null until the order
     * response arrives.
     */
    String getCustomer, orderID;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCustomerDeliveryViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init();
    }

    private void init() {

        // Asks for write access with request code 1 but does not wait for the answer; the direct
        // file write used on API 28 and below depends on it being granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }

        binding.savepdf.setOnClickListener(view -> saveActivityContentAsPdf());

        Bundle bundle = getIntent().getExtras();
        // Without extras no order request is sent, so the customer labels and tyre list stay as
        // laid out and the PDF name keeps null parts.
        if (bundle != null) {
            String order_Id = bundle.getString("order_Id_key");
            getCustomerDeliveryViewApi(order_Id);

        }

        // Three fixed remote images make up the slider content.
        sliderList = new ArrayList<>(Arrays.asList(
                "https://plus.unsplash.com/premium_photo-1683141583920-81a87ead81d4?q=80&w=2070&auto=format&fit=crop&ixlib=rb-4.0.3&ixid=M3wxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHx8fA%3D%3D",
                "https://media.istockphoto.com/id/1356370492/photo/car-tires-on-a-rack-in-a-car-store.jpg?s=612x612&w=0&k=20&c=2qBU9s9yEPA7XaFk2JQ7AkIXRCyWgjurUu8vBf03gBU=",
                "https://media.istockphoto.com/id/1309473050/photo/car-wheels-on-dark.jpg?s=612x612&w=0&k=20&c=YOb8tNi0PcYT2UlkD8SYD75LgCHfFljmZ2DvHEfefOk="
        ));

        setupViewPager(sliderList);
        binding.imgBack.setOnClickListener(view -> onBackPressed());

        // Reverses onItemClick: hides the full image view and brings the order view back.
        binding.btnImage.setOnClickListener(view -> {
            binding.imgView.setVisibility(View.GONE);
            binding.OrderView.setVisibility(View.VISIBLE);
        });
        // Runs alongside the order request; the two responses can arrive in either order.
        getInvoiceDetailsApi();
    }

    /**
     * The first automatic page change comes 3000 ms after setup; calling this again would post a
     * second chain of the same runnable.
     */
    private void setupViewPager(List<String> imageList) {
        imageSliderAdapter = new ImageSliderAdapter(this, imageList);
        binding.viewPager.setAdapter(imageSliderAdapter);

        // Set up auto-sliding
        sliderHandler.postDelayed(sliderRunnable, 3000);
    }

    /**
     * Moves one page forward on each run and wraps after the last page; with three images the
     * pages go 0, 1, 2, 0 and so on. The adapter's count is read on every run, so wrapping follows
     * its current size.
     */
    private Runnable sliderRunnable = new Runnable() {
        @Override
        public void run() {
            int currentItem = binding.viewPager.getCurrentItem();
            int totalItems = binding.viewPager.getAdapter().getItemCount();
            if (currentItem < totalItems - 1) {
                binding.viewPager.setCurrentItem(currentItem + 1);
            } else {
                binding.viewPager.setCurrentItem(0); // Loop back to the first item
            }
            sliderHandler.postDelayed(this, 3000); // Repeat the auto-sliding every 3 seconds
        }
    };

    /**
     * Captures linearLayoutCompat as it is drawn right now and names the file customer_order_.pdf;
     * customer Name and order 1024 give Name_1024_.pdf, and saving before the order arrives gives
     * null_null_.pdf.
     */
    private void saveActivityContentAsPdf() {

            Bitmap bitmap = getBitmapFromView(binding.linearLayoutCompat);
            createPdfFromBitmap(this, bitmap, getCustomer + "_" + orderID + "_.pdf");

    }

    /**
     * Shared with SummaryActivity, which saves its page the same way.
     */
    static Bitmap getBitmapFromView(View view) {
        // Uses the view's current pixel size; a view not yet laid out has zero width or height,
        // and createBitmap rejects that with IllegalArgumentException.
        Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        // The new ARGB_8888 bitmap starts transparent, so the view's background, or white when it
        // has none, is painted first under the view's content.
        Drawable bgDrawable = view.getBackground();
        if (bgDrawable != null) {
            bgDrawable.draw(canvas);
        } else {
            canvas.drawColor(Color.WHITE);
        }
        view.draw(canvas);
        return returnedBitmap;
    }

    static void createPdfFromBitmap(Context context, Bitmap bitmap, String fileName) {
        PdfDocument document = new PdfDocument();
        // The page is exactly the bitmap's size, one PDF point per pixel, with page number 1; a
        // 1080 by 2400 pixel bitmap gives a 1080 by 2400 page.
        PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(bitmap.getWidth(), bitmap.getHeight(), 1).create();
        PdfDocument.Page page = document.startPage(pageInfo);

        page.getCanvas().drawBitmap(bitmap, 0, 0, null);

        document.finishPage(page);

        // Save the PDF file
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            savePdfToDownloadsForApi29AndAbove(context, document, fileName);
        } else {
            savePdfToDownloadsForApi28AndBelow(context, document, fileName);
        }

        // Closed only after the helper has written it, since a closed PdfDocument can no longer be
        // written; it is also closed when writing failed, because the helpers catch the
        // IOException.
        document.close();
    }

    /**
     * Inserts a Downloads entry with the file name, PDF MIME type and relative path, then streams
     * the document into the returned URI; an IOException is shown in a toast instead of being
     * thrown.
     */
    private static void savePdfToDownloadsForApi29AndAbove(Context context, PdfDocument document, String fileName) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
        values.put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf");
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS);

        ContentResolver resolver = context.getContentResolver();
        Uri uri = null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
        }

        // try-with-resources closes the stream after writing, on failure as well.
        try (OutputStream out = resolver.openOutputStream(uri)) {
            document.writeTo(out);
            Toast.makeText(context, "PDF saved to Downloads", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(context, "Error saving PDF: " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private static void savePdfToDownloadsForApi28AndBelow(Context context, PdfDocument document, String fileName) {
        // Target is Downloads/<fileName>, relying on the permission requested in init.
        File pdfFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                fileName);

        // FileOutputStream truncates an existing file, so saving the same order again replaces the
        // earlier PDF.
        try (OutputStream out = new FileOutputStream(pdfFile)) {
            document.writeTo(out);
            Toast.makeText(context, "PDF saved to Downloads", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(context, "Error saving PDF: " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Posts a JSON body holding order_id; id 1024 sends {"order_id":"1024"}, while a null id
     * removes the key in org.json, so the body becomes {}.
     */
    private void getCustomerDeliveryViewApi(String order_Id) {
        showProgress();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("order_id", order_Id);
            MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
            RequestBody requestBody = RequestBody.create(mediaType, jsonObject.toString());
            Call<CustomerDeliveryViewResponse> call = RestHandler.getApiService().CUSTOMER_DELIVERY_VIEW_RESPONSE_CALL(requestBody);
            call.enqueue(new Callback<CustomerDeliveryViewResponse>() {
                @Override
                public void onResponse(Call<CustomerDeliveryViewResponse> call, Response<CustomerDeliveryViewResponse> response) {
                    hideProgress();
                    if (response.isSuccessful()) {
                        // A false status flag only hides the progress view; nothing else changes
                        // and no message appears.
                        if (response.body().isStatus()) {

                            // clear empties the previous list object before the field is pointed
                            // at the response's list; the cast needs getData to return an
                            // ArrayList at runtime, or a ClassCastException is thrown.
                            customerDeliveryViewDataItemList.clear();
                            customerDeliveryViewDataItemList = (ArrayList<CustomerDeliveryViewDataItem>) response.body().getData();

                            categoriesItemList.clear();
                            categoriesItemList = (ArrayList<CategoriesItem>) response.body().getCategories();

                            setData();

                        }
                    } else {
                        Toast.makeText(CustomerDeliveryViewActivity.this, "Something went wrong with the API", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<CustomerDeliveryViewResponse> call, Throwable t) {
                    hideProgress();
                    Toast.makeText(CustomerDeliveryViewActivity.this, "Error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });

        } catch (JSONException e) {
            // A JSONException while building the body is rethrown unchecked rather than shown in a
            // toast.
            throw new RuntimeException(e);
        }

    }

    /**
     * Takes no arguments and fills the company name, address and two mobile numbers; null data
     * shows a toast, while a null body shows nothing.
     */
    private void getInvoiceDetailsApi() {
        showProgress();

        Call<InvoiceDetailsResponse> call = RestHandler.getApiService().INVOICE_DETAILS_RESPONSE_CALL();
        call.enqueue(new Callback<InvoiceDetailsResponse>() {
            @Override
            public void onResponse(Call<InvoiceDetailsResponse> call, Response<InvoiceDetailsResponse> response) {
                hideProgress();
                if (response.isSuccessful()) {

                    if (response.body() != null) {
                        if (response.body().getData() != null) {
                            binding.tvCompanyName.setText(response.body().getData().getCompanyName());
                            binding.tvAddressCompany.setText(response.body().getData().getAddress());
                            binding.tvmobile1.setText(response.body().getData().getMobile1());
                            binding.tvmobile2.setText(response.body().getData().getMobile2());
                        } else {
                            Toast.makeText(CustomerDeliveryViewActivity.this, "invoice-details is empty", Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    Toast.makeText(CustomerDeliveryViewActivity.this, "Something went wrong with the API", Toast.LENGTH_SHORT).show();
                }
            }


            @Override
            public void onFailure(Call<InvoiceDetailsResponse> call, Throwable t) {
                hideProgress();
                Toast.makeText(CustomerDeliveryViewActivity.this, "Error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Each item overwrites the same labels, PDF name parts and tyre list, so with several items
     * the screen ends up showing the last one; an empty list leaves the screen untouched.
     */
    private void setData() {

        if (customerDeliveryViewDataItemList.size() > 0) {
            for (CustomerDeliveryViewDataItem customerDeliveryViewDataItem : customerDeliveryViewDataItemList) {
                binding.tvAppNameID.setText(customerDeliveryViewDataItem.getCustomer().getName());
                getCustomer = customerDeliveryViewDataItem.getCustomer().getName();
                orderID = customerDeliveryViewDataItem.getOrderId();
                binding.tvDeliveryDate.setText(customerDeliveryViewDataItem.getDeliveryDate());

                String getDate = customerDeliveryViewDataItem.getDate();
                String formattedDateString = convertDateFormat(getDate);
                binding.tvOrderDate.setText(formattedDateString);

                binding.tvPhone.setText("+91 " + customerDeliveryViewDataItem.getCustomer().getPhone());
                binding.tvGSTNo.setText(customerDeliveryViewDataItem.getCustomer().getGstNumber());
                binding.tvAddress.setText(customerDeliveryViewDataItem.getCustomer().getAddress());

                // The advance may arrive as a Number or as other data; anything else is parsed
                // from its text, e.g. "1500.5", and non-numeric text throws NumberFormatException.
                // The en-IN currency format then renders 1500.5 as ₹1,500.50, and a null advance
                // leaves tvAdvance as it was.
                if (customerDeliveryViewDataItem.getAdvancePayment() != null) {

                    Double advancedAmt;
                    if (customerDeliveryViewDataItem.getAdvancePayment() instanceof Number) {
                        advancedAmt = ((Number) customerDeliveryViewDataItem.getAdvancePayment()).doubleValue();
                    } else {
                        advancedAmt = Double.parseDouble(customerDeliveryViewDataItem.getAdvancePayment().toString());
                    }

                    NumberFormat currencyFormat = NumberFormat.getCurrencyInstance(new Locale("en", "IN"));
                    String formattedAmount = currencyFormat.format(advancedAmt);

                    binding.tvAdvance.setText(formattedAmount);


                }

                // The one list instance given to the adapter is cleared and refilled, and a new
                // adapter is built on it, so only the current item's order lines are listed; this
                // activity is passed both as context and as the ImageCallBackListener for image
                // taps.
                deliveryViewOrderDataItemList.clear();
                deliveryViewOrderDataItemList.addAll(customerDeliveryViewDataItem.getOrderData());

                customerDeliveryViewTyreAdapter = new CustomerDeliveryViewTyreAdapter(this, this, deliveryViewOrderDataItemList, categoriesItemList);
                binding.rvTyre.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext(), LinearLayoutManager.VERTICAL, false));
                binding.rvTyre.setAdapter(customerDeliveryViewTyreAdapter);
                customerDeliveryViewTyreAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Rewrites year-month-day text as day-month-year in the default locale; text that fails to
     * parse is logged and null is returned, which leaves the order date label empty.
     */
    private static String convertDateFormat(String originalDateString) {
        // Define the original date format
        SimpleDateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd");
        // Define the desired date format
        SimpleDateFormat desiredFormat = new SimpleDateFormat("dd-MM-yyyy");

        String formattedDate = null;
        try {
            // Parse the original date string
            Date originalDate = originalFormat.parse(originalDateString);
            // Format the date into the desired format
            formattedDate = desiredFormat.format(originalDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return formattedDate;
    }

    /**
     * Receives an image tapped in the tyre list, replaces the order view with the full image view
     * and shows that bitmap; the position is not used.
     */
    @Override
    public void onItemClick(Bitmap bitmap, int position) {
        binding.imgView.setVisibility(View.VISIBLE);
        binding.OrderView.setVisibility(View.GONE);
        binding.photoView.setImageBitmap(bitmap);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes every pending run of sliderRunnable so the slider stops posting once the
        // activity is gone.
        sliderHandler.removeCallbacks(sliderRunnable);
    }

    private void hideProgress() {
        binding.viewProgress.progress.setVisibility(View.GONE);
    }

    /**
     * Each request calls this as it starts, and nothing counts pending requests, so the first
     * response to arrive hides the indicator.
     */
    private void showProgress() {
        binding.viewProgress.progress.setVisibility(View.VISIBLE);
    }
}
