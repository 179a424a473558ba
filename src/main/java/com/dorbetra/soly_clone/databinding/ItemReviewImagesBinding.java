/*
 * Binds the item_review_images layout, which holds an image view and a card view under a
 * FrameLayout root. That root is also exposed as linearLayoutItem. inflate creates the view tree
 * and passes its root to bind. bind resolves the two children by id and throws an error naming the
 * first one missing.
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

public final class ItemReviewImagesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivReviews;

  /**
   * bind sets this to the root itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final FrameLayout linearLayoutItem;

  @NonNull
  public final CardView myCardView;

  private ItemReviewImagesBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivReviews, @NonNull FrameLayout linearLayoutItem,
      @NonNull CardView myCardView) {
    this.rootView = rootView;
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
  public static ItemReviewImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here, and the manual addView attaches the view. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_review_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewImagesBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id to the error below.
    int id;
    missingId: {
      id = R.id.ivReviews;
      AppCompatImageView ivReviews = ViewBindings.findChildViewById(rootView, id);
      if (ivReviews == null) {
        break missingId;
      }

      // This step needs no lookup and cannot break to the error. It throws a ClassCastException if
      // the root is not a FrameLayout, and that check comes after ivReviews has already been
      // found.
      FrameLayout linearLayoutItem = (FrameLayout) rootView;

      // This is the last check, so id names my_card_view only when ivReviews was present.
      id = R.id.my_card_view;
      CardView myCardView = ViewBindings.findChildViewById(rootView, id);
      if (myCardView == null) {
        break missingId;
      }

      return new ItemReviewImagesBinding((FrameLayout) rootView, ivReviews, linearLayoutItem,
          myCardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
