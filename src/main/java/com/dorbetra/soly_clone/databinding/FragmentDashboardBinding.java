/*
 * Binds the dashboard layout, R.layout.fragment_dashboard, whose root is a RelativeLayout, to
 * typed fields for seven image views, a snack-bar container and a contact-support text view. Both
 * inflate overloads end in bind, which searches under the root for each id in declaration order
 * and builds the instance only when all nine are found. The first missing id stops the search and
 * is reported through a NullPointerException. This layout has no nested binding and no field that
 * stands for the root.
 */
package com.dorbetra.soly_clone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbetra.soly_clone.R;

public final class FragmentDashboardBinding implements ViewBinding {
    /**
     * Root returned by getRoot; every public field is a view found beneath it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView ivBooking;

    @NonNull
    public final AppCompatImageView ivCustomer;

    @NonNull
    public final AppCompatImageView ivDelivery;

    @NonNull
    public final AppCompatImageView ivOrder;

    @NonNull
    public final AppCompatImageView ivOrderDelivery;

    @NonNull
    public final AppCompatImageView ivSummery;

    @NonNull
    public final AppCompatImageView ivTyreLogo;

    @NonNull
    public final LinearLayoutCompat snackBar;

    @NonNull
    public final AppCompatTextView tvContactSupport;

    /**
     * Reachable only from bind, so every reference passed in has already been checked for null.
     */
    private FragmentDashboardBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatImageView ivBooking, @NonNull AppCompatImageView ivCustomer,
            @NonNull AppCompatImageView ivDelivery, @NonNull AppCompatImageView ivOrder,
            @NonNull AppCompatImageView ivOrderDelivery, @NonNull AppCompatImageView ivSummery,
            @NonNull AppCompatImageView ivTyreLogo, @NonNull LinearLayoutCompat snackBar,
            @NonNull AppCompatTextView tvContactSupport) {
        this.rootView = rootView;
        this.ivBooking = ivBooking;
        this.ivCustomer = ivCustomer;
        this.ivDelivery = ivDelivery;
        this.ivOrder = ivOrder;
        this.ivOrderDelivery = ivOrderDelivery;
        this.ivSummery = ivSummery;
        this.ivTyreLogo = ivTyreLogo;
        this.snackBar = snackBar;
        this.tvContactSupport = tvContactSupport;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches the view itself. Passing parent only lets it build layout params
     * for the RelativeLayout root, and addView then attaches the root when requested, which needs
     * a non-null parent.
     */
    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDashboardBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order below, and a break on any null jumps to the throw with id still
        // holding the failed lookup's id. For example, an absent ivOrder is reported even if
        // ivSummery is absent too, because ivOrder is tried first.
        missingId: {
            id = R.id.ivBooking;
            AppCompatImageView ivBooking = ViewBindings.findChildViewById(rootView, id);
            if (ivBooking == null) {
                break missingId;
            }

            id = R.id.ivCustomer;
            AppCompatImageView ivCustomer = ViewBindings.findChildViewById(rootView, id);
            if (ivCustomer == null) {
                break missingId;
            }

            id = R.id.ivDelivery;
            AppCompatImageView ivDelivery = ViewBindings.findChildViewById(rootView, id);
            if (ivDelivery == null) {
                break missingId;
            }

            id = R.id.ivOrder;
            AppCompatImageView ivOrder = ViewBindings.findChildViewById(rootView, id);
            if (ivOrder == null) {
                break missingId;
            }

            id = R.id.ivOrderDelivery;
            AppCompatImageView ivOrderDelivery = ViewBindings.findChildViewById(rootView, id);
            if (ivOrderDelivery == null) {
                break missingId;
            }

            id = R.id.ivSummery;
            AppCompatImageView ivSummery = ViewBindings.findChildViewById(rootView, id);
            if (ivSummery == null) {
                break missingId;
            }

            id = R.id.ivTyreLogo;
            AppCompatImageView ivTyreLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivTyreLogo == null) {
                break missingId;
            }

            id = R.id.snackBar;
            LinearLayoutCompat snackBar = ViewBindings.findChildViewById(rootView, id);
            if (snackBar == null) {
                break missingId;
            }

            id = R.id.tvContactSupport;
            AppCompatTextView tvContactSupport = ViewBindings.findChildViewById(rootView, id);
            if (tvContactSupport == null) {
                break missingId;
            }

            // Throws ClassCastException if bind was handed a root that is not a RelativeLayout.
            return new FragmentDashboardBinding((RelativeLayout) rootView, ivBooking, ivCustomer,
                    ivDelivery, ivOrder, ivOrderDelivery, ivSummery, ivTyreLogo, snackBar,
                    tvContactSupport);
        }
        // getResourceName turns the integer id into a name such as
        // "com.dorbetra.soly_clone:id/tvContactSupport" for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
