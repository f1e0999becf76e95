/*
 * Wraps the activity_photoselector_mine layout in an object whose final fields hold its root
 * RelativeLayout and seven required child views, so callers can reach them without repeated
 * lookups. Both inflate overloads build the view tree and pass its root to bind. bind looks up
 * each child id in a fixed order and creates the instance only when every lookup returns non-null.
 * On the first null lookup it reports the resource name of that id through ErrorReporter and
 * returns null, so callers of inflate and bind must handle a null result.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.elvaza.coffeecamera.procamera.R;
import com.lorsatec.photoselector.activity.PhotoActionBarView;

import unnamed.EventLogger;
import unnamed.ErrorReporter;

import galdevio.camera.com.adslib.banneradnew.BannerAdView;

public final class ActivityPhotoselectorMineBinding {
  /**
   * Root of the inflated layout; lyRoot holds the same object, because bind casts the incoming
   * root for both.
   */
  private final RelativeLayout rootView;

  public final PhotoActionBarView actionBarView;

  public final BannerAdView bannerAdView;

  public final LinearLayout encryptActivityContent;

  public final RelativeLayout lyBg;

  public final RelativeLayout lyRoot;

  public final ImageView navShadow;

  public final LinearLayout selectedphotos;

  public final FrameLayout topnav;

  private ActivityPhotoselectorMineBinding(RelativeLayout rootView,
      PhotoActionBarView actionBarView, BannerAdView bannerAdView,
      LinearLayout encryptActivityContent, RelativeLayout lyBg,
      RelativeLayout lyRoot, ImageView navShadow,
      LinearLayout selectedphotos, FrameLayout topnav) {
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

  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and gets no layout params
   * derived from a parent.
   */
  public static ActivityPhotoselectorMineBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPhotoselectorMineBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so here the parent only supplies layout params; the
    // explicit addView below does the attaching. parent must be non-null whenever attachToParent
    // is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_photoselector_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPhotoselectorMineBinding bind(View rootView) {
    // Holds the id of the most recent lookup, so after a break it names the view that was missing.
    int id;
    // Any null lookup breaks out of this block; the block's last statement returns, so the code
    // after it runs only through a break.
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

      // No lookup here: the root itself serves as lyRoot, so id keeps its previous value and this
      // step can never take the missing path. A root that is not a RelativeLayout throws
      // ClassCastException instead of producing a report.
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
    // Example: a layout lacking nav_shadow passes the first four lookups, leaves id at
    // R.id.nav_shadow, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    // Reached only if ErrorReporter.report returns normally.
    return null;
  }

  /**
   * Returns the same object as getRoot, typed as a plain View.
   */
  public View getRootView() {
    return getRoot();
  }
}
