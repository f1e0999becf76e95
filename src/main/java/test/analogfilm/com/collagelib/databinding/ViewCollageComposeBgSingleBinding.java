/*
 * Binds the view_collage_compose_bg_single layout: a ConstraintLayout root with a HelvaTextView, a
 * LinkRecylerView, a RecyclerView and an ImageButton. inflate creates the tree and hands its root
 * to bind. bind resolves the four children in field order and passes them to the private
 * constructor. If a lookup returns null, construction is skipped and that view's resource name is
 * reported.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elvaza.coffeecamera.procamera.R;
import com.zaltevan.activity.commonview.linkrecylerview.LinkRecylerView;

import unnamed.ErrorReporter;
import unnamed.EventLogger;

import galdevio.camera.com.commonlib.view.HelvaTextView;

/**
 * ViewBinding for {@code view_collage_compose_bg_single.xml} layout file.
 */
@SuppressWarnings("unused")
public final class ViewCollageComposeBgSingleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as HelvaTextView. A plain TextView under adjustTextView would pass the lookup but throw
   * at the cast in bind.
   */
  @NonNull
  public final HelvaTextView adjustTextView;

  /**
   * Typed as LinkRecylerView, while colorlistview is a plain RecyclerView, so the two lookups cast
   * to different classes.
   */
  @NonNull
  public final LinkRecylerView collageBgRecylerview;

  @NonNull
  public final RecyclerView colorlistview;

  @NonNull
  public final ImageButton filterconpletebutton;

  /**
   * Private, so bind is the only way to build one. Every argument has a distinct type, so the
   * compiler rejects a swapped order.
   */
  private ViewCollageComposeBgSingleBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelvaTextView adjustTextView, @NonNull LinkRecylerView collageBgRecylerview,
      @NonNull RecyclerView colorlistview, @NonNull ImageButton filterconpletebutton) {
    this.rootView = rootView;
    this.adjustTextView = adjustTextView;
    this.collageBgRecylerview = collageBgRecylerview;
    this.colorlistview = colorlistview;
    this.filterconpletebutton = filterconpletebutton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCollageComposeBgSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes get no container to produce params, and the
    // view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCollageComposeBgSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root. Attaching is
    // done separately so bind never receives parent.
    View root = inflater.inflate(R.layout.view_collage_compose_bg_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCollageComposeBgSingleBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Checked in the order adjustTextView, collage_bg_recylerview, colorlistview,
    // filterconpletebutton. If colorlistview and filterconpletebutton are both missing, the break
    // at colorlistview means only it is reported.
    missingId: {
      id = R.id.adjustTextView;
      HelvaTextView adjustTextView = (HelvaTextView) EventLogger.findRequiredView(rootView, id);
      if (adjustTextView == null) {
        break missingId;
      }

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

      id = R.id.filterconpletebutton;
      ImageButton filterconpletebutton = (ImageButton) EventLogger.findRequiredView(rootView, id);
      if (filterconpletebutton == null) {
        break missingId;
      }

      return new ViewCollageComposeBgSingleBinding((ConstraintLayout) rootView, adjustTextView,
          collageBgRecylerview, colorlistview, filterconpletebutton);
    }
    // id still holds the ID of the failed lookup, and getResourceName turns it into a readable
    // name for the report.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
