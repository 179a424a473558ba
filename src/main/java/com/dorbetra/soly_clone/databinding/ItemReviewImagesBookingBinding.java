/*
 * Binds the item_review_images_booking layout, which holds two image views and a card view under a
 * FrameLayout root. That root is also exposed as linearLayoutItem. inflate builds the tree and
 * forwards the root to bind. bind requires btnImage, ivReviews and my_card_view in that order and
 * throws an error naming the first missing id.
 */
package com.dorbetra.soly_clone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbetra.soly_clone.R;

public final class ItemReviewImagesBookingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView btnImage;

  @NonNull
  public final AppCompatImageView ivReviews;

  /**
   * This is the same object as rootView, because bind fills it from the root and not from a
   * lookup.
   */
  @NonNull
  public final FrameLayout linearLayoutItem;

  @NonNull
  public final CardView myCardView;

  private ItemReviewImagesBookingBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView btnImage, @NonNull AppCompatImageView ivReviews,
      @NonNull FrameLayout linearLayoutItem, @NonNull CardView myCardView) {
    this.rootView = rootView;
    this.btnImage = btnImage;
    this.ivReviews = ivReviews;
    this.linearLayoutItem = linearLayoutItem;
    this.myCardView = myCardView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewImagesBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewImagesBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps attachment to the addView below. Because parent.addView is called
    // directly, attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_review_images_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewImagesBookingBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id to the error below.
    int id;
    missingId: {
      // This is checked first, so a layout lacking both btnImage and ivReviews reports btnImage.
      id = R.id.btnImage;
      AppCompatImageView btnImage = ViewBindings.findChildViewById(rootView, id);
      if (btnImage == null) {
        break missingId;
      }

      id = R.id.ivReviews;
      AppCompatImageView ivReviews = ViewBindings.findChildViewById(rootView, id);
      if (ivReviews == null) {
        break missingId;
      }

      // The cast is not guarded by the missing-view path. A root that is not a FrameLayout throws
      // a ClassCastException once both image views are found.
      FrameLayout linearLayoutItem = (FrameLayout) rootView;

      id = R.id.my_card_view;
      CardView myCardView = ViewBindings.findChildViewById(rootView, id);
      if (myCardView == null) {
        break missingId;
      }

      return new ItemReviewImagesBookingBinding((FrameLayout) rootView, btnImage, ivReviews,
          linearLayoutItem, myCardView);
    }
    // id names the first failed lookup. For example, with btnImage and ivReviews present and the
    // card absent, the message names my_card_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
