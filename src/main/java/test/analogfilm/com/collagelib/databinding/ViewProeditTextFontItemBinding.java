/*
 * Wraps the view_proedit_text_font_item layout, whose root must be a RelativeLayout, and exposes
 * four child views found by id. inflate loads the layout and passes its root to bind. bind looks
 * up cantentview, font_image, font_label and lockview in that order through
 * EventLogger.findChildViewById. The first null ends the lookups: its resource name goes to
 * ErrorReporter.report and null is returned. A binding therefore exists only when all four
 * children are present.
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

public final class ViewProeditTextFontItemBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final FrameLayout cantentview;

  public final ImageView fontImage;

  public final TextView fontLabel;

  public final ImageView lockview;

  /**
   * Private; only bind constructs instances, after every lookup has succeeded.
   */
  private ViewProeditTextFontItemBinding(RelativeLayout rootView,
      FrameLayout cantentview, ImageView fontImage, TextView fontLabel,
      ImageView lockview) {
    this.rootView = rootView;
    this.cantentview = cantentview;
    this.fontImage = fontImage;
    this.fontLabel = fontLabel;
    this.lockview = lockview;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ViewProeditTextFontItemBinding inflate(LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  public static ViewProeditTextFontItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root itself. Attaching is handled
    // by addView below.
    View root = inflater.inflate(R.layout.view_proedit_text_font_item, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewProeditTextFontItemBinding bind(View rootView) {
    // id holds the last looked-up view id so a failure can name it
    int id;
    // All paths in this block either return a binding or break out. The lines after it therefore
    // run only on a missing view, with id set to that view's id; for example, a missing font_label
    // leaves id equal to R.id.font_label.
    missingId: {
      id = R.id.cantentview;
      FrameLayout cantentview = (FrameLayout) EventLogger.findChildViewById(rootView, id);
      if (cantentview == null) {
        break missingId;
      }

      id = R.id.font_image;
      ImageView fontImage = (ImageView) EventLogger.findChildViewById(rootView, id);
      if (fontImage == null) {
        break missingId;
      }

      id = R.id.font_label;
      TextView fontLabel = (TextView) EventLogger.findChildViewById(rootView, id);
      if (fontLabel == null) {
        break missingId;
      }

      id = R.id.lockview;
      ImageView lockview = (ImageView) EventLogger.findChildViewById(rootView, id);
      if (lockview == null) {
        break missingId;
      }

      // The RelativeLayout cast is reached only after all four lookups; a root of another type
      // throws ClassCastException here.
      return new ViewProeditTextFontItemBinding((RelativeLayout) rootView, cantentview, fontImage,
          fontLabel, lockview);
    }
    // The String shares the label's name legally, since labels and variables are separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    // Reached only when ErrorReporter.report returns; callers get null.
    return null;
  }
}
