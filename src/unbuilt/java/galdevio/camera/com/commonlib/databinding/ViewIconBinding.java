/*
 * Wraps the view_icon layout, whose root is an ImageView and is also the only bound view. inflate
 * expands the layout, and bind casts the root without any child lookup. A null root is reported
 * and gives null; a root that is not an ImageView fails the cast.
 */
package galdevio.camera.com.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.ErrorReporter;

public final class ViewIconBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView mpIcon;

  private ViewIconBinding(@NonNull ImageView rootView, @NonNull ImageView mpIcon) {
    this.rootView = rootView;
    this.mpIcon = mpIcon;
  }

  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only provides layout params; attaching is done by the addView call below when
    // requested.
    View root = inflater.inflate(R.layout.view_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIconBinding bind(@NonNull View rootView) {
    // Unlike the other bind methods, this one checks for a null root explicitly, because the root
    // is used directly instead of being searched.
    if (rootView == null) {
      ErrorReporter.reportMissing("rootView");
      return null;
    } else {
      // mpIcon and rootView hold the same object, so changes through either field affect one view.
      ImageView mpIcon = (ImageView) rootView;

      return new ViewIconBinding((ImageView) rootView, mpIcon);
    }
  }
}
