/*
 * Lists delivered orders with OrderAdapter in "delivery" mode. init wires the date field and the
 * reset icon, binds the list, and makes one unfiltered request. getOrderDeliveryApi is the single
 * loader. It sends the date, replaces orderModalList, reverses it, and notifies the adapter. A row
 * tap comes back through onTyreOrderClickListener and opens CustomerDeliveryViewActivity with the
 * order id.
 */
package com.dorbetra.soly_clone.ui.fragments;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorbetra.soly_clone.MainActivity;
import com.dorbetra.soly_clone.R;
import com.dorbetra.soly_clone.adapter.OrderAdapter;
import com.dorbetra.soly_clone.databinding.FragmentOrderDeliveryBinding;
import com.dorbetra.soly_clone.listener.OnTyreOrderClickListener;
import com.dorbetra.soly_clone.ui.activitys.CustomerDeliveryViewActivity;
import com.dorbetra.soly_clone.utility.modal.OrderModal;
import com.dorbetra.soly_clone.utility.response.OrderResponse;
import com.dorbetra.soly_clone.utility.restapi.RestHandler;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows the delivered orders, last one first, through OrderAdapter in its "delivery" mode. A
 * picked date filters the list; a row opens the order view.
 */
public class OrderDeliveryFragment extends Fragment implements OnTyreOrderClickListener {

    private FragmentOrderDeliveryBinding binding;
    /**
     * The adapter holds this same list, so refreshes clear and refill it in place.
     */
    private ArrayList<OrderModal> orderModalList = new ArrayList<>();
    /**
     * Built in init over orderModalList, with this fragment as its click listener.
     */
    OrderAdapter orderAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentOrderDeliveryBinding.inflate(inflater, container, false);
        init();
        return binding.getRoot();
    }

    private void init() {
        // The reset icon empties the date field and repeats the unfiltered request.
        binding.ivIMg.setOnClickListener(view -> {
            binding.etDeliverydate.setText("");
            getOrderDeliveryApi("");
        });
        binding.etDeliverydate.setOnClickListener(v -> showDatePickerDialog());
        // The cast throws ClassCastException unless the host activity is MainActivity.
        if (getActivity() != null)
            ((MainActivity) getActivity()).tvAppNameID("Order Delivery");
        // The "delivery" mode string and the host activity go to OrderAdapter, and row taps call
        // back into this fragment.
        orderAdapter = new OrderAdapter(this, orderModalList, "delivery", getActivity());

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.rvOrderList.setLayoutManager(layoutManager);
        binding.rvOrderList.setAdapter(orderAdapter);

        // The first load sends an empty date.
        getOrderDeliveryApi("");

        // While this view exists, Back shows the exit dialog instead of popping back to the
        // dashboard.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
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
                .setPositiveButton(android.R.string.yes, (dialog1, which) -> getActivity().finish())
                .setNegativeButton(android.R.string.no, null).show();
    }

    /**
     * order_date goes under the "date" key, either as yyyy-MM-dd from the picker or as "".
     */
    private void getOrderDeliveryApi(String order_date) {
        HashMap<String, String> sendData = new HashMap<>();
        sendData.put("date", order_date);

        // The progress shows until either callback runs.
        showProgress();
        Call<OrderResponse> call = RestHandler.getApiService().ORDER_DELIVERED_RESPONSE_CALL(sendData);
        call.enqueue(new Callback<OrderResponse>() {
            @Override
            public void onResponse(Call<OrderResponse> call, Response<OrderResponse> response) {
                hideProgress();
                // The callback can come after the fragment is detached, when getActivity would be
                // null, so it stops here.
                if (!isAdded()) return;
                if (response.isSuccessful()) {
                    // A 2xx answer with no body leaves the list as it was.
                    if (response.body() != null) {
                        List<OrderModal> list = response.body().getData();
                        // An empty answer empties the list too, so a date without deliveries
                        // shows only the empty image.
                        orderModalList.clear();
                        if (list != null && list.size() > 0) {
                            binding.imgEmpty.setVisibility(View.GONE);
                            orderModalList.addAll(list);
                            // Reversed so the last item the server sends is shown at the top.
                            Collections.reverse(orderModalList);
                        } else {
                            binding.imgEmpty.setVisibility(View.VISIBLE);
                        }
                        orderAdapter.notifyDataSetChanged();
                    }
                } else {
                    Toast.makeText(getActivity(), "Something went wrong with the API", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<OrderResponse> call, Throwable t) {
                hideProgress();
                if (!isAdded()) return;
                Toast.makeText(getActivity(), "Error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void showDatePickerDialog() {
        // The picker opens on today's date.
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        // The picker opens on today's date; monthOfYear is zero-based, so 1 is added.
        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(),
                (view, selectedYear, monthOfYear, dayOfMonth) -> {
                    // Locale.US keeps ASCII digits; monthOfYear 0 and dayOfMonth 5 give "-01-05"
                    // after the year.
                    String selectedDate = String.format(Locale.US, "%d-%02d-%02d",
                            selectedYear, monthOfYear + 1, dayOfMonth);
                    // Only the label is reformatted; the raw yyyy-MM-dd value is what goes to the
                    // API.
                    binding.etDeliverydate.setText("Order Date: " + OrderFragment.formatDateString(selectedDate));
                    binding.etDeliverydate.setTextColor(getResources().getColor(R.color.black));
                    getOrderDeliveryApi(selectedDate);
                }, year, month, day);
        datePickerDialog.show();
    }

    private void hideProgress() {
        binding.viewProgress.progress.setVisibility(View.GONE);
    }

    private void showProgress() {
        binding.viewProgress.progress.setVisibility(View.VISIBLE);
    }

    /**
     * Delivered orders are not processed again, so every row opens the order view.
     */
    @Override
    public void onTyreOrderClickListener(String user_id, String order_Id, int pos) {
        Intent intent = new Intent(getActivity(), CustomerDeliveryViewActivity.class);
        Bundle bundleData = new Bundle();
        // Only the order id is passed on, under "order_Id_key".
        bundleData.putString("order_Id_key", order_Id);
        intent.putExtras(bundleData);
        startActivity(intent);
    }

}
