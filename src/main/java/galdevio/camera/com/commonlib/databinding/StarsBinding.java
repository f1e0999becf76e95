/*
 * Binds the stars rating layout: a RatingBar, a top image, a rate arrow icon, a tapstartipview
 * text, tempview, content text, the cancel, confirm and close controls, a Google Play button and
 * two bottom containers. bind runs twelve lookups in a fixed order, and the root itself fills
 * constraintLayout. Either every view is found and a binding is built, or the first missing id is
 * reported by its resource name.
 */
package galdevio.camera.com.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.EventLogger;
import unnamed.ErrorReporter;

import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class StarsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bottombtncontainer;

  @NonNull
  public final FrameLayout bottomrategooglecontainer;

  @NonNull
  public final HelvaTextView btnGoogleplay;

  /**
   * The root view again under a public name; getRoot returns the same object.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView iconRateArrow;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final HelvaTextView tapstartipview;

  /**
   * Typed only as View, so the view under the tempview id is not held to any subclass.
   */
  @NonNull
  public final View tempview;

  @NonNull
  public final HelvaTextView textContent;

  @NonNull
  public final ImageView topimageview;

  @NonNull
  public final HelvaTextView tvCancel;

  @NonNull
  public final ImageButton tvClose;

  @NonNull
  public final HelvaTextView tvConfirm;

  /**
   * Private; bind builds the only instances, and only once all twelve lookups have succeeded.
   */
  private StarsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bottombtncontainer, @NonNull FrameLayout bottomrategooglecontainer,
      @NonNull HelvaTextView btnGoogleplay, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView iconRateArrow, @NonNull RatingBar ratingBar,
      @NonNull HelvaTextView tapstartipview, @NonNull View tempview,
      @NonNull HelvaTextView textContent, @NonNull ImageView topimageview,
      @NonNull HelvaTextView tvCancel, @NonNull ImageButton tvClose,
      @NonNull HelvaTextView tvConfirm) {
    this.rootView = rootView;
    this.bottombtncontainer = bottombtncontainer;
    this.bottomrategooglecontainer = bottomrategooglecontainer;
    this.btnGoogleplay = btnGoogleplay;
    this.constraintLayout = constraintLayout;
    this.iconRateArrow = iconRateArrow;
    this.ratingBar = ratingBar;
    this.tapstartipview = tapstartipview;
    this.tempview = tempview;
    this.textContent = textContent;
    this.topimageview = topimageview;
    this.tvCancel = tvCancel;
    this.tvClose = tvClose;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StarsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with the parent for layout params but not attached; attachToParent adds it
    // afterwards.
    View root = inflater.inflate(R.layout.stars, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StarsBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is updated before each lookup, so a break leaves it naming the view that was
    // missing. For example, if ratingBar is absent, the report names ratingBar, and the three
    // views found before it are discarded.
    missingId: {
      id = R.id.bottombtncontainer;
      FrameLayout bottombtncontainer = EventLogger.findRequiredView(rootView, id);
      if (bottombtncontainer == null) {
        break missingId;
      }

      id = R.id.bottomrategooglecontainer;
      FrameLayout bottomrategooglecontainer = EventLogger.findRequiredView(rootView, id);
      if (bottomrategooglecontainer == null) {
        break missingId;
      }

      id = R.id.btn_googleplay;
      HelvaTextView btnGoogleplay = EventLogger.findRequiredView(rootView, id);
      if (btnGoogleplay == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so this step cannot break. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.icon_rate_arrow;
      ImageView iconRateArrow = EventLogger.findRequiredView(rootView, id);
      if (iconRateArrow == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = EventLogger.findRequiredView(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tapstartipview;
      HelvaTextView tapstartipview = EventLogger.findRequiredView(rootView, id);
      if (tapstartipview == null) {
        break missingId;
      }

      id = R.id.tempview;
      View tempview = EventLogger.findRequiredView(rootView, id);
      if (tempview == null) {
        break missingId;
      }

      id = R.id.text_content;
      HelvaTextView textContent = EventLogger.findRequiredView(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.topimageview;
      ImageView topimageview = EventLogger.findRequiredView(rootView, id);
      if (topimageview == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      HelvaTextView tvCancel = EventLogger.findRequiredView(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_close;
      ImageButton tvClose = EventLogger.findRequiredView(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      HelvaTextView tvConfirm = EventLogger.findRequiredView(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The root appears twice, as rootView and as constraintLayout.
      return new StarsBinding((ConstraintLayout) rootView, bottombtncontainer,
          bottomrategooglecontainer, btnGoogleplay, constraintLayout, iconRateArrow, ratingBar,
          tapstartipview, tempview, textContent, topimageview, tvCancel, tvClose, tvConfirm);
    }
    // Resolves the failing numeric id to its resource name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
