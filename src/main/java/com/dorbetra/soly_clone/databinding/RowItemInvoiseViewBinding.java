/*
 * Binds the row_item_invoise_view layout: inflate builds the row from XML and passes its root to
 * bind, which looks up each required child by ID and constructs the binding only if all are
 * present. Otherwise bind throws with the resource name of the missing ID. The root
 * LinearLayoutCompat is exposed twice, through getRoot and through the public field llc.
 */
package com.dorbetra.soly_clone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbetra.soly_clone.R;

public final class RowItemInvoiseViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat ll;

  /**
   * llc is not looked up; bind assigns it the root itself, so llc and getRoot() always refer to
   * the same view.
   */
  @NonNull
  public final LinearLayoutCompat llc;

  @NonNull
  public final AppCompatTextView tvBillNo;

  @NonNull
  public final AppCompatTextView tvCustomer;

  @NonNull
  public final AppCompatTextView tvOrderDate;

  @NonNull
  public final AppCompatTextView tvOrderID;

  private RowItemInvoiseViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat ll, @NonNull LinearLayoutCompat llc,
      @NonNull AppCompatTextView tvBillNo, @NonNull AppCompatTextView tvCustomer,
      @NonNull AppCompatTextView tvOrderDate, @NonNull AppCompatTextView tvOrderID) {
    this.rootView = rootView;
    this.ll = ll;
    this.llc = llc;
    this.tvBillNo = tvBillNo;
    this.tvCustomer = tvCustomer;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderID = tvOrderID;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemInvoiseViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemInvoiseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the row root; attaching, if asked for,
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.row_item_invoise_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemInvoiseViewBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out here to the error path, with id still set to the ID that failed.
    missingId: {
      id = R.id.ll;
      LinearLayoutCompat ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      // id is not updated for this step because it cannot fail by returning null; a root of
      // another type throws ClassCastException here instead.
      LinearLayoutCompat llc = (LinearLayoutCompat) rootView;

      id = R.id.tvBillNo;
      AppCompatTextView tvBillNo = ViewBindings.findChildViewById(rootView, id);
      if (tvBillNo == null) {
        break missingId;
      }

      id = R.id.tvCustomer;
      AppCompatTextView tvCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tvOrderDate;
      AppCompatTextView tvOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tvOrderID;
      AppCompatTextView tvOrderID = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderID == null) {
        break missingId;
      }

      return new RowItemInvoiseViewBinding((LinearLayoutCompat) rootView, ll, llc, tvBillNo,
          tvCustomer, tvOrderDate, tvOrderID);
    }
    // For example, if tvOrderDate were absent, id would hold R.id.tvOrderDate and the message
    // would name that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
