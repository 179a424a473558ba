/*
 * Binds the activity_main layout, whose root is a DrawerLayout, into typed references. inflate
 * builds the view tree and hands it to bind, which finds the navigation view and the progress
 * include and wraps the include in its own ViewProgressBinding. The constructor is private, so
 * instances come only from bind, and the fields never change after it.
 */
package com.dorbetra.soly_clone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.dorbetra.soly_clone.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Same object as drawerLayout, because bind passes the one root view for both.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navigationViewID;

  /**
   * Nested binding for the included progress view, made by ViewProgressBinding.bind inside bind.
   */
  @NonNull
  public final ViewProgressBinding viewProgress;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull NavigationView navigationViewID, @NonNull ViewProgressBinding viewProgress) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.navigationViewID = navigationViewID;
    this.viewProgress = viewProgress;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent
    // without attaching it. Attachment, when asked for, happens below, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      // This cast throws ClassCastException before any lookup if rootView is not a DrawerLayout.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.navigationViewID;
      NavigationView navigationViewID = ViewBindings.findChildViewById(rootView, id);
      if (navigationViewID == null) {
        break missingId;
      }

      id = R.id.viewProgress;
      View viewProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress == null) {
        break missingId;
      }
      ViewProgressBinding binding_viewProgress = ViewProgressBinding.bind(viewProgress);

      return new ActivityMainBinding((DrawerLayout) rootView, drawerLayout, navigationViewID,
          binding_viewProgress);
    }
    // Reached only after a break. getResourceName gives a full name such as
    // package:id/viewProgress for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
