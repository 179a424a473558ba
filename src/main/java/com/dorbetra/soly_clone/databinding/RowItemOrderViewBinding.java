/*
 * Binds the row_item_order_view layout, whose root is a RelativeLayout holding two buttons, a
 * LinearLayoutCompat and several text views. inflate creates the row without attaching it during
 * inflation, adds it to the parent afterwards if asked, and then calls bind. bind resolves each
 * child by ID in a fixed order inside a labeled block. The first missing view ends the search with
 * a NullPointerException naming its resource, so a partly bound object is never returned.
 */
package com.dorbetra.soly_clone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbetra.soly_clone.R;

public final class RowItemOrderViewBinding implements ViewBinding {
  /**
   * The outermost RelativeLayout, the same object bind received, cast once at construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * btnImage is an image button and btnProcess a text button; bind only checks that both exist,
   * and this class sets no click handling on either.
   */
  @NonNull
  public final AppCompatImageButton btnImage;

  @NonNull
  public final AppCompatButton btnProcess;

  @NonNull
  public final LinearLayoutCompat ll;

  @NonNull
  public final AppCompatTextView tvChallanTime;

  @NonNull
  public final AppCompatTextView tvCustomer;

  @NonNull
  public final AppCompatTextView tvOrderDate;

  @NonNull
  public final AppCompatTextView tvOrderID;

  @NonNull
  public final AppCompatTextView tvOrderStatus;

  /**
   * Private, so instances come only from bind, which ensures every argument is non-null.
   */
  private RowItemOrderViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageButton btnImage, @NonNull AppCompatButton btnProcess,
      @NonNull LinearLayoutCompat ll, @NonNull AppCompatTextView tvChallanTime,
      @NonNull AppCompatTextView tvCustomer, @NonNull AppCompatTextView tvOrderDate,
      @NonNull AppCompatTextView tvOrderID, @NonNull AppCompatTextView tvOrderStatus) {
    this.rootView = rootView;
    this.btnImage = btnImage;
    this.btnProcess = btnProcess;
    this.ll = ll;
    this.tvChallanTime = tvChallanTime;
    this.tvCustomer = tvCustomer;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderID = tvOrderID;
    this.tvOrderStatus = tvOrderStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemOrderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller decides where the row goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params apply, while false keeps the returned view as the row
    // root.
    View root = inflater.inflate(R.layout.row_item_order_view, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemOrderViewBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so the error path knows which ID failed.
    int id;
    missingId: {
      id = R.id.btnImage;
      // If the view under btnImage's ID is not an AppCompatImageButton, the implicit cast throws
      // ClassCastException here rather than breaking to the error path.
      AppCompatImageButton btnImage = ViewBindings.findChildViewById(rootView, id);
      if (btnImage == null) {
        break missingId;
      }

      id = R.id.btnProcess;
      AppCompatButton btnProcess = ViewBindings.findChildViewById(rootView, id);
      if (btnProcess == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayoutCompat ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tvChallanTime;
      AppCompatTextView tvChallanTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChallanTime == null) {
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

      id = R.id.tvOrderStatus;
      AppCompatTextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException if bind gets a root of another type,
      // even when all children were found.
      return new RowItemOrderViewBinding((RelativeLayout) rootView, btnImage, btnProcess, ll,
          tvChallanTime, tvCustomer, tvOrderDate, tvOrderID, tvOrderStatus);
    }
    // Runs only after a break; turns the int ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
