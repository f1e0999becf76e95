/*
 * Inflates or wraps the view_collage_compose_bottom layout and gives typed, final references to
 * its HorizontalScrollView root and seven NewImageTextButton children. Both inflate overloads end
 * in bind, which looks up every child id in a fixed order and calls the private constructor only
 * after all of them are found. A returned binding therefore holds all seven views. When a lookup
 * yields null, bind reports the missing id through ErrorReporter instead of building a binding.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.EventLogger;
import unnamed.ErrorReporter;

import galdevio.camera.com.commonlib.view.NewImageTextButton;

public final class ViewCollageComposeBottomBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final NewImageTextButton addimageTv;

  @NonNull
  public final NewImageTextButton drawTv;

  @NonNull
  public final NewImageTextButton editTv;

  @NonNull
  public final NewImageTextButton filterTv;

  @NonNull
  public final NewImageTextButton layoutTv;

  @NonNull
  public final NewImageTextButton stickerTv;

  @NonNull
  public final NewImageTextButton textTv;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ViewCollageComposeBottomBinding(@NonNull HorizontalScrollView rootView,
      @NonNull NewImageTextButton addimageTv, @NonNull NewImageTextButton drawTv,
      @NonNull NewImageTextButton editTv, @NonNull NewImageTextButton filterTv,
      @NonNull NewImageTextButton layoutTv, @NonNull NewImageTextButton stickerTv,
      @NonNull NewImageTextButton textTv) {
    this.rootView = rootView;
    this.addimageTv = addimageTv;
    this.drawTv = drawTv;
    this.editTv = editTv;
    this.filterTv = filterTv;
    this.layoutTv = layoutTv;
    this.stickerTv = stickerTv;
    this.textTv = textTv;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCollageComposeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCollageComposeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than the
    // parent, which bind needs for its cast. Attaching is done by hand below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_collage_compose_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCollageComposeBottomBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so after a break it names the first missing view. For example,
    // with addimage_tv found and draw_tv absent, the block exits with id equal to R.id.draw_tv,
    // and the remaining five ids are never looked up.
    missingId: {
      id = R.id.addimage_tv;
      NewImageTextButton addimageTv = (NewImageTextButton) EventLogger.findView(rootView, id);
      if (addimageTv == null) {
        break missingId;
      }

      id = R.id.draw_tv;
      NewImageTextButton drawTv = (NewImageTextButton) EventLogger.findView(rootView, id);
      if (drawTv == null) {
        break missingId;
      }

      id = R.id.edit_tv;
      NewImageTextButton editTv = (NewImageTextButton) EventLogger.findView(rootView, id);
      if (editTv == null) {
        break missingId;
      }

      id = R.id.filter_tv;
      NewImageTextButton filterTv = (NewImageTextButton) EventLogger.findView(rootView, id);
      if (filterTv == null) {
        break missingId;
      }

      id = R.id.layout_tv;
      NewImageTextButton layoutTv = (NewImageTextButton) EventLogger.findView(rootView, id);
      if (layoutTv == null) {
        break missingId;
      }

      id = R.id.sticker_tv;
      NewImageTextButton stickerTv = (NewImageTextButton) EventLogger.findView(rootView, id);
      if (stickerTv == null) {
        break missingId;
      }

      id = R.id.text_tv;
      NewImageTextButton textTv = (NewImageTextButton) EventLogger.findView(rootView, id);
      if (textTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a HorizontalScrollView, so
      // bind must get the layout's top view, not one of its children.
      return new ViewCollageComposeBottomBinding((HorizontalScrollView) rootView, addimageTv,
          drawTv, editTv, filterTv, layoutTv, stickerTv, textTv);
    }
    // getResourceName turns the int id into its resource name for the message. If
    // ErrorReporter.report returns normally, the method goes on to return null.
    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
