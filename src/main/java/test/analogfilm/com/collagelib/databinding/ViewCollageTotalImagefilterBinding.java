/*
 * Builds a view holder for the view_collage_total_imagefilter layout. inflate builds the view tree
 * and passes its root to bind. bind fetches 36 child views by id in a fixed order and stops at the
 * first one that comes back null. Only when every lookup succeeds does it wrap the views, with the
 * root, in a holder whose fields are final. On a miss it reports the missing view's resource name
 * and returns null, so both inflate and bind can return null. The root must be a ConstraintLayout,
 * because bind casts it for both rootView and filterlistsecondcontainerview.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elvaza.coffeecamera.procamera.R;
import com.zaltevan.activity.commonview.collageadjustview.view.adjustcontainer.AdjustColorBalanceFilterContainerView;
import com.zaltevan.activity.commonview.collageadjustview.view.adjustcontainer.AdjustColorMulFilterContainerView;
import com.zaltevan.activity.commonview.collageadjustview.view.adjustcontainer.AdjustColorlevelGammaFilterContainerView;
import com.zaltevan.activity.commonview.collageadjustview.view.adjustcontainer.AdjustHSLFilterContainerView;
import com.zaltevan.activity.commonview.collageadjustview.view.adjustcontainer.AdjustHSVFilterContainerView;
import com.zaltevan.activity.commonview.collageadjustview.view.adjustcontainer.AdjustHazeFilterContainerView;
import com.zaltevan.activity.commonview.collageadjustview.view.adjustcontainer.AdjustItemView;
import com.zaltevan.activity.commonview.collageadjustview.view.adjustcontainer.AdjustShadowHighlightFilterContainerView;
import com.zaltevan.activity.commonview.collageadjustview.view.adjustcontainer.AdjustVignetteFilterContainerView;
import com.zaltevan.activity.commonview.collageadjustview.view.adjustcontainer.AdjustWhitebalanceFilterContainerView;

import unnamed.EventLogger;
import unnamed.ErrorReporter;

import galdevio.camera.com.commonlib.TwoLineSeekBar;
import galdevio.camera.com.commonlib.view.HelvaTextView;
import galdevio.camera.com.commonlib.view.NewImageTextButton;
import galdevio.camera.com.commonlib.view.TypeBtnRecylerView;

public final class ViewCollageTotalImagefilterBinding {
  /**
   * Root of the inflated tree. It comes from the same cast as filterlistsecondcontainerview, so
   * both fields refer to one object.
   */
  private final ConstraintLayout rootView;

  /**
   * Every public view field is non-null in any holder that exists, because bind builds none unless
   * each lookup found its view. Field names follow the ids with underscores dropped and the next
   * letter capitalized, so HSL_tv maps to HSLTv and color_multiply_tv to colorMultiplyTv.
   */
  public final NewImageTextButton HSLTv;

  public final NewImageTextButton HSVTv;

  public final NewImageTextButton SHARPENTv;

  public final NewImageTextButton VIGNETTETv;

  public final HelvaTextView adjustTextView;

  public final HorizontalScrollView adjustbuttonscrollview;

  public final FrameLayout adjustviewcontainer;

  public final NewImageTextButton brightnessTv;

  public final NewImageTextButton colorMultiplyTv;

  public final AdjustColorBalanceFilterContainerView colorbalanceAdjustView;

  public final NewImageTextButton colorbalanceTv;

  public final AdjustColorlevelGammaFilterContainerView colorlevelAdjustView;

  public final AdjustColorMulFilterContainerView colormulAdjustView;

  public final NewImageTextButton contrastTv;

  public final RecyclerView dustlistview2;

  public final NewImageTextButton exposureTv;

  public final TwoLineSeekBar filterSeekBar2;

  public final ImageButton filterconpletebutton;

  /**
   * Not found by id: bind assigns the root itself here, so this equals getRoot() and is never a
   * separate child.
   */
  public final ConstraintLayout filterlistsecondcontainerview;

  public final FrameLayout filterseekbarcontainer;

  public final TypeBtnRecylerView gradientfiltercontainer;

  public final AdjustHazeFilterContainerView hazeAdjustView;

  public final NewImageTextButton hazeTv;

  public final AdjustHSLFilterContainerView hslAdjustView;

  public final AdjustHSVFilterContainerView hsvAdjustView;

  public final TypeBtnRecylerView leaklistcontianer;

  public final TypeBtnRecylerView lomomaskcontianer;

  public final RecyclerView lookupfilterlistview;

  public final AdjustItemView normalAdjustView;

  public final AdjustShadowHighlightFilterContainerView shadowhighlightAdjustView;

  public final NewImageTextButton shadowhighlightTv;

  /**
   * Declared as plain View, so holders expose only the View API for this id, whatever class the
   * layout gives it.
   */
  public final View targetview;

  public final RecyclerView threedlistview2;

  public final RecyclerView titlerecylerview;

  public final AdjustVignetteFilterContainerView vignetteAdjustView;

  public final NewImageTextButton whiteBalanceTv;

  public final AdjustWhitebalanceFilterContainerView whitebalanceAdjustView;

  /**
   * Parameters come in the order bind passes them: rootView first, then fields sorted by name in
   * character-code order (uppercase before lowercase, so HSLTv precedes adjustTextView). Twelve
   * parameters are NewImageTextButton, so swapping two of them in the call still compiles but
   * wires the wrong views.
   */
  private ViewCollageTotalImagefilterBinding(ConstraintLayout rootView, NewImageTextButton HSLTv,
      NewImageTextButton HSVTv, NewImageTextButton SHARPENTv, NewImageTextButton VIGNETTETv,
      HelvaTextView adjustTextView, HorizontalScrollView adjustbuttonscrollview,
      FrameLayout adjustviewcontainer, NewImageTextButton brightnessTv,
      NewImageTextButton colorMultiplyTv, AdjustColorBalanceFilterContainerView colorbalanceAdjustView,
      NewImageTextButton colorbalanceTv, AdjustColorlevelGammaFilterContainerView colorlevelAdjustView,
      AdjustColorMulFilterContainerView colormulAdjustView, NewImageTextButton contrastTv,
      RecyclerView dustlistview2, NewImageTextButton exposureTv, TwoLineSeekBar filterSeekBar2,
      ImageButton filterconpletebutton,
      ConstraintLayout filterlistsecondcontainerview, FrameLayout filterseekbarcontainer,
      TypeBtnRecylerView gradientfiltercontainer,
      AdjustHazeFilterContainerView hazeAdjustView, NewImageTextButton hazeTv,
      AdjustHSLFilterContainerView hslAdjustView,
      AdjustHSVFilterContainerView hsvAdjustView, TypeBtnRecylerView leaklistcontianer,
      TypeBtnRecylerView lomomaskcontianer, RecyclerView lookupfilterlistview,
      AdjustItemView normalAdjustView, AdjustShadowHighlightFilterContainerView shadowhighlightAdjustView,
      NewImageTextButton shadowhighlightTv, View targetview, RecyclerView threedlistview2,
      RecyclerView titlerecylerview,
      AdjustVignetteFilterContainerView vignetteAdjustView, NewImageTextButton whiteBalanceTv,
      AdjustWhitebalanceFilterContainerView whitebalanceAdjustView) {
    this.rootView = rootView;
    this.HSLTv = HSLTv;
    this.HSVTv = HSVTv;
    this.SHARPENTv = SHARPENTv;
    this.VIGNETTETv = VIGNETTETv;
    this.adjustTextView = adjustTextView;
    this.adjustbuttonscrollview = adjustbuttonscrollview;
    this.adjustviewcontainer = adjustviewcontainer;
    this.brightnessTv = brightnessTv;
    this.colorMultiplyTv = colorMultiplyTv;
    this.colorbalanceAdjustView = colorbalanceAdjustView;
    this.colorbalanceTv = colorbalanceTv;
    this.colorlevelAdjustView = colorlevelAdjustView;
    this.colormulAdjustView = colormulAdjustView;
    this.contrastTv = contrastTv;
    this.dustlistview2 = dustlistview2;
    this.exposureTv = exposureTv;
    this.filterSeekBar2 = filterSeekBar2;
    this.filterconpletebutton = filterconpletebutton;
    this.filterlistsecondcontainerview = filterlistsecondcontainerview;
    this.filterseekbarcontainer = filterseekbarcontainer;
    this.gradientfiltercontainer = gradientfiltercontainer;
    this.hazeAdjustView = hazeAdjustView;
    this.hazeTv = hazeTv;
    this.hslAdjustView = hslAdjustView;
    this.hsvAdjustView = hsvAdjustView;
    this.leaklistcontianer = leaklistcontianer;
    this.lomomaskcontianer = lomomaskcontianer;
    this.lookupfilterlistview = lookupfilterlistview;
    this.normalAdjustView = normalAdjustView;
    this.shadowhighlightAdjustView = shadowhighlightAdjustView;
    this.shadowhighlightTv = shadowhighlightTv;
    this.targetview = targetview;
    this.threedlistview2 = threedlistview2;
    this.titlerecylerview = titlerecylerview;
    this.vignetteAdjustView = vignetteAdjustView;
    this.whiteBalanceTv = whiteBalanceTv;
    this.whitebalanceAdjustView = whitebalanceAdjustView;
  }

  /**
   * Returns the same instance as filterlistsecondcontainerview.
   */
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is left detached and without parent-derived layout params. The
   * caller must add it to a hierarchy to show it.
   */
  public static ViewCollageTotalImagefilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated unattached so the parent only supplies layout params, then added by hand.
   * A null parent with attachToParent true fails at addView. Because addView runs before bind, a
   * root whose bind fails is still left inside parent while null is returned.
   */
  public static ViewCollageTotalImagefilterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_collage_total_imagefilter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root view passed in, not just one from inflate. Only the first missing id in
   * lookup order is reported, even when several views are absent.
   */
  public static ViewCollageTotalImagefilterBinding bind(View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    // Each step assigns id before the lookup; if that assignment were dropped, a failure would be
    // reported under the previous view's name.
    missingId: {
      id = R.id.HSL_tv;
      NewImageTextButton HSLTv = EventLogger.findRequiredView(rootView, id);
      if (HSLTv == null) {
        break missingId;
      }

      id = R.id.HSV_tv;
      NewImageTextButton HSVTv = EventLogger.findRequiredView(rootView, id);
      if (HSVTv == null) {
        break missingId;
      }

      // Example: if SHARPEN_tv is absent but HSL_tv and HSV_tv exist, the first two checks pass
      // and id becomes R.id.SHARPEN_tv. The null check then breaks out, and that id is reported
      // while VIGNETTE_tv and every later lookup are skipped.
      id = R.id.SHARPEN_tv;
      NewImageTextButton SHARPENTv = EventLogger.findRequiredView(rootView, id);
      if (SHARPENTv == null) {
        break missingId;
      }

      id = R.id.VIGNETTE_tv;
      NewImageTextButton VIGNETTETv = EventLogger.findRequiredView(rootView, id);
      if (VIGNETTETv == null) {
        break missingId;
      }

      id = R.id.adjustTextView;
      HelvaTextView adjustTextView = EventLogger.findRequiredView(rootView, id);
      if (adjustTextView == null) {
        break missingId;
      }

      id = R.id.adjustbuttonscrollview;
      HorizontalScrollView adjustbuttonscrollview = EventLogger.findRequiredView(rootView, id);
      if (adjustbuttonscrollview == null) {
        break missingId;
      }

      id = R.id.adjustviewcontainer;
      FrameLayout adjustviewcontainer = EventLogger.findRequiredView(rootView, id);
      if (adjustviewcontainer == null) {
        break missingId;
      }

      id = R.id.brightness_tv;
      NewImageTextButton brightnessTv = EventLogger.findRequiredView(rootView, id);
      if (brightnessTv == null) {
        break missingId;
      }

      id = R.id.color_multiply_tv;
      NewImageTextButton colorMultiplyTv = EventLogger.findRequiredView(rootView, id);
      if (colorMultiplyTv == null) {
        break missingId;
      }

      // The steps alternate between *_tv and *AdjustView ids only because they follow field-name
      // order. Reordering them changes nothing but which id gets reported first when several are
      // missing.
      id = R.id.colorbalanceAdjustView;
      AdjustColorBalanceFilterContainerView colorbalanceAdjustView = EventLogger.findRequiredView(rootView, id);
      if (colorbalanceAdjustView == null) {
        break missingId;
      }

      id = R.id.colorbalance_tv;
      NewImageTextButton colorbalanceTv = EventLogger.findRequiredView(rootView, id);
      if (colorbalanceTv == null) {
        break missingId;
      }

      id = R.id.colorlevelAdjustView;
      AdjustColorlevelGammaFilterContainerView colorlevelAdjustView = EventLogger.findRequiredView(rootView, id);
      if (colorlevelAdjustView == null) {
        break missingId;
      }

      id = R.id.colormulAdjustView;
      AdjustColorMulFilterContainerView colormulAdjustView = EventLogger.findRequiredView(rootView, id);
      if (colormulAdjustView == null) {
        break missingId;
      }

      id = R.id.contrast_tv;
      NewImageTextButton contrastTv = EventLogger.findRequiredView(rootView, id);
      if (contrastTv == null) {
        break missingId;
      }

      id = R.id.dustlistview2;
      RecyclerView dustlistview2 = EventLogger.findRequiredView(rootView, id);
      if (dustlistview2 == null) {
        break missingId;
      }

      id = R.id.exposure_tv;
      NewImageTextButton exposureTv = EventLogger.findRequiredView(rootView, id);
      if (exposureTv == null) {
        break missingId;
      }

      id = R.id.filterSeekBar2;
      TwoLineSeekBar filterSeekBar2 = EventLogger.findRequiredView(rootView, id);
      if (filterSeekBar2 == null) {
        break missingId;
      }

      id = R.id.filterconpletebutton;
      ImageButton filterconpletebutton = EventLogger.findRequiredView(rootView, id);
      if (filterconpletebutton == null) {
        break missingId;
      }

      // The root itself is used, so there is no lookup, no id update and no null check. A root
      // that is not a ConstraintLayout throws ClassCastException here rather than reaching the
      // report.
      ConstraintLayout filterlistsecondcontainerview = (ConstraintLayout) rootView;

      id = R.id.filterseekbarcontainer;
      FrameLayout filterseekbarcontainer = EventLogger.findRequiredView(rootView, id);
      if (filterseekbarcontainer == null) {
        break missingId;
      }

      id = R.id.gradientfiltercontainer;
      TypeBtnRecylerView gradientfiltercontainer = EventLogger.findRequiredView(rootView, id);
      if (gradientfiltercontainer == null) {
        break missingId;
      }

      id = R.id.hazeAdjustView;
      AdjustHazeFilterContainerView hazeAdjustView = EventLogger.findRequiredView(rootView, id);
      if (hazeAdjustView == null) {
        break missingId;
      }

      id = R.id.haze_tv;
      NewImageTextButton hazeTv = EventLogger.findRequiredView(rootView, id);
      if (hazeTv == null) {
        break missingId;
      }

      id = R.id.hslAdjustView;
      AdjustHSLFilterContainerView hslAdjustView = EventLogger.findRequiredView(rootView, id);
      if (hslAdjustView == null) {
        break missingId;
      }

      id = R.id.hsvAdjustView;
      AdjustHSVFilterContainerView hsvAdjustView = EventLogger.findRequiredView(rootView, id);
      if (hsvAdjustView == null) {
        break missingId;
      }

      id = R.id.leaklistcontianer;
      TypeBtnRecylerView leaklistcontianer = EventLogger.findRequiredView(rootView, id);
      if (leaklistcontianer == null) {
        break missingId;
      }

      id = R.id.lomomaskcontianer;
      TypeBtnRecylerView lomomaskcontianer = EventLogger.findRequiredView(rootView, id);
      if (lomomaskcontianer == null) {
        break missingId;
      }

      id = R.id.lookupfilterlistview;
      RecyclerView lookupfilterlistview = EventLogger.findRequiredView(rootView, id);
      if (lookupfilterlistview == null) {
        break missingId;
      }

      id = R.id.normalAdjustView;
      AdjustItemView normalAdjustView = EventLogger.findRequiredView(rootView, id);
      if (normalAdjustView == null) {
        break missingId;
      }

      id = R.id.shadowhighlightAdjustView;
      AdjustShadowHighlightFilterContainerView shadowhighlightAdjustView = EventLogger.findRequiredView(rootView, id);
      if (shadowhighlightAdjustView == null) {
        break missingId;
      }

      id = R.id.shadowhighlight_tv;
      NewImageTextButton shadowhighlightTv = EventLogger.findRequiredView(rootView, id);
      if (shadowhighlightTv == null) {
        break missingId;
      }

      // The target is plain View, so this step requires nothing of the view's class beyond being a
      // View.
      id = R.id.targetview;
      View targetview = EventLogger.findRequiredView(rootView, id);
      if (targetview == null) {
        break missingId;
      }

      id = R.id.threedlistview2;
      RecyclerView threedlistview2 = EventLogger.findRequiredView(rootView, id);
      if (threedlistview2 == null) {
        break missingId;
      }

      // titlerecylerview is looked up only inside this root, so a view with the same id in another
      // inflated layout is never picked up here.
      id = R.id.titlerecylerview;
      RecyclerView titlerecylerview = EventLogger.findRequiredView(rootView, id);
      if (titlerecylerview == null) {
        break missingId;
      }

      id = R.id.vignetteAdjustView;
      AdjustVignetteFilterContainerView vignetteAdjustView = EventLogger.findRequiredView(rootView, id);
      if (vignetteAdjustView == null) {
        break missingId;
      }

      id = R.id.white_balance_tv;
      NewImageTextButton whiteBalanceTv = EventLogger.findRequiredView(rootView, id);
      if (whiteBalanceTv == null) {
        break missingId;
      }

      id = R.id.whitebalanceAdjustView;
      AdjustWhitebalanceFilterContainerView whitebalanceAdjustView = EventLogger.findRequiredView(rootView, id);
      if (whitebalanceAdjustView == null) {
        break missingId;
      }

      // Reached only when all 36 lookups returned non-null. The root is cast again for rootView,
      // giving the same object already held in filterlistsecondcontainerview.
      return new ViewCollageTotalImagefilterBinding((ConstraintLayout) rootView, HSLTv, HSVTv,
          SHARPENTv, VIGNETTETv, adjustTextView, adjustbuttonscrollview, adjustviewcontainer,
          brightnessTv, colorMultiplyTv, colorbalanceAdjustView, colorbalanceTv, colorlevelAdjustView,
          colormulAdjustView, contrastTv, dustlistview2, exposureTv, filterSeekBar2, filterconpletebutton,
          filterlistsecondcontainerview, filterseekbarcontainer, gradientfiltercontainer, hazeAdjustView,
          hazeTv, hslAdjustView, hsvAdjustView, leaklistcontianer, lomomaskcontianer, lookupfilterlistview,
          normalAdjustView, shadowhighlightAdjustView, shadowhighlightTv, targetview, threedlistview2,
          titlerecylerview, vignetteAdjustView, whiteBalanceTv, whitebalanceAdjustView);
    }
    // getResourceName returns the package:type/entry form, so in the SHARPEN_tv example above the
    // message ends in id/SHARPEN_tv. The report call comes before the return.
    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    // Callers get null rather than an exception, so the result of inflate or bind must be checked
    // before any field is read.
    return null;
  }
}
