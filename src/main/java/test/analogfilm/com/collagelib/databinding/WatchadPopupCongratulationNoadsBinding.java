/*
 * Wraps the watchad_popup_congratulation_noads layout: a ConstraintLayout root holding two
 * AssetFontTextView fields, an ImageView and an ImageButton. inflate creates the view tree and
 * defers to bind. bind checks four ids in a fixed order and builds the holder only when all four
 * are found. At the first miss it reports that id's resource name and returns null instead of a
 * holder.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.ErrorReporter;
import unnamed.ViewLookup;

import galdevio.camera.com.commonlib.view.AssetFontTextView;

public final class WatchadPopupCongratulationNoadsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AssetFontTextView contenttextview;

  @NonNull
  public final ImageView giftboxview;

  @NonNull
  public final ImageButton tvClose;

  @NonNull
  public final AssetFontTextView tvContent;

  private WatchadPopupCongratulationNoadsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AssetFontTextView contenttextview, @NonNull ImageView giftboxview,
      @NonNull ImageButton tvClose, @NonNull AssetFontTextView tvContent) {
    this.rootView = rootView;
    this.contenttextview = contenttextview;
    this.giftboxview = giftboxview;
    this.tvClose = tvClose;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static WatchadPopupCongratulationNoadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WatchadPopupCongratulationNoadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.watchad_popup_congratulation_noads, parent, false);
    // Adding the view here, rather than through inflate, gives bind the same root whether or not
    // attaching is requested. parent may be null only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WatchadPopupCongratulationNoadsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.contenttextview;
      AssetFontTextView contenttextview = (AssetFontTextView) ViewLookup.findChildViewById(rootView, id);
      if (contenttextview == null) {
        break missingId;
      }

      id = R.id.giftboxview;
      ImageView giftboxview = (ImageView) ViewLookup.findChildViewById(rootView, id);
      if (giftboxview == null) {
        break missingId;
      }

      // tv_close is cast to ImageButton, so the view under that id must be an ImageButton or a
      // subclass, or the cast throws ClassCastException instead of taking the missing-view path.
      id = R.id.tv_close;
      ImageButton tvClose = (ImageButton) ViewLookup.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AssetFontTextView tvContent = (AssetFontTextView) ViewLookup.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new WatchadPopupCongratulationNoadsBinding((ConstraintLayout) rootView, contenttextview,
          giftboxview, tvClose, tvContent);
    }
    // For example, if contenttextview and giftboxview are found but tv_close is not, id still
    // holds R.id.tv_close and the report names it; tv_content is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
