/*
 * Shows one invoice whose bill number comes in the "bill_no_key" extra. init sets up the tyre list
 * and the save button, then starts two separate calls. getInvoiceViewApi fills the bill fields and
 * rows through setData, and getInvoiceDetailsApi fills the company block. Both calls share one
 * progress view, so whichever answers first hides it. The save button draws linearLayoutCompat
 * into a bitmap and writes it as a PDF named from getCustomer and billNo.
 */
package com.dorbetra.soly_clone.ui.activitys;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorbetra.soly_clone.adapter.SummaryAdapter;
import com.dorbetra.soly_clone.databinding.ActivitySummaryBinding;
import com.dorbetra.soly_clone.utility.modal.DeliverySummaryModal;
import com.dorbetra.soly_clone.utility.modal.InvoiceViewModal;
import com.dorbetra.soly_clone.utility.response.InvoiceDetailsResponse;
import com.dorbetra.soly_clone.utility.response.InvoiceViewResponse;
import com.dorbetra.soly_clone.utility.restapi.RestHandler;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows one invoice: bill no, customer, date, order id, a row per tyre with its amounts, the total
 * and the company details. The content area can be saved as a PDF as in the order view.
 */
public class SummaryActivity extends AppCompatActivity {
    /**
     * Set in onCreate before init, which wires every view through it.
     */
    private ActivitySummaryBinding binding;
    /**
     * The adapter holds this same list, so a response clears and refills it in place.
     */
    private ArrayList<DeliverySummaryModal> deliverySummaryModalList = new ArrayList<>();
    /**
     * Built in init on deliverySummaryModalList; setData notifies it after refilling.
     */
    private SummaryAdapter summaryAdapter;
    /**
     * Set from the response; both go into the PDF file name.
     */
    String getCustomer, billNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySummaryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init();
    }

    private void init() {
        // The pre-Q save path writes a plain File into public Downloads, which needs this
        // permission.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            // Request code 1; the request is asynchronous and init carries on without waiting for
            // the answer.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }

        summaryAdapter = new SummaryAdapter(deliverySummaryModalList);
        // A vertical list with one row per tyre.
        binding.rvSummary.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvSummary.setAdapter(summaryAdapter);

        // The page is saved the way CustomerDeliveryViewActivity saves its own.
        binding.savepdf.setOnClickListener(view -> {
            Bitmap bitmap = CustomerDeliveryViewActivity.getBitmapFromView(binding.linearLayoutCompat);
            // For customer "A" and bill "B12" the file is "A_B12_.pdf"; tapped before the invoice
            // loads, both fields are null and the name is "null_null_.pdf".
            CustomerDeliveryViewActivity.createPdfFromBitmap(this, bitmap, getCustomer + "_" + billNo + "_.pdf");
        });
        binding.imgBack.setOnClickListener(view -> onBackPressed());

        // Without extras no invoice is loaded and the views keep their layout defaults.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // A bundle without the key passes null as the bill number.
            getInvoiceViewApi(bundle.getString("bill_no_key"));
        }
        // Company details load even when no bill number was given.
        getInvoiceDetailsApi();
    }

    /**
     * Sends {"bill_no": bill_no} as a JSON body and shows one row per tyre of that bill.
     */
    private void getInvoiceViewApi(String bill_no) {
        showProgress();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("bill_no", bill_no);
            MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
            // Uses the okhttp3 RequestBody.create(MediaType, String) form, so the body is the JSON
            // text.
            RequestBody requestBody = RequestBody.create(mediaType, jsonObject.toString());
            Call<InvoiceViewResponse> call = RestHandler.getApiService().INVOICE_VIEW_RESPONSE_CALL(requestBody);
            call.enqueue(new Callback<InvoiceViewResponse>() {
                @Override
                public void onResponse(Call<InvoiceViewResponse> call, Response<InvoiceViewResponse> response) {
                    hideProgress();
                    // A 2xx answer with status false or no body changes nothing and shows no
                    // message.
                    if (response.isSuccessful()) {
                        if (response.body() != null && response.body().isStatus()) {
                            setData(response.body().getData());
                        }
                    } else {
                        Toast.makeText(SummaryActivity.this, "Something went wrong with the API", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<InvoiceViewResponse> call, Throwable t) {
                    hideProgress();
                    Toast.makeText(SummaryActivity.this, "Error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        } catch (JSONException e) {
            // A JSONException from put is rethrown unchecked.
            throw new RuntimeException(e);
        }
    }

    /**
     * Every row carries the same bill, customer, date, order and total, so those views show the
     * last row's values; each row adds its tyre to the table.
     */
    private void setData(List<InvoiceViewModal> list) {
        // A null or empty list leaves the previous rows and header texts as they were.
        if (list != null && list.size() > 0) {
            // Cleared before adding, so a repeated load does not duplicate rows.
            deliverySummaryModalList.clear();
            for (InvoiceViewModal invoiceViewModal : list) {
                billNo = invoiceViewModal.getBillNo();
                getCustomer = invoiceViewModal.getCustomer().getName();
                binding.tvBillNo.setText(billNo);
                binding.tvName.setText(getCustomer);
                binding.tvDate.setText(invoiceViewModal.getPaymentDate());
                binding.tvChallanNo.setText(invoiceViewModal.getOrderId());
                binding.tvAmt.setText(invoiceViewModal.getTotalPayment());

                DeliverySummaryModal deliverySummaryModal = new DeliverySummaryModal();
                deliverySummaryModal.setTyregMake(invoiceViewModal.getTyreMake());
                deliverySummaryModal.setTyregSize(invoiceViewModal.getTyreSize());
                deliverySummaryModal.setTyre_no(invoiceViewModal.getTyreNumber());
                deliverySummaryModal.setTyre_amount(invoiceViewModal.getTyreAmount());
                deliverySummaryModal.setPatch_amount(invoiceViewModal.getPatchAmount());
                deliverySummaryModalList.add(deliverySummaryModal);
            }
            // A full refresh, since the whole list is rebuilt.
            summaryAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Takes no parameters; fills company name, address and two mobile numbers.
     */
    private void getInvoiceDetailsApi() {
        showProgress();

        Call<InvoiceDetailsResponse> call = RestHandler.getApiService().INVOICE_DETAILS_RESPONSE_CALL();
        call.enqueue(new Callback<InvoiceDetailsResponse>() {
            @Override
            public void onResponse(Call<InvoiceDetailsResponse> call, Response<InvoiceDetailsResponse> response) {
                hideProgress();
                if (response.isSuccessful()) {
                    // Missing data leaves the company views with their layout text.
                    if (response.body() != null && response.body().getData() != null) {
                        binding.tvCompanyName.setText(response.body().getData().getCompanyName());
                        binding.tvAddressCompany.setText(response.body().getData().getAddress());
                        binding.tvmobile1.setText(response.body().getData().getMobile1());
                        binding.tvmobile2.setText(response.body().getData().getMobile2());
                    }
                } else {
                    Toast.makeText(SummaryActivity.this, "Something went wrong with the API", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<InvoiceDetailsResponse> call, Throwable t) {
                hideProgress();
                Toast.makeText(SummaryActivity.this, "Error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void hideProgress() {
        binding.viewProgress.progress.setVisibility(View.GONE);
    }

    private void showProgress() {
        binding.viewProgress.progress.setVisibility(View.VISIBLE);
    }
}
