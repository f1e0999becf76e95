/*
 * Turns one inflated layout into typed references: a ConstraintLayout root plus three
 * TCollageEffectsSliderBar children. Both inflate overloads end in bind. bind looks up each child
 * by resource ID in a fixed order and builds an instance only when all three are non-null.
 * Otherwise it reports the first missing ID and returns null. All fields are final, so a built
 * instance never changes which views it points to.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elvaza.coffeecamera.procamera.R;
import com.zaltevan.activity.commonview.collageview.TCollageEffectsSliderBar;

import unnamed.EventLogger;
import unnamed.ErrorReporter;

/**
 * A view binding class for the view_collage_compose_effects.xml layout.
 */
public final class ViewCollageComposeEffectsBinding implements ViewBinding {
  /**
   * The same View object bind received, cast to ConstraintLayout; callers reach it only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TCollageEffectsSliderBar sliderCorner;

  @NonNull
  public final TCollageEffectsSliderBar sliderEdge;

  @NonNull
  public final TCollageEffectsSliderBar sliderSpace;

  /**
   * Private, so every instance comes from bind, which has already rejected null for each argument.
   */
  private ViewCollageComposeEffectsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TCollageEffectsSliderBar sliderCorner, @NonNull TCollageEffectsSliderBar sliderEdge,
      @NonNull TCollageEffectsSliderBar sliderSpace) {
    this.rootView = rootView;
    this.sliderCorner = sliderCorner;
    this.sliderEdge = sliderEdge;
    this.sliderSpace = sliderSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCollageComposeEffectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCollageComposeEffectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false means LayoutInflater uses parent only to build the
    // root's layout params; attaching, if wanted, happens just below.
    View root = inflater.inflate(R.layout.view_collage_compose_effects, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly; the
    // one-argument overload passes null with false, so it never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Nullable
  public static ViewCollageComposeEffectsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it still holds the ID that failed. For
    // example, if slider_corner and slider_edge resolve but slider_space does not, the message
    // names slider_space. Lookups stop at the first null.
    missingId: {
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

      // The root cast runs only after all children are found; a root of another type throws
      // ClassCastException here instead of going through the missing-ID report.
      return new ViewCollageComposeEffectsBinding((ConstraintLayout) rootView, sliderCorner,
          sliderEdge, sliderSpace);
    }
    // Reached only by a break; the numeric ID is turned into its resource name for the message,
    // and null is returned once report comes back.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
