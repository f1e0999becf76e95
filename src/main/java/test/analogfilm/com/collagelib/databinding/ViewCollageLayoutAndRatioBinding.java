/*
 * Binds the views of the view_collage_layout_and_ratio layout to typed public fields so callers
 * reach them without their own lookups. Both inflate overloads inflate that layout and hand the
 * root to bind. bind looks up six children by id in a fixed order and builds the binding only when
 * every one is found. The root must itself be a FrameLayout. A built binding only holds the views
 * it was given.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.ErrorReporter;
import unnamed.ViewLookup;

public final class ViewCollageLayoutAndRatioBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView framelistview;

  @NonNull
  public final FrameLayout layoutcontainer;

  @NonNull
  public final ImageButton ratiobackbutton;

  @NonNull
  public final RecyclerView ratiolistview;

  @NonNull
  public final ImageButton ratioshowbutton;

  @NonNull
  public final FrameLayout ratioviewcontainer;

  /**
   * Private, so each instance comes from bind after all six lookups returned non-null views.
   */
  private ViewCollageLayoutAndRatioBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView framelistview, @NonNull FrameLayout layoutcontainer,
      @NonNull ImageButton ratiobackbutton, @NonNull RecyclerView ratiolistview,
      @NonNull ImageButton ratioshowbutton, @NonNull FrameLayout ratioviewcontainer) {
    this.rootView = rootView;
    this.framelistview = framelistview;
    this.layoutcontainer = layoutcontainer;
    this.ratiobackbutton = ratiobackbutton;
    this.ratiolistview = ratiolistview;
    this.ratioshowbutton = ratioshowbutton;
    this.ratioviewcontainer = ratioviewcontainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCollageLayoutAndRatioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCollageLayoutAndRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to LayoutInflater with attachToRoot false, so it only supplies layout
    // params, and attaching is done by hand below; attachToParent true therefore needs a non-null
    // parent or addView throws.
    View root = inflater.inflate(R.layout.view_collage_layout_and_ratio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCollageLayoutAndRatioBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block with id still holding the id that failed, so
    // later lookups are skipped and only the first missing view is reported.
    missingId: {
      id = R.id.framelistview;
      RecyclerView framelistview = (RecyclerView) ViewLookup.findChildViewById(rootView, id);
      if (framelistview == null) {
        break missingId;
      }

      id = R.id.layoutcontainer;
      FrameLayout layoutcontainer = (FrameLayout) ViewLookup.findChildViewById(rootView, id);
      if (layoutcontainer == null) {
        break missingId;
      }

      id = R.id.ratiobackbutton;
      ImageButton ratiobackbutton = (ImageButton) ViewLookup.findChildViewById(rootView, id);
      if (ratiobackbutton == null) {
        break missingId;
      }

      id = R.id.ratiolistview;
      RecyclerView ratiolistview = (RecyclerView) ViewLookup.findChildViewById(rootView, id);
      if (ratiolistview == null) {
        break missingId;
      }

      id = R.id.ratioshowbutton;
      ImageButton ratioshowbutton = (ImageButton) ViewLookup.findChildViewById(rootView, id);
      if (ratioshowbutton == null) {
        break missingId;
      }

      id = R.id.ratioviewcontainer;
      FrameLayout ratioviewcontainer = (FrameLayout) ViewLookup.findChildViewById(rootView, id);
      if (ratioviewcontainer == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a FrameLayout,
      // even when all children were found.
      return new ViewCollageLayoutAndRatioBinding((FrameLayout) rootView, framelistview,
          layoutcontainer, ratiobackbutton, ratiolistview, ratioshowbutton, ratioviewcontainer);
    }
    // Example: framelistview found but layoutcontainer not, so id is R.id.layoutcontainer and the
    // message ends with that id's full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
