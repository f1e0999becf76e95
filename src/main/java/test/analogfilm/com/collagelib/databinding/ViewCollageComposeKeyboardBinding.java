/*
 * Binds a layout whose root is a RelativeLayout holding an ImageView and an EditText. The inflate
 * overloads inflate without attaching, optionally add the root to parent, then hand it to bind.
 * bind finds btn_ok_frame and then edittext, and returns a binding only if both exist. Otherwise
 * it reports the first missing one and returns null.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.EventLogger;
import unnamed.ErrorReporter;

/**
 * A view binding class for the view_collage_compose_keyboard.xml layout.
 */
public final class ViewCollageComposeKeyboardBinding implements ViewBinding {
  /**
   * The root bind received, cast to RelativeLayout; returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnOkFrame;

  @NonNull
  public final EditText edittext;

  /**
   * Private; bind is the only caller and passes views it has already null-checked.
   */
  private ViewCollageComposeKeyboardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnOkFrame, @NonNull EditText edittext) {
    this.rootView = rootView;
    this.btnOkFrame = btnOkFrame;
    this.edittext = edittext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCollageComposeKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCollageComposeKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used by LayoutInflater only for layout params, because attach is false here; a
    // true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_collage_compose_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Nullable
  public static ViewCollageComposeKeyboardBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so if btn_ok_frame is found but edittext is not, the break
    // leaves id on edittext and the report names it.
    missingId: {
      id = R.id.btn_ok_frame;
      ImageView btnOkFrame = (ImageView) EventLogger.findChildViewById(rootView, id);
      if (btnOkFrame == null) {
        break missingId;
      }

      id = R.id.edittext;
      EditText edittext = (EditText) EventLogger.findChildViewById(rootView, id);
      if (edittext == null) {
        break missingId;
      }

      // The root cast happens only after both children are found; a non-RelativeLayout root throws
      // ClassCastException here.
      return new ViewCollageComposeKeyboardBinding((RelativeLayout) rootView, btnOkFrame, edittext);
    }
    // Only a break reaches this; the failing ID becomes a resource name for the report, then null
    // is returned.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
