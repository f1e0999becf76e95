/*
 * Binds the view_collage_compose_bg layout: a ConstraintLayout root holding a LinkRecylerView and
 * a plain RecyclerView. inflate produces the tree and passes its root to bind. bind resolves both
 * children before building the immutable binding, and otherwise reports the first ID it could not
 * find.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elvaza.coffeecamera.procamera.R;
import com.zaltevan.activity.commonview.linkrecylerview.LinkRecylerView;

import unnamed.ErrorReporter;
import unnamed.EventLogger;

/**
 * ViewBinding for {@code view_collage_compose_bg.xml} layout file.
 */
@SuppressWarnings("unused")
public final class ViewCollageComposeBgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind casts to LinkRecylerView, so the view under collage_bg_recylerview must be that class or
   * a subclass, not merely any RecyclerView.
   */
  @NonNull
  public final LinkRecylerView collageBgRecylerview;

  @NonNull
  public final RecyclerView colorlistview;

  private ViewCollageComposeBgBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinkRecylerView collageBgRecylerview, @NonNull RecyclerView colorlistview) {
    this.rootView = rootView;
    this.collageBgRecylerview = collageBgRecylerview;
    this.colorlistview = colorlistview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCollageComposeBgBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCollageComposeBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. addView attaches afterwards, so bind always gets the
    // inflated root rather than parent.
    View root = inflater.inflate(R.layout.view_collage_compose_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCollageComposeBgBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // collage_bg_recylerview is checked before colorlistview. If both are absent, only
    // collage_bg_recylerview appears in the report.
    missingId: {
      id = R.id.collage_bg_recylerview;
      LinkRecylerView collageBgRecylerview = (LinkRecylerView) EventLogger.findRequiredView(rootView, id);
      if (collageBgRecylerview == null) {
        break missingId;
      }

      id = R.id.colorlistview;
      RecyclerView colorlistview = (RecyclerView) EventLogger.findRequiredView(rootView, id);
      if (colorlistview == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The root cast throws if the layout root is not a
      // ConstraintLayout.
      return new ViewCollageComposeBgBinding((ConstraintLayout) rootView, collageBgRecylerview,
          colorlistview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
