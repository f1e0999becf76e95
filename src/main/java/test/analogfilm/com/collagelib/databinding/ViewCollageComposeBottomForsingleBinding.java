/*
 * Inflates or wraps the view_collage_compose_bottom_forsingle layout and exposes its
 * HorizontalScrollView root plus thirteen NewImageTextButton children as final fields. Both
 * inflate overloads end in bind, which resolves the thirteen ids one after another and calls the
 * private constructor only once all of them are found. A binding built this way never holds a null
 * button. When a lookup fails, bind sends the missing id's resource name to ErrorReporter instead.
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

public final class ViewCollageComposeBottomForsingleBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final NewImageTextButton bgTv;

  @NonNull
  public final NewImageTextButton circleFocusTv;

  @NonNull
  public final NewImageTextButton cropTv;

  @NonNull
  public final NewImageTextButton drawTv;

  @NonNull
  public final NewImageTextButton dustTvTv;

  @NonNull
  public final NewImageTextButton effectsTv;

  @NonNull
  public final NewImageTextButton filterTv;

  @NonNull
  public final NewImageTextButton gradientTv;

  @NonNull
  public final NewImageTextButton layoutTv;

  @NonNull
  public final NewImageTextButton lightleakTv;

  @NonNull
  public final NewImageTextButton stickerTv;

  @NonNull
  public final NewImageTextButton textTv;

  @NonNull
  public final NewImageTextButton threedTv;

  /**
   * Private, so the only way to create one is bind, after each view has been found. Each field is
   * set once here and never reassigned.
   */
  private ViewCollageComposeBottomForsingleBinding(@NonNull HorizontalScrollView rootView,
      @NonNull NewImageTextButton bgTv, @NonNull NewImageTextButton circleFocusTv,
      @NonNull NewImageTextButton cropTv, @NonNull NewImageTextButton drawTv,
      @NonNull NewImageTextButton dustTvTv, @NonNull NewImageTextButton effectsTv,
      @NonNull NewImageTextButton filterTv, @NonNull NewImageTextButton gradientTv,
      @NonNull NewImageTextButton layoutTv, @NonNull NewImageTextButton lightleakTv,
      @NonNull NewImageTextButton stickerTv, @NonNull NewImageTextButton textTv,
      @NonNull NewImageTextButton threedTv) {
    this.rootView = rootView;
    this.bgTv = bgTv;
    this.circleFocusTv = circleFocusTv;
    this.cropTv = cropTv;
    this.drawTv = drawTv;
    this.dustTvTv = dustTvTv;
    this.effectsTv = effectsTv;
    this.filterTv = filterTv;
    this.gradientTv = gradientTv;
    this.layoutTv = layoutTv;
    this.lightleakTv = lightleakTv;
    this.stickerTv = stickerTv;
    this.textTv = textTv;
    this.threedTv = threedTv;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCollageComposeBottomForsingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate: with a null parent the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCollageComposeBottomForsingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout root itself rather than the parent,
    // because bind needs that root for its HorizontalScrollView cast. Attaching is then done with
    // addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_collage_compose_bottom_forsingle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCollageComposeBottomForsingleBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its value survives a break and can be named in the
    // report below.
    int id;
    // Lookups run in field order and stop at the first null. If bg_tv, circle_focus_tv and crop_tv
    // are present and draw_tv is absent, the break leaves id set to R.id.draw_tv, and the later
    // nine ids are never looked up.
    missingId: {
      id = R.id.bg_tv;
      // Each cast throws ClassCastException if the view found under that id is not a
      // NewImageTextButton, so a wrong type fails differently from a missing view.
      NewImageTextButton bgTv = (NewImageTextButton) EventLogger.findView(rootView, id);
      if (bgTv == null) {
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

      id = R.id.dust_tv_tv;
      NewImageTextButton dustTvTv = (NewImageTextButton) EventLogger.findView(rootView, id);
      if (dustTvTv == null) {
        break missingId;
      }

      id = R.id.effects_tv;
      NewImageTextButton effectsTv = (NewImageTextButton) EventLogger.findView(rootView, id);
      if (effectsTv == null) {
        break missingId;
      }

      id = R.id.filter_tv;
      NewImageTextButton filterTv = (NewImageTextButton) EventLogger.findView(rootView, id);
      if (filterTv == null) {
        break missingId;
      }

      id = R.id.gradient_tv;
      NewImageTextButton gradientTv = (NewImageTextButton) EventLogger.findView(rootView, id);
      if (gradientTv == null) {
        break missingId;
      }

      id = R.id.layout_tv;
      NewImageTextButton layoutTv = (NewImageTextButton) EventLogger.findView(rootView, id);
      if (layoutTv == null) {
        break missingId;
      }

      id = R.id.lightleak_tv;
      NewImageTextButton lightleakTv = (NewImageTextButton) EventLogger.findView(rootView, id);
      if (lightleakTv == null) {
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

      // threed_tv is the last check, so reaching the return below means all thirteen lookups were
      // non-null.
      id = R.id.threed_tv;
      NewImageTextButton threedTv = (NewImageTextButton) EventLogger.findView(rootView, id);
      if (threedTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a HorizontalScrollView, so bind must
      // receive the layout's top view.
      return new ViewCollageComposeBottomForsingleBinding((HorizontalScrollView) rootView, bgTv,
          circleFocusTv, cropTv, drawTv, dustTvTv, effectsTv, filterTv, gradientTv, layoutTv,
          lightleakTv, stickerTv, textTv, threedTv);
    }
    // getResourceName maps the int id to its full resource name for the message. If report returns
    // normally, control falls through to the null return.
    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
