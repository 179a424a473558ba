/*
 * Gives a fragment typed, non-null references to the views of the fragment_booking_details layout.
 * Each inflate overload inflates that layout and passes the root to bind. bind finds each required
 * child by ID, including the two radio buttons and their radio group, wraps the included progress
 * view in a ViewProgressBinding and hands everything to the private constructor. If any ID is
 * absent, bind throws, so a binding is never returned with an unset field.
 */
package com.dorbetra.soly_clone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.github.chrisbanes.photoview.PhotoView;
import com.dorbetra.soly_clone.R;

public final class FragmentBookingDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnCreateChallan;

  @NonNull
  public final AppCompatImageView btnImage;

  @NonNull
  public final RelativeLayout imgView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final RadioButton rbHome;

  @NonNull
  public final RadioButton rbOffice;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RadioGroup rgMassage;

  @NonNull
  public final RecyclerView rvTyre;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvAdvance;

  @NonNull
  public final AppCompatTextView tvAppNameID;

  @NonNull
  public final AppCompatTextView tvBookedBy;

  @NonNull
  public final AppCompatTextView tvDeliveryDate;

  @NonNull
  public final AppCompatTextView tvGSTNo;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Holds a nested binding for the included progress layout, so its children are reached through
   * this object rather than through a View.
   */
  @NonNull
  public final ViewProgressBinding viewProgress;

  /**
   * Private, so that bind is the only path to an instance and every argument has been found before
   * it is stored.
   */
  private FragmentBookingDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnCreateChallan, @NonNull AppCompatImageView btnImage,
      @NonNull RelativeLayout imgView, @NonNull NestedScrollView nestedScrollView,
      @NonNull PhotoView photoView, @NonNull RadioButton rbHome, @NonNull RadioButton rbOffice,
      @NonNull RelativeLayout relativeLayout, @NonNull RadioGroup rgMassage,
      @NonNull RecyclerView rvTyre, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvAdvance, @NonNull AppCompatTextView tvAppNameID,
      @NonNull AppCompatTextView tvBookedBy, @NonNull AppCompatTextView tvDeliveryDate,
      @NonNull AppCompatTextView tvGSTNo, @NonNull AppCompatTextView tvPhone,
      @NonNull ViewPager2 viewPager, @NonNull ViewProgressBinding viewProgress) {
    this.rootView = rootView;
    this.btnCreateChallan = btnCreateChallan;
    this.btnImage = btnImage;
    this.imgView = imgView;
    this.nestedScrollView = nestedScrollView;
    this.photoView = photoView;
    this.rbHome = rbHome;
    this.rbOffice = rbOffice;
    this.relativeLayout = relativeLayout;
    this.rgMassage = rgMassage;
    this.rvTyre = rvTyre;
    this.tvAddress = tvAddress;
    this.tvAdvance = tvAdvance;
    this.tvAppNameID = tvAppNameID;
    this.tvBookedBy = tvBookedBy;
    this.tvDeliveryDate = tvDeliveryDate;
    this.tvGSTNo = tvGSTNo;
    this.tvPhone = tvPhone;
    this.viewPager = viewPager;
    this.viewProgress = viewProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the call returns this layout's own root for bind. A
    // non-null parent still provides the layout params.
    View root = inflater.inflate(R.layout.fragment_booking_details, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookingDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.btnCreateChallan;
      // A null result from findChildViewById means no descendant of rootView carries this ID. The
      // break then skips every later lookup, leaving id set to the missing ID.
      AppCompatButton btnCreateChallan = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateChallan == null) {
        break missingId;
      }

      id = R.id.btnImage;
      AppCompatImageView btnImage = ViewBindings.findChildViewById(rootView, id);
      if (btnImage == null) {
        break missingId;
      }

      id = R.id.imgView;
      RelativeLayout imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // The field photoView is looked up under the resource ID photo_view, not under a matching
      // name.
      id = R.id.photo_view;
      PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.rbHome;
      // The radio buttons and rgMassage are each looked up directly from rootView, so each ID must
      // exist somewhere under the root.
      RadioButton rbHome = ViewBindings.findChildViewById(rootView, id);
      if (rbHome == null) {
        break missingId;
      }

      id = R.id.rbOffice;
      RadioButton rbOffice = ViewBindings.findChildViewById(rootView, id);
      if (rbOffice == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.rgMassage;
      RadioGroup rgMassage = ViewBindings.findChildViewById(rootView, id);
      if (rgMassage == null) {
        break missingId;
      }

      id = R.id.rvTyre;
      RecyclerView rvTyre = ViewBindings.findChildViewById(rootView, id);
      if (rvTyre == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAdvance;
      AppCompatTextView tvAdvance = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvance == null) {
        break missingId;
      }

      id = R.id.tvAppNameID;
      AppCompatTextView tvAppNameID = ViewBindings.findChildViewById(rootView, id);
      if (tvAppNameID == null) {
        break missingId;
      }

      id = R.id.tvBookedBy;
      AppCompatTextView tvBookedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvBookedBy == null) {
        break missingId;
      }

      id = R.id.tvDeliveryDate;
      AppCompatTextView tvDeliveryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryDate == null) {
        break missingId;
      }

      id = R.id.tvGSTNo;
      AppCompatTextView tvGSTNo = ViewBindings.findChildViewById(rootView, id);
      if (tvGSTNo == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewProgress;
      // Fetched as a plain View, because ViewProgressBinding.bind resolves the included layout's
      // own children.
      View viewProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress == null) {
        break missingId;
      }
      ViewProgressBinding binding_viewProgress = ViewProgressBinding.bind(viewProgress);

      // Reached only after every lookup has succeeded. The root is cast to FrameLayout again, for
      // the rootView field.
      return new FragmentBookingDetailsBinding((FrameLayout) rootView, btnCreateChallan, btnImage,
          imgView, nestedScrollView, photoView, rbHome, rbOffice, relativeLayout, rgMassage, rvTyre,
          tvAddress, tvAdvance, tvAppNameID, tvBookedBy, tvDeliveryDate, tvGSTNo, tvPhone,
          viewPager, binding_viewProgress);
    }
    // Reached only by a break, with id still holding the ID that was not found. getResourceName
    // turns it into a package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
