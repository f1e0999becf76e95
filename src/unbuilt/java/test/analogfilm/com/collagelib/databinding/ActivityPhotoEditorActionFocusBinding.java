/*
 * Binds the activity_photo_editor_action_focus layout to an object with fourteen public view
 * fields under a ConstraintLayout root. Twelve of those fields come from id lookups;
 * constraintLayout is the root itself. inflate builds the tree and passes its root to bind. bind
 * checks the ids in declaration order and stops at the first null lookup, reporting that id's
 * resource name through ErrorReporter and returning null. Callers of either inflate overload must
 * therefore check for a null binding before touching any field.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvaza.coffeecamera.procamera.R;
import com.zaltevan.activity.commonview.NormalTwoLineSeekBar;
import com.zaltevan.activity.commonview.collageview.TCollageBottomButtonSingleView;

import unnamed.EventLogger;
import unnamed.ErrorReporter;

import galdevio.camera.com.adslib.banneradnew.BannerAdView;
import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class ActivityPhotoEditorActionFocusBinding {
  /**
   * Root of the inflated layout; the public constraintLayout field is the same object.
   */
  private final ConstraintLayout rootView;

  public final HelvaTextView adjustTextView;

  public final ImageView backIv;

  public final BannerAdView bannerAdView;

  public final NormalTwoLineSeekBar blurseekbar;

  public final ConstraintLayout bottomcontainer;

  public final ImageView circlebutton;

  public final TCollageBottomButtonSingleView collagebuttoncontainer;

  /**
   * Same view as the private rootView, exposed publicly; bind fills it by casting rather than
   * looking it up.
   */
  public final ConstraintLayout constraintLayout;

  public final ImageButton filterclosebutton;

  public final ImageButton filterconpletebutton;

  public final FrameLayout imagehandlecontainer;

  public final ImageView linearbutton;

  public final FrameLayout navTop;

  public final Button saveShareIv;

  private ActivityPhotoEditorActionFocusBinding(ConstraintLayout rootView,
      HelvaTextView adjustTextView, ImageView backIv,
      BannerAdView bannerAdView, NormalTwoLineSeekBar blurseekbar,
      ConstraintLayout bottomcontainer, ImageView circlebutton,
      TCollageBottomButtonSingleView collagebuttoncontainer,
      ConstraintLayout constraintLayout, ImageButton filterclosebutton,
      ImageButton filterconpletebutton, FrameLayout imagehandlecontainer,
      ImageView linearbutton, FrameLayout navTop, Button saveShareIv) {
    this.rootView = rootView;
    this.adjustTextView = adjustTextView;
    this.backIv = backIv;
    this.bannerAdView = bannerAdView;
    this.blurseekbar = blurseekbar;
    this.bottomcontainer = bottomcontainer;
    this.circlebutton = circlebutton;
    this.collagebuttoncontainer = collagebuttoncontainer;
    this.constraintLayout = constraintLayout;
    this.filterclosebutton = filterclosebutton;
    this.filterconpletebutton = filterconpletebutton;
    this.imagehandlecontainer = imagehandlecontainer;
    this.linearbutton = linearbutton;
    this.navTop = navTop;
    this.saveShareIv = saveShareIv;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root stays detached and gets no parent-derived layout params.
   */
  public static ActivityPhotoEditorActionFocusBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPhotoEditorActionFocusBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; addView below does it when asked, and parent must
    // then be non-null or a NullPointerException follows.
    View root = inflater.inflate(R.layout.activity_photo_editor_action_focus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPhotoEditorActionFocusBinding bind(View rootView) {
    // Holds the id of the latest lookup so the report after a break names the view that was not
    // found.
    int id;
    // Each of the twelve lookups below breaks out on null; the final return is reached only when
    // all twelve succeed.
    missingId: {
      id = R.id.adjustTextView;
      HelvaTextView adjustTextView = (HelvaTextView) EventLogger.findChildViewById(rootView, id);
      if (adjustTextView == null) {
        break missingId;
      }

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

      id = R.id.blurseekbar;
      // The cast to NormalTwoLineSeekBar throws ClassCastException if the view with this id has
      // another type, so type mismatches are not reported as missing views.
      NormalTwoLineSeekBar blurseekbar = (NormalTwoLineSeekBar) EventLogger.findChildViewById(rootView, id);
      if (blurseekbar == null) {
        break missingId;
      }

      id = R.id.bottomcontainer;
      ConstraintLayout bottomcontainer = (ConstraintLayout) EventLogger.findChildViewById(rootView, id);
      if (bottomcontainer == null) {
        break missingId;
      }

      id = R.id.circlebutton;
      ImageView circlebutton = (ImageView) EventLogger.findChildViewById(rootView, id);
      if (circlebutton == null) {
        break missingId;
      }

      id = R.id.collagebuttoncontainer;
      // The declaration spans two lines, but the null check below works the same way as for the
      // other lookups.
      TCollageBottomButtonSingleView collagebuttoncontainer =
          (TCollageBottomButtonSingleView) EventLogger.findChildViewById(rootView, id);
      if (collagebuttoncontainer == null) {
        break missingId;
      }

      // Not a lookup: id keeps R.id.collagebuttoncontainer from the step above, and a root of
      // another type throws ClassCastException here before the remaining lookups run.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.filterclosebutton;
      ImageButton filterclosebutton = (ImageButton) EventLogger.findChildViewById(rootView, id);
      if (filterclosebutton == null) {
        break missingId;
      }

      id = R.id.filterconpletebutton;
      ImageButton filterconpletebutton = (ImageButton) EventLogger.findChildViewById(rootView, id);
      if (filterconpletebutton == null) {
        break missingId;
      }

      id = R.id.imagehandlecontainer;
      FrameLayout imagehandlecontainer = (FrameLayout) EventLogger.findChildViewById(rootView, id);
      if (imagehandlecontainer == null) {
        break missingId;
      }

      id = R.id.linearbutton;
      ImageView linearbutton = (ImageView) EventLogger.findChildViewById(rootView, id);
      if (linearbutton == null) {
        break missingId;
      }

      id = R.id.nav_top;
      FrameLayout navTop = (FrameLayout) EventLogger.findChildViewById(rootView, id);
      if (navTop == null) {
        break missingId;
      }

      id = R.id.save_share_iv;
      // Declared as Button although the other controls here are ImageButton or ImageView; a
      // non-Button view with this id throws ClassCastException.
      Button saveShareIv = (Button) EventLogger.findChildViewById(rootView, id);
      if (saveShareIv == null) {
        break missingId;
      }

      // The argument order must match the private constructor's parameter order, because several
      // parameters share a type and the compiler cannot catch a swap. Examples are the two
      // ConstraintLayout views, the two ImageButton views and the three ImageView views.
      return new ActivityPhotoEditorActionFocusBinding((ConstraintLayout) rootView, adjustTextView,
          backIv, bannerAdView, blurseekbar, bottomcontainer, circlebutton,
          collagebuttoncontainer, constraintLayout, filterclosebutton, filterconpletebutton,
          imagehandlecontainer, linearbutton, navTop, saveShareIv);
    }
    // Example: if only save_share_iv is absent, eleven lookups pass and the message ends with the
    // full resource name of R.id.save_share_iv.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    // Returned only when ErrorReporter.report returns normally.
    return null;
  }

  public View getRootView() {
    return getRoot();
  }
}
