/*
 * Wraps one inflated listview_footer_header layout and holds its LinearLayout root and one
 * FrameLayout child named headerfooterview. Both inflate overloads inflate detached, optionally
 * add the view to a parent, and then call bind. bind requires the single child and otherwise
 * reports its id.
 */
package com.lorsatec.fotophotoselector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.ErrorReporter;
import unnamed.EventLogger;

/**
 * A view binding for {@code listview_footer_header.xml} layout.
 */
public final class ListviewFooterHeaderBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout headerfooterview;

  private ListviewFooterHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout headerfooterview) {
    this.rootView = rootView;
    this.headerfooterview = headerfooterview;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewFooterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewFooterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout root, which bind casts to LinearLayout; attaching, if
    // asked for, is done by addView, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.listview_footer_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewFooterHeaderBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, a break here always means id equals R.id.headerfooterview.
    missingId: {
      id = R.id.headerfooterview;
      FrameLayout headerfooterview = (FrameLayout) EventLogger.findChildViewById(rootView, id);
      if (headerfooterview == null) {
        break missingId;
      }

      // The cast throws if the view handed to bind does not have a LinearLayout root.
      return new ListviewFooterHeaderBinding((LinearLayout) rootView, headerfooterview);
    }
    // The qualified resource name of the missing id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }

  @NonNull
  public View getRootView() {
    return getRoot();
  }
}
