/*
 * Binds the two children of view_collage_only_ratio, an ImageButton and a RecyclerView, to typed
 * fields on a ConstraintLayout root. inflate inflates the layout and hands the root to bind. bind
 * builds the binding only after both lookups succeed.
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

public final class ViewCollageOnlyRatioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton conpletebutton;

  @NonNull
  public final RecyclerView ratiolistview;

  private ViewCollageOnlyRatioBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton conpletebutton, @NonNull RecyclerView ratiolistview) {
    this.rootView = rootView;
    this.conpletebutton = conpletebutton;
    this.ratiolistview = ratiolistview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCollageOnlyRatioBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCollageOnlyRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only supplies layout params; with attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_collage_only_ratio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCollageOnlyRatioBinding bind(@NonNull View rootView) {
    int id;
    // If conpletebutton is missing, the block exits before ratiolistview is looked up, so only
    // conpletebutton is named.
    missingId: {
      id = R.id.conpletebutton;
      ImageButton conpletebutton = (ImageButton) ViewLookup.findChildViewById(rootView, id);
      if (conpletebutton == null) {
        break missingId;
      }

      id = R.id.ratiolistview;
      RecyclerView ratiolistview = (RecyclerView) ViewLookup.findChildViewById(rootView, id);
      if (ratiolistview == null) {
        break missingId;
      }

      return new ViewCollageOnlyRatioBinding((ConstraintLayout) rootView, conpletebutton,
          ratiolistview);
    }
    // id is the one whose lookup failed; getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
