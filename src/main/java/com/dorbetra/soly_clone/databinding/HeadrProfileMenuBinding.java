/*
 * Binds the headr_profile_menu layout, whose root is also exposed as the card field, together with
 * two text views and an image view. inflate builds the layout and hands it to bind. bind finds
 * each required child by id and throws an error naming the first one it cannot find.
 */
package com.dorbetra.soly_clone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbetra.soly_clone.R;

public final class HeadrProfileMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * This is the same object as rootView, because bind takes it from the root and not from a child
   * lookup.
   */
  @NonNull
  public final LinearLayoutCompat card;

  @NonNull
  public final AppCompatTextView tvheadruseremailID;

  @NonNull
  public final AppCompatTextView tvheadrusernameID;

  @NonNull
  public final AppCompatImageView update;

  private HeadrProfileMenuBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat card, @NonNull AppCompatTextView tvheadruseremailID,
      @NonNull AppCompatTextView tvheadrusernameID, @NonNull AppCompatImageView update) {
    this.rootView = rootView;
    this.card = card;
    this.tvheadruseremailID = tvheadruseremailID;
    this.tvheadrusernameID = tvheadrusernameID;
    this.update = update;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadrProfileMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadrProfileMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent supply layout params without attaching the view. The
    // addView below then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.headr_profile_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadrProfileMenuBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id to the error below.
    int id;
    missingId: {
      // The cast runs before any lookup. A root that is not a LinearLayoutCompat therefore fails
      // with a ClassCastException before any missing-view check.
      LinearLayoutCompat card = (LinearLayoutCompat) rootView;

      id = R.id.tvheadruseremailID;
      AppCompatTextView tvheadruseremailID = ViewBindings.findChildViewById(rootView, id);
      if (tvheadruseremailID == null) {
        break missingId;
      }

      id = R.id.tvheadrusernameID;
      AppCompatTextView tvheadrusernameID = ViewBindings.findChildViewById(rootView, id);
      if (tvheadrusernameID == null) {
        break missingId;
      }

      // This is the last lookup, so id names update only when both text views were found.
      id = R.id.update;
      AppCompatImageView update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      return new HeadrProfileMenuBinding((LinearLayoutCompat) rootView, card, tvheadruseremailID,
          tvheadrusernameID, update);
    }
    // id holds whichever of the three lookups failed first. For example, with the email view
    // missing, the message names tvheadruseremailID even if the other two views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
