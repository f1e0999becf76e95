/*
 * Binds a FrameLayout root with two ImageView children and a TextView, found through
 * CompatUtils.findChildViewById. Both inflate overloads end in bind. bind checks the children in a
 * fixed order and constructs the binding only when every lookup is non-null. Otherwise it reports
 * the first missing ID's resource name and returns null.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.CompatUtils;
import unnamed.ErrorReporter;

/**
 * A view binding class for the view_collage_imagecolorfilter_item_layout.xml layout.
 */
public final class ViewCollageImagecolorfilterItemLayoutBinding implements ViewBinding {
  /**
   * The view bind received, cast to FrameLayout; reachable only via getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final ImageView lockView;

  @NonNull
  public final TextView selecttextview;

  /**
   * Only bind calls this, with three views it has already checked for null.
   */
  private ViewCollageImagecolorfilterItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageview, @NonNull ImageView lockView,
      @NonNull TextView selecttextview) {
    this.rootView = rootView;
    this.imageview = imageview;
    this.lockView = lockView;
    this.selecttextview = selecttextview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCollageImagecolorfilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCollageImagecolorfilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent is used only for layout params, and a true attachToParent
    // then needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.view_collage_imagecolorfilter_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Nullable
  public static ViewCollageImagecolorfilterItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Order is imageview, lockView, selecttextview; id changes before each search. If imageview
    // and lockView resolve but selecttextview is null, the break leaves id on selecttextview,
    // which is what gets reported.
    missingId: {
      id = R.id.imageview;
      // A view with this ID that is not an ImageView throws ClassCastException instead of taking
      // the missing-ID path.
      ImageView imageview = (ImageView) CompatUtils.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.lockView;
      ImageView lockView = (ImageView) CompatUtils.findChildViewById(rootView, id);
      if (lockView == null) {
        break missingId;
      }

      id = R.id.selecttextview;
      TextView selecttextview = (TextView) CompatUtils.findChildViewById(rootView, id);
      if (selecttextview == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the FrameLayout cast on the root can still
      // throw.
      return new ViewCollageImagecolorfilterItemLayoutBinding((FrameLayout) rootView, imageview,
          lockView, selecttextview);
    }
    // Only a break gets here; the last tried ID is resolved to a name for the report, and null is
    // returned.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
