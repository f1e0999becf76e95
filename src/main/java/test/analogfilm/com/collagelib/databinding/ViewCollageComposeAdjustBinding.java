/*
 * Binds the view_collage_compose_adjust layout and exposes its children as public final fields:
 * lists, a two-line seek bar, a button and a set of adjustment container views. inflate builds the
 * tree and passes its root to bind. bind resolves twenty-two children by ID, in the order the
 * fields are declared, and only then calls the private constructor with all of them plus the root.
 * A null from any lookup skips construction, and the first missing ID is reported.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elvaza.coffeecamera.procamera.R;
import com.zaltevan.activity.commonview.NormalTwoLineSeekBar;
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

import unnamed.ErrorReporter;
import unnamed.EventLogger;

import galdevio.camera.com.commonlib.view.TypeBtnRecylerView;

/**
 * ViewBinding for {@code view_collage_compose_adjust.xml} layout file.
 */
@SuppressWarnings("unused")
public final class ViewCollageComposeAdjustBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the given view to ConstraintLayout, so a layout with
   * another root class throws there before any child is checked.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up first, so a layout lacking it is reported ahead of any other missing child.
   */
  @NonNull
  public final TextView adjustnameview;

  /**
   * blendtypelistview2 and blendtypelistviewContainer are distinct IDs, each checked by its own
   * lookup. Neither is derived from the other, and either can be the one reported.
   */
  @NonNull
  public final RecyclerView blendtypelistview2;

  @NonNull
  public final FrameLayout blendtypelistviewContainer;

  /**
   * Each Adjust…FilterContainerView field below is cast to its own class in bind. A view under
   * that ID with a different class throws ClassCastException instead of being reported as missing.
   */
  @NonNull
  public final AdjustColorBalanceFilterContainerView colorbalanceAdjustView;

  @NonNull
  public final AdjustColorlevelGammaFilterContainerView colorlevelAdjustView;

  /**
   * Also a ConstraintLayout, but unlike constraintLayout it is a child found by ID and can be
   * missing.
   */
  @NonNull
  public final ConstraintLayout colorlistviewcontainer;

  @NonNull
  public final AdjustColorMulFilterContainerView colormulAdjustView;

  @NonNull
  public final RecyclerView colortypelistview2;

  /**
   * Not a child: bind assigns the root itself here, so this field and getRoot return the same
   * object and need no ID check.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView dustlistview2;

  @NonNull
  public final NormalTwoLineSeekBar filterSeekBar2;

  @NonNull
  public final ImageButton filterconpletebutton;

  @NonNull
  public final FrameLayout filterlistsecondcontainerview;

  @NonNull
  public final AdjustHazeFilterContainerView hazeAdjustView;

  @NonNull
  public final AdjustHSLFilterContainerView hslAdjustView;

  @NonNull
  public final AdjustHSVFilterContainerView hsvAdjustView;

  /**
   * leaklistcontianer and lomomaskcontianer share the TypeBtnRecylerView type but come from two
   * different IDs, so the constructor's argument order alone decides which field gets which view.
   */
  @NonNull
  public final TypeBtnRecylerView leaklistcontianer;

  @NonNull
  public final TypeBtnRecylerView lomomaskcontianer;

  /**
   * Bound as AdjustItemView. It is the only adjustment field not typed as one of the filter
   * container classes.
   */
  @NonNull
  public final AdjustItemView normalAdjustView;

  @NonNull
  public final AdjustShadowHighlightFilterContainerView shadowhighlightAdjustView;

  @NonNull
  public final RecyclerView threedlistview2;

  @NonNull
  public final AdjustVignetteFilterContainerView vignetteAdjustView;

  @NonNull
  public final AdjustWhitebalanceFilterContainerView whitebalanceAdjustView;

  /**
   * Private, so instances come only from bind. Several arguments share a type: four RecyclerView,
   * two TypeBtnRecylerView, two FrameLayout, and two ConstraintLayout besides the root. Reordering
   * these still compiles but silently swaps the fields.
   */
  private ViewCollageComposeAdjustBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adjustnameview, @NonNull RecyclerView blendtypelistview2,
      @NonNull FrameLayout blendtypelistviewContainer,
      @NonNull AdjustColorBalanceFilterContainerView colorbalanceAdjustView,
      @NonNull AdjustColorlevelGammaFilterContainerView colorlevelAdjustView,
      @NonNull ConstraintLayout colorlistviewcontainer,
      @NonNull AdjustColorMulFilterContainerView colormulAdjustView,
      @NonNull RecyclerView colortypelistview2, @NonNull ConstraintLayout constraintLayout,
      @NonNull RecyclerView dustlistview2, @NonNull NormalTwoLineSeekBar filterSeekBar2,
      @NonNull ImageButton filterconpletebutton,
      @NonNull FrameLayout filterlistsecondcontainerview,
      @NonNull AdjustHazeFilterContainerView hazeAdjustView,
      @NonNull AdjustHSLFilterContainerView hslAdjustView,
      @NonNull AdjustHSVFilterContainerView hsvAdjustView,
      @NonNull TypeBtnRecylerView leaklistcontianer,
      @NonNull TypeBtnRecylerView lomomaskcontianer, @NonNull AdjustItemView normalAdjustView,
      @NonNull AdjustShadowHighlightFilterContainerView shadowhighlightAdjustView,
      @NonNull RecyclerView threedlistview2, @NonNull AdjustVignetteFilterContainerView vignetteAdjustView,
      @NonNull AdjustWhitebalanceFilterContainerView whitebalanceAdjustView) {
    this.rootView = rootView;
    this.adjustnameview = adjustnameview;
    this.blendtypelistview2 = blendtypelistview2;
    this.blendtypelistviewContainer = blendtypelistviewContainer;
    this.colorbalanceAdjustView = colorbalanceAdjustView;
    this.colorlevelAdjustView = colorlevelAdjustView;
    this.colorlistviewcontainer = colorlistviewcontainer;
    this.colormulAdjustView = colormulAdjustView;
    this.colortypelistview2 = colortypelistview2;
    this.constraintLayout = constraintLayout;
    this.dustlistview2 = dustlistview2;
    this.filterSeekBar2 = filterSeekBar2;
    this.filterconpletebutton = filterconpletebutton;
    this.filterlistsecondcontainerview = filterlistsecondcontainerview;
    this.hazeAdjustView = hazeAdjustView;
    this.hslAdjustView = hslAdjustView;
    this.hsvAdjustView = hsvAdjustView;
    this.leaklistcontianer = leaklistcontianer;
    this.lomomaskcontianer = lomomaskcontianer;
    this.normalAdjustView = normalAdjustView;
    this.shadowhighlightAdjustView = shadowhighlightAdjustView;
    this.threedlistview2 = threedlistview2;
    this.vignetteAdjustView = vignetteAdjustView;
    this.whitebalanceAdjustView = whitebalanceAdjustView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is neither attached nor given layout params from a container.
   */
  @NonNull
  public static ViewCollageComposeAdjustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCollageComposeAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root. Attaching through
    // addView afterwards gives the same result as attaching during inflation, while bind still
    // receives the right view.
    View root = inflater.inflate(R.layout.view_collage_compose_adjust, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCollageComposeAdjustBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Once a lookup returns null, the break skips every later lookup and the constructor, so a
    // partial binding is never built.
    missingId: {
      id = R.id.adjustnameview;
      TextView adjustnameview = (TextView) EventLogger.findRequiredView(rootView, id);
      if (adjustnameview == null) {
        break missingId;
      }

      id = R.id.blendtypelistview2;
      RecyclerView blendtypelistview2 = (RecyclerView) EventLogger.findRequiredView(rootView, id);
      if (blendtypelistview2 == null) {
        break missingId;
      }

      id = R.id.blendtypelistviewContainer;
      FrameLayout blendtypelistviewContainer = (FrameLayout) EventLogger.findRequiredView(rootView, id);
      if (blendtypelistviewContainer == null) {
        break missingId;
      }

      id = R.id.colorbalanceAdjustView;
      AdjustColorBalanceFilterContainerView colorbalanceAdjustView = (AdjustColorBalanceFilterContainerView) EventLogger.findRequiredView(rootView, id);
      if (colorbalanceAdjustView == null) {
        break missingId;
      }

      id = R.id.colorlevelAdjustView;
      AdjustColorlevelGammaFilterContainerView colorlevelAdjustView = (AdjustColorlevelGammaFilterContainerView) EventLogger.findRequiredView(rootView, id);
      if (colorlevelAdjustView == null) {
        break missingId;
      }

      id = R.id.colorlistviewcontainer;
      ConstraintLayout colorlistviewcontainer = (ConstraintLayout) EventLogger.findRequiredView(rootView, id);
      if (colorlistviewcontainer == null) {
        break missingId;
      }

      id = R.id.colormulAdjustView;
      AdjustColorMulFilterContainerView colormulAdjustView = (AdjustColorMulFilterContainerView) EventLogger.findRequiredView(rootView, id);
      if (colormulAdjustView == null) {
        break missingId;
      }

      id = R.id.colortypelistview2;
      RecyclerView colortypelistview2 = (RecyclerView) EventLogger.findRequiredView(rootView, id);
      if (colortypelistview2 == null) {
        break missingId;
      }

      // There is no lookup here, because the root doubles as constraintLayout. id still holds
      // R.id.colortypelistview2 until the next assignment, which is harmless because no break can
      // happen in between.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.dustlistview2;
      RecyclerView dustlistview2 = (RecyclerView) EventLogger.findRequiredView(rootView, id);
      if (dustlistview2 == null) {
        break missingId;
      }

      id = R.id.filterSeekBar2;
      NormalTwoLineSeekBar filterSeekBar2 = (NormalTwoLineSeekBar) EventLogger.findRequiredView(rootView, id);
      if (filterSeekBar2 == null) {
        break missingId;
      }

      id = R.id.filterconpletebutton;
      ImageButton filterconpletebutton = (ImageButton) EventLogger.findRequiredView(rootView, id);
      if (filterconpletebutton == null) {
        break missingId;
      }

      id = R.id.filterlistsecondcontainerview;
      FrameLayout filterlistsecondcontainerview = (FrameLayout) EventLogger.findRequiredView(rootView, id);
      if (filterlistsecondcontainerview == null) {
        break missingId;
      }

      // From here the container views are checked in alphabetical field order. Example: if
      // hazeAdjustView and vignetteAdjustView are both absent, the report names only
      // hazeAdjustView.
      id = R.id.hazeAdjustView;
      AdjustHazeFilterContainerView hazeAdjustView = (AdjustHazeFilterContainerView) EventLogger.findRequiredView(rootView, id);
      if (hazeAdjustView == null) {
        break missingId;
      }

      id = R.id.hslAdjustView;
      AdjustHSLFilterContainerView hslAdjustView = (AdjustHSLFilterContainerView) EventLogger.findRequiredView(rootView, id);
      if (hslAdjustView == null) {
        break missingId;
      }

      id = R.id.hsvAdjustView;
      AdjustHSVFilterContainerView hsvAdjustView = (AdjustHSVFilterContainerView) EventLogger.findRequiredView(rootView, id);
      if (hsvAdjustView == null) {
        break missingId;
      }

      id = R.id.leaklistcontianer;
      TypeBtnRecylerView leaklistcontianer = (TypeBtnRecylerView) EventLogger.findRequiredView(rootView, id);
      if (leaklistcontianer == null) {
        break missingId;
      }

      id = R.id.lomomaskcontianer;
      TypeBtnRecylerView lomomaskcontianer = (TypeBtnRecylerView) EventLogger.findRequiredView(rootView, id);
      if (lomomaskcontianer == null) {
        break missingId;
      }

      id = R.id.normalAdjustView;
      AdjustItemView normalAdjustView = (AdjustItemView) EventLogger.findRequiredView(rootView, id);
      if (normalAdjustView == null) {
        break missingId;
      }

      id = R.id.shadowhighlightAdjustView;
      AdjustShadowHighlightFilterContainerView shadowhighlightAdjustView = (AdjustShadowHighlightFilterContainerView) EventLogger.findRequiredView(rootView, id);
      if (shadowhighlightAdjustView == null) {
        break missingId;
      }

      id = R.id.threedlistview2;
      RecyclerView threedlistview2 = (RecyclerView) EventLogger.findRequiredView(rootView, id);
      if (threedlistview2 == null) {
        break missingId;
      }

      id = R.id.vignetteAdjustView;
      AdjustVignetteFilterContainerView vignetteAdjustView = (AdjustVignetteFilterContainerView) EventLogger.findRequiredView(rootView, id);
      if (vignetteAdjustView == null) {
        break missingId;
      }

      id = R.id.whitebalanceAdjustView;
      AdjustWhitebalanceFilterContainerView whitebalanceAdjustView = (AdjustWhitebalanceFilterContainerView) EventLogger.findRequiredView(rootView, id);
      if (whitebalanceAdjustView == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned non-null. This root cast repeats the one
      // made for constraintLayout, so both arguments refer to the same object.
      return new ViewCollageComposeAdjustBinding((ConstraintLayout) rootView, adjustnameview,
          blendtypelistview2, blendtypelistviewContainer, colorbalanceAdjustView, colorlevelAdjustView,
          colorlistviewcontainer, colormulAdjustView, colortypelistview2, constraintLayout,
          dustlistview2, filterSeekBar2, filterconpletebutton, filterlistsecondcontainerview,
          hazeAdjustView, hslAdjustView, hsvAdjustView, leaklistcontianer, lomomaskcontianer,
          normalAdjustView, shadowhighlightAdjustView, threedlistview2, vignetteAdjustView,
          whitebalanceAdjustView);
    }
    // The local String reuses the block label's name. Java keeps labels and variables in separate
    // namespaces, so this compiles and refers to the variable.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
