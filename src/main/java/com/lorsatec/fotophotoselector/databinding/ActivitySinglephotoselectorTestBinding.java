/*
 * Binds the views of the activity_singlephotoselector_test layout to typed fields: the action bar,
 * banner, content container and top bar, plus the root. inflate creates the tree and hands it to
 * bind, and bind checks each required child in order. The object is built only when all of them
 * are found; otherwise the first missing id is reported and null is returned.
 */
package com.lorsatec.fotophotoselector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivitySinglephotoselectorTestBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind passes the same view as the public field rootview, whose name
   * differs only in case.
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
  public final RelativeLayout rootview;

  @NonNull
  public final RelativeLayout topnav;

  private ActivitySinglephotoselectorTestBinding(@NonNull RelativeLayout rootView,
      @NonNull PhotoActionBarView actionBarView, @NonNull BannerAdView bannerAdView,
      @NonNull LinearLayout encryptActivityContent, @NonNull RelativeLayout rootview,
      @NonNull RelativeLayout topnav) {
    this.rootView = rootView;
    this.actionBarView = actionBarView;
    this.bannerAdView = bannerAdView;
    this.encryptActivityContent = encryptActivityContent;
    this.rootview = rootview;
    this.topnav = topnav;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySinglephotoselectorTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySinglephotoselectorTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens afterwards by hand so
    // that bind receives the inflated root. A true attachToParent therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_singlephotoselector_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySinglephotoselectorTestBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below with its id.
    int id;
    // id is set before every lookup, so breaking out of this block leaves it holding the id of the
    // first view that came back null.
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

      // rootview is the root cast directly rather than looked up, so the layout's top-level view
      // must be a RelativeLayout.
      RelativeLayout rootview = (RelativeLayout) rootView;

      id = R.id.topnav;
      RelativeLayout topnav = (RelativeLayout) EventLogger.findChildViewById(rootView, id);
      if (topnav == null) {
        break missingId;
      }

      return new ActivitySinglephotoselectorTestBinding((RelativeLayout) rootView, actionBarView,
          bannerAdView, encryptActivityContent, rootview, topnav);
    }
    // The report uses the resource name rather than the raw number; for example, a missing topnav
    // appears as "...:id/topnav".
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
