/*
 * Gives typed access to the views of activity_customer_delivery_view. inflate builds the layout
 * and hands its root to bind. bind looks up each id in turn and calls the private constructor only
 * when all were found, so every public field is non-null. The nested progress layout is wrapped in
 * its own ViewProgressBinding, so its views are reached through viewProgress.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dorbetra.soly_clone.R;
import com.github.chrisbanes.photoview.PhotoView;

/**
 * Holds a reference to every view with an id in R.layout.activity_customer_delivery_view, looked
 * up once in bind. A missing view makes bind throw rather than return a partial binding.
 */
public final class ActivityCustomerDeliveryViewBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; it is the view passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Fields keep the view names, but a few ids differ, e.g. photo_view for photoView and tvmobile_1
   * for tvmobile1.
   */
  @NonNull
  public final LinearLayoutCompat OrderView;

  @NonNull
  public final AppCompatImageView btnImage;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final RelativeLayout imgView;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final RecyclerView rvTyre;

  @NonNull
  public final AppCompatImageView savepdf;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvAddressCompany;

  @NonNull
  public final AppCompatTextView tvAdvance;

  @NonNull
  public final AppCompatTextView tvAppNameID;

  @NonNull
  public final AppCompatTextView tvCompanyName;

  @NonNull
  public final AppCompatTextView tvDeliveryDate;

  @NonNull
  public final AppCompatTextView tvGSTNo;

  @NonNull
  public final AppCompatTextView tvOrderDate;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvmobile1;

  @NonNull
  public final AppCompatTextView tvmobile2;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Binding of the included progress layout, built from the view found under R.id.viewProgress.
   */
  @NonNull
  public final ViewProgressBinding viewProgress;

  /**
   * Private, so bind is the only way in, which is what keeps every field non-null.
   */
  private ActivityCustomerDeliveryViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat OrderView, @NonNull AppCompatImageView btnImage,
      @NonNull AppCompatImageView imgBack, @NonNull RelativeLayout imgView,
      @NonNull LinearLayoutCompat linearLayoutCompat, @NonNull PhotoView photoView,
      @NonNull RecyclerView rvTyre, @NonNull AppCompatImageView savepdf,
      @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvAddressCompany,
      @NonNull AppCompatTextView tvAdvance, @NonNull AppCompatTextView tvAppNameID,
      @NonNull AppCompatTextView tvCompanyName, @NonNull AppCompatTextView tvDeliveryDate,
      @NonNull AppCompatTextView tvGSTNo, @NonNull AppCompatTextView tvOrderDate,
      @NonNull AppCompatTextView tvPhone, @NonNull AppCompatTextView tvmobile1,
      @NonNull AppCompatTextView tvmobile2, @NonNull ViewPager2 viewPager,
      @NonNull ViewProgressBinding viewProgress) {
    this.rootView = rootView;
    this.OrderView = OrderView;
    this.btnImage = btnImage;
    this.imgBack = imgBack;
    this.imgView = imgView;
    this.linearLayoutCompat = linearLayoutCompat;
    this.photoView = photoView;
    this.rvTyre = rvTyre;
    this.savepdf = savepdf;
    this.tvAddress = tvAddress;
    this.tvAddressCompany = tvAddressCompany;
    this.tvAdvance = tvAdvance;
    this.tvAppNameID = tvAppNameID;
    this.tvCompanyName = tvCompanyName;
    this.tvDeliveryDate = tvDeliveryDate;
    this.tvGSTNo = tvGSTNo;
    this.tvOrderDate = tvOrderDate;
    this.tvPhone = tvPhone;
    this.tvmobile1 = tvmobile1;
    this.tvmobile2 = tvmobile2;
    this.viewPager = viewPager;
    this.viewProgress = viewProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent, leaving the root unattached.
   */
  @NonNull
  public static ActivityCustomerDeliveryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerDeliveryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the layout's own root; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_customer_delivery_view, parent, false);
    // Attaching with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of activity_customer_delivery_view, which is a RelativeLayout.
   */
  @NonNull
  public static ActivityCustomerDeliveryViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break out of this labeled block skips the return and reaches the throw below, with id
    // still holding the id that was not found.
    missingId: {
      // id is set before each lookup so the error message names the exact view that is missing.
      id = R.id.OrderView;
      // findChildViewById searches the views under rootView, skipping rootView itself.
      LinearLayoutCompat OrderView = ViewBindings.findChildViewById(rootView, id);
      if (OrderView == null) {
        break missingId;
      }

      id = R.id.btnImage;
      AppCompatImageView btnImage = ViewBindings.findChildViewById(rootView, id);
      if (btnImage == null) {
        break missingId;
      }

      id = R.id.imgBack;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgView;
      RelativeLayout imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      // The layout id photo_view maps to the field photoView.
      id = R.id.photo_view;
      PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.rvTyre;
      RecyclerView rvTyre = ViewBindings.findChildViewById(rootView, id);
      if (rvTyre == null) {
        break missingId;
      }

      id = R.id.savepdf;
      AppCompatImageView savepdf = ViewBindings.findChildViewById(rootView, id);
      if (savepdf == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAddressCompany;
      AppCompatTextView tvAddressCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressCompany == null) {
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

      id = R.id.tvCompanyName;
      AppCompatTextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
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

      id = R.id.tvOrderDate;
      AppCompatTextView tvOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // The ids tvmobile_1 and tvmobile_2 become the fields tvmobile1 and tvmobile2.
      id = R.id.tvmobile_1;
      AppCompatTextView tvmobile1 = ViewBindings.findChildViewById(rootView, id);
      if (tvmobile1 == null) {
        break missingId;
      }

      id = R.id.tvmobile_2;
      AppCompatTextView tvmobile2 = ViewBindings.findChildViewById(rootView, id);
      if (tvmobile2 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewProgress;
      // Looked up as a plain View because it is the root of an included layout, not one widget.
      View viewProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own ids and throws in the same way if one is
      // missing.
      ViewProgressBinding binding_viewProgress = ViewProgressBinding.bind(viewProgress);

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new ActivityCustomerDeliveryViewBinding((RelativeLayout) rootView, OrderView,
          btnImage, imgBack, imgView, linearLayoutCompat, photoView, rvTyre, savepdf, tvAddress,
          tvAddressCompany, tvAdvance, tvAppNameID, tvCompanyName, tvDeliveryDate, tvGSTNo,
          tvOrderDate, tvPhone, tvmobile1, tvmobile2, viewPager, binding_viewProgress);
    }
    // getResourceName gives the full name of the missing id, so the message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
