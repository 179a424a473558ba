/*
 * Binds the summary screen layout to typed fields. inflate turns the activity_summary layout into
 * a view tree and hands its root to bind. bind looks up every required child by ID, wraps the
 * nested progress view in its own binding, and passes everything to the private constructor.
 * Callers then read the public final fields or getRoot instead of calling findViewById themselves.
 * The instance holds no other state, so each inflate call yields a fresh, independent binding over
 * a new view tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbetra.soly_clone.R;

public final class ActivitySummaryBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. Because the layout root is itself the
   * ConstraintLayout, this is the same object as the public main field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  /**
   * Not found by ID: bind casts the root view itself into this field, so main and getRoot return
   * the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RecyclerView rvSummary;

  @NonNull
  public final AppCompatImageView savepdf;

  @NonNull
  public final AppCompatTextView tvAddressCompany;

  @NonNull
  public final AppCompatTextView tvAmt;

  @NonNull
  public final AppCompatTextView tvBelt;

  @NonNull
  public final AppCompatTextView tvBillNo;

  @NonNull
  public final AppCompatTextView tvChallanNo;

  @NonNull
  public final AppCompatTextView tvCompanyName;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvRepair;

  @NonNull
  public final AppCompatTextView tvSRno;

  @NonNull
  public final AppCompatTextView tvTyreMake;

  @NonNull
  public final AppCompatTextView tvTyreNo;

  @NonNull
  public final AppCompatTextView tvTyreSize;

  /**
   * Filled from the view whose ID is tvmobile_1, with the underscore dropped in the field name.
   * tvmobile2 follows the same rule with tvmobile_2.
   */
  @NonNull
  public final AppCompatTextView tvmobile1;

  @NonNull
  public final AppCompatTextView tvmobile2;

  /**
   * Typed as ViewProgressBinding rather than View: bind finds the nested view by ID and wraps it
   * before storing it here.
   */
  @NonNull
  public final ViewProgressBinding viewProgress;

  /**
   * Private, so instances come only from bind, which has already checked every view argument for
   * null before calling it.
   */
  private ActivitySummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatImageView imgBack,
      @NonNull LinearLayoutCompat linearLayoutCompat, @NonNull ConstraintLayout main,
      @NonNull RelativeLayout relativeLayout, @NonNull RecyclerView rvSummary,
      @NonNull AppCompatImageView savepdf, @NonNull AppCompatTextView tvAddressCompany,
      @NonNull AppCompatTextView tvAmt, @NonNull AppCompatTextView tvBelt,
      @NonNull AppCompatTextView tvBillNo, @NonNull AppCompatTextView tvChallanNo,
      @NonNull AppCompatTextView tvCompanyName, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvRepair,
      @NonNull AppCompatTextView tvSRno, @NonNull AppCompatTextView tvTyreMake,
      @NonNull AppCompatTextView tvTyreNo, @NonNull AppCompatTextView tvTyreSize,
      @NonNull AppCompatTextView tvmobile1, @NonNull AppCompatTextView tvmobile2,
      @NonNull ViewProgressBinding viewProgress) {
    this.rootView = rootView;
    this.appCompatTextView = appCompatTextView;
    this.imgBack = imgBack;
    this.linearLayoutCompat = linearLayoutCompat;
    this.main = main;
    this.relativeLayout = relativeLayout;
    this.rvSummary = rvSummary;
    this.savepdf = savepdf;
    this.tvAddressCompany = tvAddressCompany;
    this.tvAmt = tvAmt;
    this.tvBelt = tvBelt;
    this.tvBillNo = tvBillNo;
    this.tvChallanNo = tvChallanNo;
    this.tvCompanyName = tvCompanyName;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvRepair = tvRepair;
    this.tvSRno = tvSRno;
    this.tvTyreMake = tvTyreMake;
    this.tvTyreNo = tvTyreNo;
    this.tvTyreSize = tvTyreSize;
    this.tvmobile1 = tvmobile1;
    this.tvmobile2 = tvmobile2;
    this.viewProgress = viewProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params on the layout's root are not generated from any
    // container. Use the three-argument form when the view will sit in a known parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below, so the returned root is
    // the layout's own view rather than parent. Passing parent still lets the inflater build
    // layout params for that root from the layout's attributes.
    View root = inflater.inflate(R.layout.activity_summary, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; with a null parent this call
      // throws NullPointerException even though the signature allows null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySummaryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, and the first lookup that returns null
    // leaves the labeled block. That leaves id naming the first missing view, in the order checked
    // here. Reaching the return at the end of the block means every view was found.
    missingId: {
      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.imgBack;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      // The root is used directly instead of searched for. This cast, like the one in the return,
      // throws ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.rvSummary;
      RecyclerView rvSummary = ViewBindings.findChildViewById(rootView, id);
      if (rvSummary == null) {
        break missingId;
      }

      id = R.id.savepdf;
      AppCompatImageView savepdf = ViewBindings.findChildViewById(rootView, id);
      if (savepdf == null) {
        break missingId;
      }

      id = R.id.tvAddressCompany;
      AppCompatTextView tvAddressCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressCompany == null) {
        break missingId;
      }

      id = R.id.tvAmt;
      AppCompatTextView tvAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvAmt == null) {
        break missingId;
      }

      id = R.id.tvBelt;
      AppCompatTextView tvBelt = ViewBindings.findChildViewById(rootView, id);
      if (tvBelt == null) {
        break missingId;
      }

      id = R.id.tvBillNo;
      AppCompatTextView tvBillNo = ViewBindings.findChildViewById(rootView, id);
      if (tvBillNo == null) {
        break missingId;
      }

      id = R.id.tvChallanNo;
      AppCompatTextView tvChallanNo = ViewBindings.findChildViewById(rootView, id);
      if (tvChallanNo == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      AppCompatTextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRepair;
      AppCompatTextView tvRepair = ViewBindings.findChildViewById(rootView, id);
      if (tvRepair == null) {
        break missingId;
      }

      id = R.id.tvSRno;
      AppCompatTextView tvSRno = ViewBindings.findChildViewById(rootView, id);
      if (tvSRno == null) {
        break missingId;
      }

      id = R.id.tvTyreMake;
      AppCompatTextView tvTyreMake = ViewBindings.findChildViewById(rootView, id);
      if (tvTyreMake == null) {
        break missingId;
      }

      id = R.id.tvTyreNo;
      AppCompatTextView tvTyreNo = ViewBindings.findChildViewById(rootView, id);
      if (tvTyreNo == null) {
        break missingId;
      }

      id = R.id.tvTyreSize;
      AppCompatTextView tvTyreSize = ViewBindings.findChildViewById(rootView, id);
      if (tvTyreSize == null) {
        break missingId;
      }

      id = R.id.tvmobile_1;
      AppCompatTextView tvmobile1 = ViewBindings.findChildViewById(rootView, id);
      if (tvmobile1 == null) {
        break missingId;
      }

      id = R.id.tvmobile_2;
      AppCompatTextView tvmobile2 = ViewBindings.findChildViewById(rootView, id);
      if (tvmobile2 == null) {
        break missingId;
      }

      id = R.id.viewProgress;
      // Found as a plain View because it is bound next through ViewProgressBinding rather than
      // stored directly.
      View viewProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress == null) {
        break missingId;
      }
      ViewProgressBinding binding_viewProgress = ViewProgressBinding.bind(viewProgress);

      return new ActivitySummaryBinding((ConstraintLayout) rootView, appCompatTextView, imgBack,
          linearLayoutCompat, main, relativeLayout, rvSummary, savepdf, tvAddressCompany, tvAmt,
          tvBelt, tvBillNo, tvChallanNo, tvCompanyName, tvDate, tvName, tvRepair, tvSRno,
          tvTyreMake, tvTyreNo, tvTyreSize, tvmobile1, tvmobile2, binding_viewProgress);
    }
    // Turns the numeric ID of the first missing view into its resource name, of the form
    // package:id/tvDate for R.id.tvDate. The exception message therefore names the view as written
    // in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
