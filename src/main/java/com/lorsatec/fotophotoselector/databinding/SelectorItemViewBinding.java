/*
 * Wraps one inflated selector_item_view layout and holds its RelativeLayout root, the delete_icon
 * ImageButton and the item_icon ImageView. The inflate overloads inflate the layout without
 * attaching it, add it to the parent when asked, and hand the result to bind. bind checks each
 * required child in turn and builds the binding only when both are present.
 */
package com.lorsatec.fotophotoselector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.ErrorReporter;
import unnamed.EventLogger;

/**
 * A view binding for {@code selector_item_view.xml} layout.
 */
public final class SelectorItemViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton deleteIcon;

  @NonNull
  public final ImageView itemIcon;

  private SelectorItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton deleteIcon, @NonNull ImageView itemIcon) {
    this.rootView = rootView;
    this.deleteIcon = deleteIcon;
    this.itemIcon = itemIcon;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectorItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectorItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, not parent, which bind needs for
    // its RelativeLayout cast; an attachToParent of true needs a non-null parent.
    View root = inflater.inflate(R.layout.selector_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectorItemViewBinding bind(@NonNull View rootView) {
    int id;
    // delete_icon is looked up before item_icon, so if both are absent the failure names
    // delete_icon; id always holds the last id that was tried.
    missingId: {
      id = R.id.delete_icon;
      ImageButton deleteIcon = (ImageButton) EventLogger.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.item_icon;
      ImageView itemIcon = (ImageView) EventLogger.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      return new SelectorItemViewBinding((RelativeLayout) rootView, deleteIcon, itemIcon);
    }
    // Only a break reaches this line, so id here is the missing view's id, and getResourceName
    // turns it into its qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }

  @NonNull
  public View getRootView() {
    return getRoot();
  }
}
