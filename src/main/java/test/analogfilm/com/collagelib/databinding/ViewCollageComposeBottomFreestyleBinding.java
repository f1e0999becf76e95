/*
 * Inflates or wraps the view_collage_compose_bottom_freestyle layout and exposes its
 * HorizontalScrollView root and nine NewImageTextButton children as final fields. Both inflate
 * overloads pass the new root to bind. bind looks up the nine ids in order and reaches the private
 * constructor only when every lookup is non-null. If a lookup fails, bind reports that id's
 * resource name to ErrorReporter instead.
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

public final class ViewCollageComposeBottomFreestyleBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final NewImageTextButton addimageTv;

  @NonNull
  public final NewImageTextButton bgTv;

  @NonNull
  public final NewImageTextButton borderTv;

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
   * Private, so construction goes through bind, which guarantees none of the nine arguments is
   * null.
   */
  private ViewCollageComposeBottomFreestyleBinding(@NonNull HorizontalScrollView rootView,
      @NonNull NewImageTextButton addimageTv, @NonNull NewImageTextButton bgTv,
      @NonNull NewImageTextButton borderTv, @NonNull NewImageTextButton drawTv,
      @NonNull NewImageTextButton editTv, @NonNull NewImageTextButton filterTv,
      @NonNull NewImageTextButton layoutTv, @NonNull NewImageTextButton stickerTv,
      @NonNull NewImageTextButton textTv) {
    this.rootView = rootView;
    this.addimageTv = addimageTv;
    this.bgTv = bgTv;
    this.borderTv = borderTv;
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
  public static ViewCollageComposeBottomFreestyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCollageComposeBottomFreestyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than the parent, which bind
    // needs for its cast. A true attachToParent then needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.view_collage_compose_bottom_freestyle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCollageComposeBottomFreestyleBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so that after a break it still holds the id that failed.
    int id;
    // The first null ends the block. With addimage_tv, bg_tv and border_tv found but draw_tv
    // missing, id is R.id.draw_tv when the block exits, and the remaining five ids are never
    // looked up.
    missingId: {
      id = R.id.addimage_tv;
      // Throws ClassCastException if the view with this id is not a NewImageTextButton; every
      // later lookup carries the same rule.
      NewImageTextButton addimageTv = (NewImageTextButton) EventLogger.findView(rootView, id);
      if (addimageTv == null) {
        break missingId;
      }

      id = R.id.bg_tv;
      NewImageTextButton bgTv = (NewImageTextButton) EventLogger.findView(rootView, id);
      if (bgTv == null) {
        break missingId;
      }

      id = R.id.border_tv;
      NewImageTextButton borderTv = (NewImageTextButton) EventLogger.findView(rootView, id);
      if (borderTv == null) {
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

      // Throws ClassCastException unless rootView is a HorizontalScrollView, so bind must be given
      // the layout's top view.
      return new ViewCollageComposeBottomFreestyleBinding((HorizontalScrollView) rootView,
          addimageTv, bgTv, borderTv, drawTv, editTv, filterTv, layoutTv, stickerTv, textTv);
    }
    // The message names the first missing view by resource name. If report returns normally, bind
    // returns null.
    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
