/*
 * Wraps the view_photo_action_bar layout, whose root must be a FrameLayout, and exposes that root
 * plus ten child views as final fields. inflate loads the layout and passes its root to bind. bind
 * looks up the children by id through EventLogger.findChildViewById, in order from btn_choose to
 * tx_tip. A null from any lookup stops the sequence: the missing id's resource name goes to
 * ErrorReporter.report and bind returns null. A binding object therefore exists only when every
 * listed child was found.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.EventLogger;
import unnamed.ErrorReporter;

public final class ViewPhotoActionBarBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed through getRoot; it is the same object as FrameLayout1.
   */
  private final FrameLayout rootView;

  /**
   * This is the root itself, not a child. bind assigns it without a lookup, so it can never be the
   * reason a bind fails.
   */
  public final FrameLayout FrameLayout1;

  public final RelativeLayout btnChoose;

  public final RelativeLayout btnTitle;

  public final ImageView imagePre;

  public final ImageView imgAccept;

  public final ImageView imgTitle;

  public final FrameLayout layoutAccept;

  public final FrameLayout layoutPre;

  public final FrameLayout nextBtn;

  public final TextView nextText;

  public final TextView txTip;

  /**
   * Private; only bind calls it, and only after all ten lookups have succeeded.
   */
  private ViewPhotoActionBarBinding(FrameLayout rootView,
      FrameLayout FrameLayout1, RelativeLayout btnChoose,
      RelativeLayout btnTitle, ImageView imagePre, ImageView imgAccept,
      ImageView imgTitle, FrameLayout layoutAccept,
      FrameLayout layoutPre, FrameLayout nextBtn, TextView nextText,
      TextView txTip) {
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

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ViewPhotoActionBarBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  public static ViewPhotoActionBarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the inflater returns the layout root rather
    // than the parent. The parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.view_photo_action_bar, parent, false);
    // When true, parent must be non-null; the root is added as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewPhotoActionBarBinding bind(View rootView) {
    // id holds the last looked-up view id so a failure can name it
    int id;
    // Every path inside this labeled block returns or breaks, so the lines after it run only on a
    // failed lookup, with id holding the failing id. For example, a missing img_accept leaves id
    // equal to R.id.img_accept.
    missingId: {
      // This cast runs before any lookup. A root that is not a FrameLayout throws
      // ClassCastException here rather than reaching the missing-view report.
      FrameLayout FrameLayout1 = (FrameLayout) rootView;

      id = R.id.btn_choose;
      RelativeLayout btnChoose = (RelativeLayout) EventLogger.findChildViewById(rootView, id);
      if (btnChoose == null) {
        break missingId;
      }

      id = R.id.btn_title;
      RelativeLayout btnTitle = (RelativeLayout) EventLogger.findChildViewById(rootView, id);
      if (btnTitle == null) {
        break missingId;
      }

      id = R.id.image_pre;
      ImageView imagePre = (ImageView) EventLogger.findChildViewById(rootView, id);
      if (imagePre == null) {
        break missingId;
      }

      id = R.id.img_accept;
      ImageView imgAccept = (ImageView) EventLogger.findChildViewById(rootView, id);
      if (imgAccept == null) {
        break missingId;
      }

      id = R.id.img_title;
      ImageView imgTitle = (ImageView) EventLogger.findChildViewById(rootView, id);
      if (imgTitle == null) {
        break missingId;
      }

      id = R.id.layout_accept;
      FrameLayout layoutAccept = (FrameLayout) EventLogger.findChildViewById(rootView, id);
      if (layoutAccept == null) {
        break missingId;
      }

      id = R.id.layout_pre;
      FrameLayout layoutPre = (FrameLayout) EventLogger.findChildViewById(rootView, id);
      if (layoutPre == null) {
        break missingId;
      }

      id = R.id.next_btn;
      FrameLayout nextBtn = (FrameLayout) EventLogger.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.next_text;
      TextView nextText = (TextView) EventLogger.findChildViewById(rootView, id);
      if (nextText == null) {
        break missingId;
      }

      id = R.id.tx_tip;
      TextView txTip = (TextView) EventLogger.findChildViewById(rootView, id);
      if (txTip == null) {
        break missingId;
      }

      // rootView and FrameLayout1 receive the same object, cast once for each parameter.
      return new ViewPhotoActionBarBinding((FrameLayout) rootView, FrameLayout1, btnChoose, btnTitle,
          imagePre, imgAccept, imgTitle, layoutAccept, layoutPre, nextBtn, nextText, txTip);
    }
    // Labels and variables live in separate Java namespaces, so this String may reuse the label's
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    // Reached only if ErrorReporter.report returns; the caller receives null in place of a
    // binding.
    return null;
  }
}
