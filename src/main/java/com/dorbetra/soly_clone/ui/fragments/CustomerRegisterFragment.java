/*
 * Collects a customer's name, phone, GST number and address from a form, checks them, and posts
 * them as a JSON body to the add-customer endpoint. A click on the add button runs the checks
 * first, then either the network call or a connectivity dialog. The call shows a progress view
 * that both callback paths hide again. On a success status the user is offered a move to the
 * booking screen; otherwise the server's error strings are joined into a toast. Back presses are
 * intercepted to ask before closing the host activity.
 */
package com.dorbetra.soly_clone.ui.fragments;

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

import com.dorbetra.soly_clone.MainActivity;
import com.dorbetra.soly_clone.R;
import com.dorbetra.soly_clone.databinding.FragmentCustomerRegisterBinding;
import com.dorbetra.soly_clone.ui.activitys.BaseActivity;
import com.dorbetra.soly_clone.utility.response.AddCustomerResponse;
import com.dorbetra.soly_clone.utility.restapi.RestHandler;

import java.util.Arrays;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CustomerRegisterFragment extends Fragment {
    private FragmentCustomerRegisterBinding binding;
    /**
     * Holds the result of the latest validation; it is written on each click and read only within
     * that same click.
     */
    boolean isAllFieldsChecked = false;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root is not attached to the container because the fragment manager attaches it; init
        // runs after this so that binding is already set.
        binding = FragmentCustomerRegisterBinding.inflate(inflater, container, false);
        init();
        return binding.getRoot();
    }

    private void init() {
        // The cast requires the host to be MainActivity; the title text goes to its tvAppNameID
        // method.
        if (getActivity() != null) {
            ((MainActivity) getActivity()).tvAppNameID("Add Customer");
        }
        binding.btnAddCustomer.setOnClickListener(v -> {
            // All four texts are read before validation, so the request carries exactly what was
            // on screen at click time.
            String name = binding.etName.getText().toString();
            String phone = binding.etPhone.getText().toString();
            String address = binding.etAddress.getText().toString();
            String gstNo = binding.etGSTNo.getText().toString();


            isAllFieldsChecked = validarion();
            if (isAllFieldsChecked && getActivity() != null) {
                // Connectivity is only checked once the form is complete, so the offline dialog
                // never appears for a form that fails validation.
                if (BaseActivity.isNetworkConnected(getActivity())) {
                    addCustomerApi(name, phone, gstNo, address);
                } else {
                    dialog();
                }
            }
        });

        // The callback is tied to the view lifecycle owner, so it is removed when this view is
        // destroyed; being enabled, it replaces the default back handling.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                logdialog();
            }
        });
    }

    //log dialog
    private void logdialog() {

        // Yes finishes the whole host activity, not just this fragment; No only dismisses the
        // dialog.
        new AlertDialog.Builder(getActivity())
                .setTitle("Exit")
                .setMessage("Are you sure you want to exit ?")
                .setPositiveButton(android.R.string.yes, (dialog, which) -> {
                    getActivity().finish();
                })
                .setNegativeButton(android.R.string.no, null)
                .show();


    }

    /**
     * Checks run in a fixed order and only the first failing field's label is shown, with the
     * others hidden; it returns true only when all four fields are non-empty and the phone has at
     * least 10 characters. Example: name "A", phone "12345", with GST and address filled, reaches
     * the length check and returns false.
     */
    private boolean validarion() {

        // When every field is empty, all four labels are shown at once instead of only the first.
        if (binding.etName.getText().toString().isEmpty() && binding.etPhone.getText().toString().isEmpty() && binding.etGSTNo.getText().toString().isEmpty() && binding.etAddress.getText().toString().isEmpty()) {
            binding.tvName.setVisibility(View.VISIBLE);
            binding.tvPhone.setVisibility(View.VISIBLE);
            binding.tvGSTNo.setVisibility(View.VISIBLE);
            binding.tvAddress.setVisibility(View.VISIBLE);
            return false;
        } else if (binding.etName.getText().toString().isEmpty()) {
            binding.tvName.setVisibility(View.VISIBLE);
            binding.tvPhone.setVisibility(View.GONE);
            binding.tvGSTNo.setVisibility(View.GONE);
            binding.tvAddress.setVisibility(View.GONE);
            return false;
        } else if (binding.etPhone.getText().toString().isEmpty()) {
            binding.tvName.setVisibility(View.GONE);
            binding.tvPhone.setVisibility(View.VISIBLE);
            binding.tvGSTNo.setVisibility(View.GONE);
            binding.tvAddress.setVisibility(View.GONE);
            return false;
        } else if (binding.etPhone.length() < 10) {
            binding.tvPhone.setText("enter valid phone number*");
            binding.tvName.setVisibility(View.GONE);
            binding.tvPhone.setVisibility(View.VISIBLE);
            binding.tvGSTNo.setVisibility(View.GONE);
            binding.tvAddress.setVisibility(View.GONE);
            return false;
        } else if (binding.etGSTNo.getText().toString().isEmpty()) {
            binding.tvName.setVisibility(View.GONE);
            binding.tvPhone.setVisibility(View.GONE);
            binding.tvGSTNo.setVisibility(View.VISIBLE);
            binding.tvAddress.setVisibility(View.GONE);
            return false;
        } else if (binding.etAddress.getText().toString().isEmpty()) {
            binding.tvName.setVisibility(View.GONE);
            binding.tvPhone.setVisibility(View.GONE);
            binding.tvGSTNo.setVisibility(View.GONE);
            binding.tvAddress.setVisibility(View.VISIBLE);
            return false;
        }
        return true;
    }

    private void addCustomerApi(String name, String phone, String gstNo, String address) {
        // Progress is shown before the request is built; both onResponse and onFailure hide it.
        showProgress();
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("name", name);
            jsonObject.put("phone", phone);
            // The GST number is sent under the key "gst_number"; the other keys match the field
            // names.
            jsonObject.put("gst_number", gstNo);
            jsonObject.put("address", address);


            MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
            // The body is the JSON text, encoded with the UTF-8 charset named in the media type.
            RequestBody requestBody = RequestBody.create(mediaType, jsonObject.toString());

            Call<AddCustomerResponse> addCustomerResponseCall = RestHandler.
                    getApiService().ADD_CUSTOMER_RESPONSE_CALL(requestBody);
            // enqueue runs the call off the calling thread; Retrofit on Android delivers these
            // callbacks on the main thread, so they can show toasts and dialogs.
            addCustomerResponseCall.enqueue(new Callback<AddCustomerResponse>() {
                @Override
                public void onResponse(Call<AddCustomerResponse> call, Response<AddCustomerResponse> response) {

                    if (response.isSuccessful()) {
                        AddCustomerResponse addCustomerResponse = response.body();
                        // A true status shows the server's message in the dialog that offers the
                        // next step.
                        if (response.body().isStatus()) {
                            addMoreDialog(response.body().getMessage());
                        } else {

                            // The error array is joined with newlines and the last newline is
                            // trimmed. Example: ["Phone exists", "GST invalid"] gives "Phone
                            // exists\nGST invalid".
                            List<String> errors = Arrays.asList(addCustomerResponse.getError());

                            if (errors != null && !errors.isEmpty()) {
                                StringBuilder errorMessage = new StringBuilder();
                                for (String error : errors) {
                                    errorMessage.append(error).append("\n");
                                }
                                Toast.makeText(getActivity(), errorMessage.toString().trim(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    } else {
                        // This branch handles responses with a non-2xx HTTP code.
                        Toast.makeText(getActivity(), "Something Wrong Api", Toast.LENGTH_SHORT).show();
                    }
                    hideProgress();
                }

                @Override
                public void onFailure(Call<AddCustomerResponse> call, Throwable t) {

                    // This is reached on network or conversion failures; the toast shows the
                    // throwable's toString.
                    Toast.makeText(getActivity(), "" + t.toString(), Toast.LENGTH_SHORT).show();
                    hideProgress();
                }
            });

        } catch (JSONException e) {
            // The checked JSONException from put is rethrown as an unchecked exception.
            throw new RuntimeException(e);
        }
    }

    private void addMoreDialog(String message) {

        // The only button is Yes, which swaps this fragment for BookingFragment in
        // fragment_container and adds the swap to the back stack so back returns here.
        new AlertDialog.Builder(getActivity())
                .setTitle("Tyre")
                .setMessage(message)
                .setPositiveButton(android.R.string.yes, (dialog, which) -> {

                    BookingFragment secondFragment = new BookingFragment();


                    getParentFragmentManager().beginTransaction()
                            .replace(R.id.fragment_container, secondFragment)
                            .addToBackStack(null)
                            .commit();


                })
                .show();
    }

    //dialog
    private void dialog() {
        new AlertDialog.Builder(getActivity())
                .setTitle("Internet")
                .setMessage("Please check your Internet connectivity")
                .setPositiveButton(android.R.string.yes, (dialog, which) -> {
                    // Yes only calls init again; nothing is resent, so the user must press add
                    // again.
                    init();
                })
                .show();
    }

    private void hideProgress() {
        // The progress view sits inside the included viewProgress layout.
        binding.viewProgress.progress.setVisibility(View.GONE);
    }

    private void showProgress() {
        binding.viewProgress.progress.setVisibility(View.VISIBLE);
    }
}
