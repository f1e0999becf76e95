/*
 * Gives typed access to the view_sendmail_custom layout: four TextViews for the title, content,
 * confirm and cancel inside a CardView root. inflate expands the layout and passes its root to
 * bind, which looks up the four TextViews in order and builds the holder only when all are
 * present. The first lookup that returns null stops the scan; its resource name is reported and
 * null is returned.
 */
package galdevio.camera.com.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.EventLogger;
import unnamed.ErrorReporter;

public final class ViewSendmailCustomBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private ViewSendmailCustomBinding(@NonNull CardView rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSendmailCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSendmailCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only contributes layout params; the addView below is what attaches
    // the root.
    View root = inflater.inflate(R.layout.view_sendmail_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSendmailCustomBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run cancel, confirm, content, title; a break leaves id at the first ID missing
    // in that order.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) EventLogger.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) EventLogger.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) EventLogger.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) EventLogger.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to CardView only after all four lookups succeed, so a root of another
      // type throws ClassCastException here.
      return new ViewSendmailCustomBinding((CardView) rootView, tvCancel, tvConfirm, tvContent,
          tvTitle);
    }
    // For example, a missing tv_content leaves id = R.id.tv_content, whose resource name is
    // reported before null is returned.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.reportMissing("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
