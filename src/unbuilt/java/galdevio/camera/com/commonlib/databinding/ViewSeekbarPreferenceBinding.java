/*
 * Gives typed access to the view_seekbar_preference layout: an AppCompatSeekBar and a TextView for
 * its value. inflate expands the layout and passes its root to bind, which looks up both children
 * and builds the holder only when both are present. The root must be a LinearLayout. If a lookup
 * fails, the missing ID's resource name is reported and null is returned.
 */
package galdevio.camera.com.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.EventLogger;
import unnamed.ErrorReporter;

public final class ViewSeekbarPreferenceBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatSeekBar mpSeekbar;

  @NonNull
  public final TextView mpValue;

  private ViewSeekbarPreferenceBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatSeekBar mpSeekbar, @NonNull TextView mpValue) {
    this.rootView = rootView;
    this.mpSeekbar = mpSeekbar;
    this.mpValue = mpValue;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSeekbarPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSeekbarPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is left to the addView below.
    View root = inflater.inflate(R.layout.view_seekbar_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSeekbarPreferenceBinding bind(@NonNull View rootView) {
    int id;
    // mp_seekbar is checked before mp_value, so if both are absent the report names only
    // mp_seekbar.
    missingId: {
      id = R.id.mp_seekbar;
      AppCompatSeekBar mpSeekbar = (AppCompatSeekBar) EventLogger.findChildViewById(rootView, id);
      if (mpSeekbar == null) {
        break missingId;
      }

      id = R.id.mp_value;
      TextView mpValue = (TextView) EventLogger.findChildViewById(rootView, id);
      if (mpValue == null) {
        break missingId;
      }

      // The LinearLayout cast on the root happens only here, after both children were found.
      return new ViewSeekbarPreferenceBinding((LinearLayout) rootView, mpSeekbar, mpValue);
    }
    // id holds the ID that failed, and its full resource name goes into the report before null is
    // returned.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.reportMissing("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
