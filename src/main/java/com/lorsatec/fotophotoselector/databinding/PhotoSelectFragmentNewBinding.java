/*
 * Wraps one inflated photo_select_fragment_new layout and holds typed references to its root
 * LinearLayout, a RelativeLayout, the next_btn frame, the photo RecyclerView and the title
 * TextView. Both inflate overloads end in bind, and callers can also call bind directly on a view
 * that already holds this layout. bind looks up the children by id in a fixed order. It either
 * builds the binding from every reference it found or reports the first id it could not find.
 */
package com.lorsatec.fotophotoselector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.ErrorReporter;
import unnamed.EventLogger;

/**
 * A view binding for {@code photo_select_fragment_new.xml} layout.
 */
public final class PhotoSelectFragmentNewBinding {
  /**
   * Holds the same object as lyFgRoot, because bind passes the root view for both; getRoot and
   * getRootView return it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout LinearLayout01;

  @NonNull
  public final LinearLayout lyFgRoot;

  @NonNull
  public final FrameLayout nextBtn;

  @NonNull
  public final RecyclerView photoListView;

  @NonNull
  public final TextView title;

  private PhotoSelectFragmentNewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout LinearLayout01, @NonNull LinearLayout lyFgRoot,
      @NonNull FrameLayout nextBtn, @NonNull RecyclerView photoListView, @NonNull TextView title) {
    this.rootView = rootView;
    this.LinearLayout01 = LinearLayout01;
    this.lyFgRoot = lyFgRoot;
    this.nextBtn = nextBtn;
    this.photoListView = photoListView;
    this.title = title;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoSelectFragmentNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoSelectFragmentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the call return the layout's own root rather than
    // parent, so bind receives the LinearLayout, while parent can still supply layout params.
    // Attaching is done on the next line, so a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.photo_select_fragment_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoSelectFragmentNewBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so any break leaves it naming the first view that was
    // not found. For example, if next_btn is absent the block exits with id equal to
    // R.id.next_btn, and the message names that id.
    missingId: {
      id = R.id.LinearLayout01;
      RelativeLayout LinearLayout01 = (RelativeLayout) EventLogger.findChildViewById(rootView, id);
      if (LinearLayout01 == null) {
        break missingId;
      }

      // This view has no lookup: the root itself fills lyFgRoot, so it can never be missing, and
      // the cast throws if the layout's root is not a LinearLayout.
      LinearLayout lyFgRoot = (LinearLayout) rootView;

      id = R.id.next_btn;
      FrameLayout nextBtn = (FrameLayout) EventLogger.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.photo_list_view;
      RecyclerView photoListView = (RecyclerView) EventLogger.findChildViewById(rootView, id);
      if (photoListView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) EventLogger.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new PhotoSelectFragmentNewBinding((LinearLayout) rootView, LinearLayout01, lyFgRoot,
          nextBtn, photoListView, title);
    }
    // Reached only through a break; Resources.getResourceName gives the fully qualified name of
    // the id left over from the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.fail("Missing required view with ID: ".concat(missingId));
    // This null is returned only if ErrorReporter.fail returns normally.
    return null;
  }

  @NonNull
  public View getRootView() {
    return getRoot();
  }
}
