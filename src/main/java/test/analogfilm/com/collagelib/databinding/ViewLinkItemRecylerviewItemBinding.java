/*
 * Binds the view_link_item_recylerview_item layout to typed fields: a ConstraintLayout root
 * holding a FrameLayout, three ImageView fields and a HelvaTextView. inflate creates the layout
 * and hands its root to bind, and bind can also be used on an existing hierarchy. bind looks up
 * the five children in order and builds the holder only if each is found.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.EventLogger;
import unnamed.ErrorReporter;

import galdevio.camera.com.commonlib.view.HelvaTextView;

/**
 * Only bind creates instances, since the constructor is private; all fields are final.
 */
public final class ViewLinkItemRecylerviewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout imagecontainer;

  @NonNull
  public final ImageView itemimageview;

  @NonNull
  public final ImageView itemlockView;

  @NonNull
  public final ImageView itemsliderView;

  @NonNull
  public final HelvaTextView itemtextview;

  private ViewLinkItemRecylerviewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout imagecontainer, @NonNull ImageView itemimageview,
      @NonNull ImageView itemlockView, @NonNull ImageView itemsliderView,
      @NonNull HelvaTextView itemtextview) {
    this.rootView = rootView;
    this.imagecontainer = imagecontainer;
    this.itemimageview = itemimageview;
    this.itemlockView = itemlockView;
    this.itemsliderView = itemsliderView;
    this.itemtextview = itemtextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLinkItemRecylerviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLinkItemRecylerviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater attaches nothing itself; the root is added to parent below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_link_item_recylerview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLinkItemRecylerviewItemBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out here with id still set to that child's ID. For instance, if
    // itemlockView is absent, itemsliderView and itemtextview are never looked up and only
    // itemlockView is reported.
    missingId: {
      id = R.id.imagecontainer;
      FrameLayout imagecontainer = (FrameLayout) EventLogger.findChildViewById(rootView, id);
      if (imagecontainer == null) {
        break missingId;
      }

      id = R.id.itemimageview;
      ImageView itemimageview = (ImageView) EventLogger.findChildViewById(rootView, id);
      if (itemimageview == null) {
        break missingId;
      }

      id = R.id.itemlockView;
      ImageView itemlockView = (ImageView) EventLogger.findChildViewById(rootView, id);
      if (itemlockView == null) {
        break missingId;
      }

      id = R.id.itemsliderView;
      ImageView itemsliderView = (ImageView) EventLogger.findChildViewById(rootView, id);
      if (itemsliderView == null) {
        break missingId;
      }

      id = R.id.itemtextview;
      // HelvaTextView is a custom class; a view of another class under this ID makes the cast
      // throw ClassCastException.
      HelvaTextView itemtextview = (HelvaTextView) EventLogger.findChildViewById(rootView, id);
      if (itemtextview == null) {
        break missingId;
      }

      // The root is cast only here, after all five lookups succeeded.
      return new ViewLinkItemRecylerviewItemBinding((ConstraintLayout) rootView, imagecontainer,
          itemimageview, itemlockView, itemsliderView, itemtextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
