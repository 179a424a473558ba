/*
 * Gives a fragment typed, non-null references to the views of the fragment_booking layout so that
 * it never has to look them up again. Each inflate overload inflates the layout and hands the root
 * to bind. bind finds every required child by ID, wraps the included progress view in its own
 * ViewProgressBinding and passes the results to the private constructor. If any required ID is
 * absent, bind throws instead of returning a partial binding, so every public field is set on any
 * instance that exists.
 */
package com.dorbetra.soly_clone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.github.chrisbanes.photoview.PhotoView;
import com.dorbetra.soly_clone.R;

public final class FragmentBookingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatAutoCompleteTextView autoCompleteTextView;

  @NonNull
  public final AppCompatButton btnAddMore;

  @NonNull
  public final AppCompatButton btnCreateChallan;

  @NonNull
  public final AppCompatImageView btnImage;

  @NonNull
  public final AppCompatEditText etAdvancePayment;

  @NonNull
  public final AppCompatEditText etBookedBy;

  @NonNull
  public final AppCompatTextView etDeliverydate;

  @NonNull
  public final AppCompatEditText etEstimatedCharge;

  @NonNull
  public final AppCompatEditText etRemark;

  @NonNull
  public final AppCompatEditText etTyreNo;

  @NonNull
  public final RelativeLayout imgView;

  @NonNull
  public final AppCompatImageView ivIMg;

  @NonNull
  public final LinearLayoutCompat linearNext;

  @NonNull
  public final LinearLayoutCompat llPickImg;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final RecyclerView rvImages;

  /**
   * This is the same object as rootView, because bind assigns the cast root here instead of
   * searching for a child with its own ID.
   */
  @NonNull
  public final FrameLayout snackBar;

  @NonNull
  public final Spinner spinnerPatch;

  @NonNull
  public final Spinner spinnerTreadDesign;

  @NonNull
  public final Spinner spinnerTyreMake;

  @NonNull
  public final Spinner spinnerTyreSize;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutID;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvBookedBy;

  @NonNull
  public final AppCompatTextView tvDeliveryDate;

  @NonNull
  public final AppCompatTextView tvGSTNo;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final AppCompatTextView tvTyreNo;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Holds a nested binding for the included progress layout rather than a raw view, so that
   * layout's children are reached through this object.
   */
  @NonNull
  public final ViewProgressBinding viewProgress;

  /**
   * Private, so that instances come only from bind, which has already checked that every argument
   * was found.
   */
  private FragmentBookingBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatAutoCompleteTextView autoCompleteTextView,
      @NonNull AppCompatButton btnAddMore, @NonNull AppCompatButton btnCreateChallan,
      @NonNull AppCompatImageView btnImage, @NonNull AppCompatEditText etAdvancePayment,
      @NonNull AppCompatEditText etBookedBy, @NonNull AppCompatTextView etDeliverydate,
      @NonNull AppCompatEditText etEstimatedCharge, @NonNull AppCompatEditText etRemark,
      @NonNull AppCompatEditText etTyreNo, @NonNull RelativeLayout imgView,
      @NonNull AppCompatImageView ivIMg, @NonNull LinearLayoutCompat linearNext,
      @NonNull LinearLayoutCompat llPickImg, @NonNull NestedScrollView nestedScrollView,
      @NonNull PhotoView photoView, @NonNull RecyclerView rvImages, @NonNull FrameLayout snackBar,
      @NonNull Spinner spinnerPatch, @NonNull Spinner spinnerTreadDesign,
      @NonNull Spinner spinnerTyreMake, @NonNull Spinner spinnerTyreSize,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutID, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvBookedBy, @NonNull AppCompatTextView tvDeliveryDate,
      @NonNull AppCompatTextView tvGSTNo, @NonNull AppCompatTextView tvPhone,
      @NonNull AppCompatTextView tvRemark, @NonNull AppCompatTextView tvTyreNo,
      @NonNull ViewPager2 viewPager, @NonNull ViewProgressBinding viewProgress) {
    this.rootView = rootView;
    this.autoCompleteTextView = autoCompleteTextView;
    this.btnAddMore = btnAddMore;
    this.btnCreateChallan = btnCreateChallan;
    this.btnImage = btnImage;
    this.etAdvancePayment = etAdvancePayment;
    this.etBookedBy = etBookedBy;
    this.etDeliverydate = etDeliverydate;
    this.etEstimatedCharge = etEstimatedCharge;
    this.etRemark = etRemark;
    this.etTyreNo = etTyreNo;
    this.imgView = imgView;
    this.ivIMg = ivIMg;
    this.linearNext = linearNext;
    this.llPickImg = llPickImg;
    this.nestedScrollView = nestedScrollView;
    this.photoView = photoView;
    this.rvImages = rvImages;
    this.snackBar = snackBar;
    this.spinnerPatch = spinnerPatch;
    this.spinnerTreadDesign = spinnerTreadDesign;
    this.spinnerTyreMake = spinnerTyreMake;
    this.spinnerTyreSize = spinnerTyreSize;
    this.swipeRefreshLayoutID = swipeRefreshLayoutID;
    this.tvAddress = tvAddress;
    this.tvBookedBy = tvBookedBy;
    this.tvDeliveryDate = tvDeliveryDate;
    this.tvGSTNo = tvGSTNo;
    this.tvPhone = tvPhone;
    this.tvRemark = tvRemark;
    this.tvTyreNo = tvTyreNo;
    this.viewPager = viewPager;
    this.viewProgress = viewProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_* attributes have no parent to resolve against, and
   * the caller must attach getRoot() to a container itself.
   */
  @NonNull
  public static FragmentBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the call returns the layout's own root rather than the
    // parent, which is what bind needs. When a parent is given, it still supplies the layout
    // params.
    View root = inflater.inflate(R.layout.fragment_booking, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the required children in the fixed order below and throws at the first one that is
   * missing. For example, if both btnAddMore and tvPhone were absent, only btnAddMore would be
   * named, because its check runs first. The view passed in must be a FrameLayout, or the casts
   * further down throw ClassCastException.
   */
  @NonNull
  public static FragmentBookingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.autoCompleteTextView;
      // findChildViewById searches the descendants of rootView for this ID. A null result means
      // the inflated layout has no view with it, and the break skips every later lookup.
      AppCompatAutoCompleteTextView autoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteTextView == null) {
        break missingId;
      }

      id = R.id.btnAddMore;
      AppCompatButton btnAddMore = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMore == null) {
        break missingId;
      }

      id = R.id.btnCreateChallan;
      AppCompatButton btnCreateChallan = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateChallan == null) {
        break missingId;
      }

      id = R.id.btnImage;
      AppCompatImageView btnImage = ViewBindings.findChildViewById(rootView, id);
      if (btnImage == null) {
        break missingId;
      }

      id = R.id.etAdvancePayment;
      AppCompatEditText etAdvancePayment = ViewBindings.findChildViewById(rootView, id);
      if (etAdvancePayment == null) {
        break missingId;
      }

      id = R.id.etBookedBy;
      AppCompatEditText etBookedBy = ViewBindings.findChildViewById(rootView, id);
      if (etBookedBy == null) {
        break missingId;
      }

      id = R.id.etDeliverydate;
      // Unlike the other et-prefixed fields, this one is typed as a plain text view, so the layout
      // must declare a view assignable to AppCompatTextView under this ID.
      AppCompatTextView etDeliverydate = ViewBindings.findChildViewById(rootView, id);
      if (etDeliverydate == null) {
        break missingId;
      }

      id = R.id.etEstimatedCharge;
      AppCompatEditText etEstimatedCharge = ViewBindings.findChildViewById(rootView, id);
      if (etEstimatedCharge == null) {
        break missingId;
      }

      id = R.id.etRemark;
      AppCompatEditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.etTyreNo;
      AppCompatEditText etTyreNo = ViewBindings.findChildViewById(rootView, id);
      if (etTyreNo == null) {
        break missingId;
      }

      id = R.id.imgView;
      RelativeLayout imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.ivIMg;
      AppCompatImageView ivIMg = ViewBindings.findChildViewById(rootView, id);
      if (ivIMg == null) {
        break missingId;
      }

      id = R.id.linearNext;
      LinearLayoutCompat linearNext = ViewBindings.findChildViewById(rootView, id);
      if (linearNext == null) {
        break missingId;
      }

      id = R.id.llPickImg;
      LinearLayoutCompat llPickImg = ViewBindings.findChildViewById(rootView, id);
      if (llPickImg == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // The field name photoView differs from its resource ID photo_view, so a search by one name
      // will not find the other.
      id = R.id.photo_view;
      PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.rvImages;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      // No lookup and no null check are needed here because the root itself serves as the
      // container. id therefore still holds rvImages at this point, which is harmless because no
      // break follows before the next assignment.
      FrameLayout snackBar = (FrameLayout) rootView;

      id = R.id.spinnerPatch;
      Spinner spinnerPatch = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPatch == null) {
        break missingId;
      }

      id = R.id.spinnerTreadDesign;
      Spinner spinnerTreadDesign = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTreadDesign == null) {
        break missingId;
      }

      id = R.id.spinnerTyreMake;
      Spinner spinnerTyreMake = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTyreMake == null) {
        break missingId;
      }

      id = R.id.spinnerTyreSize;
      Spinner spinnerTyreSize = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTyreSize == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayoutID;
      SwipeRefreshLayout swipeRefreshLayoutID = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayoutID == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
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

      id = R.id.tvRemark;
      AppCompatTextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvTyreNo;
      AppCompatTextView tvTyreNo = ViewBindings.findChildViewById(rootView, id);
      if (tvTyreNo == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewProgress;
      // Fetched as a plain View because its children belong to the included layout.
      // ViewProgressBinding.bind then resolves those children into the nested binding stored in
      // viewProgress.
      View viewProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress == null) {
        break missingId;
      }
      ViewProgressBinding binding_viewProgress = ViewProgressBinding.bind(viewProgress);

      // Reached only when every lookup above has succeeded. The root is cast to FrameLayout a
      // second time, for the rootView field.
      return new FragmentBookingBinding((FrameLayout) rootView, autoCompleteTextView, btnAddMore,
          btnCreateChallan, btnImage, etAdvancePayment, etBookedBy, etDeliverydate,
          etEstimatedCharge, etRemark, etTyreNo, imgView, ivIMg, linearNext, llPickImg,
          nestedScrollView, photoView, rvImages, snackBar, spinnerPatch, spinnerTreadDesign,
          spinnerTyreMake, spinnerTyreSize, swipeRefreshLayoutID, tvAddress, tvBookedBy,
          tvDeliveryDate, tvGSTNo, tvPhone, tvRemark, tvTyreNo, viewPager, binding_viewProgress);
    }
    // Reached only through a break, so id still holds the ID whose lookup returned null.
    // getResourceName turns it into the package:type/entry form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
