/*
 * Binds the delivery layout, R.layout.fragment_delivery, whose root is a FrameLayout, to typed
 * fields: a submit button, three radio buttons and a radio group, a spinner, a RecyclerView, a
 * ViewPager2, several text views and a nested progress binding. inflate builds the tree and defers
 * to bind, which searches for seventeen ids in sequence and constructs the instance only when
 * every one is found. snackBar is not looked up; it is the root itself. The first absent id ends
 * binding with a NullPointerException naming it.
 */
package com.dorbetra.soly_clone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dorbetra.soly_clone.R;

public final class FragmentDeliveryBinding implements ViewBinding {
    /**
     * Root returned by getRoot; bind passes this same object as snackBar, so the two fields refer
     * to one FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatButton btnSubmit;

    @NonNull
    public final AppCompatTextView etDeliverydate;

    @NonNull
    public final AppCompatImageView imgEmpty;

    @NonNull
    public final LinearLayoutCompat llc;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final RadioButton rbHome;

    @NonNull
    public final RadioButton rbOffice;

    @NonNull
    public final RadioButton rbOther;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final RecyclerView rvTyreProcess;

    /**
     * Not searched by id: bind assigns the cast root here, so this is getRoot() under another
     * name.
     */
    @NonNull
    public final FrameLayout snackBar;

    @NonNull
    public final Spinner spinnerName;

    @NonNull
    public final AppCompatTextView tvAdvanceAmount;

    @NonNull
    public final AppCompatTextView tvOrderID;

    @NonNull
    public final RadioGroup tvPaymentMode;

    @NonNull
    public final AppCompatTextView tvTotalPayment;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Wraps the child found at R.id.viewProgress, giving callers typed access to that included
     * layout's children.
     */
    @NonNull
    public final ViewProgressBinding viewProgress;

    /**
     * Private; bind is its only caller and passes every view in parameter order after all lookups
     * have succeeded.
     */
    private FragmentDeliveryBinding(@NonNull FrameLayout rootView, @NonNull AppCompatButton btnSubmit,
            @NonNull AppCompatTextView etDeliverydate, @NonNull AppCompatImageView imgEmpty,
            @NonNull LinearLayoutCompat llc, @NonNull NestedScrollView nestedScrollView,
            @NonNull RadioButton rbHome, @NonNull RadioButton rbOffice, @NonNull RadioButton rbOther,
            @NonNull RelativeLayout relativeLayout, @NonNull RecyclerView rvTyreProcess,
            @NonNull FrameLayout snackBar, @NonNull Spinner spinnerName,
            @NonNull AppCompatTextView tvAdvanceAmount, @NonNull AppCompatTextView tvOrderID,
            @NonNull RadioGroup tvPaymentMode, @NonNull AppCompatTextView tvTotalPayment,
            @NonNull ViewPager2 viewPager, @NonNull ViewProgressBinding viewProgress) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.etDeliverydate = etDeliverydate;
        this.imgEmpty = imgEmpty;
        this.llc = llc;
        this.nestedScrollView = nestedScrollView;
        this.rbHome = rbHome;
        this.rbOffice = rbOffice;
        this.rbOther = rbOther;
        this.relativeLayout = relativeLayout;
        this.rvTyreProcess = rvTyreProcess;
        this.snackBar = snackBar;
        this.spinnerName = spinnerName;
        this.tvAdvanceAmount = tvAdvanceAmount;
        this.tvOrderID = tvOrderID;
        this.tvPaymentMode = tvPaymentMode;
        this.tvTotalPayment = tvTotalPayment;
        this.viewPager = viewPager;
        this.viewProgress = viewProgress;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no parent-derived layout params and is not
     * attached anywhere.
     */
    @NonNull
    public static FragmentDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing false to inflater.inflate keeps its return value the layout's FrameLayout root
     * instead of parent, which bind needs for its casts. Attaching is done afterwards by addView,
     * so attachToParent true requires a non-null parent.
     */
    @NonNull
    public static FragmentDeliveryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_delivery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDeliveryBinding bind(@NonNull View rootView) {
        int id;
        // Example: if spinnerName is absent, id equals R.id.spinnerName when the break fires, and
        // tvAdvanceAmount and every later lookup are skipped. The message names spinnerName even
        // if later views are also absent.
        missingId: {
            id = R.id.btnSubmit;
            AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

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

            id = R.id.llc;
            LinearLayoutCompat llc = ViewBindings.findChildViewById(rootView, id);
            if (llc == null) {
                break missingId;
            }

            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.rbHome;
            RadioButton rbHome = ViewBindings.findChildViewById(rootView, id);
            if (rbHome == null) {
                break missingId;
            }

            id = R.id.rbOffice;
            RadioButton rbOffice = ViewBindings.findChildViewById(rootView, id);
            if (rbOffice == null) {
                break missingId;
            }

            id = R.id.rbOther;
            RadioButton rbOther = ViewBindings.findChildViewById(rootView, id);
            if (rbOther == null) {
                break missingId;
            }

            id = R.id.relativeLayout;
            RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout == null) {
                break missingId;
            }

            id = R.id.rvTyreProcess;
            RecyclerView rvTyreProcess = ViewBindings.findChildViewById(rootView, id);
            if (rvTyreProcess == null) {
                break missingId;
            }

            // This cast sits between lookups, so a root that is not a FrameLayout fails with
            // ClassCastException after the first ten ids are found and before spinnerName is
            // searched.
            FrameLayout snackBar = (FrameLayout) rootView;

            id = R.id.spinnerName;
            Spinner spinnerName = ViewBindings.findChildViewById(rootView, id);
            if (spinnerName == null) {
                break missingId;
            }

            id = R.id.tvAdvanceAmount;
            AppCompatTextView tvAdvanceAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAdvanceAmount == null) {
                break missingId;
            }

            id = R.id.tvOrderID;
            AppCompatTextView tvOrderID = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderID == null) {
                break missingId;
            }

            id = R.id.tvPaymentMode;
            RadioGroup tvPaymentMode = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentMode == null) {
                break missingId;
            }

            id = R.id.tvTotalPayment;
            AppCompatTextView tvTotalPayment = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalPayment == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.viewProgress;
            View viewProgress = ViewBindings.findChildViewById(rootView, id);
            if (viewProgress == null) {
                break missingId;
            }
            // Children of the progress layout are bound by ViewProgressBinding; here only the
            // include's own id is checked.
            ViewProgressBinding binding_viewProgress = ViewProgressBinding.bind(viewProgress);

            // Arguments must follow the constructor's parameter order exactly. Several parameters
            // share a type (three RadioButtons, four AppCompatTextViews), so a swapped pair would
            // still compile.
            return new FragmentDeliveryBinding((FrameLayout) rootView, btnSubmit, etDeliverydate,
                    imgEmpty, llc, nestedScrollView, rbHome, rbOffice, rbOther, relativeLayout,
                    rvTyreProcess, snackBar, spinnerName, tvAdvanceAmount, tvOrderID, tvPaymentMode,
                    tvTotalPayment, viewPager, binding_viewProgress);
        }
        // The exception carries the resource name, for example
        // "com.dorbetra.soly_clone:id/spinnerName", instead of the bare integer id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
