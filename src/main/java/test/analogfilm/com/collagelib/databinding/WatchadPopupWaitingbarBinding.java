/*
 * Binds the watchad_popup_waitingbar layout, a LinearLayout root with an ImageButton and two
 * HelvaTextView fields, tvContent and tvTitle. inflate creates the layout and passes the root to
 * bind. bind looks up tv_close, tv_content and tv_title in that order and returns a holder only
 * when all three exist. Otherwise it reports the first missing id and returns null.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.ErrorReporter;
import unnamed.ViewLookup;

import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class WatchadPopupWaitingbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton tvClose;

  @NonNull
  public final HelvaTextView tvContent;

  @NonNull
  public final HelvaTextView tvTitle;

  private WatchadPopupWaitingbarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton tvClose, @NonNull HelvaTextView tvContent,
      @NonNull HelvaTextView tvTitle) {
    this.rootView = rootView;
    this.tvClose = tvClose;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  public static WatchadPopupWaitingbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WatchadPopupWaitingbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.watchad_popup_waitingbar, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException. Adding after inflation keeps bind working on the layout root itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WatchadPopupWaitingbarBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.tv_close;
      ImageButton tvClose = (ImageButton) ViewLookup.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_content;
      HelvaTextView tvContent = (HelvaTextView) ViewLookup.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      HelvaTextView tvTitle = (HelvaTextView) ViewLookup.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's root element must be a LinearLayout. The
      // three views are passed in lookup order: tvClose, tvContent, tvTitle.
      return new WatchadPopupWaitingbarBinding((LinearLayout) rootView, tvClose, tvContent,
          tvTitle);
    }
    // If tv_close is found but tv_content is not, the reported name is that of R.id.tv_content and
    // tv_title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
