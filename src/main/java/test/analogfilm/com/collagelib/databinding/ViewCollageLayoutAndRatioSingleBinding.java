/*
 * Binds the four children of view_collage_layout_and_ratio_single to typed fields on a
 * ConstraintLayout root. Both inflate overloads inflate that layout and pass the root to bind.
 * bind checks the children in order: adjustTextView, filterconpletebutton, framelistview,
 * ratiolistview. It stops at the first one not found and reports that one.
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

import unnamed.ErrorReporter;
import unnamed.ViewLookup;

import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class ViewCollageLayoutAndRatioSingleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HelvaTextView adjustTextView;

  @NonNull
  public final ImageButton filterconpletebutton;

  @NonNull
  public final RecyclerView framelistview;

  @NonNull
  public final RecyclerView ratiolistview;

  /**
   * Reached only from bind, once all four lookups have succeeded.
   */
  private ViewCollageLayoutAndRatioSingleBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelvaTextView adjustTextView, @NonNull ImageButton filterconpletebutton,
      @NonNull RecyclerView framelistview, @NonNull RecyclerView ratiolistview) {
    this.rootView = rootView;
    this.adjustTextView = adjustTextView;
    this.filterconpletebutton = filterconpletebutton;
    this.framelistview = framelistview;
    this.ratiolistview = ratiolistview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCollageLayoutAndRatioSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a root with no parent, so it carries no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCollageLayoutAndRatioSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching happens below, so a null parent with
    // attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.view_collage_layout_and_ratio_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCollageLayoutAndRatioSingleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adjustTextView;
      // The cast needs the view under this id to be a HelvaTextView; any other type throws
      // ClassCastException.
      HelvaTextView adjustTextView = (HelvaTextView) ViewLookup.findChildViewById(rootView, id);
      if (adjustTextView == null) {
        break missingId;
      }

      id = R.id.filterconpletebutton;
      ImageButton filterconpletebutton = (ImageButton) ViewLookup.findChildViewById(rootView, id);
      if (filterconpletebutton == null) {
        break missingId;
      }

      id = R.id.framelistview;
      RecyclerView framelistview = (RecyclerView) ViewLookup.findChildViewById(rootView, id);
      if (framelistview == null) {
        break missingId;
      }

      id = R.id.ratiolistview;
      RecyclerView ratiolistview = (RecyclerView) ViewLookup.findChildViewById(rootView, id);
      if (ratiolistview == null) {
        break missingId;
      }

      // Needs the root itself to be a ConstraintLayout.
      return new ViewCollageLayoutAndRatioSingleBinding((ConstraintLayout) rootView, adjustTextView,
          filterconpletebutton, framelistview, ratiolistview);
    }
    // Example: the first three found and ratiolistview absent leaves id at R.id.ratiolistview, and
    // that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
