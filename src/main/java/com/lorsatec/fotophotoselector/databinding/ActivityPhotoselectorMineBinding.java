/*
 * Binds the views of the activity_photoselector_mine layout to typed final fields, so callers
 * reach the action bar, banner, content containers, shadow and top navigation without repeated
 * lookups. Callers either use inflate, which creates the view tree and then runs bind, or call
 * bind on a tree they already have. bind looks up each required child in a fixed order and uses
 * the root itself as lyRoot. It builds the object only when every lookup succeeds; otherwise it
 * reports the first missing id and returns null.
 */
package com.lorsatec.fotophotoselector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvaza.coffeecamera.procamera.R;
import com.lorsatec.photoselector.activity.PhotoActionBarView;

import unnamed.EventLogger;
import unnamed.ErrorReporter;

import galdevio.camera.com.adslib.banneradnew.BannerAdView;

public final class ActivityPhotoselectorMineBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; it is the same object as lyRoot, because bind passes the root
   * in for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PhotoActionBarView actionBarView;

  @NonNull
  public final BannerAdView bannerAdView;

  @NonNull
  public final LinearLayout encryptActivityContent;

  @NonNull
  public final RelativeLayout lyBg;

  @NonNull
  public final RelativeLayout lyRoot;

  @NonNull
  public final ImageView navShadow;

  @NonNull
  public final LinearLayout selectedphotos;

  @NonNull
  public final FrameLayout topnav;

  private ActivityPhotoselectorMineBinding(@NonNull RelativeLayout rootView,
      @NonNull PhotoActionBarView actionBarView, @NonNull BannerAdView bannerAdView,
      @NonNull LinearLayout encryptActivityContent, @NonNull RelativeLayout lyBg,
      @NonNull RelativeLayout lyRoot, @NonNull ImageView navShadow,
      @NonNull LinearLayout selectedphotos, @NonNull FrameLayout topnav) {
    this.rootView = rootView;
    this.actionBarView = actionBarView;
    this.bannerAdView = bannerAdView;
    this.encryptActivityContent = encryptActivityContent;
    this.lyBg = lyBg;
    this.lyRoot = lyRoot;
    this.navShadow = navShadow;
    this.selectedphotos = selectedphotos;
    this.topnav = topnav;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoselectorMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoselectorMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is done by hand below so that bind always receives the new root rather than the
    // parent. When attachToParent is true the parent must be non-null, because addView is called
    // on it.
    View root = inflater.inflate(R.layout.activity_photoselector_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoselectorMineBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below with its id.
    int id;
    // Each step stores its id before the lookup, so a null result breaks out with id naming the
    // first missing view, and the views after it are never searched.
    missingId: {
      id = R.id.actionBarView;
      PhotoActionBarView actionBarView = (PhotoActionBarView) EventLogger.findChildViewById(rootView, id);
      if (actionBarView == null) {
        break missingId;
      }

      id = R.id.bannerAdView;
      BannerAdView bannerAdView = (BannerAdView) EventLogger.findChildViewById(rootView, id);
      if (bannerAdView == null) {
        break missingId;
      }

      id = R.id.encryptActivityContent;
      LinearLayout encryptActivityContent = (LinearLayout) EventLogger.findChildViewById(rootView, id);
      if (encryptActivityContent == null) {
        break missingId;
      }

      id = R.id.ly_bg;
      RelativeLayout lyBg = (RelativeLayout) EventLogger.findChildViewById(rootView, id);
      if (lyBg == null) {
        break missingId;
      }

      // The root itself serves as lyRoot with no lookup, so rootView must be a RelativeLayout or
      // this cast throws.
      RelativeLayout lyRoot = (RelativeLayout) rootView;

      id = R.id.nav_shadow;
      ImageView navShadow = (ImageView) EventLogger.findChildViewById(rootView, id);
      if (navShadow == null) {
        break missingId;
      }

      id = R.id.selectedphotos;
      LinearLayout selectedphotos = (LinearLayout) EventLogger.findChildViewById(rootView, id);
      if (selectedphotos == null) {
        break missingId;
      }

      id = R.id.topnav;
      FrameLayout topnav = (FrameLayout) EventLogger.findChildViewById(rootView, id);
      if (topnav == null) {
        break missingId;
      }

      return new ActivityPhotoselectorMineBinding((RelativeLayout) rootView, actionBarView,
          bannerAdView, encryptActivityContent, lyBg, lyRoot, navShadow, selectedphotos, topnav);
    }
    // getResourceName turns the numeric id into its full package:type/entry name; for example, a
    // missing nav_shadow is reported as "Missing required view with ID: ...:id/nav_shadow".
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
