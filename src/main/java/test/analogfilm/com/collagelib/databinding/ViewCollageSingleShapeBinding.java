/*
 * Binds view_collage_single_shape to a LinearLayout-rooted binding with seven ImageViews and a
 * nested LinearLayout. inflate inflates the layout and passes the root to bind. bind looks up
 * eight ids in order. Each found view is stored in a field named after its id without underscores,
 * so collage_16_9 becomes collage169. One missing id stops the lookups and is reported.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.ErrorReporter;
import unnamed.ViewLookup;

public final class ViewCollageSingleShapeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the view with id collage_1_1; collage169, collage34, collage43 and collage916 follow the
   * same id-to-name rule.
   */
  @NonNull
  public final ImageView collage11;

  @NonNull
  public final ImageView collage169;

  @NonNull
  public final ImageView collage34;

  @NonNull
  public final ImageView collage43;

  @NonNull
  public final ImageView collage916;

  @NonNull
  public final ImageView collageDown;

  @NonNull
  public final ImageView collageFav;

  @NonNull
  public final LinearLayout horizontalReuseListView1;

  /**
   * Private; bind calls it only after all eight lookups return non-null.
   */
  private ViewCollageSingleShapeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView collage11, @NonNull ImageView collage169, @NonNull ImageView collage34,
      @NonNull ImageView collage43, @NonNull ImageView collage916, @NonNull ImageView collageDown,
      @NonNull ImageView collageFav, @NonNull LinearLayout horizontalReuseListView1) {
    this.rootView = rootView;
    this.collage11 = collage11;
    this.collage169 = collage169;
    this.collage34 = collage34;
    this.collage43 = collage43;
    this.collage916 = collage916;
    this.collageDown = collageDown;
    this.collageFav = collageFav;
    this.horizontalReuseListView1 = horizontalReuseListView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCollageSingleShapeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached, without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCollageSingleShapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so attaching is under this method's control; a null parent with
    // attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.view_collage_single_shape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCollageSingleShapeBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in this order, so a missing collage_1_1 is reported even if later ids are
    // also absent.
    missingId: {
      id = R.id.collage_1_1;
      ImageView collage11 = (ImageView) ViewLookup.findChildViewById(rootView, id);
      if (collage11 == null) {
        break missingId;
      }

      id = R.id.collage_16_9;
      ImageView collage169 = (ImageView) ViewLookup.findChildViewById(rootView, id);
      if (collage169 == null) {
        break missingId;
      }

      id = R.id.collage_3_4;
      ImageView collage34 = (ImageView) ViewLookup.findChildViewById(rootView, id);
      if (collage34 == null) {
        break missingId;
      }

      id = R.id.collage_4_3;
      ImageView collage43 = (ImageView) ViewLookup.findChildViewById(rootView, id);
      if (collage43 == null) {
        break missingId;
      }

      id = R.id.collage_9_16;
      ImageView collage916 = (ImageView) ViewLookup.findChildViewById(rootView, id);
      if (collage916 == null) {
        break missingId;
      }

      id = R.id.collage_down;
      ImageView collageDown = (ImageView) ViewLookup.findChildViewById(rootView, id);
      if (collageDown == null) {
        break missingId;
      }

      id = R.id.collage_fav;
      ImageView collageFav = (ImageView) ViewLookup.findChildViewById(rootView, id);
      if (collageFav == null) {
        break missingId;
      }

      // The last id checked; the inner LinearLayout is stored separately from the LinearLayout
      // root.
      id = R.id.horizontalReuseListView1;
      LinearLayout horizontalReuseListView1 =
          (LinearLayout) ViewLookup.findChildViewById(rootView, id);
      if (horizontalReuseListView1 == null) {
        break missingId;
      }

      // Throws ClassCastException unless the inflated root is a LinearLayout.
      return new ViewCollageSingleShapeBinding((LinearLayout) rootView, collage11, collage169,
          collage34, collage43, collage916, collageDown, collageFav, horizontalReuseListView1);
    }
    // Example: collage_1_1 through collage_9_16 found but collage_down absent leaves id at
    // R.id.collage_down, so that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
