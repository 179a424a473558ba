/*
 * Loads the pending-order list from the REST service into a RecyclerView, optionally filtered by a
 * date picked in a dialog, and routes row taps to one of two activities. init() wires the clear
 * icon, the date field, the adapter and the back-press confirmation, then makes the first
 * unfiltered load. Every load goes through getOrderApi, which shows the progress view, enqueues
 * the call, and on reply refills the single orderModalList the adapter was built with. The
 * back-press callback is bound to the view lifecycle owner, so it stops intercepting once the
 * fragment's view is destroyed.
 */
package com.dorbetra.soly_clone.ui.fragments;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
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
import com.dorbetra.soly_clone.databinding.FragmentOrderBinding;
import com.dorbetra.soly_clone.listener.OnTyreOrderClickListener;
import com.dorbetra.soly_clone.ui.activitys.CustomerDeliveryViewActivity;
import com.dorbetra.soly_clone.ui.activitys.ProcessActivity;
import com.dorbetra.soly_clone.utility.modal.OrderModal;
import com.dorbetra.soly_clone.utility.response.OrderResponse;
import com.dorbetra.soly_clone.utility.restapi.RestHandler;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderFragment extends Fragment implements OnTyreOrderClickListener {

    private FragmentOrderBinding binding;
    /**
     * The same list object is handed to OrderAdapter at construction, and each load clears and
     * refills it in place before notifying the adapter, so this reference should not be
     * reassigned.
     */
    private ArrayList<OrderModal> orderModalList = new ArrayList<>();
    OrderAdapter orderAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentOrderBinding.inflate(inflater, container, false);
        init();
        return binding.getRoot();
    }

    private void init() {
        // The clear icon blanks the date field and reloads with an empty date string, the same
        // request made on first display.
        binding.ivIMg.setOnClickListener(view -> {
            binding.etDeliverydate.setText("");
            getOrderApi("");
        });
        binding.etDeliverydate.setOnClickListener(v -> showDatePickerDialog());
        // Requires the host to be MainActivity; with any other host the cast throws
        // ClassCastException.
        if (getActivity() != null)
            ((MainActivity) getActivity()).tvAppNameID("Pending Order");
        orderAdapter = new OrderAdapter(this, orderModalList, "", getActivity());

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.rvOrderList.setLayoutManager(layoutManager);
        binding.rvOrderList.setAdapter(orderAdapter);

        getOrderApi("");

        // Intercepts back presses so they open the exit confirmation instead of popping the screen
        // directly.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                logdialog();
            }
        });
    }

    private void logdialog() {
        // Yes finishes the whole host activity, not only this fragment; No passes a null listener,
        // so the dialog just dismisses.
        new AlertDialog.Builder(getActivity())
                .setTitle("Exit")
                .setMessage("Are you sure you want to exit ?")
                .setPositiveButton(android.R.string.yes, (dialog1, which) -> getActivity().finish())
                .setNegativeButton(android.R.string.no, null).show();
    }

    /**
     * Sends the date under the key "date"; callers pass either an empty string or the picker's
     * yyyy-MM-dd value, never the displayed dd-MM-yyyy text.
     */
    private void getOrderApi(String order_date) {
        HashMap<String, String> sendData = new HashMap<>();
        sendData.put("date", order_date);

        showProgress();
        Call<OrderResponse> orderResponseCall = RestHandler.getApiService().ORDER_RESPONSE_CALL(sendData);
        orderResponseCall.enqueue(new Callback<OrderResponse>() {
            @Override
            public void onResponse(Call<OrderResponse> call, Response<OrderResponse> response) {
                // The progress view is hidden before the isAdded check, so it is also hidden when
                // the fragment has already been detached.
                hideProgress();
                if (!isAdded()) return;
                if (response.isSuccessful()) {
                    // A successful response with a null body leaves the current rows and empty
                    // image unchanged.
                    if (response.body() != null) {
                        List<OrderModal> list = response.body().getData();
                        // A null or empty list empties the rows and shows the empty image, which
                        // stays visible after a later non-empty load unless that branch hides it.
                        if (list != null && list.size() > 0) {
                            binding.imgEmpty.setVisibility(View.GONE);
                            orderModalList.clear();
                            orderModalList.addAll(list);
                            // Rows are shown in the reverse of the server order: a reply of A, B,
                            // C displays C first and A last.
                            Collections.reverse(orderModalList);
                            orderAdapter.notifyDataSetChanged();
                        } else {
                            orderModalList.clear();
                            orderAdapter.notifyDataSetChanged();
                            binding.imgEmpty.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    // HTTP error replies only show a toast; the previously loaded rows stay on
                    // screen.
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
        // The dialog opens on today's date from the device calendar each time, not on the last
        // picked date.
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(),
                new DatePickerDialog.OnDateSetListener() {
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        // DatePicker months are zero-based, hence the +1: monthOfYear 0 and
                        // dayOfMonth 5 give "-01-05" after the year, the yyyy-MM-dd form the API
                        // receives.
                        String selectedDate = String.format(Locale.US, "%d-%02d-%02d",
                                year, monthOfYear + 1, dayOfMonth);
                        // Only the field text uses the reordered dd-MM-yyyy form; the request
                        // below still sends selectedDate.
                        String outputDate = formatDateString(selectedDate);
                        binding.etDeliverydate.setText("Order Date: " + outputDate);
                        binding.etDeliverydate.setTextColor(getResources().getColor(R.color.black));
                        getOrderApi(selectedDate);
                    }
                }, year, month, day);
        datePickerDialog.show();
    }

    /**
     * Turns yyyy-MM-dd into dd-MM-yyyy, for example "2020-01-05" becomes "05-01-2020"; unparseable
     * input prints the stack trace and returns null.
     */
    public static String formatDateString(String inputDate) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        try {
            Date date = inputFormat.parse(inputDate);
            return outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * Both progress helpers read binding, so they need the view to exist when called.
     */
    private void hideProgress() {
        binding.viewProgress.progress.setVisibility(View.GONE);
    }

    private void showProgress() {
        binding.viewProgress.progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void onTyreOrderClickListener(String user_id, String order_Id, int pos) {
        if (!user_id.equals("")) {
            Intent intent = new Intent(getActivity(), ProcessActivity.class);
            Bundle bundleData = new Bundle();
            bundleData.putString("user_id_key", user_id);
            bundleData.putString("order_Id_key", order_Id);
            intent.putExtras(bundleData);
            startActivity(intent);
        } else {
            Intent intent = new Intent(getActivity(), CustomerDeliveryViewActivity.class);
            Bundle bundleData = new Bundle();
            bundleData.putString("order_Id_key", order_Id);
            intent.putExtras(bundleData);
            startActivity(intent);
        }
    }

}
