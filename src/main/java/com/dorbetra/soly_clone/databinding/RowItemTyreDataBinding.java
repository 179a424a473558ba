/*
 * Wraps the row_item_tyre_data layout, whose root is a LinearLayoutCompat, and gives callers typed
 * final references to ten of its child views. Both inflate methods end in bind, and bind can also
 * be called directly on a root view obtained elsewhere. bind looks up each child by id in a fixed
 * order and throws at the first one it cannot find, so a binding object exists only when all ten
 * views were found. Every field is set once in the private constructor and never reassigned.
 */
package com.dorbetra.soly_clone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbetra.soly_clone.R;

public final class RowItemTyreDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llPickImg;

  @NonNull
  public final RecyclerView rvTyre;

  @NonNull
  public final AppCompatTextView tvEstimated;

  @NonNull
  public final AppCompatTextView tvPatch;

  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final AppCompatTextView tvTreadDesign;

  @NonNull
  public final AppCompatTextView tvTyreNo;

  @NonNull
  public final AppCompatTextView tvTyreSize;

  @NonNull
  public final AppCompatTextView tvTyremake;

  /**
   * Bound to R.id.tvtyreNo, which differs from R.id.tvTyreNo only in letter case, so this field
   * and tvTyreNo are two separate views.
   */
  @NonNull
  public final AppCompatTextView tvtyreNo;

  private RowItemTyreDataBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llPickImg, @NonNull RecyclerView rvTyre,
      @NonNull AppCompatTextView tvEstimated, @NonNull AppCompatTextView tvPatch,
      @NonNull AppCompatTextView tvRemark, @NonNull AppCompatTextView tvTreadDesign,
      @NonNull AppCompatTextView tvTyreNo, @NonNull AppCompatTextView tvTyreSize,
      @NonNull AppCompatTextView tvTyremake, @NonNull AppCompatTextView tvtyreNo) {
    this.rootView = rootView;
    this.llPickImg = llPickImg;
    this.rvTyre = rvTyre;
    this.tvEstimated = tvEstimated;
    this.tvPatch = tvPatch;
    this.tvRemark = tvRemark;
    this.tvTreadDesign = tvTreadDesign;
    this.tvTyreNo = tvTyreNo;
    this.tvTyreSize = tvTyreSize;
    this.tvTyremake = tvTyremake;
    this.tvtyreNo = tvtyreNo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemTyreDataBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemTyreDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a parent here only supplies layout params;
    // attaching happens by hand below, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.row_item_tyre_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemTyreDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before searching, so when a lookup returns null and breaks out of
    // this block, id still names the missing view; the later lookups are skipped.
    missingId: {
      id = R.id.llPickImg;
      LinearLayoutCompat llPickImg = ViewBindings.findChildViewById(rootView, id);
      if (llPickImg == null) {
        break missingId;
      }

      id = R.id.rvTyre;
      RecyclerView rvTyre = ViewBindings.findChildViewById(rootView, id);
      if (rvTyre == null) {
        break missingId;
      }

      id = R.id.tvEstimated;
      AppCompatTextView tvEstimated = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimated == null) {
        break missingId;
      }

      id = R.id.tvPatch;
      AppCompatTextView tvPatch = ViewBindings.findChildViewById(rootView, id);
      if (tvPatch == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      AppCompatTextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvTreadDesign;
      AppCompatTextView tvTreadDesign = ViewBindings.findChildViewById(rootView, id);
      if (tvTreadDesign == null) {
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

      id = R.id.tvTyremake;
      AppCompatTextView tvTyremake = ViewBindings.findChildViewById(rootView, id);
      if (tvTyremake == null) {
        break missingId;
      }

      id = R.id.tvtyreNo;
      AppCompatTextView tvtyreNo = ViewBindings.findChildViewById(rootView, id);
      if (tvtyreNo == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayoutCompat; any other root type fails
      // here with a ClassCastException.
      return new RowItemTyreDataBinding((LinearLayoutCompat) rootView, llPickImg, rvTyre,
          tvEstimated, tvPatch, tvRemark, tvTreadDesign, tvTyreNo, tvTyreSize, tvTyremake,
          tvtyreNo);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a missing
    // tvRemark, for example, is reported by name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
