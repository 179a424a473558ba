/*
 * Binds the item_patch_detail layout to its two text views, patchName and patchQuantity, under a
 * LinearLayoutCompat root. Both inflate overloads end in bind. bind requires both children and
 * throws an error naming the first one it cannot find.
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

public final class ItemPatchDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView patchName;

  @NonNull
  public final AppCompatTextView patchQuantity;

  private ItemPatchDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView patchName, @NonNull AppCompatTextView patchQuantity) {
    this.rootView = rootView;
    this.patchName = patchName;
    this.patchQuantity = patchQuantity;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPatchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params come from one and the row is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps attachment separate. The addView below does it, and that call
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_patch_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPatchDetailBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id to the error below.
    int id;
    missingId: {
      // Lookups go by the resource id patch_name and not by the field name. If patch_name is
      // missing, id stays on it and patch_quantity is never checked.
      id = R.id.patch_name;
      AppCompatTextView patchName = ViewBindings.findChildViewById(rootView, id);
      if (patchName == null) {
        break missingId;
      }

      id = R.id.patch_quantity;
      AppCompatTextView patchQuantity = ViewBindings.findChildViewById(rootView, id);
      if (patchQuantity == null) {
        break missingId;
      }

      // The root cast happens only after both lookups succeed, so a missing child is reported
      // before a wrong root type.
      return new ItemPatchDetailBinding((LinearLayoutCompat) rootView, patchName, patchQuantity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
