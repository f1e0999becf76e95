/*
 * Binds the dlg_normal_root dialog layout: title and content text, cancel, confirm and close
 * controls, a Google Play button and two bottom containers. bind checks eight ids in a fixed
 * order. It either returns a binding that holds every view, or reports the first id that is
 * missing. The constraintLayout field is not looked up at all; it is the root itself.
 */
package galdevio.camera.com.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.EventLogger;
import unnamed.ErrorReporter;

import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class DlgNormalRootBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bottombtncontainer;

  @NonNull
  public final FrameLayout bottomrategooglecontainer;

  @NonNull
  public final TextView btnGoogleplay;

  /**
   * This is the same object as rootView, kept as its own public field.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final HelvaTextView textContent;

  @NonNull
  public final HelvaTextView textTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final ImageButton tvClose;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private DlgNormalRootBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bottombtncontainer, @NonNull FrameLayout bottomrategooglecontainer,
      @NonNull TextView btnGoogleplay, @NonNull ConstraintLayout constraintLayout,
      @NonNull HelvaTextView textContent, @NonNull HelvaTextView textTitle,
      @NonNull TextView tvCancel, @NonNull ImageButton tvClose, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.bottombtncontainer = bottombtncontainer;
    this.bottomrategooglecontainer = bottomrategooglecontainer;
    this.btnGoogleplay = btnGoogleplay;
    this.constraintLayout = constraintLayout;
    this.textContent = textContent;
    this.textTitle = textTitle;
    this.tvCancel = tvCancel;
    this.tvClose = tvClose;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgNormalRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgNormalRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even when nothing is attached.
    View root = inflater.inflate(R.layout.dlg_normal_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgNormalRootBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The check order decides which id is reported. For example, if both tv_cancel and tv_close
      // are missing, tv_cancel is reported because it is checked first.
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
      TextView btnGoogleplay = EventLogger.findRequiredView(rootView, id);
      if (btnGoogleplay == null) {
        break missingId;
      }

      // No lookup happens here, so this step can never break. The root must be a ConstraintLayout,
      // or the cast throws ClassCastException before the later ids are checked.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.text_content;
      HelvaTextView textContent = EventLogger.findRequiredView(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.text_title;
      HelvaTextView textTitle = EventLogger.findRequiredView(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = EventLogger.findRequiredView(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_close;
      ImageButton tvClose = EventLogger.findRequiredView(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = EventLogger.findRequiredView(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as constraintLayout.
      return new DlgNormalRootBinding((ConstraintLayout) rootView, bottombtncontainer,
          bottomrategooglecontainer, btnGoogleplay, constraintLayout, textContent, textTitle,
          tvCancel, tvClose, tvConfirm);
    }
    // Reached only through a break; id then holds the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
