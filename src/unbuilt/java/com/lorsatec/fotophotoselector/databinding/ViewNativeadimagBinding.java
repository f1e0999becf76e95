/*
 * Wraps one inflated view_nativeadimag layout and holds its FrameLayout root with two TextViews, a
 * FrameLayout named adcontainer and two ImageViews. Both inflate overloads inflate the layout
 * detached, optionally attach it, and then delegate to bind. bind resolves ad_tag, ad_title,
 * adcontainer, imageview and imageview2 in that order. It either returns a binding holding all
 * five or reports the first id that was not found.
 */
package com.lorsatec.fotophotoselector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.ErrorReporter;
import unnamed.EventLogger;

/**
 * A view binding for {@code view_nativeadimag.xml} layout.
 */
public final class ViewNativeadimagBinding {
  /**
   * Holds the view passed to bind, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView adTag;

  @NonNull
  public final TextView adTitle;

  @NonNull
  public final FrameLayout adcontainer;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final ImageView imageview2;

  private ViewNativeadimagBinding(@NonNull FrameLayout rootView, @NonNull TextView adTag,
      @NonNull TextView adTitle, @NonNull FrameLayout adcontainer, @NonNull ImageView imageview,
      @NonNull ImageView imageview2) {
    this.rootView = rootView;
    this.adTag = adTag;
    this.adTitle = adTitle;
    this.adcontainer = adcontainer;
    this.imageview = imageview;
    this.imageview2 = imageview2;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNativeadimagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNativeadimagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return this layout's FrameLayout root rather than parent, which bind
    // needs for its cast. Attaching afterwards through addView requires parent to be non-null when
    // the flag is true.
    View root = inflater.inflate(R.layout.view_nativeadimag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNativeadimagBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried. For example, if ad_tag and ad_title are found but
    // adcontainer is not, the third check breaks and id is R.id.adcontainer, so the two image
    // lookups never run.
    missingId: {
      id = R.id.ad_tag;
      TextView adTag = (TextView) EventLogger.findChildViewById(rootView, id);
      if (adTag == null) {
        break missingId;
      }

      id = R.id.ad_title;
      TextView adTitle = (TextView) EventLogger.findChildViewById(rootView, id);
      if (adTitle == null) {
        break missingId;
      }

      id = R.id.adcontainer;
      FrameLayout adcontainer = (FrameLayout) EventLogger.findChildViewById(rootView, id);
      if (adcontainer == null) {
        break missingId;
      }

      // This uses the same R.id.imageview constant that ViewEncryptitemBinding looks up for its
      // own ImageView.
      id = R.id.imageview;
      ImageView imageview = (ImageView) EventLogger.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.imageview2;
      ImageView imageview2 = (ImageView) EventLogger.findChildViewById(rootView, id);
      if (imageview2 == null) {
        break missingId;
      }

      // The root cast throws unless the supplied view is a FrameLayout.
      return new ViewNativeadimagBinding((FrameLayout) rootView, adTag, adTitle, adcontainer,
          imageview, imageview2);
    }
    // The message is built from the qualified resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }

  @NonNull
  public View getRootView() {
    return getRoot();
  }
}
