/*
 * Binds a ConstraintLayout root and six children: a HelvaTextView, an ImageButton, three
 * TCollageEffectsSliderBar views and a TextView. Both inflate overloads delegate to bind. bind
 * resolves the children one by one in declaration order and creates the binding only when every
 * lookup is non-null. The first missing child stops the search and is reported by resource name,
 * and then null is returned. The slider IDs are the same three that the effects-only binding uses,
 * plus the two extra controls and a text view.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elvaza.coffeecamera.procamera.R;
import com.zaltevan.activity.commonview.collageview.TCollageEffectsSliderBar;

import unnamed.EventLogger;
import unnamed.ErrorReporter;

import galdevio.camera.com.commonlib.view.HelvaTextView;

/**
 * A view binding class for the view_collage_compose_effects_single.xml layout.
 */
public final class ViewCollageComposeEffectsSingleBinding implements ViewBinding {
  /**
   * Same object bind was handed, narrowed to ConstraintLayout by the cast at construction; exposed
   * only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HelvaTextView adjustTextView;

  @NonNull
  public final ImageButton filterconpletebutton;

  @NonNull
  public final TCollageEffectsSliderBar sliderCorner;

  @NonNull
  public final TCollageEffectsSliderBar sliderEdge;

  @NonNull
  public final TCollageEffectsSliderBar sliderSpace;

  @NonNull
  public final TextView spacetextview;

  /**
   * Only bind calls this, after checking each of the six views for null, so the NonNull
   * annotations hold for every instance.
   */
  private ViewCollageComposeEffectsSingleBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelvaTextView adjustTextView, @NonNull ImageButton filterconpletebutton,
      @NonNull TCollageEffectsSliderBar sliderCorner, @NonNull TCollageEffectsSliderBar sliderEdge,
      @NonNull TCollageEffectsSliderBar sliderSpace, @NonNull TextView spacetextview) {
    this.rootView = rootView;
    this.adjustTextView = adjustTextView;
    this.filterconpletebutton = filterconpletebutton;
    this.sliderCorner = sliderCorner;
    this.sliderEdge = sliderEdge;
    this.sliderSpace = sliderSpace;
    this.spacetextview = spacetextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCollageComposeEffectsSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCollageComposeEffectsSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout params to LayoutInflater; a non-null
    // parent still matters when the caller later adds the root itself.
    View root = inflater.inflate(R.layout.view_collage_compose_effects_single, parent, false);
    // Attaching is done by hand here, so a true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Nullable
  public static ViewCollageComposeEffectsSingleBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is adjustTextView, filterconpletebutton, slider_corner, slider_edge,
    // slider_space, spacetextview. Each step overwrites id before searching, so a break leaves id
    // on the failing entry. If the first four resolve and slider_space is null, the report names
    // slider_space and spacetextview is never looked up.
    missingId: {
      id = R.id.adjustTextView;
      // Each result is cast to the field's type; a view with the right ID but a different class
      // throws ClassCastException instead of reaching the missing-ID path.
      HelvaTextView adjustTextView = (HelvaTextView) EventLogger.findChildViewById(rootView, id);
      if (adjustTextView == null) {
        break missingId;
      }

      id = R.id.filterconpletebutton;
      ImageButton filterconpletebutton = (ImageButton) EventLogger.findChildViewById(rootView, id);
      if (filterconpletebutton == null) {
        break missingId;
      }

      id = R.id.slider_corner;
      TCollageEffectsSliderBar sliderCorner = (TCollageEffectsSliderBar) EventLogger.findChildViewById(rootView, id);
      if (sliderCorner == null) {
        break missingId;
      }

      id = R.id.slider_edge;
      TCollageEffectsSliderBar sliderEdge = (TCollageEffectsSliderBar) EventLogger.findChildViewById(rootView, id);
      if (sliderEdge == null) {
        break missingId;
      }

      id = R.id.slider_space;
      TCollageEffectsSliderBar sliderSpace = (TCollageEffectsSliderBar) EventLogger.findChildViewById(rootView, id);
      if (sliderSpace == null) {
        break missingId;
      }

      id = R.id.spacetextview;
      TextView spacetextview = (TextView) EventLogger.findChildViewById(rootView, id);
      if (spacetextview == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root cast to ConstraintLayout can still
      // throw if the layout's root is another type.
      return new ViewCollageComposeEffectsSingleBinding((ConstraintLayout) rootView, adjustTextView,
          filterconpletebutton, sliderCorner, sliderEdge, sliderSpace, spacetextview);
    }
    // Only a break gets here; getResourceName turns the last tried ID into a readable name for the
    // report, and null follows.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
