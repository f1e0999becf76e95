/*
 * Holds the single RoundedImageView of the watchad_info_recyleritem layout together with its
 * ConstraintLayout root. The inflate overloads build the layout and pass it to bind. bind looks up
 * imageview and either returns the holder or reports the missing id and returns null.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elvaza.coffeecamera.procamera.R;
import com.makeramen.roundedimageview.RoundedImageView;

import unnamed.ErrorReporter;
import unnamed.ViewLookup;

public final class WatchadInfoRecyleritemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imageview;

  private WatchadInfoRecyleritemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imageview) {
    this.rootView = rootView;
    this.imageview = imageview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static WatchadInfoRecyleritemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WatchadInfoRecyleritemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.watchad_info_recyleritem, parent, false);
    // When attachToParent is true, parent must be non-null. The view is added only after
    // inflation, since inflate was told not to attach it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WatchadInfoRecyleritemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.imageview;
      RoundedImageView imageview = (RoundedImageView) ViewLookup.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new WatchadInfoRecyleritemBinding((ConstraintLayout) rootView, imageview);
    }
    // With only one lookup, this line is reached only when imageview is absent.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
