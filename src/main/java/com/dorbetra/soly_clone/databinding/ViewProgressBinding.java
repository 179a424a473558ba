/*
 * Wraps the view_progress layout: a RelativeLayout root containing a Lottie animation view and a
 * message text view. The root is exposed twice, through getRoot and through the public progress
 * field, which is set from the root itself rather than from a lookup. bind therefore searches for
 * only two children, lottei and tv_msg, and throws on the first one absent.
 */
package com.dorbetra.soly_clone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dorbetra.soly_clone.R;

public final class ViewProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView lottei;

  /**
   * The same object as rootView; bind takes it from the root, not from an id lookup.
   */
  @NonNull
  public final RelativeLayout progress;

  @NonNull
  public final AppCompatTextView tvMsg;

  private ViewProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView lottei, @NonNull RelativeLayout progress,
      @NonNull AppCompatTextView tvMsg) {
    this.rootView = rootView;
    this.lottei = lottei;
    this.progress = progress;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProgressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.lottei;
      LottieAnimationView lottei = ViewBindings.findChildViewById(rootView, id);
      if (lottei == null) {
        break missingId;
      }

      // This step needs no lookup or null check because the root is already in hand; it only
      // assumes the root's type.
      RelativeLayout progress = (RelativeLayout) rootView;

      // The layout id tv_msg maps to the field tvMsg.
      id = R.id.tv_msg;
      AppCompatTextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      return new ViewProgressBinding((RelativeLayout) rootView, lottei, progress, tvMsg);
    }
    // Only lottei or tv_msg can be named here, since the root is the only other view bound and it
    // is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
