/*
 * Inflates or binds the tiezhi_compose_view layout and keeps typed references to its FrameLayout
 * root and three named children. Both inflate overloads end in bind. bind looks each child up
 * under the given root and passes them to the private constructor, so a binding exists only when
 * every lookup returned a view. After construction the fields never change; callers read them
 * directly.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.ErrorReporter;
import unnamed.EventLogger;

/**
 * ViewBinding for {@code tiezhi_compose_view.xml} layout file.
 */
@SuppressWarnings("unused")
public final class TiezhiComposeViewBinding implements ViewBinding {
  /**
   * Root of the tree. bind casts the view it receives to FrameLayout, so a layout whose root is
   * another class throws at that cast instead of being reported as missing.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView collagebgimageview;

  @NonNull
  public final FrameLayout composeContainer;

  @NonNull
  public final FrameLayout handleContainer;

  private TiezhiComposeViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView collagebgimageview, @NonNull FrameLayout composeContainer,
      @NonNull FrameLayout handleContainer) {
    this.rootView = rootView;
    this.collagebgimageview = collagebgimageview;
    this.composeContainer = composeContainer;
    this.handleContainer = handleContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TiezhiComposeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_ attributes stay unapplied until something else sets params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TiezhiComposeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while still returning the layout's own root. With true it would return parent, and bind
    // would cast and search the wrong view.
    View root = inflater.inflate(R.layout.tiezhi_compose_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TiezhiComposeViewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // id is reassigned before each lookup, so after a break it still names the view that failed.
    // Lookups run in field order: if both collagebgimageview and handle_container are absent, only
    // collagebgimageview is reported.
    missingId: {
      id = R.id.collagebgimageview;
      ImageView collagebgimageview = (ImageView) EventLogger.findRequiredView(rootView, id);
      if (collagebgimageview == null) {
        break missingId;
      }

      id = R.id.compose_container;
      FrameLayout composeContainer = (FrameLayout) EventLogger.findRequiredView(rootView, id);
      if (composeContainer == null) {
        break missingId;
      }

      id = R.id.handle_container;
      FrameLayout handleContainer = (FrameLayout) EventLogger.findRequiredView(rootView, id);
      if (handleContainer == null) {
        break missingId;
      }

      return new TiezhiComposeViewBinding((FrameLayout) rootView, collagebgimageview,
          composeContainer, handleContainer);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the report is
    // readable without the generated R constants.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
