/*
 * Holds typed references to the views of the view_blendfilter_extrasetting layout, so callers
 * reach them without repeated lookups. The inflate overloads create the layout from resources and
 * hand the root to bind. bind looks up each of the 26 child views by ID in a fixed order, and only
 * then calls the private constructor. Because that constructor is called nowhere else, every
 * public field is non-null once an instance exists. If any lookup returns null, bind skips
 * construction and reports the first missing ID by its resource name through ErrorReporter.fail.
 */
package com.elvaza.procamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elvaza.coffeecamera.procamera.R;
import com.pelbezo.kunicam.view.adjustcontainer.AdjustColorBalanceFilterContainerView;
import com.pelbezo.kunicam.view.adjustcontainer.AdjustColorMulFilterContainerView;
import com.pelbezo.kunicam.view.adjustcontainer.AdjustColorlevelGammaFilterContainerView;
import com.pelbezo.kunicam.view.adjustcontainer.AdjustHSLFilterContainerView;
import com.pelbezo.kunicam.view.adjustcontainer.AdjustHSVFilterContainerView;
import com.pelbezo.kunicam.view.adjustcontainer.AdjustHazeFilterContainerView;
import com.pelbezo.kunicam.view.adjustcontainer.AdjustItemView;
import com.pelbezo.kunicam.view.adjustcontainer.AdjustShadowHighlightFilterContainerView;
import com.pelbezo.kunicam.view.adjustcontainer.AdjustVignetteFilterContainerView;
import com.pelbezo.kunicam.view.adjustcontainer.AdjustWhitebalanceFilterContainerView;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.IndicatorStayLayout;

import unnamed.ErrorReporter;
import unnamed.EventLogger;

