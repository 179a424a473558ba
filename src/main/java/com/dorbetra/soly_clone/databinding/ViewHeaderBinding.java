/*
 * Wraps the view_header layout: a RelativeLayout root holding an image view and a text view, which
 * callers reach as final fields. inflate builds the hierarchy and forwards to bind. bind finds
 * both children by id, imgdrawID first and then tvAppNameID, and throws naming the first one that
 * is missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbetra.soly_clone.R;

public final class ViewHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgdrawID;

  @NonNull
  public final AppCompatTextView tvAppNameID;

  private ViewHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgdrawID, @NonNull AppCompatTextView tvAppNameID) {
    this.rootView = rootView;
    this.imgdrawID = imgdrawID;
    this.tvAppNameID = tvAppNameID;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Both cases inflate without attaching and call addView only when asked, so there is a single
    // path into bind.
    View root = inflater.inflate(R.layout.view_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so after a break it holds whichever of the two ids was
    // not found.
    missingId: {
      id = R.id.imgdrawID;
      AppCompatImageView imgdrawID = ViewBindings.findChildViewById(rootView, id);
      if (imgdrawID == null) {
        break missingId;
      }

      id = R.id.tvAppNameID;
      AppCompatTextView tvAppNameID = ViewBindings.findChildViewById(rootView, id);
      if (tvAppNameID == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ViewHeaderBinding((RelativeLayout) rootView, imgdrawID, tvAppNameID);
    }
    // For example, if only tvAppNameID is absent, the message ends with that id's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
