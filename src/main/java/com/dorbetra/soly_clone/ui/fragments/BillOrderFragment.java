/*
 * Fetches the invoice list from the server and shows it in a vertical RecyclerView, with an
 * empty-state image when there is nothing to show. init ties the adapter to one shared list and
 * starts the request, and the Retrofit callback later clears and refills that same list and
 * notifies the adapter. Tapping a row opens SummaryActivity for that bill number, and the back
 * button asks before finishing the host activity.
 */
package com.dorbetra.soly_clone.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbetra.soly_clone.MainActivity;
import com.dorbetra.soly_clone.adapter.InvoiceAdapter;
import com.dorbetra.soly_clone.databinding.FragmentBillOrderBinding;
import com.dorbetra.soly_clone.listener.OnTyreOrderClickListener;
import com.dorbetra.soly_clone.ui.activitys.SummaryActivity;
import com.dorbetra.soly_clone.utility.modal.InvoiceDataModal;
import com.dorbetra.soly_clone.utility.response.InvoiceResponse;
import com.dorbetra.soly_clone.utility.restapi.RestHandler;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BillOrderFragment extends Fragment implements OnTyreOrderClickListener {
    private FragmentBillOrderBinding binding;
    InvoiceAdapter invoiceAdapter;
    /**
     * The adapter keeps this same list instance, so rows are updated by clearing and refilling it
     * in place and then notifying; assigning a new list would leave the adapter showing the old
     * one.
     */
    private ArrayList<InvoiceDataModal> invoiceDataModalArrayList = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBillOrderBinding.inflate(inflater, container, false);
        // Runs after inflate because init reads views from binding.
        init();
        return binding.getRoot();
    }

    private void init() {
        // The title is set only while the fragment is attached, and the cast requires the host to
        // be MainActivity.
        if (getActivity() != null){
            ((MainActivity) getActivity()).tvAppNameID("Invoice Order");
        }
        invoiceAdapter = new InvoiceAdapter(this, invoiceDataModalArrayList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        binding.rvBillOrderList.setLayoutManager(layoutManager);
        binding.rvBillOrderList.setAdapter(invoiceAdapter);
        // The request runs on every view creation, so returning to this screen from the back stack
        // fetches the invoices again.
        getBillOrderApi();


        // The callback is tied to the view lifecycle owner, so it goes away with the view, and
        // while the view exists it takes over the back press instead of the default pop.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(),
                new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        logdialog();
                    }
                });

    }

    private void logdialog() {
        new AlertDialog.Builder(getActivity())
                .setTitle("Exit")
                .setMessage("Are you sure you want to exit ?")
                .setPositiveButton(android.R.string.yes, (dialog, which) -> {getActivity().finish();})
                .setNegativeButton(android.R.string.no, null)
                .show();
    }

    private void getBillOrderApi() {
        showProgress();
        Call<InvoiceResponse> call = RestHandler.getApiService().INVOICE_RESPONSE_CALL();
        call.enqueue(new Callback<InvoiceResponse>() {
            @Override
            public void onResponse(Call<InvoiceResponse> call, Response<InvoiceResponse> response) {
                // Hidden before any branch, so the spinner stops for a filled list, an empty list
                // and a non-2xx response alike.
                hideProgress();
                if (response.isSuccessful()){
                    if (response.body() != null){
                        List<InvoiceDataModal> list = response.body().getData();
                        // A null or empty list empties the rows and shows imgEmpty, as a non-2xx
                        // response does.
                        if (list != null && list.size() > 0){
                            binding.imgEmpty.setVisibility(View.GONE);
                            invoiceDataModalArrayList.clear();
                            invoiceDataModalArrayList.addAll(list);
                            invoiceAdapter.notifyDataSetChanged();
                        } else {
                            invoiceDataModalArrayList.clear();
                            invoiceAdapter.notifyDataSetChanged();
                            binding.imgEmpty.setVisibility(View.VISIBLE);
                        }
                    }
                }else {
                    // A non-2xx response shows the empty image but leaves rows from an earlier
                    // load in place.
                    binding.imgEmpty.setVisibility(View.VISIBLE);
                }
            }
            @Override
            public void onFailure(Call<InvoiceResponse> call, Throwable t) {
                hideProgress();
                // Network failure only shows a toast, and nothing once the user has left. The list
                // and empty image are left as they were.
                if (!isAdded()) return;
                Toast.makeText(getActivity(), "Error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void hideProgress() {
        binding.viewProgress.progress.setVisibility(View.GONE);
    }

    private void showProgress() {
        binding.viewProgress.progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void onTyreOrderClickListener(String bill_no, String order_Id,int pos) {
        Intent intent = new Intent(getActivity(), SummaryActivity.class);
        Bundle bundleData = new Bundle();
        bundleData.putString("bill_no_key",bill_no);
        intent.putExtras(bundleData);
        startActivity(intent);

    }
}
