/*
 * Binds the collage_button_animation layout to a holder object. inflate builds the view tree and
 * hands its root to bind. bind looks up the one required HelvaTextView child by id and stores it
 * with the root in final fields. bind can also be called directly on a tree that was inflated
 * elsewhere, as long as its root is a FrameLayout.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.EventLogger;
import unnamed.ErrorReporter;

import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class CollageButtonAnimationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final HelvaTextView textview;

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollageButtonAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout params and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  private CollageButtonAnimationBinding(@NonNull FrameLayout rootView, @NonNull HelvaTextView textview) {
    this.rootView = rootView;
    this.textview = textview;
  }

  @NonNull
  public static CollageButtonAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here only so it can build layout params for the root, and attaching is
    // left to the check below. That check calls parent.addView, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.collage_button_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollageButtonAnimationBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each failed lookup sets id and breaks out of this labeled block, which skips the constructor
    // and goes to the report code.
    missingId: {
      HelvaTextView textview = (HelvaTextView) EventLogger.findChildViewById(rootView, R.id.textview);
      if (textview == null) {
        id = R.id.textview;
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a FrameLayout.
      return new CollageButtonAnimationBinding((FrameLayout) rootView, textview);
    }
    // Reached only through the break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message reads like "Missing required view with ID:
    // <package>:id/textview".
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
