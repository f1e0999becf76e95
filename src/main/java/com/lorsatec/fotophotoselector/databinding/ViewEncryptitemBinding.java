/*
 * Wraps one inflated view_encryptitem layout and holds its ConstraintLayout root with an ImageView
 * and a TextView. Both inflate overloads inflate the layout detached, optionally add it to a
 * parent, and then call bind. bind resolves imageview and then itemtextview, and either builds the
 * binding from both or reports the first id that is missing.
 */
package com.lorsatec.fotophotoselector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.ErrorReporter;
import unnamed.EventLogger;

/**
 * A view binding for {@code view_encryptitem.xml} layout.
 */
public final class ViewEncryptitemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final TextView itemtextview;

  private ViewEncryptitemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageview,
      @NonNull TextView itemtextview) {
    this.rootView = rootView;
    this.imageview = imageview;
    this.itemtextview = itemtextview;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEncryptitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEncryptitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout root itself, which is what bind casts to
    // ConstraintLayout. When attachToParent is true, the addView below needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.view_encryptitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEncryptitemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip the constructor. For example, with imageview
    // present but itemtextview missing, the second check breaks out and id is left as
    // R.id.itemtextview.
    missingId: {
      id = R.id.imageview;
      ImageView imageview = (ImageView) EventLogger.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.itemtextview;
      TextView itemtextview = (TextView) EventLogger.findChildViewById(rootView, id);
      if (itemtextview == null) {
        break missingId;
      }

      // The cast throws if the root of the inflated or supplied view is not a ConstraintLayout.
      return new ViewEncryptitemBinding((ConstraintLayout) rootView, imageview, itemtextview);
    }
    // The message carries the qualified resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }

  @NonNull
  public View getRootView() {
    return getRoot();
  }
}
