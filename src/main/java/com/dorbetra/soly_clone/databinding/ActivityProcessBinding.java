/*
 * Turns the activity_process layout, rooted in a LinearLayoutCompat, into one object that holds
 * typed references to its buttons, check boxes, text fields, spinners, layouts, list, pager and
 * nested progress view. Both inflate overloads end in bind. bind looks each required id up in a
 * fixed order, stops at the first one missing and throws with that view's resource name; otherwise
 * it passes every view to the private constructor. The fields are final and set once, so a binding
 * keeps the exact views it found when it was bound.
 */
package com.dorbetra.soly_clone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dorbetra.soly_clone.R;

public final class ActivityProcessBinding implements ViewBinding {
  /**
   * Root of the layout. getRoot returns it, and snackBar below refers to this same object.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatButton btnAdd;

  @NonNull
  public final AppCompatButton btnAddGum;

  @NonNull
  public final AppCompatImageView btnImage;

  @NonNull
  public final AppCompatButton btnSubmint;

  @NonNull
  public final AppCompatButton btnTyreRemove;

  @NonNull
  public final CheckBox chamber1;

  @NonNull
  public final CheckBox chamber2;

  @NonNull
  public final CheckBox chamber3;

  @NonNull
  public final CheckBox chamber4;

  @NonNull
  public final CheckBox chamber5;

  @NonNull
  public final CheckBox checkbox1;

  @NonNull
  public final CheckBox checkbox2;

  @NonNull
  public final CheckBox checkbox3;

  @NonNull
  public final CheckBox checkbox4;

  @NonNull
  public final CheckBox checkbox5;

  @NonNull
  public final CheckBox checkbox6;

  @NonNull
  public final AppCompatEditText etCousin;

  @NonNull
  public final AppCompatEditText etGumQuntity;

  @NonNull
  public final AppCompatEditText etQuantiyt;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgEmpty;

  @NonNull
  public final LinearLayoutCompat ll;

  @NonNull
  public final LinearLayoutCompat llQyADD;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout relativeLayoutProcess;

  @NonNull
  public final RelativeLayout rlgum;

  @NonNull
  public final RelativeLayout rlsubPatch;

  @NonNull
  public final RecyclerView rvPatch;

  /**
   * Not looked up by id: bind assigns the root view itself, so snackBar and getRoot() are the same
   * object for any instance.
   */
  @NonNull
  public final LinearLayoutCompat snackBar;

  @NonNull
  public final Spinner spinnerDrum;

  @NonNull
  public final Spinner spinnerGum;

  @NonNull
  public final Spinner spinnerPatch;

  @NonNull
  public final Spinner spinnerSubPatch;

  @NonNull
  public final Spinner spinnerTread;

  @NonNull
  public final Spinner spinnerTyreNo;

  @NonNull
  public final AppCompatTextView tvQuantity;

  @NonNull
  public final AppCompatTextView tvgum;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Wraps the included progress view through ViewProgressBinding.bind, so its views are reached
   * through this field and not directly.
   */
  @NonNull
  public final ViewProgressBinding viewProgress;

