/*
 * Sets up the main screen that hosts the app's fragments under a header and a side drawer.
 * onCreate inflates the layout, init binds the header and drawer, and the first launch shows
 * DashboardFragment. Drawer items swap fragments in fragment_container, and the logout item opens
 * a confirm dialog. Fragments set the header title through tvAppNameID. BaseActivity's polling
 * runs only between onResume and onPause.
 */
package com.dorbetra.soly_clone;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;

import com.dorbetra.soly_clone.databinding.ActivityMainBinding;
import com.dorbetra.soly_clone.databinding.DialogViewBinding;
import com.dorbetra.soly_clone.databinding.HeadrProfileMenuBinding;
import com.dorbetra.soly_clone.databinding.ViewHeaderBinding;
import com.dorbetra.soly_clone.ui.activitys.BaseActivity;
import com.dorbetra.soly_clone.ui.activitys.LoginActivity;
import com.dorbetra.soly_clone.ui.fragments.BillOrderFragment;
import com.dorbetra.soly_clone.ui.fragments.BookingFragment;
import com.dorbetra.soly_clone.ui.fragments.CustomerRegisterFragment;
import com.dorbetra.soly_clone.ui.fragments.DashboardFragment;
import com.dorbetra.soly_clone.ui.fragments.DeliveryFragment;
import com.dorbetra.soly_clone.ui.fragments.OrderDeliveryFragment;
import com.dorbetra.soly_clone.ui.fragments.OrderFragment;
import com.dorbetra.soly_clone.utility.PrefUtils;

/**
 * Hosts the fragments in fragment_container under a header and a drawer menu. While shown it polls
 * the login check, which hides the admin items or closes the screen.
 */
public class MainActivity extends BaseActivity {

    /**
     * Root binding, set in onCreate before init runs, because init reads the drawer and navigation
     * view from it.
     */
    private ActivityMainBinding binding;
    /**
     * Set in init; tvAppNameID uses it, so fragments may set the title only after onCreate has
     * run.
     */
    private ViewHeaderBinding headerBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // init must run after setContentView, since it finds the included header inside the
        // inflated root.
        init();
        // On recreation the fragment manager restores the shown fragment itself, so a new
        // DashboardFragment would replace it.
        if (savedInstanceState == null) {
            loadFragment(new DashboardFragment());
        }
    }

    private void init() {
        // The header is included under llViewHaeader, so it is bound from that view.
        headerBinding = ViewHeaderBinding.bind(binding.getRoot().findViewById(R.id.llViewHaeader));
        headerBinding.imgdrawID.setOnClickListener(v -> binding.drawerLayout.openDrawer(GravityCompat.START));

        // Header view 0 is the profile header at the top of the drawer, which shows the saved user
        // name.
        HeadrProfileMenuBinding headrProfileMenuBinding = HeadrProfileMenuBinding.bind(binding.navigationViewID.getHeaderView(0));
        headrProfileMenuBinding.tvheadrusernameID.setText(PrefUtils.getUserName(this));

        // R.id values are not constants, so the items are told apart with if/else, not switch.
        binding.navigationViewID.setNavigationItemSelectedListener(item -> {
            int id = item.getItemId();
            if (id == R.id.nav_dashboard) {
                loadFragment(new DashboardFragment());
            } else if (id == R.id.nav_booking) {
                loadFragment(new BookingFragment());
            } else if (id == R.id.nav_customer_register) {
                loadFragment(new CustomerRegisterFragment());
            } else if (id == R.id.nav_order) {
                loadFragment(new OrderFragment());
            } else if (id == R.id.nav_delivery) {
                loadFragment(new DeliveryFragment());
            } else if (id == R.id.nav_order_delivery) {
                loadFragment(new OrderDeliveryFragment());
            } else if (id == R.id.nav_summary) {
                loadFragment(new BillOrderFragment());
            } else if (id == R.id.nav_logout) {
                logoutDialog();
            }
            // The drawer closes after every item, including logout, whose dialog stays open above
            // it.
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            // Returning true marks the tapped item as the selected one.
            return true;
        });
    }

    private void loadFragment(Fragment fragment) {
        // replace without addToBackStack, so a drawer pick leaves no back entry;
        // DashboardFragment's tiles add one.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .commit();
    }

    /**
     * Called by the fragments to show their title in the header.
     */
    public void tvAppNameID(String title) {
        headerBinding.tvAppNameID.setText(title);
    }

    /**
     * OK wipes every preference and goes back to LoginActivity; Cancel only closes the dialog.
     */
    private void logoutDialog() {
        DialogViewBinding dialogBinding = DialogViewBinding.inflate(LayoutInflater.from(this));
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        // A transparent window background lets the rounded or shaped background of dialog_view
        // show without a frame behind it.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setView(dialogBinding.getRoot());

        dialogBinding.tvTitle.setText(R.string.logout);
        dialogBinding.tvDescription.setText("Are you sure you want to logout ?");
        dialogBinding.btnCancel.setOnClickListener(view -> dialog.dismiss());
        dialogBinding.btnOk.setOnClickListener(view -> {
            dialog.dismiss();
            // Preferences are wiped first, so LoginActivity's saved-login check fails and it shows
            // the form instead of returning here.
            PrefUtils.wipeData(this);
            startActivity(new Intent(this, LoginActivity.class));
            // finish removes this screen, so Back from the login form does not come back to it.
            finish();
        });
        dialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The user id and the drawer menu go to the polling, which hides admin items or closes the
        // screen; it restarts on every resume.
        startPolling(PrefUtils.getUserID(this), binding.navigationViewID.getMenu());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stopping here means no checks run while the screen is hidden.
        stopPolling();
    }
}
