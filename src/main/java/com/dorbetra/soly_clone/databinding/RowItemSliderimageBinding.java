/*
 * Wraps the row_item_sliderimage layout, whose root is itself the only bound view, an
 * AppCompatImageView. No child lookups take place: bind checks the root for null, casts it, and
 * stores the same object as both the root and image.
 */
package com.dorbetra.soly_clone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.dorbetra.soly_clone.R;

public final class RowItemSliderimageBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  /**
   * Same reference as rootView, so image and getRoot() can be used in place of each other.
   */
  @NonNull
  public final AppCompatImageView image;

  private RowItemSliderimageBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemSliderimageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemSliderimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_item_sliderimage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemSliderimageBinding bind(@NonNull View rootView) {
    // A null root throws with the message "rootView"; the only other failure is a
    // ClassCastException when the root is not an AppCompatImageView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatImageView image = (AppCompatImageView) rootView;

    return new RowItemSliderimageBinding((AppCompatImageView) rootView, image);
  }
}
