/*
 * Runs the delivery screen, where a customer with pending orders is picked, some of their tyres
 * are selected, and the delivery with its payment is posted to the server. On open, init starts
 * the customer fetch and wires the views. The fetch fills a name spinner whose positions map onto
 * customerDeliveryModalList. Picking a name loads that entry's tyres into the recycler. Toggling a
 * row updates total_estimated_charge through the adapter callback. Submit copies the selected rows
 * into six parallel lists, validates, and sends them; on success the screen resets and the
 * customer list is fetched again.
 */
package com.dorbetra.soly_clone.ui.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorbetra.soly_clone.MainActivity;
import com.dorbetra.soly_clone.R;
import com.dorbetra.soly_clone.adapter.DeliveryTyerAdapter;
import com.dorbetra.soly_clone.adapter.ImageSliderAdapter;
import com.dorbetra.soly_clone.databinding.FragmentDeliveryBinding;
import com.dorbetra.soly_clone.listener.OnTyreOrderClickListener;
import com.dorbetra.soly_clone.utility.PrefUtils;
import com.dorbetra.soly_clone.utility.SnackbarUtils;
import com.dorbetra.soly_clone.utility.modal.CustomerDataModal;
import com.dorbetra.soly_clone.utility.modal.CustomerDeliveryModal;
import com.dorbetra.soly_clone.utility.modal.DeliverySummaryModal;
import com.dorbetra.soly_clone.utility.modal.DeliveryTyreModal;
import com.dorbetra.soly_clone.utility.modal.OrderDataItem;
import com.dorbetra.soly_clone.utility.response.CustomerDeliveryResponse;
import com.dorbetra.soly_clone.utility.response.DeliveryProcessResponse;
import com.dorbetra.soly_clone.utility.restapi.RestHandler;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DeliveryFragment extends Fragment implements OnTyreOrderClickListener {

    /**
     * View binding set in onCreateView; every helper here, including the async callbacks and the
     * slider runnable, reads views through it.
     */
    private FragmentDeliveryBinding binding;
    private Handler sliderHandler = new Handler();
    private ImageSliderAdapter imageSliderAdapter;
    private List<String> sliderList;
    /**
     * Customers taken from the fetched entries, used only to build customerNameList; rebuilt on
     * every fetch.
     */
    ArrayList<CustomerDataModal> customerDataModals = new ArrayList<>();
    private List<String> customerNameList = new ArrayList<>();
    ArrayAdapter<String> spinnerNamedapter;
    String orderId = "", paymentMode = "Cash";
    String customeName, userId, advancePayment, current_date = "";
    /**
     * Fetched delivery entries, kept in the same order as the spinner names so that spinner
     * position n reads entry n - 1.
     */
    List<CustomerDeliveryModal> customerDeliveryModalList = new ArrayList<>();
    boolean isAllFieldsChecked = false;
    DeliveryTyerAdapter deliveryTyerAdapter;

    /**
     * Backing list of the tyre recycler, shared by reference with deliveryTyerAdapter, so it is
     * cleared and refilled in place and never reassigned.
     */
    private ArrayList<DeliveryTyreModal> deliveryTyreModalArrayList = new ArrayList<DeliveryTyreModal>();
    private ArrayList<DeliverySummaryModal> deliverySummaryModalArrayList = new ArrayList<DeliverySummaryModal>();

    /**
     * Per-submit lists of the selected tyres' fields, each holding one value per selected tyre in
     * the same order, later sent as JSON arrays.
     */
    ArrayList<String> new_tyre_id_list = new ArrayList<>();
    ArrayList<String> new_tyre_name_list = new ArrayList<>();
    ArrayList<String> new_tyre_make_list = new ArrayList<>();
    ArrayList<String> new_tyre_size_list = new ArrayList<>();
    ArrayList<String> new_tyre_amount_list = new ArrayList<>();
    ArrayList<String> new_tyre_patch_list = new ArrayList<>();
    String totalAmount = "";
    /**
     * Running sum of the selected rows' total amounts, shown in tvTotalPayment;
     * onTyreOrderClickListener adds to it or subtracts from it.
     */
    int total_estimated_charge = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDeliveryBinding.inflate(inflater, container, false);
        // Posted so the scroll to the top runs after the first layout, when the scroll view has
        // measured its content.
        binding.nestedScrollView.post(() -> binding.nestedScrollView.smoothScrollTo(0, 0));
        init();
        return binding.getRoot();
    }


    private void init() {
        // The fetch is asynchronous, so its callback, and the spinner listener it installs, run
        // only after the rest of init has created deliveryTyerAdapter.
        customerDeliveryApi();
        if (getActivity() != null) {
            ((MainActivity) getActivity()).tvAppNameID("Delivery");
        }
        // Fixed image URLs for the header slider; the list order is the slide order.
        sliderList = new ArrayList<>(Arrays.asList(
                "https://plus.unsplash.com/premium_photo-1683141583920-81a87ead81d4?q=80&w=2070&auto=format&fit=crop&ixlib=rb-4.0.3&ixid=M3wxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHx8fA%3D%3D",
                "https://media.istockphoto.com/id/1356370492/photo/car-tires-on-a-rack-in-a-car-store.jpg?s=612x612&w=0&k=20&c=2qBU9s9yEPA7XaFk2JQ7AkIXRCyWgjurUu8vBf03gBU=",
                "https://media.istockphoto.com/id/1309473050/photo/car-wheels-on-dark.jpg?s=612x612&w=0&k=20&c=YOb8tNi0PcYT2UlkD8SYD75LgCHfFljmZ2DvHEfefOk="
        ));

        setupViewPager(sliderList);

        // The payment mode is the checked button's visible label, sent as-is in payment_mode. It
        // is "Cash", the button checked at first and again after each delivery, until another is
        // checked.
        binding.tvPaymentMode.setOnCheckedChangeListener((group, checkedId) -> {
            // checkedId is the button just checked, so the lookup finds it inside the group.
            RadioButton radioButton = group.findViewById(checkedId);
            paymentMode = radioButton.getText().toString();
        });

        binding.btnSubmit.setOnClickListener(v -> {
            totalAmount = binding.tvTotalPayment.getText().toString();
            // The lists and the summaries are cleared on every tap so repeated submits do not
            // duplicate entries. The six lists stay index-aligned, one entry per selected tyre, and
            // are sent as parallel JSON arrays.
            new_tyre_id_list.clear();
            new_tyre_name_list.clear();
            new_tyre_make_list.clear();
            new_tyre_size_list.clear();
            new_tyre_amount_list.clear();
            new_tyre_patch_list.clear();
            deliverySummaryModalArrayList.clear();
            for (DeliveryTyreModal model : deliveryTyreModalArrayList) {
                if (model.isSelected()) {
                    new_tyre_id_list.add(model.getTyregId());
                    new_tyre_name_list.add(model.getTyre_no());
                    new_tyre_make_list.add(model.getTyre_make());
                    new_tyre_size_list.add(model.getTyre_size());
                    new_tyre_amount_list.add(model.getTyre_amount());
                    new_tyre_patch_list.add(model.getPatch_amount());

                    DeliverySummaryModal deliverySummaryModal = new DeliverySummaryModal();
                    deliverySummaryModal.setTyre_no(model.getTyre_no());
                    deliverySummaryModal.setTyregMake(model.getTyre_make());
                    deliverySummaryModal.setTyregSize(model.getTyre_size());
                    deliverySummaryModalArrayList.add(deliverySummaryModal);
                }
            }

            // Runs only after the lists above are rebuilt, because the tyre check reads
            // new_tyre_id_list and new_tyre_name_list.
            isAllFieldsChecked = validarion();
            if (isAllFieldsChecked) {
                deliveryProcessApi();
            }
        });
        binding.etDeliverydate.setOnClickListener(v -> {
        });
        binding.rvTyreProcess.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter receives this fragment as its OnTyreOrderClickListener, so row toggles call
        // back into onTyreOrderClickListener.
        deliveryTyerAdapter = new DeliveryTyerAdapter(this, deliveryTyreModalArrayList,getActivity());
        binding.rvTyreProcess.setAdapter(deliveryTyerAdapter);
        deliveryTyerAdapter.notifyDataSetChanged();
        Date currentDate = new Date();
        // Formats today's date as two-digit day, two-digit month and four-digit year, separated by
        // slashes.
        SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
        current_date = formatter.format(currentDate);

        // Tied to the view's lifecycle, so the callback is removed with the view. While the view
        // exists, Back opens the exit dialog instead of popping the fragment.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                logdialog();
            }
        });
    }

    /**
     * Sets the slide list on the pager and schedules the first automatic advance three seconds
     * later.
     */
    private void setupViewPager(List<String> list) {
        imageSliderAdapter = new ImageSliderAdapter(getActivity(), list);
        binding.viewPager.setAdapter(imageSliderAdapter);
        sliderHandler.postDelayed(sliderRunnable, 3000);
    }


    // Advances the image slider every 3 seconds, wrapping back to the first image.
    private Runnable sliderRunnable = new Runnable() {
        @Override
        public void run() {
            // With three images, index 0 goes to 1 and 1 goes to 2, and index 2 wraps back to 0.
            int currentItem = binding.viewPager.getCurrentItem();
            int totalItem = binding.viewPager.getAdapter().getItemCount();
            if (currentItem < totalItem - 1) {
                binding.viewPager.setCurrentItem(currentItem + 1);
            } else {
                binding.viewPager.setCurrentItem(0);
            }
            // Re-posts itself, so the slider keeps advancing until onDestroyView removes the
            // callback.
            sliderHandler.postDelayed(this, 3000);
        }
    };

    private void logdialog() {
        // Yes finishes the whole host activity; No only closes the dialog.
        new AlertDialog.Builder(getActivity())
                .setTitle("Exit")
                .setMessage("Are you sure you want to exit ?")
                .setPositiveButton(android.R.string.yes, (dialog1, which) -> getActivity().finish())
                .setNegativeButton(android.R.string.no, null)
                .show();
    }

    /**
     * Checks in order: a chosen order, a non-empty total text, then at least one selected tyre.
     * The first failing check shows its snackbar and returns false. Because the id and name lists
     * are filled together, the tyre test fails exactly when no row was selected.
     */
    private boolean validarion() {
        if (orderId.isEmpty()) {
            SnackbarUtils.showSnackbar(binding.snackBar, requireContext(), R.string.orderId_is_empty, R.drawable.bg_square_shape, R.color.white);
            return false;
        } else if (totalAmount.isEmpty()) {
            SnackbarUtils.showSnackbar(binding.snackBar, requireContext(), R.string.enter_amount, R.drawable.bg_square_shape, R.color.white);
            return false;
        } else if (new_tyre_id_list.size() <= 0 && new_tyre_name_list.size() <= 0) {
            SnackbarUtils.showSnackbar(binding.snackBar, requireContext(), R.string.select_tyre_make, R.drawable.bg_square_shape, R.color.white);
            return false;
        }
        return true;
    }


    /**
     * Fetches every pending delivery entry and rebuilds the spinner from it. Progress is shown
     * until either callback runs. A missing data list shows the empty image instead of the form.
     */
    private void customerDeliveryApi() {
        binding.imgEmpty.setVisibility(View.GONE);
        showProgress();
        Call<CustomerDeliveryResponse> call = RestHandler.getApiService().DELIVERY_RESPONSE_CALL();
        call.enqueue(new Callback<CustomerDeliveryResponse>() {
            @Override
            public void onResponse(Call<CustomerDeliveryResponse> call, Response<CustomerDeliveryResponse> response) {
                hideProgress();
                // The callback can arrive after the fragment is detached; the rest needs a context
                // and attached views, so it stops here.
                if (!isAdded()) return;
                if (response.isSuccessful() && response.body() != null) {
                    customerDeliveryModalList.clear();
                    // The list is replaced by the response's own list, so later lookups by spinner
                    // position read this new list.
                    customerDeliveryModalList = response.body().getData();
                    customerDataModals.clear();
                    if (customerDeliveryModalList != null) {
                        // Entries without a customer name get no spinner row, so they are dropped
                        // to keep spinner position n on entry n - 1.
                        customerDeliveryModalList.removeIf(item -> item.getCustomer() == null || item.getCustomer().getName() == null);
                        binding.imgEmpty.setVisibility(View.GONE);
                        binding.relativeLayout.setVisibility(View.VISIBLE);
                        // After the removeIf above, every remaining entry has a customer, so this
                        // builds one customer per entry in the same order.
                        for (CustomerDeliveryModal item : customerDeliveryModalList) {
                            if (item.getCustomer() != null) {
                                customerDataModals.add(item.getCustomer());
                            }
                        }

                        if (!customerDataModals.isEmpty()) {
                            customerNameList.clear();
                            // The placeholder takes position 0, and each name then follows at its
                            // entry index plus one.
                            customerNameList.add("Select name");
                            for (CustomerDataModal item : customerDataModals) {
                                if (item.getName() != null) {
                                    customerNameList.add(item.getName());
                                }
                            }
                            setSpinner();
                        }
                    } else {
                        binding.relativeLayout.setVisibility(View.GONE);
                        binding.imgEmpty.setVisibility(View.VISIBLE);
                    }
                } else {
                    Toast.makeText(getActivity(), "Something went wrong with the API", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<CustomerDeliveryResponse> call, Throwable t) {
                hideProgress();
                if (!isAdded()) return;
                Toast.makeText(getActivity(), "Error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void setSpinner() {
        // Wraps customerNameList by reference, so later changes to the list show after
        // notifyDataSetChanged.
        spinnerNamedapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_item, customerNameList);
        spinnerNamedapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerName.setAdapter(spinnerNamedapter);
        spinnerNamedapter.notifyDataSetChanged();
        binding.spinnerName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String selectedItem = parent.getItemAtPosition(position).toString();
                customeName = selectedItem;
                // Position 0 is the "Select name" placeholder, so list entries are offset by one.
                if (position > 0) {
                    // String.valueOf turns a null field into the text "null"; the advance check
                    // below tests for that text.
                    userId = String.valueOf(customerDeliveryModalList.get(position - 1).getUserId());
                    advancePayment = String.valueOf(customerDeliveryModalList.get(position - 1).getAdvancePayment());
                    orderId = String.valueOf(customerDeliveryModalList.get(position - 1).getOrderId());
                    // orderId is set only here, so validation's order check passes only after a
                    // real customer has been picked.
                    binding.tvOrderID.setText(orderId);
                    if (!advancePayment.equals("null")) {
                        // The advance amount is shown with the same suffix used for the zero value
                        // below.
                        binding.tvAdvanceAmount.setText(advancePayment + " \u0930\u0942");
                        binding.tvAdvanceAmount.setTextColor(getResources().getColor(R.color.btnColor));
                    } else {
                        binding.tvAdvanceAmount.setText("0.00 \u0930\u0942");
                        binding.tvAdvanceAmount.setTextColor(getResources().getColor(R.color.gray));
                    }

                    CustomerDeliveryModal customerDeliveryModal = customerDeliveryModalList.get(position - 1);
                    if (customerDeliveryModal != null) {
                        // Rebuilds the rows in place, one per OrderDataItem of the chosen entry,
                        // so the shared adapter list shows only this customer's tyres.
                        deliveryTyreModalArrayList.clear();
                        for (OrderDataItem item : customerDeliveryModal.getOrderData()) {
                            DeliveryTyreModal deliveryTyreModal = new DeliveryTyreModal();
                            deliveryTyreModal.setTyregId(String.valueOf(item.getId()));
                            deliveryTyreModal.setTyre_no(item.getTyreNo());
                            deliveryTyreModal.setEstimated_charge(item.getEstimatedCharge());
                            deliveryTyreModal.setStatus(String.valueOf(item.getStatus()));
                            deliveryTyreModal.setDelivery_date(item.getDeliveryDate());
                            deliveryTyreModal.setTyrerejectremark(item.getTyrerejectremark());
                            deliveryTyreModal.setTyre_make(item.getTyreMake());
                            deliveryTyreModal.setTyre_size(item.getTyreSize());
                            deliveryTyreModalArrayList.add(deliveryTyreModal);
                        }
                        // One full refresh after the loop, rather than one per row, since the
                        // whole list changed.
                        deliveryTyerAdapter.notifyDataSetChanged();
                    }
                    binding.llc.setVisibility(View.VISIBLE);

                } else {
                    spinnerNamedapter.notifyDataSetChanged();
                    // Clearing the choice hides the tyre section and resets the shown order id and
                    // advance.
                    binding.spinnerName.setSelection(0);
                    binding.llc.setVisibility(View.GONE);
                    binding.tvAdvanceAmount.setText("0.00 \u0930\u0942");
                    binding.tvOrderID.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

    }

    /**
     * Posts the delivery as one JSON body. For example, two selected tyres give
     * "tyre_id":["12","15"], with the other five tyre keys holding matching two-element arrays,
     * plus order_id, user_id, payment_mode and total_payment as strings.
     */
    private void deliveryProcessApi() {
        showProgress();
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("order_id", orderId);
            // userId comes from the same spinner selection as orderId, which validation has
            // already required.
            jsonObject.put("user_id", userId);
            jsonObject.put("tyre_id", new JSONArray(new_tyre_id_list));
            jsonObject.put("tyre_number", new JSONArray(new_tyre_name_list));
            jsonObject.put("tyre_make", new JSONArray(new_tyre_make_list));
            jsonObject.put("tyre_size", new JSONArray(new_tyre_size_list));
            jsonObject.put("tyre_amount", new JSONArray(new_tyre_amount_list));
            jsonObject.put("patch_amount", new JSONArray(new_tyre_patch_list));
            jsonObject.put("payment_mode", paymentMode);
            jsonObject.put("total_payment", totalAmount);
            String jsonString = jsonObject.toString();
            // Logs the full request body at debug level.
            Log.d("BookingApi", "Request JSON: " + jsonString);

            MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
            // Sent with a JSON content type and UTF-8 charset.
            RequestBody requestBody = RequestBody.create(mediaType, jsonString);
            Call<DeliveryProcessResponse> call = RestHandler.getApiService().DELIVERY_PROCESS_RESPONSE_CALL(requestBody);
            call.enqueue(new Callback<DeliveryProcessResponse>() {
                @Override
                public void onResponse(Call<DeliveryProcessResponse> call, Response<DeliveryProcessResponse> response) {
                    hideProgress();
                    if (!isAdded()) return;
                    if (response.isSuccessful() && response.body() != null) {
                        Toast.makeText(getActivity(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        // Saves the make, number and size summaries built at submit time, so they
                        // are stored before the lists are cleared or refilled.
                        PrefUtils.setDeliveryData(getActivity(), deliverySummaryModalArrayList);
                        // Starts a new fetch to rebuild the spinner; its result arrives later in
                        // its own callback.
                        customerDeliveryApi();
                        // If the list holds exactly one entry, opens OrderDeliveryFragment in the
                        // container. Adding it to the back stack lets Back return to this screen.
                        if (customerDeliveryModalList.size() == 1) {
                            OrderDeliveryFragment secondFragment = new OrderDeliveryFragment();
                            getParentFragmentManager().beginTransaction()
                                    .replace(R.id.fragment_container, secondFragment)
                                    .addToBackStack(null)
                                    .commit();
                        }
                        // Resets the shown total and the running sum together, so later toggles
                        // start counting again from zero.
                        binding.tvTotalPayment.setText("0.00");
                        DeliveryTyreModal deliveryTyreModal = new DeliveryTyreModal();
                        deliveryTyreModal.setTotal_amount("");
                        total_estimated_charge = 0;
                        new_tyre_id_list.clear();
                        new_tyre_name_list.clear();
                        new_tyre_make_list.clear();
                        new_tyre_size_list.clear();
                        orderId = "";
                        // Checks the cash button again. paymentMode is also set directly, so the
                        // mode is right even if the listener does not fire because that button was
                        // already checked.
                        binding.tvPaymentMode.check(R.id.rbHome);
                        paymentMode = "Cash";
                        binding.tvAdvanceAmount.setText("0.00 \u0930\u0942");
                        deliveryTyerAdapter.notifyDataSetChanged();
                    } else if (response.body() != null) {
                        // An unsuccessful response that still has a parsed body shows the server's
                        // message.
                        Toast.makeText(getActivity(), "" + response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(getActivity(), "Something went wrong with the API", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<DeliveryProcessResponse> call, Throwable t) {
                    hideProgress();
                    if (!isAdded()) return;
                    Toast.makeText(getActivity(), "Error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
            hideProgress();
        }
    }

    @Override
    public void onTyreOrderClickListener(String user_id, String getEstimated_charge, int pos) {
        DeliveryTyreModal model = deliveryTyreModalArrayList.get(pos);
        if (model.isSelected()) {
            total_estimated_charge = total_estimated_charge + Integer.parseInt(model.getTotal_amount());
            binding.tvTotalPayment.setTextColor(getResources().getColor(R.color.btnColor));
            binding.tvTotalPayment.setText(String.valueOf(total_estimated_charge));
        } else {
            total_estimated_charge = total_estimated_charge - Integer.parseInt(model.getTotal_amount());
            binding.tvTotalPayment.setTextColor(getResources().getColor(R.color.btnColor));
            binding.tvTotalPayment.setText(String.valueOf(total_estimated_charge));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the slider so that the runnable cannot run, and read the binding, after the view
        // is gone.
        sliderHandler.removeCallbacks(sliderRunnable);
    }

    /**
     * Both progress helpers toggle the shared overlay view. Each request calls show once and hide
     * once, in its callback or in its exception path.
     */
    private void hideProgress() {
        binding.viewProgress.progress.setVisibility(View.GONE);
    }

    private void showProgress() {
        binding.viewProgress.progress.setVisibility(View.VISIBLE);
    }
}