import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class ViewBlendfilterExtrasettingBinding {
  /**
   * Root of the inflated layout. It is the same object that was passed to bind, cast to
   * ConstraintLayout, and it is exposed only through getRoot and getRootView.
   */
  private final ConstraintLayout rootView;

  public final FrameLayout bottomcontainer;

  /**
   * colorbalanceAdjustView and the other Adjust container fields each come from their own ID, and
   * bind requires every one of them. A layout that leaves out one adjust panel therefore cannot be
   * bound at all.
   */
  public final AdjustColorBalanceFilterContainerView colorbalanceAdjustView;

  public final AdjustColorlevelGammaFilterContainerView colorlevelAdjustView;

  public final AdjustColorMulFilterContainerView colormulAdjustView;

  public final ImageView completebutton;

  public final HelvaTextView filternameview;

  public final ImageView fliphorzionbutton;

  public final ImageView flipverticalbutton;

  public final AdjustHazeFilterContainerView hazeAdjustView;

  public final AdjustHSLFilterContainerView hslAdjustView;

  public final AdjustHSVFilterContainerView hsvAdjustView;

  /**
   * hueSeekBar and intensitySeekBar each have a separate IndicatorStayLayout field bound under its
   * own ID. bind requires both the bar and its container, even though the bar may sit inside that
   * container in the layout.
   */
  public final IndicatorSeekBar hueSeekBar;

  public final IndicatorStayLayout hueSeekBarcontainer;

  public final IndicatorSeekBar intensitySeekBar;

  public final IndicatorStayLayout intensitySeekBarcontainer;

  public final RecyclerView magadjustlistview;

  /**
   * Typed as plain View, so bind stores the lookup result without a cast and accepts any view
   * class under that ID.
   */
  public final View masktempview;

  public final HelvaTextView masktypebutton;

  public final AdjustItemView normalAdjustView;

  /**
   * A nested ConstraintLayout bound by its own ID; it is distinct from rootView even though both
   * share the type.
   */
  public final ConstraintLayout normalfilterHandleContainer;

  public final LinearLayout rotatecontainer;

  public final ImageView rotateleftbutton;

  public final ImageView rotaterightbutton;

  public final AdjustShadowHighlightFilterContainerView shadowhighlightAdjustView;

  public final AdjustVignetteFilterContainerView vignetteAdjustView;

  public final AdjustWhitebalanceFilterContainerView whitebalanceAdjustView;

  /**
   * Called only from bind, after every lookup has returned non-null, so it just stores its
   * arguments. Arguments are matched by position, and several share a type (five ImageViews, two
   * seek bars, two HelvaTextViews). Reordering the parameters without changing the call in bind
   * would still compile, but it would put views in the wrong fields.
   */
  private ViewBlendfilterExtrasettingBinding(ConstraintLayout rootView,
      FrameLayout bottomcontainer,
      AdjustColorBalanceFilterContainerView colorbalanceAdjustView,
      AdjustColorlevelGammaFilterContainerView colorlevelAdjustView,
      AdjustColorMulFilterContainerView colormulAdjustView,
      ImageView completebutton, HelvaTextView filternameview,
      ImageView fliphorzionbutton, ImageView flipverticalbutton,
      AdjustHazeFilterContainerView hazeAdjustView,
      AdjustHSLFilterContainerView hslAdjustView,
      AdjustHSVFilterContainerView hsvAdjustView, IndicatorSeekBar hueSeekBar,
      IndicatorStayLayout hueSeekBarcontainer,
      IndicatorSeekBar intensitySeekBar,
      IndicatorStayLayout intensitySeekBarcontainer,
      RecyclerView magadjustlistview, View masktempview,
      HelvaTextView masktypebutton, AdjustItemView normalAdjustView,
      ConstraintLayout normalfilterHandleContainer, LinearLayout rotatecontainer,
      ImageView rotateleftbutton, ImageView rotaterightbutton,
      AdjustShadowHighlightFilterContainerView shadowhighlightAdjustView,
      AdjustVignetteFilterContainerView vignetteAdjustView,
      AdjustWhitebalanceFilterContainerView whitebalanceAdjustView) {
    this.rootView = rootView;
    this.bottomcontainer = bottomcontainer;
    this.colorbalanceAdjustView = colorbalanceAdjustView;
    this.colorlevelAdjustView = colorlevelAdjustView;
    this.colormulAdjustView = colormulAdjustView;
    this.completebutton = completebutton;
    this.filternameview = filternameview;
    this.fliphorzionbutton = fliphorzionbutton;
    this.flipverticalbutton = flipverticalbutton;
    this.hazeAdjustView = hazeAdjustView;
    this.hslAdjustView = hslAdjustView;
    this.hsvAdjustView = hsvAdjustView;
    this.hueSeekBar = hueSeekBar;
    this.hueSeekBarcontainer = hueSeekBarcontainer;
    this.intensitySeekBar = intensitySeekBar;
    this.intensitySeekBarcontainer = intensitySeekBarcontainer;
    this.magadjustlistview = magadjustlistview;
    this.masktempview = masktempview;
    this.masktypebutton = masktypebutton;
    this.normalAdjustView = normalAdjustView;
    this.normalfilterHandleContainer = normalfilterHandleContainer;
    this.rotatecontainer = rotatecontainer;
    this.rotateleftbutton = rotateleftbutton;
    this.rotaterightbutton = rotaterightbutton;
    this.shadowhighlightAdjustView = shadowhighlightAdjustView;
    this.vignetteAdjustView = vignetteAdjustView;
    this.whitebalanceAdjustView = whitebalanceAdjustView;
  }

  /**
   * Returns the layout root typed as ConstraintLayout; getRootView returns the same object typed
   * as View.
   */
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is not attached. The
   * caller must add it to a view hierarchy itself.
   */
  public static ViewBlendfilterExtrasettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach branch calls
   * parent.addView on it.
   */
  public static ViewBlendfilterExtrasettingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value as the layout root instead of the
    // parent. When parent is non-null, LayoutInflater still uses it to build layout params for the
    // root, and the addView below then does the attaching.
    View root = inflater.inflate(R.layout.view_blendfilter_extrasetting, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so an attached root stays in the parent even if bind
      // then finds a view missing.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root whose children carry the expected IDs, not only one made by inflate. Lookups
   * run in field order and stop at the first miss. rootView must be a ConstraintLayout, or the
   * cast in the constructor call throws ClassCastException.
   */
  public static ViewBlendfilterExtrasettingBinding bind(View rootView) {
    // id keeps the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the constructor call and
    // falls through to the reporting code with id still holding the missing view's ID. For
    // example, if hueSeekBar and rotatecontainer are both absent, the lookups stop at hueSeekBar,
    // and only its name is reported.
    missingId: {
      id = R.id.bottomcontainer;
      // Every lookup goes through EventLogger.findChildViewById, and a null result is the only
      // signal that a view is missing. The cast then assumes the view under that ID has the
      // declared class; a different class throws ClassCastException instead of being reported by
      // name.
      FrameLayout bottomcontainer = (FrameLayout) EventLogger.findChildViewById(rootView, id);
      if (bottomcontainer == null) {
        break missingId;
      }

      id = R.id.colorbalanceAdjustView;
      AdjustColorBalanceFilterContainerView colorbalanceAdjustView =
          (AdjustColorBalanceFilterContainerView) EventLogger.findChildViewById(rootView, id);
      if (colorbalanceAdjustView == null) {
        break missingId;
      }

      id = R.id.colorlevelAdjustView;
      AdjustColorlevelGammaFilterContainerView colorlevelAdjustView =
          (AdjustColorlevelGammaFilterContainerView) EventLogger.findChildViewById(rootView, id);
      if (colorlevelAdjustView == null) {
        break missingId;
      }

      id = R.id.colormulAdjustView;
      AdjustColorMulFilterContainerView colormulAdjustView =
          (AdjustColorMulFilterContainerView) EventLogger.findChildViewById(rootView, id);
      if (colormulAdjustView == null) {
        break missingId;
      }

      id = R.id.completebutton;
      ImageView completebutton = (ImageView) EventLogger.findChildViewById(rootView, id);
      if (completebutton == null) {
        break missingId;
      }

      id = R.id.filternameview;
      HelvaTextView filternameview = (HelvaTextView) EventLogger.findChildViewById(rootView, id);
      if (filternameview == null) {
        break missingId;
      }

      id = R.id.fliphorzionbutton;
      ImageView fliphorzionbutton = (ImageView) EventLogger.findChildViewById(rootView, id);
      if (fliphorzionbutton == null) {
        break missingId;
      }

      id = R.id.flipverticalbutton;
      ImageView flipverticalbutton = (ImageView) EventLogger.findChildViewById(rootView, id);
      if (flipverticalbutton == null) {
        break missingId;
      }

      id = R.id.hazeAdjustView;
      AdjustHazeFilterContainerView hazeAdjustView =
          (AdjustHazeFilterContainerView) EventLogger.findChildViewById(rootView, id);
      if (hazeAdjustView == null) {
        break missingId;
      }

      id = R.id.hslAdjustView;
      AdjustHSLFilterContainerView hslAdjustView =
          (AdjustHSLFilterContainerView) EventLogger.findChildViewById(rootView, id);
      if (hslAdjustView == null) {
        break missingId;
      }

      id = R.id.hsvAdjustView;
      AdjustHSVFilterContainerView hsvAdjustView =
          (AdjustHSVFilterContainerView) EventLogger.findChildViewById(rootView, id);
      if (hsvAdjustView == null) {
        break missingId;
      }

      id = R.id.hueSeekBar;
      IndicatorSeekBar hueSeekBar = (IndicatorSeekBar) EventLogger.findChildViewById(rootView, id);
      if (hueSeekBar == null) {
        break missingId;
      }

      id = R.id.hueSeekBarcontainer;
      IndicatorStayLayout hueSeekBarcontainer =
          (IndicatorStayLayout) EventLogger.findChildViewById(rootView, id);
      if (hueSeekBarcontainer == null) {
        break missingId;
      }

      // The bar and its container are two separate IDs here, so a layout that has one but not the
      // other still fails at whichever comes first.
      id = R.id.intensitySeekBar;
      IndicatorSeekBar intensitySeekBar =
          (IndicatorSeekBar) EventLogger.findChildViewById(rootView, id);
      if (intensitySeekBar == null) {
        break missingId;
      }

      id = R.id.intensitySeekBarcontainer;
      IndicatorStayLayout intensitySeekBarcontainer =
          (IndicatorStayLayout) EventLogger.findChildViewById(rootView, id);
      if (intensitySeekBarcontainer == null) {
        break missingId;
      }

      id = R.id.magadjustlistview;
      RecyclerView magadjustlistview = (RecyclerView) EventLogger.findChildViewById(rootView, id);
      if (magadjustlistview == null) {
        break missingId;
      }

      id = R.id.masktempview;
      // No cast here, which matches the plain View field type.
      View masktempview = EventLogger.findChildViewById(rootView, id);
      if (masktempview == null) {
        break missingId;
      }

      id = R.id.masktypebutton;
      HelvaTextView masktypebutton = (HelvaTextView) EventLogger.findChildViewById(rootView, id);
      if (masktypebutton == null) {
        break missingId;
      }

      id = R.id.normalAdjustView;
      AdjustItemView normalAdjustView = (AdjustItemView) EventLogger.findChildViewById(rootView, id);
      if (normalAdjustView == null) {
        break missingId;
      }

      id = R.id.normalfilterHandleContainer;
      ConstraintLayout normalfilterHandleContainer =
          (ConstraintLayout) EventLogger.findChildViewById(rootView, id);
      if (normalfilterHandleContainer == null) {
        break missingId;
      }

      id = R.id.rotatecontainer;
      LinearLayout rotatecontainer = (LinearLayout) EventLogger.findChildViewById(rootView, id);
      if (rotatecontainer == null) {
        break missingId;
      }

      id = R.id.rotateleftbutton;
      ImageView rotateleftbutton = (ImageView) EventLogger.findChildViewById(rootView, id);
      if (rotateleftbutton == null) {
        break missingId;
      }

      id = R.id.rotaterightbutton;
      ImageView rotaterightbutton = (ImageView) EventLogger.findChildViewById(rootView, id);
      if (rotaterightbutton == null) {
        break missingId;
      }

      id = R.id.shadowhighlightAdjustView;
      AdjustShadowHighlightFilterContainerView shadowhighlightAdjustView =
          (AdjustShadowHighlightFilterContainerView) EventLogger.findChildViewById(rootView, id);
      if (shadowhighlightAdjustView == null) {
        break missingId;
      }

      id = R.id.vignetteAdjustView;
      AdjustVignetteFilterContainerView vignetteAdjustView =
          (AdjustVignetteFilterContainerView) EventLogger.findChildViewById(rootView, id);
      if (vignetteAdjustView == null) {
        break missingId;
      }

      id = R.id.whitebalanceAdjustView;
      AdjustWhitebalanceFilterContainerView whitebalanceAdjustView =
          (AdjustWhitebalanceFilterContainerView) EventLogger.findChildViewById(rootView, id);
      if (whitebalanceAdjustView == null) {
        break missingId;
      }

      // Reached only when all 26 lookups have succeeded. The ConstraintLayout cast of the root is
      // the last step that can fail.
      return new ViewBlendfilterExtrasettingBinding((ConstraintLayout) rootView, bottomcontainer,
          colorbalanceAdjustView, colorlevelAdjustView, colormulAdjustView, completebutton,
          filternameview, fliphorzionbutton, flipverticalbutton, hazeAdjustView, hslAdjustView,
          hsvAdjustView, hueSeekBar, hueSeekBarcontainer, intensitySeekBar,
          intensitySeekBarcontainer, magadjustlistview, masktempview, masktypebutton,
          normalAdjustView, normalfilterHandleContainer, rotatecontainer, rotateleftbutton,
          rotaterightbutton, shadowhighlightAdjustView, vignetteAdjustView,
          whitebalanceAdjustView);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.fail("Missing required view with ID: ".concat(missingId));
    // Reached only if ErrorReporter.fail returns normally; the caller then gets null instead of a
    // binding.
    return null;
  }

  /**
   * Returns the same object as getRoot, widened to View.
   */
  public View getRootView() {
    return getRoot();
  }
}
