/*
 * Wraps one inflated view_listcollectionitem layout and holds its RelativeLayout root with two
 * TextViews and one ImageView. The inflate overloads inflate detached, optionally add the view to
 * a parent, and then delegate to bind, which can also be called directly on an existing view of
 * this layout. bind resolves the three children in a fixed order, so the id it reports is always
 * the first missing one in that order.
 */
package com.lorsatec.fotophotoselector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.ErrorReporter;
import unnamed.EventLogger;

/**
 * A view binding for {@code view_listcollectionitem.xml} layout.
 */
public final class ViewListcollectionitemBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView collectionPhotosCount;

  @NonNull
  public final ImageView imageCollectionCover;

  @NonNull
  public final TextView textCollectionName;

  private ViewListcollectionitemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView collectionPhotosCount, @NonNull ImageView imageCollectionCover,
      @NonNull TextView textCollectionName) {
    this.rootView = rootView;
    this.collectionPhotosCount = collectionPhotosCount;
    this.imageCollectionCover = imageCollectionCover;
    this.textCollectionName = textCollectionName;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListcollectionitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewListcollectionitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root instead of parent, so bind can cast it to
    // RelativeLayout; parent, if given, still shapes the layout params, and attaching then happens
    // in the if below.
    View root = inflater.inflate(R.layout.view_listcollectionitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewListcollectionitemBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is collectionPhotosCount, then imageCollectionCover, then textCollectionName.
    // If only the last two are missing, the break after imageCollectionCover fires first and the
    // report names R.id.imageCollectionCover.
    missingId: {
      id = R.id.collectionPhotosCount;
      TextView collectionPhotosCount = (TextView) EventLogger.findChildViewById(rootView, id);
      if (collectionPhotosCount == null) {
        break missingId;
      }

      id = R.id.imageCollectionCover;
      ImageView imageCollectionCover = (ImageView) EventLogger.findChildViewById(rootView, id);
      if (imageCollectionCover == null) {
        break missingId;
      }

      id = R.id.textCollectionName;
      TextView textCollectionName = (TextView) EventLogger.findChildViewById(rootView, id);
      if (textCollectionName == null) {
        break missingId;
      }

      // All three children are known to be non-null here, which matches the @NonNull fields; the
      // root cast throws for a root that is not a RelativeLayout.
      return new ViewListcollectionitemBinding((RelativeLayout) rootView, collectionPhotosCount,
          imageCollectionCover, textCollectionName);
    }
    // The failure path turns id into a qualified name with getResourceName and builds the message
    // from it.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }

  @NonNull
  public View getRootView() {
    return getRoot();
  }
}
