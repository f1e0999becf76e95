/*
 * Binds a LinearLayout root that contains one TCollageTextChildView. The inflate overloads inflate
 * without attaching, optionally add the root to parent, and pass it to bind. bind returns a
 * binding only when that single child is found; otherwise it reports the ID and returns null.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvaza.coffeecamera.procamera.R;
import com.zaltevan.activity.commonview.collageview.TCollageTextChildView;

import unnamed.EventLogger;
import unnamed.ErrorReporter;

/**
 * A view binding class for the view_collage_compose_text.xml layout.
 */
public final class ViewCollageComposeTextBinding implements ViewBinding {
  /**
   * Root as received by bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TCollageTextChildView magtexthandlecontainerview;

  private ViewCollageComposeTextBinding(@NonNull LinearLayout rootView,
      @NonNull TCollageTextChildView magtexthandlecontainerview) {
    this.rootView = rootView;
    this.magtexthandlecontainerview = magtexthandlecontainerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCollageComposeTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCollageComposeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; when attachToParent is true it must be non-null,
    // since the root is added to it next.
    View root = inflater.inflate(R.layout.view_collage_compose_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Nullable
  public static ViewCollageComposeTextBinding bind(@NonNull View rootView) {
    int id;
    // With just one lookup, id can only be R.id.magtexthandlecontainerview when the block is left
    // by break, so any report names that view.
    missingId: {
      id = R.id.magtexthandlecontainerview;
      TCollageTextChildView magtexthandlecontainerview = (TCollageTextChildView) EventLogger.findChildViewById(rootView, id);
      if (magtexthandlecontainerview == null) {
        break missingId;
      }

      // The root cast runs after the child is found, so a root of another type throws
      // ClassCastException rather than being reported.
      return new ViewCollageComposeTextBinding((LinearLayout) rootView,
          magtexthandlecontainerview);
    }
    // Reached only by the break above; the message carries the resource name, and null is returned
    // afterwards.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
