/*
 * Binds the button animation layout, a FrameLayout root containing one HelvaTextView. inflate
 * builds the root and bind resolves the textview, returning a holder when it exists and otherwise
 * reporting its resource name and returning null.
 */
package com.elvaza.procamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.EventLogger;
import unnamed.ErrorReporter;

import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class ButtonAnimationBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final HelvaTextView textview;

  private ButtonAnimationBinding(@NonNull FrameLayout rootView, @NonNull HelvaTextView textview) {
    this.rootView = rootView;
    this.textview = textview;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout parameters only; attaching is done by the attachToParent branch,
    // which calls addView on parent.
    View root = inflater.inflate(R.layout.button_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonAnimationBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only ID that can reach the report is R.id.textview.
    missingId: {
      id = R.id.textview;
      HelvaTextView textview = (HelvaTextView) EventLogger.findView(rootView, id);
      if (textview == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so this binding only fits layouts whose root is that
      // type.
      return new ButtonAnimationBinding((FrameLayout) rootView, textview);
    }
    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
