/*
 * Gives typed access to the views of the stars_unlockfilter layout. The inflate methods expand the
 * layout and pass its root to bind, which looks up the required children by ID and builds the
 * holder. The constructor is private and is called only at the end of bind, so every instance
 * comes from a root where all lookups found a view. The root is cast to ConstraintLayout and also
 * serves as the constraintLayout field. If a lookup returns null, bind reports the missing ID's
 * resource name and returns null.
 */
package galdevio.camera.com.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.EventLogger;
import unnamed.ErrorReporter;

public final class StarsUnlockfilterBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bottomrategooglecontainer;

  @NonNull
  public final TextView btnGoogleplay;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final ImageView topimageview;

  @NonNull
  public final ImageButton tvClose;

  private StarsUnlockfilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bottomrategooglecontainer, @NonNull TextView btnGoogleplay,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView textContent,
      @NonNull ImageView topimageview, @NonNull ImageButton tvClose) {
    this.rootView = rootView;
    this.bottomrategooglecontainer = bottomrategooglecontainer;
    this.btnGoogleplay = btnGoogleplay;
    this.constraintLayout = constraintLayout;
    this.textContent = textContent;
    this.topimageview = topimageview;
    this.tvClose = tvClose;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StarsUnlockfilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are derived for the inflated root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StarsUnlockfilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching: a given parent only supplies layout params,
    // and the addView below does the attaching.
    View root = inflater.inflate(R.layout.stars_unlockfilter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StarsUnlockfilterBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the ID that failed.
    // For example, a missing btn_googleplay leaves id = R.id.btn_googleplay for the message after
    // the block.
    missingId: {
      id = R.id.bottomrategooglecontainer;
      FrameLayout bottomrategooglecontainer = (FrameLayout) EventLogger.findChildViewById(rootView, id);
      if (bottomrategooglecontainer == null) {
        break missingId;
      }

      id = R.id.btn_googleplay;
      TextView btnGoogleplay = (TextView) EventLogger.findChildViewById(rootView, id);
      if (btnGoogleplay == null) {
        break missingId;
      }

      // This field is not looked up; it is the root itself, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.text_content;
      TextView textContent = (TextView) EventLogger.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.topimageview;
      ImageView topimageview = (ImageView) EventLogger.findChildViewById(rootView, id);
      if (topimageview == null) {
        break missingId;
      }

      id = R.id.tv_close;
      ImageButton tvClose = (ImageButton) EventLogger.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      return new StarsUnlockfilterBinding((ConstraintLayout) rootView, bottomrategooglecontainer,
          btnGoogleplay, constraintLayout, textContent, topimageview, tvClose);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full
    // package:type/entry name for the report, and then the caller receives null.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.reportMissing("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