  /**
   * Private so that instances come only from bind, after every argument has been found non-null.
   * It only stores references and checks nothing itself.
   */
  private ActivityProcessBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatButton btnAdd,
      @NonNull AppCompatButton btnAddGum, @NonNull AppCompatImageView btnImage,
      @NonNull AppCompatButton btnSubmint, @NonNull AppCompatButton btnTyreRemove,
      @NonNull CheckBox chamber1, @NonNull CheckBox chamber2, @NonNull CheckBox chamber3,
      @NonNull CheckBox chamber4, @NonNull CheckBox chamber5, @NonNull CheckBox checkbox1,
      @NonNull CheckBox checkbox2, @NonNull CheckBox checkbox3, @NonNull CheckBox checkbox4,
      @NonNull CheckBox checkbox5, @NonNull CheckBox checkbox6, @NonNull AppCompatEditText etCousin,
      @NonNull AppCompatEditText etGumQuntity, @NonNull AppCompatEditText etQuantiyt,
      @NonNull AppCompatImageView imgBack, @NonNull AppCompatImageView imgEmpty,
      @NonNull LinearLayoutCompat ll, @NonNull LinearLayoutCompat llQyADD,
      @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout relativeLayoutProcess,
      @NonNull RelativeLayout rlgum, @NonNull RelativeLayout rlsubPatch,
      @NonNull RecyclerView rvPatch, @NonNull LinearLayoutCompat snackBar,
      @NonNull Spinner spinnerDrum, @NonNull Spinner spinnerGum, @NonNull Spinner spinnerPatch,
      @NonNull Spinner spinnerSubPatch, @NonNull Spinner spinnerTread,
      @NonNull Spinner spinnerTyreNo, @NonNull AppCompatTextView tvQuantity,
      @NonNull AppCompatTextView tvgum, @NonNull ViewPager2 viewPager,
      @NonNull ViewProgressBinding viewProgress) {
    this.rootView = rootView;
    this.appCompatTextView = appCompatTextView;
    this.btnAdd = btnAdd;
    this.btnAddGum = btnAddGum;
    this.btnImage = btnImage;
    this.btnSubmint = btnSubmint;
    this.btnTyreRemove = btnTyreRemove;
    this.chamber1 = chamber1;
    this.chamber2 = chamber2;
    this.chamber3 = chamber3;
    this.chamber4 = chamber4;
    this.chamber5 = chamber5;
    this.checkbox1 = checkbox1;
    this.checkbox2 = checkbox2;
    this.checkbox3 = checkbox3;
    this.checkbox4 = checkbox4;
    this.checkbox5 = checkbox5;
    this.checkbox6 = checkbox6;
    this.etCousin = etCousin;
    this.etGumQuntity = etGumQuntity;
    this.etQuantiyt = etQuantiyt;
    this.imgBack = imgBack;
    this.imgEmpty = imgEmpty;
    this.ll = ll;
    this.llQyADD = llQyADD;
    this.relativeLayout = relativeLayout;
    this.relativeLayoutProcess = relativeLayoutProcess;
    this.rlgum = rlgum;
    this.rlsubPatch = rlsubPatch;
    this.rvPatch = rvPatch;
    this.snackBar = snackBar;
    this.spinnerDrum = spinnerDrum;
    this.spinnerGum = spinnerGum;
    this.spinnerPatch = spinnerPatch;
    this.spinnerSubPatch = spinnerSubPatch;
    this.spinnerTread = spinnerTread;
    this.spinnerTyreNo = spinnerTyreNo;
    this.tvQuantity = tvQuantity;
    this.tvgum = tvgum;
    this.viewPager = viewPager;
    this.viewProgress = viewProgress;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the root's layout params come from
    // parent, while the attach step stays explicit below.
    View root = inflater.inflate(R.layout.activity_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path goes through bind, so the lookup and failure rules are the same however
    // the tree was created.
    return bind(root);
  }

  @NonNull
  public static ActivityProcessBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      // Each step sets id before its lookup, so when a lookup returns null the break leaves id
      // naming that view. For example, if btnAdd is found but btnAddGum is not, id ends as
      // R.id.btnAddGum and the message names btnAddGum.
      id = R.id.appCompatTextView;
      // findChildViewById is generic, so this assignment casts to the declared type. A view with
      // this id but of another class fails with ClassCastException, not with the missing-view
      // message.
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.btnAdd;
      AppCompatButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnAddGum;
      AppCompatButton btnAddGum = ViewBindings.findChildViewById(rootView, id);
      if (btnAddGum == null) {
        break missingId;
      }

      id = R.id.btnImage;
      AppCompatImageView btnImage = ViewBindings.findChildViewById(rootView, id);
      if (btnImage == null) {
        break missingId;
      }

      id = R.id.btnSubmint;
      AppCompatButton btnSubmint = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmint == null) {
        break missingId;
      }

      id = R.id.btnTyreRemove;
      AppCompatButton btnTyreRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnTyreRemove == null) {
        break missingId;
      }

      // The five chamber boxes are separate required lookups. If any one is absent, bind stops and
      // produces no partial result.
      id = R.id.chamber1;
      CheckBox chamber1 = ViewBindings.findChildViewById(rootView, id);
      if (chamber1 == null) {
        break missingId;
      }

      id = R.id.chamber2;
      CheckBox chamber2 = ViewBindings.findChildViewById(rootView, id);
      if (chamber2 == null) {
        break missingId;
      }

      id = R.id.chamber3;
      CheckBox chamber3 = ViewBindings.findChildViewById(rootView, id);
      if (chamber3 == null) {
        break missingId;
      }

      id = R.id.chamber4;
      CheckBox chamber4 = ViewBindings.findChildViewById(rootView, id);
      if (chamber4 == null) {
        break missingId;
      }

      id = R.id.chamber5;
      CheckBox chamber5 = ViewBindings.findChildViewById(rootView, id);
      if (chamber5 == null) {
        break missingId;
      }

      // The same holds for checkbox1 to checkbox6. The order here only decides which missing id is
      // reported first.
      id = R.id.checkbox1;
      CheckBox checkbox1 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox1 == null) {
        break missingId;
      }

      id = R.id.checkbox2;
      CheckBox checkbox2 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox2 == null) {
        break missingId;
      }

      id = R.id.checkbox3;
      CheckBox checkbox3 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox3 == null) {
        break missingId;
      }

      id = R.id.checkbox4;
      CheckBox checkbox4 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox4 == null) {
        break missingId;
      }

      id = R.id.checkbox5;
      CheckBox checkbox5 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox5 == null) {
        break missingId;
      }

      id = R.id.checkbox6;
      CheckBox checkbox6 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox6 == null) {
        break missingId;
      }

      id = R.id.etCousin;
      AppCompatEditText etCousin = ViewBindings.findChildViewById(rootView, id);
      if (etCousin == null) {
        break missingId;
      }

      id = R.id.etGumQuntity;
      AppCompatEditText etGumQuntity = ViewBindings.findChildViewById(rootView, id);
      if (etGumQuntity == null) {
        break missingId;
      }

      id = R.id.etQuantiyt;
      AppCompatEditText etQuantiyt = ViewBindings.findChildViewById(rootView, id);
      if (etQuantiyt == null) {
        break missingId;
      }

      id = R.id.imgBack;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // imgEmpty is required like every other view, so even a view the screen may keep hidden must
      // exist in the layout, or bind throws.
      id = R.id.imgEmpty;
      AppCompatImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayoutCompat ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.llQyADD;
      LinearLayoutCompat llQyADD = ViewBindings.findChildViewById(rootView, id);
      if (llQyADD == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayoutProcess;
      RelativeLayout relativeLayoutProcess = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutProcess == null) {
        break missingId;
      }

      id = R.id.rlgum;
      RelativeLayout rlgum = ViewBindings.findChildViewById(rootView, id);
      if (rlgum == null) {
        break missingId;
      }

      id = R.id.rlsubPatch;
      RelativeLayout rlsubPatch = ViewBindings.findChildViewById(rootView, id);
      if (rlsubPatch == null) {
        break missingId;
      }

      id = R.id.rvPatch;
      RecyclerView rvPatch = ViewBindings.findChildViewById(rootView, id);
      if (rvPatch == null) {
        break missingId;
      }

      // No lookup here: the root itself is cast. This throws ClassCastException if rootView is not
      // a LinearLayoutCompat, but only after all earlier lookups have succeeded.
      LinearLayoutCompat snackBar = (LinearLayoutCompat) rootView;

      // The spinners are looked up like the other views. bind sets no adapters or listeners on
      // them and leaves that to callers.
      id = R.id.spinnerDrum;
      Spinner spinnerDrum = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDrum == null) {
        break missingId;
      }

      id = R.id.spinnerGum;
      Spinner spinnerGum = ViewBindings.findChildViewById(rootView, id);
      if (spinnerGum == null) {
        break missingId;
      }

      id = R.id.spinnerPatch;
      Spinner spinnerPatch = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPatch == null) {
        break missingId;
      }

      id = R.id.spinnerSubPatch;
      Spinner spinnerSubPatch = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSubPatch == null) {
        break missingId;
      }

      id = R.id.spinnerTread;
      Spinner spinnerTread = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTread == null) {
        break missingId;
      }

      id = R.id.spinnerTyreNo;
      Spinner spinnerTyreNo = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTyreNo == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      AppCompatTextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tvgum;
      AppCompatTextView tvgum = ViewBindings.findChildViewById(rootView, id);
      if (tvgum == null) {
        break missingId;
      }

      // The pager is fetched only as a reference; bind gives it no adapter.
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The include is found first as a plain View and then passed to the nested binding. If it is
      // absent, id stays R.id.viewProgress for the message.
      id = R.id.viewProgress;
      View viewProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress == null) {
        break missingId;
      }
      // Builds the nested binding from the included view before construction, so the outer
      // constructor receives it ready.
      ViewProgressBinding binding_viewProgress = ViewProgressBinding.bind(viewProgress);

      // The argument order must match the constructor's parameter list exactly. Many neighbours
      // share a type (eleven CheckBoxes, six Spinners), so a swapped pair would still compile and
      // would bind the wrong view without any error.
      return new ActivityProcessBinding((LinearLayoutCompat) rootView, appCompatTextView, btnAdd,
          btnAddGum, btnImage, btnSubmint, btnTyreRemove, chamber1, chamber2, chamber3, chamber4,
          chamber5, checkbox1, checkbox2, checkbox3, checkbox4, checkbox5, checkbox6, etCousin,
          etGumQuntity, etQuantiyt, imgBack, imgEmpty, ll, llQyADD, relativeLayout,
          relativeLayoutProcess, rlgum, rlsubPatch, rvPatch, snackBar, spinnerDrum, spinnerGum,
          spinnerPatch, spinnerSubPatch, spinnerTread, spinnerTyreNo, tvQuantity, tvgum, viewPager,
          binding_viewProgress);
    }
    // Reached only through a break. getResourceName turns the int id into a full name such as
    // package:id/viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the same message prefix as ActivityMainBinding.bind, so
    // both bindings report a missing view the same way.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
