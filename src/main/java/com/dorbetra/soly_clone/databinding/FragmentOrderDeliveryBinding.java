/*
 * Holds typed references to the views of the fragment_order_delivery layout, so callers can reach
 * them without doing their own lookups. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or pass an already inflated root straight to bind. bind
 * finds each required child by id in a fixed order and wraps the nested progress view in its own
 * ViewProgressBinding. It then passes everything to the private constructor, and the final fields
 * never change after that.
 */
package com.dorbetra.soly_clone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbetra.soly_clone.R;

public final class FragmentOrderDeliveryBinding implements ViewBinding {
  /**
   * The root returned by getRoot. bind casts it to FrameLayout only after every lookup succeeds,
   * so a wrong root type surfaces as a ClassCastException and not as the missing-view error.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView etDeliverydate;

  @NonNull
  public final AppCompatImageView imgEmpty;

  @NonNull
  public final AppCompatImageView ivIMg;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvOrderList;

  /**
   * Holds a binding for the included progress layout, not the raw View, so its children are
   * reached through that binding.
   */
  @NonNull
  public final ViewProgressBinding viewProgress;

  private FragmentOrderDeliveryBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView etDeliverydate, @NonNull AppCompatImageView imgEmpty,
      @NonNull AppCompatImageView ivIMg, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView rvOrderList, @NonNull ViewProgressBinding viewProgress) {
    this.rootView = rootView;
    this.etDeliverydate = etDeliverydate;
    this.imgEmpty = imgEmpty;
    this.ivIMg = ivIMg;
    this.nestedScrollView = nestedScrollView;
    this.rvOrderList = rvOrderList;
    this.viewProgress = viewProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here, and the addView below does the
    // attaching. attachToParent may be true only with a non-null parent, since addView is called
    // on it directly.
    View root = inflater.inflate(R.layout.fragment_order_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderDeliveryBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id to the error below.
    int id;
    missingId: {
      id = R.id.etDeliverydate;
      AppCompatTextView etDeliverydate = ViewBindings.findChildViewById(rootView, id);
      if (etDeliverydate == null) {
        break missingId;
      }

      id = R.id.imgEmpty;
      AppCompatImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.ivIMg;
      AppCompatImageView ivIMg = ViewBindings.findChildViewById(rootView, id);
      if (ivIMg == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rvOrderList;
      RecyclerView rvOrderList = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderList == null) {
        break missingId;
      }

      id = R.id.viewProgress;
      // This is fetched as a plain View because it is the root of an included layout. Its children
      // are resolved by ViewProgressBinding.bind, which runs only after all six lookups pass.
      View viewProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress == null) {
        break missingId;
      }
      ViewProgressBinding binding_viewProgress = ViewProgressBinding.bind(viewProgress);

      return new FragmentOrderDeliveryBinding((FrameLayout) rootView, etDeliverydate, imgEmpty,
          ivIMg, nestedScrollView, rvOrderList, binding_viewProgress);
    }
    // Only a break reaches this line, with id still holding the lookup that failed. For example,
    // if etDeliverydate and imgEmpty are found but ivIMg is not, the message names ivIMg in the
    // package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
