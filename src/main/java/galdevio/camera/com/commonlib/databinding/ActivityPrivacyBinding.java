/*
 * Gives typed access to the privacy layout's back button, content text and notch container. Both
 * inflate overloads create the layout and end in bind, which looks up each required id in turn and
 * stops at the first one it cannot find, reporting that id's resource name.
 */
package galdevio.camera.com.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.EventLogger;
import unnamed.ErrorReporter;

public final class ActivityPrivacyBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backbutton;

  @NonNull
  public final TextView contentContainer;

  @NonNull
  public final FrameLayout notchContainer;

  private ActivityPrivacyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backbutton,
      @NonNull TextView contentContainer, @NonNull FrameLayout notchContainer) {
    this.rootView = rootView;
    this.backbutton = backbutton;
    this.contentContainer = contentContainer;
    this.notchContainer = notchContainer;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still build layout params
    // from it; attaching, when asked for, happens afterwards through addView.
    View root = inflater.inflate(R.layout.activity_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so after a break the variable names the missing
    // view. For example, if content_container is absent, the report names it, and the back button
    // found earlier is discarded.
    missingId: {
      id = R.id.backbutton;
      ImageView backbutton = EventLogger.findRequiredView(rootView, id);
      if (backbutton == null) {
        break missingId;
      }

      id = R.id.content_container;
      TextView contentContainer = EventLogger.findRequiredView(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.notch_container;
      FrameLayout notchContainer = EventLogger.findRequiredView(rootView, id);
      if (notchContainer == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityPrivacyBinding((RelativeLayout) rootView, backbutton, contentContainer,
          notchContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
