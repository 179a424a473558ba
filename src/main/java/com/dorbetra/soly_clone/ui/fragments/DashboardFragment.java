/*
 * Shows the landing grid after login and sets the header title to "Dashboard". Each tile puts its
 * screen in fragment_container with a back-stack entry. Back on this screen asks whether to exit
 * the app.
 */
package com.dorbetra.soly_clone.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.dorbetra.soly_clone.MainActivity;
import com.dorbetra.soly_clone.R;
import com.dorbetra.soly_clone.databinding.FragmentDashboardBinding;

/**
 * First screen after login: each tile opens its screen in the host's fragment_container.
 */
public class DashboardFragment extends Fragment {

    private FragmentDashboardBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false; the fragment manager adds the returned view to the container.
        binding = FragmentDashboardBinding.inflate(inflater, container, false);
        init();
        return binding.getRoot();
    }

    private void init() {
        // The cast throws ClassCastException unless the host activity is MainActivity.
        if (getActivity() != null)
            ((MainActivity) getActivity()).tvAppNameID("Dashboard");

        // Each opened screen sets its own header title.
        binding.ivBooking.setOnClickListener(v -> openFragment(new BookingFragment()));
        binding.ivCustomer.setOnClickListener(v -> openFragment(new CustomerRegisterFragment()));
        binding.ivDelivery.setOnClickListener(v -> openFragment(new DeliveryFragment()));
        binding.ivOrder.setOnClickListener(v -> openFragment(new OrderFragment()));
        binding.ivOrderDelivery.setOnClickListener(v -> openFragment(new OrderDeliveryFragment()));
        binding.ivSummery.setOnClickListener(v -> openFragment(new BillOrderFragment()));

        // Tied to the view's lifecycle owner, so the callback is removed when this view is
        // destroyed and Back works normally on the opened screens.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                logdialog();
            }
        });
    }

    private void openFragment(Fragment fragment) {
        // addToBackStack lets a plain Back from the opened screen return here, unless that screen
        // intercepts Back itself.
        getParentFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .addToBackStack(null)
                .commit();
    }

    private void logdialog() {
        // "Yes" finishes the host activity; "No" only closes the dialog.
        new AlertDialog.Builder(getActivity())
                .setTitle("Exit")
                .setMessage("Are you sure you want to exit ?")
                .setPositiveButton(android.R.string.yes, (dialog1, which) -> getActivity().finish())
                .setNegativeButton(android.R.string.no, null).show();
    }
}
