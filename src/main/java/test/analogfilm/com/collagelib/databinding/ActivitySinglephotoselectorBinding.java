/*
 * Binds the activity_singlephotoselector layout to an object holding its RelativeLayout root and
 * four named views, one of which is the root itself. The inflate overloads build the tree and
 * delegate to bind. bind checks three child ids and then topnav, stopping at the first null
 * lookup. That lookup's resource name is reported through ErrorReporter and null is returned in
 * place of a binding.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.elvaza.coffeecamera.procamera.R;
import com.lorsatec.photoselector.activity.PhotoActionBarView;

import unnamed.EventLogger;
import unnamed.ErrorReporter;

import galdevio.camera.com.adslib.banneradnew.BannerAdView;

public final class ActivitySinglephotoselectorBinding {
  /**
   * rootView and the public rootview field hold the same RelativeLayout; bind fills both from its
   * argument.
   */
  private final RelativeLayout rootView;

  public final PhotoActionBarView actionBarView;

  public final BannerAdView bannerAdView;

  public final LinearLayout encryptActivityContent;

  public final RelativeLayout rootview;

  public final RelativeLayout topnav;

  private ActivitySinglephotoselectorBinding(RelativeLayout rootView,
      PhotoActionBarView actionBarView, BannerAdView bannerAdView,
      LinearLayout encryptActivityContent, RelativeLayout rootview,
      RelativeLayout topnav) {
    this.rootView = rootView;
    this.actionBarView = actionBarView;
    this.bannerAdView = bannerAdView;
    this.encryptActivityContent = encryptActivityContent;
    this.rootview = rootview;
    this.topnav = topnav;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent to supply layout params.
   */
  public static ActivitySinglephotoselectorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySinglephotoselectorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; addView below attaches it, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_singlephotoselector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySinglephotoselectorBinding bind(View rootView) {
    // Tracks the id being checked so the report after a break names the missing view.
    int id;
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

      // Cast of the root, not a lookup, so id is not updated and a null check is not needed; a
      // root of another type throws ClassCastException.
      RelativeLayout rootview = (RelativeLayout) rootView;

      id = R.id.topnav;
      // In this layout topnav is a RelativeLayout; a view of another type with this id throws
      // ClassCastException instead of being reported.
      RelativeLayout topnav = (RelativeLayout) EventLogger.findChildViewById(rootView, id);
      if (topnav == null) {
        break missingId;
      }

      return new ActivitySinglephotoselectorBinding((RelativeLayout) rootView, actionBarView,
          bannerAdView, encryptActivityContent, rootview, topnav);
    }
    // Example: with topnav absent, id is R.id.topnav here and that resource's full name ends the
    // report.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }

  public View getRootView() {
    return getRoot();
  }
}
