/*
 * Binds the bill-order list fragment layout, rooted in a RelativeLayout, to typed fields: an
 * empty-state image, a RecyclerView for the list, and a nested progress view wrapped in its own
 * binding. inflate builds the tree and calls bind. bind checks each ID in turn and throws on the
 * first one missing; the instance holds only these references.
 */
package com.dorbetra.soly_clone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbetra.soly_clone.R;

public final class FragmentBillOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgEmpty;

  @NonNull
  public final RecyclerView rvBillOrderList;

  /**
   * A binding for the included progress layout, not the View itself; bind wraps the found view
   * before storing it.
   */
  @NonNull
  public final ViewProgressBinding viewProgress;

  private FragmentBillOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgEmpty, @NonNull RecyclerView rvBillOrderList,
      @NonNull ViewProgressBinding viewProgress) {
    this.rootView = rootView;
    this.imgEmpty = imgEmpty;
    this.rvBillOrderList = rvBillOrderList;
    this.viewProgress = viewProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root to parent below only when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bill_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.imgEmpty;
      AppCompatImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.rvBillOrderList;
      RecyclerView rvBillOrderList = ViewBindings.findChildViewById(rootView, id);
      if (rvBillOrderList == null) {
        break missingId;
      }

      id = R.id.viewProgress;
      // Looked up as a plain View and then wrapped by ViewProgressBinding.bind, so this binding
      // reaches the progress view only through that wrapper.
      View viewProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress == null) {
        break missingId;
      }
      ViewProgressBinding binding_viewProgress = ViewProgressBinding.bind(viewProgress);

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentBillOrderBinding((RelativeLayout) rootView, imgEmpty, rvBillOrderList,
          binding_viewProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
