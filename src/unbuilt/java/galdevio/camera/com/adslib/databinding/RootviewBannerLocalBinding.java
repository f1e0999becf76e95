/*
 * Binds the rootview_banner_local layout. inflate builds the tree and hands it to bind, which
 * finds two HelvaTextView children and one ImageView by ID and keeps them with the
 * ConstraintLayout root in final fields. Callers use these fields and getRoot rather than
 * searching the tree again. The first missing child is reported by its resource name.
 */
package galdevio.camera.com.adslib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.EventLogger;
import unnamed.ErrorReporter;

import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class RootviewBannerLocalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HelvaTextView normaltextview;

  @NonNull
  public final ImageView rootimageview;

  @NonNull
  public final HelvaTextView roottextview;

  private RootviewBannerLocalBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelvaTextView normaltextview, @NonNull ImageView rootimageview,
      @NonNull HelvaTextView roottextview) {
    this.rootView = rootView;
    this.normaltextview = normaltextview;
    this.rootimageview = rootimageview;
    this.roottextview = roottextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RootviewBannerLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so bind sees the finished tree; a true attachToParent adds the root
   * to parent here, so parent must not be null then.
   */
  @NonNull
  public static RootviewBannerLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rootview_banner_local, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up normaltextview, rootimageview and roottextview in order. If rootimageview is missing,
   * for example, id holds R.id.rootimageview when the block is left, so the message names it and
   * roottextview is never looked up.
   */
  public static RootviewBannerLocalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.normaltextview;
      HelvaTextView normaltextview = (HelvaTextView) EventLogger.findChildViewById(rootView, id);
      if (normaltextview == null) {
        break missingId;
      }

      id = R.id.rootimageview;
      ImageView rootimageview = (ImageView) EventLogger.findChildViewById(rootView, id);
      if (rootimageview == null) {
        break missingId;
      }

      id = R.id.roottextview;
      HelvaTextView roottextview = (HelvaTextView) EventLogger.findChildViewById(rootView, id);
      if (roottextview == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws after all three lookups have
      // passed.
      return new RootviewBannerLocalBinding((ConstraintLayout) rootView, normaltextview,
          rootimageview, roottextview);
    }
    // Turns the failing ID into a resource name for ErrorReporter.fail; the method returns null if
    // that call comes back.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
