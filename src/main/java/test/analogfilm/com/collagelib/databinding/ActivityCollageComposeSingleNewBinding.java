/*
 * Binds the views of the activity_collage_compose_single_new layout to final fields, so callers
 * reach them without repeated lookups. Both inflate overloads end in bind, and bind can also be
 * called on a root inflated elsewhere. bind looks up nine child views by id in a fixed order and
 * casts the root itself to ConstraintLayout. It builds an instance only once every lookup has
 * returned a non-null view. When a lookup comes back null, it reports the resource name of that id
 * and returns null rather than a partly filled binding.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elvaza.coffeecamera.procamera.R;
import com.zaltevan.activity.commonview.collageview.TCollageBottomButtonSingleView;
import com.xiaopo.flying.puzzle.NormalOriginFitPuzzleView;

import unnamed.EventLogger;
import unnamed.ErrorReporter;

import galdevio.camera.com.adslib.banneradnew.BannerAdView;
import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class ActivityCollageComposeSingleNewBinding implements ViewBinding {
  /**
   * Root of the layout; bind passes the same object for this field and for the public
   * constraintLayout field.
   */
  private final ConstraintLayout rootView;

  public final ImageView backIv;

  public final BannerAdView bannerAdView;

  public final TCollageBottomButtonSingleView collagebuttoncontainer;

  public final ConstraintLayout constraintLayout;

  public final FrameLayout handleviewcontainer;

  public final FrameLayout navTop;

  public final ConstraintLayout puzzleCollageShowContainer;

  public final NormalOriginFitPuzzleView puzzlecollageview;

  public final Button saveShareIv;

  public final HelvaTextView showProgressTextView;

  /**
   * Private, so instances come only from bind, after every looked-up view has passed its null
   * check.
   */
  private ActivityCollageComposeSingleNewBinding(ConstraintLayout rootView,
      ImageView backIv, BannerAdView bannerAdView,
      TCollageBottomButtonSingleView collagebuttoncontainer,
      ConstraintLayout constraintLayout, FrameLayout handleviewcontainer,
      FrameLayout navTop, ConstraintLayout puzzleCollageShowContainer,
      NormalOriginFitPuzzleView puzzlecollageview, Button saveShareIv,
      HelvaTextView showProgressTextView) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.bannerAdView = bannerAdView;
    this.collagebuttoncontainer = collagebuttoncontainer;
    this.constraintLayout = constraintLayout;
    this.handleviewcontainer = handleviewcontainer;
    this.navTop = navTop;
    this.puzzleCollageShowContainer = puzzleCollageShowContainer;
    this.puzzlecollageview = puzzlecollageview;
    this.saveShareIv = saveShareIv;
    this.showProgressTextView = showProgressTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityCollageComposeSingleNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCollageComposeSingleNewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root, not the parent; a given
    // parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_collage_compose_single_new, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException; the view is added before bind runs, so it stays in the parent even
    // when bind returns null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCollageComposeSingleNewBinding bind(View rootView) {
    // Any missing view breaks out to the error report below.
    int id;
    // id always holds the id of the lookup last tried, so after a break it names the first missing
    // view in this order: if back_iv is found but bannerAdView is not, the report names
    // bannerAdView and no later lookup runs.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = (ImageView) EventLogger.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.bannerAdView;
      BannerAdView bannerAdView = (BannerAdView) EventLogger.findChildViewById(rootView, id);
      if (bannerAdView == null) {
        break missingId;
      }

      id = R.id.collagebuttoncontainer;
      TCollageBottomButtonSingleView collagebuttoncontainer =
          (TCollageBottomButtonSingleView) EventLogger.findChildViewById(rootView, id);
      if (collagebuttoncontainer == null) {
        break missingId;
      }

      // The root needs no lookup, so this step leaves id unchanged and has no null check; a root
      // of another type throws a ClassCastException here instead of reaching the report.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.handleviewcontainer;
      FrameLayout handleviewcontainer = (FrameLayout) EventLogger.findChildViewById(rootView, id);
      if (handleviewcontainer == null) {
        break missingId;
      }

      id = R.id.nav_top;
      FrameLayout navTop = (FrameLayout) EventLogger.findChildViewById(rootView, id);
      if (navTop == null) {
        break missingId;
      }

      id = R.id.puzzleCollageShowContainer;
      ConstraintLayout puzzleCollageShowContainer =
          (ConstraintLayout) EventLogger.findChildViewById(rootView, id);
      if (puzzleCollageShowContainer == null) {
        break missingId;
      }

      id = R.id.puzzlecollageview;
      NormalOriginFitPuzzleView puzzlecollageview =
          (NormalOriginFitPuzzleView) EventLogger.findChildViewById(rootView, id);
      if (puzzlecollageview == null) {
        break missingId;
      }

      id = R.id.save_share_iv;
      Button saveShareIv = (Button) EventLogger.findChildViewById(rootView, id);
      if (saveShareIv == null) {
        break missingId;
      }

      id = R.id.showProgressTextView;
      HelvaTextView showProgressTextView = (HelvaTextView) EventLogger.findChildViewById(rootView, id);
      if (showProgressTextView == null) {
        break missingId;
      }

      // constraintLayout goes in twice, once as rootView and once as the field of that name.
      return new ActivityCollageComposeSingleNewBinding(constraintLayout, backIv,
          bannerAdView, collagebuttoncontainer, constraintLayout, handleviewcontainer, navTop,
          puzzleCollageShowContainer, puzzlecollageview, saveShareIv, showProgressTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    // When ErrorReporter.report returns, callers get null, so they must check the result before
    // reading any field.
    return null;
  }
}
