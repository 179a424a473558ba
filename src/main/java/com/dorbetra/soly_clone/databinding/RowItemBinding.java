/*
 * Binds the row_item layout, a RelativeLayout root that holds an image view, a LinearLayoutCompat
 * and three text views. Both inflate overloads inflate the layout and forward the root to bind.
 * bind resolves the five children by id in order and creates the binding only when all are found;
 * otherwise it throws an error naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbetra.soly_clone.R;

public final class RowItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView btnImage;

  /**
   * Found by its own id in bind, so unlike the root-backed fields it is a separate child view.
   */
  @NonNull
  public final LinearLayoutCompat ll;

  @NonNull
  public final AppCompatTextView tvPatchName;

  @NonNull
  public final AppCompatTextView tvQuantity;

  @NonNull
  public final AppCompatTextView tvSubPatchName;

  private RowItemBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView btnImage,
      @NonNull LinearLayoutCompat ll, @NonNull AppCompatTextView tvPatchName,
      @NonNull AppCompatTextView tvQuantity, @NonNull AppCompatTextView tvSubPatchName) {
    this.rootView = rootView;
    this.btnImage = btnImage;
    this.ll = ll;
    this.tvPatchName = tvPatchName;
    this.tvQuantity = tvQuantity;
    this.tvSubPatchName = tvSubPatchName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens through addView below.
    // That call requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id to the error below.
    int id;
    missingId: {
      // The order btnImage, ll, tvPatchName, tvQuantity, tvSubPatchName decides the report. For
      // example, a row missing ll and tvQuantity fails naming ll.
      id = R.id.btnImage;
      AppCompatImageView btnImage = ViewBindings.findChildViewById(rootView, id);
      if (btnImage == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayoutCompat ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tvPatchName;
      AppCompatTextView tvPatchName = ViewBindings.findChildViewById(rootView, id);
      if (tvPatchName == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      AppCompatTextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tvSubPatchName;
      AppCompatTextView tvSubPatchName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubPatchName == null) {
        break missingId;
      }

      // The root cast happens after all five lookups. A root that is not a RelativeLayout
      // therefore throws a ClassCastException only when every child exists.
      return new RowItemBinding((RelativeLayout) rootView, btnImage, ll, tvPatchName, tvQuantity,
          tvSubPatchName);
    }
    // Reached only by a break, so id is always one of the five lookups above, turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
