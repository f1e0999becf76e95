/*
 * Binds the two ImageViews of view_collage_sticker_title_item, iconview and watchadlockview, to a
 * ConstraintLayout-rooted binding. inflate inflates that layout and passes the root to bind, which
 * returns a binding only when both are found.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.ErrorReporter;
import unnamed.ViewLookup;

public final class ViewCollageStickerTitleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconview;

  @NonNull
  public final ImageView watchadlockview;

  /**
   * Only bind calls this, after both views are found.
   */
  private ViewCollageStickerTitleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconview, @NonNull ImageView watchadlockview) {
    this.rootView = rootView;
    this.iconview = iconview;
    this.watchadlockview = watchadlockview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCollageStickerTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCollageStickerTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater; the parent gives layout params and addView below attaches it
    // when asked, so parent must be non-null then.
    View root = inflater.inflate(R.layout.view_collage_sticker_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCollageStickerTitleItemBinding bind(@NonNull View rootView) {
    int id;
    // iconview is checked first, so if both are missing, iconview is the one reported.
    missingId: {
      id = R.id.iconview;
      ImageView iconview = (ImageView) ViewLookup.findChildViewById(rootView, id);
      if (iconview == null) {
        break missingId;
      }

      id = R.id.watchadlockview;
      ImageView watchadlockview = (ImageView) ViewLookup.findChildViewById(rootView, id);
      if (watchadlockview == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new ViewCollageStickerTitleItemBinding((ConstraintLayout) rootView, iconview,
          watchadlockview);
    }
    // Only reached by a break; id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
