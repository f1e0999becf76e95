/*
 * Holds typed references to the views of the photo action bar layout, built either by inflating
 * that layout or by binding a view that is already inflated. Both inflate overloads end in bind,
 * which looks up the required children in a fixed order and builds the object only when every
 * lookup succeeds. On the first missing child it reports that child's resource name and returns
 * null, so callers that use the result directly rely on the layout containing every id.
 */
package com.lorsatec.fotophotoselector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.EventLogger;
import unnamed.ErrorReporter;

public final class ViewPhotoActionBarBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Bind sets this to the root view itself, so it is the same object as rootView.
   */
  @NonNull
  public final FrameLayout FrameLayout1;

  @NonNull
  public final RelativeLayout btnChoose;

  @NonNull
  public final RelativeLayout btnTitle;

  @NonNull
  public final ImageView imagePre;

  @NonNull
  public final ImageView imgAccept;

  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final FrameLayout layoutAccept;

  @NonNull
  public final FrameLayout layoutPre;

  @NonNull
  public final FrameLayout nextBtn;

  @NonNull
  public final TextView nextText;

  @NonNull
  public final TextView txTip;

  private ViewPhotoActionBarBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout FrameLayout1, @NonNull RelativeLayout btnChoose,
      @NonNull RelativeLayout btnTitle, @NonNull ImageView imagePre, @NonNull ImageView imgAccept,
      @NonNull ImageView imgTitle, @NonNull FrameLayout layoutAccept,
      @NonNull FrameLayout layoutPre, @NonNull FrameLayout nextBtn, @NonNull TextView nextText,
      @NonNull TextView txTip) {
    this.rootView = rootView;
    this.FrameLayout1 = FrameLayout1;
    this.btnChoose = btnChoose;
    this.btnTitle = btnTitle;
    this.imagePre = imagePre;
    this.imgAccept = imgAccept;
    this.imgTitle = imgTitle;
    this.layoutAccept = layoutAccept;
    this.layoutPre = layoutPre;
    this.nextBtn = nextBtn;
    this.nextText = nextText;
    this.txTip = txTip;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPhotoActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root's layout params from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPhotoActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand below, so parent only supplies
    // layout params; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_photo_action_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewPhotoActionBarBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just tried, which
    // the code after the block turns into a message.
    missingId: {
      // The cast throws ClassCastException if the given view is not a FrameLayout.
      FrameLayout FrameLayout1 = (FrameLayout) rootView;

      id = R.id.btn_choose;
      RelativeLayout btnChoose = (RelativeLayout) EventLogger.findChild(rootView, id);
      if (btnChoose == null) {
        break missingId;
      }

      id = R.id.btn_title;
      RelativeLayout btnTitle = (RelativeLayout) EventLogger.findChild(rootView, id);
      if (btnTitle == null) {
        break missingId;
      }

      id = R.id.image_pre;
      ImageView imagePre = (ImageView) EventLogger.findChild(rootView, id);
      if (imagePre == null) {
        break missingId;
      }

      id = R.id.img_accept;
      ImageView imgAccept = (ImageView) EventLogger.findChild(rootView, id);
      if (imgAccept == null) {
        break missingId;
      }

      id = R.id.img_title;
      ImageView imgTitle = (ImageView) EventLogger.findChild(rootView, id);
      if (imgTitle == null) {
        break missingId;
      }

      id = R.id.layout_accept;
      FrameLayout layoutAccept = (FrameLayout) EventLogger.findChild(rootView, id);
      if (layoutAccept == null) {
        break missingId;
      }

      id = R.id.layout_pre;
      FrameLayout layoutPre = (FrameLayout) EventLogger.findChild(rootView, id);
      if (layoutPre == null) {
        break missingId;
      }

      id = R.id.next_btn;
      FrameLayout nextBtn = (FrameLayout) EventLogger.findChild(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.next_text;
      TextView nextText = (TextView) EventLogger.findChild(rootView, id);
      if (nextText == null) {
        break missingId;
      }

      id = R.id.tx_tip;
      TextView txTip = (TextView) EventLogger.findChild(rootView, id);
      if (txTip == null) {
        break missingId;
      }

      // Reached only when all ten child lookups are non-null; the root is passed twice, once as
      // the private root and once as FrameLayout1.
      return new ViewPhotoActionBarBinding((FrameLayout) rootView, FrameLayout1, btnChoose,
          btnTitle, imagePre, imgAccept, imgTitle, layoutAccept, layoutPre, nextBtn, nextText,
          txTip);
    }
    // For example, if the img_accept lookup returned null, id is R.id.img_accept and
    // getResourceName gives its full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    // The caller gets null rather than a partly filled binding.
    return null;
  }

  public View getRootView() {
    // Returns the same view as getRoot(), typed as a plain View.
    return getRoot();
  }
}
