/*
 * Holds typed references to the views of the row_item_customer_delivery_view_tyre_data layout, so
 * callers can reach each child without repeated lookups. A caller gets an instance either through
 * inflate, which builds the layout from XML and passes its root to bind, or by calling bind
 * directly on a view that is already inflated. bind looks up each required child by resource ID in
 * a fixed order and constructs the object only once every child is found. The first missing ID
 * ends the lookup with an exception that names it. All references are final, so the binding keeps
 * the views that were found when bind ran.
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

public final class RowItemCustomerDeliveryViewTyreDataBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView bondingQty;

  @NonNull
  public final AppCompatTextView drumQty;

  @NonNull
  public final LinearLayoutCompat llBonding;

  @NonNull
  public final LinearLayoutCompat llBooked;

  @NonNull
  public final LinearLayoutCompat llChamber;

  @NonNull
  public final LinearLayoutCompat llChamberDateTime;

  @NonNull
  public final LinearLayoutCompat llDateTime;

  @NonNull
  public final LinearLayoutCompat llDrum;

  @NonNull
  public final LinearLayoutCompat llEstimatedTyrePayment;

  @NonNull
  public final LinearLayoutCompat llPickImg;

  @NonNull
  public final LinearLayoutCompat llSize;

  @NonNull
  public final LinearLayoutCompat llStatusNo;

  @NonNull
  public final LinearLayoutCompat llTreadDesing;

  @NonNull
  public final LinearLayoutCompat llremark;

  @NonNull
  public final LinearLayoutCompat lltyrepayment;

  /**
   * This row holds two separate lists: this one is found under R.id.recycler_view and rvTyre under
   * R.id.rvTyre, and they are distinct views.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvTyre;

  @NonNull
  public final AppCompatTextView treadQty;

  @NonNull
  public final AppCompatTextView tvBonding;

  @NonNull
  public final AppCompatTextView tvBookedBy;

  @NonNull
  public final AppCompatTextView tvChamber;

  @NonNull
  public final AppCompatTextView tvDateTime;

  @NonNull
  public final AppCompatTextView tvDrum;

  @NonNull
  public final AppCompatTextView tvEstimated;

  @NonNull
  public final AppCompatTextView tvReject;

  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final AppCompatTextView tvTreadDesign;

  /**
   * tvTyreNo and tvtyreNo differ only in letter case; they map to different resource IDs
   * (R.id.tvTyreNo and R.id.tvtyreNo) and hold different views.
   */
  @NonNull
  public final AppCompatTextView tvTyreNo;

  @NonNull
  public final AppCompatTextView tvTyrePayment;

  @NonNull
  public final AppCompatTextView tvTyreSize;

  @NonNull
  public final AppCompatTextView tvTyreStatus;

  @NonNull
  public final AppCompatTextView tvTyremake;

  @NonNull
  public final AppCompatTextView tvtyreNo;

  private RowItemCustomerDeliveryViewTyreDataBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView bondingQty, @NonNull AppCompatTextView drumQty,
      @NonNull LinearLayoutCompat llBonding, @NonNull LinearLayoutCompat llBooked,
      @NonNull LinearLayoutCompat llChamber, @NonNull LinearLayoutCompat llChamberDateTime,
      @NonNull LinearLayoutCompat llDateTime, @NonNull LinearLayoutCompat llDrum,
      @NonNull LinearLayoutCompat llEstimatedTyrePayment, @NonNull LinearLayoutCompat llPickImg,
      @NonNull LinearLayoutCompat llSize, @NonNull LinearLayoutCompat llStatusNo,
      @NonNull LinearLayoutCompat llTreadDesing, @NonNull LinearLayoutCompat llremark,
      @NonNull LinearLayoutCompat lltyrepayment, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView rvTyre, @NonNull AppCompatTextView treadQty,
      @NonNull AppCompatTextView tvBonding, @NonNull AppCompatTextView tvBookedBy,
      @NonNull AppCompatTextView tvChamber, @NonNull AppCompatTextView tvDateTime,
      @NonNull AppCompatTextView tvDrum, @NonNull AppCompatTextView tvEstimated,
      @NonNull AppCompatTextView tvReject, @NonNull AppCompatTextView tvRemark,
      @NonNull AppCompatTextView tvTreadDesign, @NonNull AppCompatTextView tvTyreNo,
      @NonNull AppCompatTextView tvTyrePayment, @NonNull AppCompatTextView tvTyreSize,
      @NonNull AppCompatTextView tvTyreStatus, @NonNull AppCompatTextView tvTyremake,
      @NonNull AppCompatTextView tvtyreNo) {
    this.rootView = rootView;
    this.bondingQty = bondingQty;
    this.drumQty = drumQty;
    this.llBonding = llBonding;
    this.llBooked = llBooked;
    this.llChamber = llChamber;
    this.llChamberDateTime = llChamberDateTime;
    this.llDateTime = llDateTime;
    this.llDrum = llDrum;
    this.llEstimatedTyrePayment = llEstimatedTyrePayment;
    this.llPickImg = llPickImg;
    this.llSize = llSize;
    this.llStatusNo = llStatusNo;
    this.llTreadDesing = llTreadDesing;
    this.llremark = llremark;
    this.lltyrepayment = lltyrepayment;
    this.recyclerView = recyclerView;
    this.rvTyre = rvTyre;
    this.treadQty = treadQty;
    this.tvBonding = tvBonding;
    this.tvBookedBy = tvBookedBy;
    this.tvChamber = tvChamber;
    this.tvDateTime = tvDateTime;
    this.tvDrum = tvDrum;
    this.tvEstimated = tvEstimated;
    this.tvReject = tvReject;
    this.tvRemark = tvRemark;
    this.tvTreadDesign = tvTreadDesign;
    this.tvTyreNo = tvTyreNo;
    this.tvTyrePayment = tvTyrePayment;
    this.tvTyreSize = tvTyreSize;
    this.tvTyreStatus = tvTyreStatus;
    this.tvTyremake = tvTyremake;
    this.tvtyreNo = tvtyreNo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemCustomerDeliveryViewTyreDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemCustomerDeliveryViewTyreDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attachToRoot is
    // false here, so the returned view is the row root rather than the parent; attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.row_item_customer_delivery_view_tyre_data, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a child view is missing the exception comes only after
    // the row has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static RowItemCustomerDeliveryViewTyreDataBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup fails and control breaks out of the block, id
    // still holds the ID of the view that was not found.
    int id;
    // Labeled block: each null result uses break missingId to jump straight to the error path
    // after the block, instead of nesting an if for every view.
    missingId: {
      id = R.id.bonding_qty;
      // findChildViewById searches the descendants of rootView, not rootView itself; the cast to
      // AppCompatTextView is implicit, so a view with the right ID but another type throws
      // ClassCastException here instead of reaching the error path.
      AppCompatTextView bondingQty = ViewBindings.findChildViewById(rootView, id);
      if (bondingQty == null) {
        break missingId;
      }

      id = R.id.drum_qty;
      AppCompatTextView drumQty = ViewBindings.findChildViewById(rootView, id);
      if (drumQty == null) {
        break missingId;
      }

      id = R.id.llBonding;
      LinearLayoutCompat llBonding = ViewBindings.findChildViewById(rootView, id);
      if (llBonding == null) {
        break missingId;
      }

      id = R.id.llBooked;
      LinearLayoutCompat llBooked = ViewBindings.findChildViewById(rootView, id);
      if (llBooked == null) {
        break missingId;
      }

      id = R.id.llChamber;
      LinearLayoutCompat llChamber = ViewBindings.findChildViewById(rootView, id);
      if (llChamber == null) {
        break missingId;
      }

      id = R.id.llChamberDateTime;
      LinearLayoutCompat llChamberDateTime = ViewBindings.findChildViewById(rootView, id);
      if (llChamberDateTime == null) {
        break missingId;
      }

      id = R.id.llDateTime;
      LinearLayoutCompat llDateTime = ViewBindings.findChildViewById(rootView, id);
      if (llDateTime == null) {
        break missingId;
      }

      id = R.id.llDrum;
      LinearLayoutCompat llDrum = ViewBindings.findChildViewById(rootView, id);
      if (llDrum == null) {
        break missingId;
      }

      id = R.id.llEstimatedTyrePayment;
      LinearLayoutCompat llEstimatedTyrePayment = ViewBindings.findChildViewById(rootView, id);
      if (llEstimatedTyrePayment == null) {
        break missingId;
      }

      id = R.id.llPickImg;
      LinearLayoutCompat llPickImg = ViewBindings.findChildViewById(rootView, id);
      if (llPickImg == null) {
        break missingId;
      }

      id = R.id.llSize;
      LinearLayoutCompat llSize = ViewBindings.findChildViewById(rootView, id);
      if (llSize == null) {
        break missingId;
      }

      id = R.id.llStatusNo;
      LinearLayoutCompat llStatusNo = ViewBindings.findChildViewById(rootView, id);
      if (llStatusNo == null) {
        break missingId;
      }

      id = R.id.llTreadDesing;
      LinearLayoutCompat llTreadDesing = ViewBindings.findChildViewById(rootView, id);
      if (llTreadDesing == null) {
        break missingId;
      }

      id = R.id.llremark;
      LinearLayoutCompat llremark = ViewBindings.findChildViewById(rootView, id);
      if (llremark == null) {
        break missingId;
      }

      id = R.id.lltyrepayment;
      LinearLayoutCompat lltyrepayment = ViewBindings.findChildViewById(rootView, id);
      if (lltyrepayment == null) {
        break missingId;
      }

      // Lookups run in declaration order; for example, if both recycler_view and tvRemark were
      // absent, the error would report recycler_view, because the first failure ends the search.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rvTyre;
      RecyclerView rvTyre = ViewBindings.findChildViewById(rootView, id);
      if (rvTyre == null) {
        break missingId;
      }

      id = R.id.tread_qty;
      AppCompatTextView treadQty = ViewBindings.findChildViewById(rootView, id);
      if (treadQty == null) {
        break missingId;
      }

      id = R.id.tvBonding;
      AppCompatTextView tvBonding = ViewBindings.findChildViewById(rootView, id);
      if (tvBonding == null) {
        break missingId;
      }

      id = R.id.tvBookedBy;
      AppCompatTextView tvBookedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvBookedBy == null) {
        break missingId;
      }

      id = R.id.tvChamber;
      AppCompatTextView tvChamber = ViewBindings.findChildViewById(rootView, id);
      if (tvChamber == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      AppCompatTextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvDrum;
      AppCompatTextView tvDrum = ViewBindings.findChildViewById(rootView, id);
      if (tvDrum == null) {
        break missingId;
      }

      id = R.id.tvEstimated;
      AppCompatTextView tvEstimated = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimated == null) {
        break missingId;
      }

      id = R.id.tvReject;
      AppCompatTextView tvReject = ViewBindings.findChildViewById(rootView, id);
      if (tvReject == null) {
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

      id = R.id.tvTyrePayment;
      AppCompatTextView tvTyrePayment = ViewBindings.findChildViewById(rootView, id);
      if (tvTyrePayment == null) {
        break missingId;
      }

      id = R.id.tvTyreSize;
      AppCompatTextView tvTyreSize = ViewBindings.findChildViewById(rootView, id);
      if (tvTyreSize == null) {
        break missingId;
      }

      id = R.id.tvTyreStatus;
      AppCompatTextView tvTyreStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTyreStatus == null) {
        break missingId;
      }

      id = R.id.tvTyremake;
      AppCompatTextView tvTyremake = ViewBindings.findChildViewById(rootView, id);
      if (tvTyremake == null) {
        break missingId;
      }

      // This is the last lookup; reaching the constructor below means every earlier check passed.
      id = R.id.tvtyreNo;
      AppCompatTextView tvtyreNo = ViewBindings.findChildViewById(rootView, id);
      if (tvtyreNo == null) {
        break missingId;
      }

      // Casting rootView here is the only type check on the root itself; every child reference
      // passed on is already known to be non-null.
      return new RowItemCustomerDeliveryViewTyreDataBinding((LinearLayoutCompat) rootView,
          bondingQty, drumQty, llBonding, llBooked, llChamber, llChamberDateTime, llDateTime,
          llDrum, llEstimatedTyrePayment, llPickImg, llSize, llStatusNo, llTreadDesing, llremark,
          lltyrepayment, recyclerView, rvTyre, treadQty, tvBonding, tvBookedBy, tvChamber,
          tvDateTime, tvDrum, tvEstimated, tvReject, tvRemark, tvTreadDesign, tvTyreNo,
          tvTyrePayment, tvTyreSize, tvTyreStatus, tvTyremake, tvtyreNo);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/name form, so a missing tvDrum gives a name ending in id/tvDrum.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object; the
    // message carries the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
