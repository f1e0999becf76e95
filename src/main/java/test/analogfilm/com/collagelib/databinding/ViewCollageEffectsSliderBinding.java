/*
 * Binds a RelativeLayout root holding a NormalTwoLineSeekBar and a TextView. Each inflate overload
 * inflates without attaching, optionally adds the root to parent, then calls bind. bind looks up
 * seekbar and then text, and builds the binding only if both are present. Otherwise it reports the
 * first missing ID and returns null.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvaza.coffeecamera.procamera.R;
import com.zaltevan.activity.commonview.NormalTwoLineSeekBar;

import unnamed.EventLogger;
import unnamed.ErrorReporter;

/**
 * A view binding class for the view_collage_effects_slider.xml layout.
 */
public final class ViewCollageEffectsSliderBinding implements ViewBinding {
  /**
   * The view bind was handed, cast to RelativeLayout; exposed through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NormalTwoLineSeekBar seekbar;

  @NonNull
  public final TextView text;

  /**
   * Private; instances come only from bind after both children were checked for null.
   */
  private ViewCollageEffectsSliderBinding(@NonNull RelativeLayout rootView,
      @NonNull NormalTwoLineSeekBar seekbar, @NonNull TextView text) {
    this.rootView = rootView;
    this.seekbar = seekbar;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCollageEffectsSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCollageEffectsSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here, so parent serves only as the source of layout params; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_collage_effects_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Nullable
  public static ViewCollageEffectsSliderBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup. If seekbar resolves and text does not, the break leaves id
    // on R.id.text, and the report names text.
    missingId: {
      id = R.id.seekbar;
      NormalTwoLineSeekBar seekbar = (NormalTwoLineSeekBar) EventLogger.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) EventLogger.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ViewCollageEffectsSliderBinding((RelativeLayout) rootView, seekbar, text);
    }
    // Only a break reaches this; the failing ID becomes a resource name for the report, and null
    // is returned.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
