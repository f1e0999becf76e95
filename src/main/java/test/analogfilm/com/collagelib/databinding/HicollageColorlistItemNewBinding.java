/*
 * Binds the hicollage_colorlist_item_new layout, whose RelativeLayout root holds two ImageViews,
 * icon and selected_state. inflate creates the tree and passes it to bind. bind finds both
 * children, or reports the first missing id.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.EventLogger;
import unnamed.ErrorReporter;

public final class HicollageColorlistItemNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView selectedState;

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HicollageColorlistItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent: the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  private HicollageColorlistItemNewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon,
      @NonNull ImageView selectedState) {
    this.rootView = rootView;
    this.icon = icon;
    this.selectedState = selectedState;
  }

  @NonNull
  public static HicollageColorlistItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params, because attaching is done separately below. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.hicollage_colorlist_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HicollageColorlistItemNewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // The icon is checked first, then selected_state. A missing icon sets id to R.id.icon and
    // skips the second lookup.
    missingId: {
      ImageView icon = (ImageView) EventLogger.findChildViewById(rootView, R.id.icon);
      if (icon == null) {
        id = R.id.icon;
        break missingId;
      }

      // The id selected_state maps to the camelCase field selectedState.
      ImageView selectedState = (ImageView) EventLogger.findChildViewById(rootView, R.id.selected_state);
      if (selectedState == null) {
        id = R.id.selected_state;
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a RelativeLayout.
      return new HicollageColorlistItemNewBinding((RelativeLayout) rootView, icon, selectedState);
    }
    // Runs only after a break, and builds the report from the resource name of the id that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
