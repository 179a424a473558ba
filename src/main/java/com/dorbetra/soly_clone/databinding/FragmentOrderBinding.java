/*
 * Binds the order-list layout, R.layout.fragment_order, rooted at a FrameLayout, to six typed
 * references: a date text view, two image views, a NestedScrollView, the RecyclerView rvOrderList
 * and a nested ViewProgressBinding. inflate creates the tree and passes its root to bind. bind
 * searches for the six ids in order and returns an instance only when all are present. The first
 * absent id ends the search with a NullPointerException naming it.
 */
package com.dorbetra.soly_clone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbetra.soly_clone.R;

public final class FragmentOrderBinding implements ViewBinding {
    /**
     * Root returned by getRoot. bind casts the same view it searched, so a root that is not a
     * FrameLayout throws ClassCastException, but only after all lookups succeed.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatTextView etDeliverydate;

    @NonNull
    public final AppCompatImageView imgEmpty;

    @NonNull
    public final AppCompatImageView ivIMg;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final RecyclerView rvOrderList;

    /**
     * Wraps the view found at R.id.viewProgress and binds its children.
     */
    @NonNull
    public final ViewProgressBinding viewProgress;

    private FragmentOrderBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatTextView etDeliverydate, @NonNull AppCompatImageView imgEmpty,
            @NonNull AppCompatImageView ivIMg, @NonNull NestedScrollView nestedScrollView,
            @NonNull RecyclerView rvOrderList, @NonNull ViewProgressBinding viewProgress) {
        this.rootView = rootView;
        this.etDeliverydate = etDeliverydate;
        this.imgEmpty = imgEmpty;
        this.ivIMg = ivIMg;
        this.nestedScrollView = nestedScrollView;
        this.rvOrderList = rvOrderList;
        this.viewProgress = viewProgress;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated unattached, so the value returned is the layout's FrameLayout root.
     * With attachToParent true, addView then attaches it, which requires a non-null parent.
     */
    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOrderBinding bind(@NonNull View rootView) {
        int id;
        // The block exits by return only when all six lookups succeed. Any break lands on the
        // throw with id naming the lookup that just failed, for example R.id.ivIMg when that view
        // is missing.
        missingId: {
            id = R.id.etDeliverydate;
            AppCompatTextView etDeliverydate = ViewBindings.findChildViewById(rootView, id);
            if (etDeliverydate == null) {
                break missingId;
            }

            id = R.id.imgEmpty;
            AppCompatImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
            if (imgEmpty == null) {
                break missingId;
            }

            id = R.id.ivIMg;
            AppCompatImageView ivIMg = ViewBindings.findChildViewById(rootView, id);
            if (ivIMg == null) {
                break missingId;
            }

            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.rvOrderList;
            RecyclerView rvOrderList = ViewBindings.findChildViewById(rootView, id);
            if (rvOrderList == null) {
                break missingId;
            }

            id = R.id.viewProgress;
            View viewProgress = ViewBindings.findChildViewById(rootView, id);
            if (viewProgress == null) {
                break missingId;
            }
            ViewProgressBinding binding_viewProgress = ViewProgressBinding.bind(viewProgress);

            return new FragmentOrderBinding((FrameLayout) rootView, etDeliverydate, imgEmpty, ivIMg,
                    nestedScrollView, rvOrderList, binding_viewProgress);
        }
        // Turns the integer id into its full resource name, such as
        // "com.dorbetra.soly_clone:id/rvOrderList", so the message identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
