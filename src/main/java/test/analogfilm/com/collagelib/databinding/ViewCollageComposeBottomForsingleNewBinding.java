/*
 * Inflates or wraps the view_collage_compose_bottom_forsingle_new layout and holds its
 * HorizontalScrollView root and fourteen NewImageTextButton children in final fields. Control
 * always runs from inflate to bind to the private constructor. bind checks the fourteen ids in a
 * fixed sequence and builds the binding only when none is null. On the first missing view it stops
 * looking, passes the view's resource name to ErrorReporter, and does not construct a binding.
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

public final class ViewCollageComposeBottomForsingleNewBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final NewImageTextButton backgroundTv;

  @NonNull
  public final NewImageTextButton circleFocusTv;

  @NonNull
  public final NewImageTextButton cropTv;

  @NonNull
  public final NewImageTextButton drawTv;

  @NonNull
  public final NewImageTextButton drawtwoTv;

  @NonNull
  public final NewImageTextButton editTv;

  @NonNull
  public final NewImageTextButton effectTv;

  @NonNull
  public final NewImageTextButton filterTv;

  @NonNull
  public final NewImageTextButton fitOriginTv;

  @NonNull
  public final NewImageTextButton layoutTv;

  @NonNull
  public final NewImageTextButton mosaicTv;

  @NonNull
  public final NewImageTextButton ratioTv;

  @NonNull
  public final NewImageTextButton stickerTv;

  @NonNull
  public final NewImageTextButton textTv;

  /**
   * Private, so every instance comes from bind with all fourteen arguments already checked for
   * null.
   */
  private ViewCollageComposeBottomForsingleNewBinding(@NonNull HorizontalScrollView rootView,
      @NonNull NewImageTextButton backgroundTv, @NonNull NewImageTextButton circleFocusTv,
      @NonNull NewImageTextButton cropTv, @NonNull NewImageTextButton drawTv,
      @NonNull NewImageTextButton drawtwoTv, @NonNull NewImageTextButton editTv,
      @NonNull NewImageTextButton effectTv, @NonNull NewImageTextButton filterTv,
      @NonNull NewImageTextButton fitOriginTv, @NonNull NewImageTextButton layoutTv,
      @NonNull NewImageTextButton mosaicTv, @NonNull NewImageTextButton ratioTv,
      @NonNull NewImageTextButton stickerTv, @NonNull NewImageTextButton textTv) {
    this.rootView = rootView;
    this.backgroundTv = backgroundTv;
    this.circleFocusTv = circleFocusTv;
    this.cropTv = cropTv;
    this.drawTv = drawTv;
    this.drawtwoTv = drawtwoTv;
    this.editTv = editTv;
    this.effectTv = effectTv;
    this.filterTv = filterTv;
    this.fitOriginTv = fitOriginTv;
    this.layoutTv = layoutTv;
    this.mosaicTv = mosaicTv;
    this.ratioTv = ratioTv;
    this.stickerTv = stickerTv;
    this.textTv = textTv;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCollageComposeBottomForsingleNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false gives a detached root without parent layout params,
    // which the caller must add to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCollageComposeBottomForsingleNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root and not the parent, which
    // is what bind casts to HorizontalScrollView. The parent is still passed so the inflater can
    // build the root's layout params from it.
    View root = inflater.inflate(R.layout.view_collage_compose_bottom_forsingle_new, parent, false);
    // Attaching here instead of in the inflater keeps root pointing at the layout's own top view.
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCollageComposeBottomForsingleNewBinding bind(@NonNull View rootView) {
    // Holds the id of the view currently being looked up, so the report after the labeled block
    // can name the one that was missing.
    int id;
    // Checks run top to bottom and stop at the first null. With every view present except
    // fit_origin_tv, the block breaks after eight successful lookups with id equal to
    // R.id.fit_origin_tv, and mosaic_tv, ratio_tv and the rest are never looked up.
    missingId: {
      id = R.id.background_tv;
      // Throws ClassCastException if the view found under this id is not a NewImageTextButton; the
      // same holds for each lookup below.
      NewImageTextButton backgroundTv = (NewImageTextButton) EventLogger.findView(rootView, id);
      if (backgroundTv == null) {
        break missingId;
      }

      id = R.id.circle_focus_tv;
      NewImageTextButton circleFocusTv = (NewImageTextButton) EventLogger.findView(rootView, id);
      if (circleFocusTv == null) {
        break missingId;
      }

      id = R.id.crop_tv;
      NewImageTextButton cropTv = (NewImageTextButton) EventLogger.findView(rootView, id);
      if (cropTv == null) {
        break missingId;
      }

      id = R.id.draw_tv;
      NewImageTextButton drawTv = (NewImageTextButton) EventLogger.findView(rootView, id);
      if (drawTv == null) {
        break missingId;
      }

      id = R.id.drawtwo_tv;
      NewImageTextButton drawtwoTv = (NewImageTextButton) EventLogger.findView(rootView, id);
      if (drawtwoTv == null) {
        break missingId;
      }

      id = R.id.edit_tv;
      NewImageTextButton editTv = (NewImageTextButton) EventLogger.findView(rootView, id);
      if (editTv == null) {
        break missingId;
      }

      id = R.id.effect_tv;
      NewImageTextButton effectTv = (NewImageTextButton) EventLogger.findView(rootView, id);
      if (effectTv == null) {
        break missingId;
      }

      id = R.id.filter_tv;
      NewImageTextButton filterTv = (NewImageTextButton) EventLogger.findView(rootView, id);
      if (filterTv == null) {
        break missingId;
      }

      id = R.id.fit_origin_tv;
      NewImageTextButton fitOriginTv = (NewImageTextButton) EventLogger.findView(rootView, id);
      if (fitOriginTv == null) {
        break missingId;
      }

      id = R.id.layout_tv;
      NewImageTextButton layoutTv = (NewImageTextButton) EventLogger.findView(rootView, id);
      if (layoutTv == null) {
        break missingId;
      }

      id = R.id.mosaic_tv;
      NewImageTextButton mosaicTv = (NewImageTextButton) EventLogger.findView(rootView, id);
      if (mosaicTv == null) {
        break missingId;
      }

      id = R.id.ratio_tv;
      NewImageTextButton ratioTv = (NewImageTextButton) EventLogger.findView(rootView, id);
      if (ratioTv == null) {
        break missingId;
      }

      id = R.id.sticker_tv;
      NewImageTextButton stickerTv = (NewImageTextButton) EventLogger.findView(rootView, id);
      if (stickerTv == null) {
        break missingId;
      }

      // text_tv is the final check, so passing it means all fourteen views were found.
      id = R.id.text_tv;
      NewImageTextButton textTv = (NewImageTextButton) EventLogger.findView(rootView, id);
      if (textTv == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a HorizontalScrollView, for example when a
      // child view is passed to bind instead of the layout's top view.
      return new ViewCollageComposeBottomForsingleNewBinding((HorizontalScrollView) rootView,
          backgroundTv, circleFocusTv, cropTv, drawTv, drawtwoTv, editTv, effectTv, filterTv,
          fitOriginTv, layoutTv, mosaicTv, ratioTv, stickerTv, textTv);
    }
    // Builds the message from the resource name of id, which at this point is the first id whose
    // lookup returned null. If report returns normally, the null below is what callers receive.
    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
