/*
 * Wraps the row_tyre_view layout, whose root is a LinearLayoutCompat, and exposes nine of its
 * children as typed final fields: five text views, two editable text fields, an image view and a
 * nested LinearLayoutCompat. Both inflate overloads end in bind, which can also take a root view
 * obtained elsewhere. bind checks the children in the same order as the fields and throws on the
 * first id it cannot find, so any binding it returns holds every view.
 */
package com.dorbetra.soly_clone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbetra.soly_clone.R;

public final class RowTyreViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView act;

  @NonNull
  public final AppCompatTextView acttv;

  @NonNull
  public final AppCompatEditText etpatchamount;

  @NonNull
  public final AppCompatEditText ettyreamount;

  @NonNull
  public final AppCompatImageView ivTyre;

  /**
   * A child container found by R.id.linearLayoutCompat; it is a different view from rootView,
   * though both have the same type.
   */
  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final AppCompatTextView tvEstimatedCharge;

  @NonNull
  public final AppCompatTextView tvTextView;

  @NonNull
  public final AppCompatTextView tvTyreNumber;

  private RowTyreViewBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatTextView act,
      @NonNull AppCompatTextView acttv, @NonNull AppCompatEditText etpatchamount,
      @NonNull AppCompatEditText ettyreamount, @NonNull AppCompatImageView ivTyre,
      @NonNull LinearLayoutCompat linearLayoutCompat, @NonNull AppCompatTextView tvEstimatedCharge,
      @NonNull AppCompatTextView tvTextView, @NonNull AppCompatTextView tvTyreNumber) {
    this.rootView = rootView;
    this.act = act;
    this.acttv = acttv;
    this.etpatchamount = etpatchamount;
    this.ettyreamount = ettyreamount;
    this.ivTyre = ivTyre;
    this.linearLayoutCompat = linearLayoutCompat;
    this.tvEstimatedCharge = tvEstimatedCharge;
    this.tvTextView = tvTextView;
    this.tvTyreNumber = tvTyreNumber;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTyreViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTyreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, the parent only shapes the root's layout params here; passing true for
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.row_tyre_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTyreViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If a lookup returns null, control breaks out of this labelled block with id still holding
    // the failed id, so the code after the block can report it; a full pass returns from inside
    // and never reaches the throw.
    missingId: {
      id = R.id.act;
      AppCompatTextView act = ViewBindings.findChildViewById(rootView, id);
      if (act == null) {
        break missingId;
      }

      id = R.id.acttv;
      AppCompatTextView acttv = ViewBindings.findChildViewById(rootView, id);
      if (acttv == null) {
        break missingId;
      }

      id = R.id.etpatchamount;
      AppCompatEditText etpatchamount = ViewBindings.findChildViewById(rootView, id);
      if (etpatchamount == null) {
        break missingId;
      }

      id = R.id.ettyreamount;
      AppCompatEditText ettyreamount = ViewBindings.findChildViewById(rootView, id);
      if (ettyreamount == null) {
        break missingId;
      }

      id = R.id.ivTyre;
      AppCompatImageView ivTyre = ViewBindings.findChildViewById(rootView, id);
      if (ivTyre == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      // The layout id tvEstimated_charge is exposed as the field tvEstimatedCharge.
      id = R.id.tvEstimated_charge;
      AppCompatTextView tvEstimatedCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatedCharge == null) {
        break missingId;
      }

      id = R.id.tvTextView;
      AppCompatTextView tvTextView = ViewBindings.findChildViewById(rootView, id);
      if (tvTextView == null) {
        break missingId;
      }

      id = R.id.tvTyreNumber;
      AppCompatTextView tvTyreNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTyreNumber == null) {
        break missingId;
      }

      return new RowTyreViewBinding((LinearLayoutCompat) rootView, act, acttv, etpatchamount,
          ettyreamount, ivTyre, linearLayoutCompat, tvEstimatedCharge, tvTextView, tvTyreNumber);
    }
    // The resource name is reported instead of the int so the message identifies the failing view;
    // the exception is a NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
