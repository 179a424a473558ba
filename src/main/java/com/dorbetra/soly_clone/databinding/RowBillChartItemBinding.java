/*
 * Binds the row_bill_chart_item layout, a ConstraintLayout that holds seven text views for the
 * values of one row. The inflate overloads build the view tree and pass its root to bind. bind
 * finds all seven views by id in a fixed order and creates the binding only when every one is
 * present. Otherwise it throws with the name of the first missing id. The resulting object carries
 * only these view references and cannot be changed.
 */
package com.dorbetra.soly_clone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbetra.soly_clone.R;

public final class RowBillChartItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvBelt;

  @NonNull
  public final AppCompatTextView tvRepair;

  @NonNull
  public final AppCompatTextView tvSRno;

  @NonNull
  public final AppCompatTextView tvTreadPatchAmount;

  @NonNull
  public final AppCompatTextView tvTyreMake;

  @NonNull
  public final AppCompatTextView tvTyreNo;

  @NonNull
  public final AppCompatTextView tvTyreSize;

  /**
   * Private, so bind is the only way to create an instance, and every field is checked as non-null
   * beforehand.
   */
  private RowBillChartItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvBelt, @NonNull AppCompatTextView tvRepair,
      @NonNull AppCompatTextView tvSRno, @NonNull AppCompatTextView tvTreadPatchAmount,
      @NonNull AppCompatTextView tvTyreMake, @NonNull AppCompatTextView tvTyreNo,
      @NonNull AppCompatTextView tvTyreSize) {
    this.rootView = rootView;
    this.tvBelt = tvBelt;
    this.tvRepair = tvRepair;
    this.tvSRno = tvSRno;
    this.tvTreadPatchAmount = tvTreadPatchAmount;
    this.tvTyreMake = tvTyreMake;
    this.tvTyreNo = tvTyreNo;
    this.tvTyreSize = tvTyreSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBillChartItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root takes no layout params from one and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBillChartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets a given parent supply layout params only. The addView below
    // attaches the view and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_bill_chart_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBillChartItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id to the error below.
    int id;
    missingId: {
      // Lookups run in the order tvBelt, tvRepair, tvSRno, tvTreadPatchAmount, tvTyreMake,
      // tvTyreNo, tvTyreSize. If tvRepair and tvTyreNo are both absent, the error names only
      // tvRepair. tvTyreNo is reported only once tvRepair exists.
      id = R.id.tvBelt;
      AppCompatTextView tvBelt = ViewBindings.findChildViewById(rootView, id);
      if (tvBelt == null) {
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

      id = R.id.tvTreadPatchAmount;
      AppCompatTextView tvTreadPatchAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTreadPatchAmount == null) {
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

      // The cast to ConstraintLayout comes after all seven lookups. A root of another type throws
      // a ClassCastException instead of the missing-view error.
      return new RowBillChartItemBinding((ConstraintLayout) rootView, tvBelt, tvRepair, tvSRno,
          tvTreadPatchAmount, tvTyreMake, tvTyreNo, tvTyreSize);
    }
    // id still holds the failed lookup, and getResourceName turns it into a package:type/entry
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
