/*
 * Binds the customer-registration layout, R.layout.fragment_customer_register, to typed fields for
 * its inputs, labels, button, card, snack-bar container and a nested progress binding. Both
 * inflate overloads build the view tree and pass its root to bind, which looks up each required
 * child by id in a fixed order and hands the results to the private constructor. The fields are
 * final, so an instance only ever holds references into the one tree it was bound to. Any required
 * child that cannot be found aborts binding with a NullPointerException naming the first absent
 * id, so no partly filled instance is returned.
 */
package com.dorbetra.soly_clone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbetra.soly_clone.R;

public final class FragmentCustomerRegisterBinding implements ViewBinding {
    /**
     * Root returned by getRoot; bind casts the same view for the public field main, so both refer
     * to one ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnAddCustomer;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final AppCompatEditText etAddress;

    @NonNull
    public final AppCompatEditText etGSTNo;

    @NonNull
    public final AppCompatEditText etName;

    @NonNull
    public final AppCompatEditText etPhone;

    /**
     * Not a separate child: bind assigns the root itself here instead of searching by id, so main
     * is getRoot() under another name.
     */
    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final LinearLayoutCompat snackBar;

    @NonNull
    public final AppCompatTextView tvAddress;

    @NonNull
    public final AppCompatTextView tvGSTNo;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvPhone;

    @NonNull
    public final AppCompatTextView tvbtnForgotPass;

    /**
     * Wraps the child found under R.id.viewProgress, so callers reach that view's own children
     * through this binding instead of through a raw View.
     */
    @NonNull
    public final ViewProgressBinding viewProgress;

    /**
     * Private, so bind is the only way to get an instance, and it calls this only after every
     * lookup has succeeded.
     */
    private FragmentCustomerRegisterBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnAddCustomer, @NonNull CardView cardView,
            @NonNull AppCompatEditText etAddress, @NonNull AppCompatEditText etGSTNo,
            @NonNull AppCompatEditText etName, @NonNull AppCompatEditText etPhone,
            @NonNull ConstraintLayout main, @NonNull LinearLayoutCompat snackBar,
            @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvGSTNo,
            @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPhone,
            @NonNull AppCompatTextView tvbtnForgotPass, @NonNull ViewProgressBinding viewProgress) {
        this.rootView = rootView;
        this.btnAddCustomer = btnAddCustomer;
        this.cardView = cardView;
        this.etAddress = etAddress;
        this.etGSTNo = etGSTNo;
        this.etName = etName;
        this.etPhone = etPhone;
        this.main = main;
        this.snackBar = snackBar;
        this.tvAddress = tvAddress;
        this.tvGSTNo = tvGSTNo;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvbtnForgotPass = tvbtnForgotPass;
        this.viewProgress = viewProgress;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a parent and nothing is
     * attached.
     */
    @NonNull
    public static FragmentCustomerRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attachToRoot false makes inflater.inflate return the layout's own root
     * instead of parent, which is what bind casts to ConstraintLayout. A given parent still
     * supplies the root's layout params. When attachToParent is true, parent must be non-null
     * because addView is called on it.
     */
    @NonNull
    public static FragmentCustomerRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_customer_register, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCustomerRegisterBinding bind(@NonNull View rootView) {
        // Reassigned before every lookup, so when one fails it still holds the id that was just
        // tried and the message can name it.
        int id;
        // A null lookup breaks out of this labeled block, skipping the return and falling through
        // to the throw. The checks run top to bottom, so if both etName and etPhone were absent
        // the message would name etName.
        missingId: {
            id = R.id.btnAddCustomer;
            AppCompatButton btnAddCustomer = ViewBindings.findChildViewById(rootView, id);
            if (btnAddCustomer == null) {
                break missingId;
            }

            id = R.id.cardView;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.etAddress;
            AppCompatEditText etAddress = ViewBindings.findChildViewById(rootView, id);
            if (etAddress == null) {
                break missingId;
            }

            id = R.id.etGSTNo;
            AppCompatEditText etGSTNo = ViewBindings.findChildViewById(rootView, id);
            if (etGSTNo == null) {
                break missingId;
            }

            id = R.id.etName;
            AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.etPhone;
            AppCompatEditText etPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }

            // Throws ClassCastException if bind receives a root that is not a ConstraintLayout; no
            // id lookup guards this cast.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.snackBar;
            LinearLayoutCompat snackBar = ViewBindings.findChildViewById(rootView, id);
            if (snackBar == null) {
                break missingId;
            }

            id = R.id.tvAddress;
            AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tvGSTNo;
            AppCompatTextView tvGSTNo = ViewBindings.findChildViewById(rootView, id);
            if (tvGSTNo == null) {
                break missingId;
            }

            id = R.id.tvName;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvPhone;
            AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tvbtnForgotPass;
            AppCompatTextView tvbtnForgotPass = ViewBindings.findChildViewById(rootView, id);
            if (tvbtnForgotPass == null) {
                break missingId;
            }

            id = R.id.viewProgress;
            View viewProgress = ViewBindings.findChildViewById(rootView, id);
            if (viewProgress == null) {
                break missingId;
            }
            // Binding of the progress view's own children is left to ViewProgressBinding; this
            // method only checks that the viewProgress id exists.
            ViewProgressBinding binding_viewProgress = ViewProgressBinding.bind(viewProgress);

            return new FragmentCustomerRegisterBinding((ConstraintLayout) rootView, btnAddCustomer,
                    cardView, etAddress, etGSTNo, etName, etPhone, main, snackBar, tvAddress,
                    tvGSTNo, tvName, tvPhone, tvbtnForgotPass, binding_viewProgress);
        }
        // Converts the numeric id into its resource name, for example
        // "com.dorbetra.soly_clone:id/etPhone", so the exception names the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
