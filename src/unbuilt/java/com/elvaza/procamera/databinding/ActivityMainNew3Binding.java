/*
 * Gives typed access to the views of a second main-screen layout, which uses a flexbox container,
 * a splash area, an ad card and a progress bar. Inflating hands the new root to bind, which finds
 * each required child by id in a fixed order and builds the binding only if all are present. The
 * first id that comes back null stops the search and raises an exception naming that resource.
 */
package com.elvaza.procamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvaza.coffeecamera.procamera.R;
import com.google.android.flexbox.FlexboxLayout;

import unnamed.ViewFinder;
import unnamed.RootBinding;

import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class ActivityMainNew3Binding implements RootBinding {
  /**
   * This is the root view itself, not a looked-up child, and getRoot returns it.
   */
  public final ConstraintLayout container;

  public final ImageView bottomimageview;

  public final FlexboxLayout flexboxContainer;

  public final ImageView imageview;

  public final ImageView logoimageview;

  public final ImageButton mainsettingbutton;

  public final CardView nativeadcardview;

  public final FrameLayout nativeadcontainer;

  public final ProgressBar progressBar;

  public final FrameLayout splashscreencontainer;

  public final HelvaTextView splashtextview2;

  public final ImageView unlockallbutton;

  /**
   * Arguments are stored as given, matched by position. Bind is the path that makes sure none of
   * them is null.
   */
  public ActivityMainNew3Binding(ConstraintLayout rootView, ImageView bottomimageview,
      FlexboxLayout flexboxContainer, ImageView imageview, ImageView logoimageview,
      ImageButton mainsettingbutton, CardView nativeadcardview, FrameLayout nativeadcontainer,
      ProgressBar progressBar, FrameLayout splashscreencontainer, HelvaTextView splashtextview2,
      ImageView unlockallbutton) {
    this.container = rootView;
    this.bottomimageview = bottomimageview;
    this.flexboxContainer = flexboxContainer;
    this.imageview = imageview;
    this.logoimageview = logoimageview;
    this.mainsettingbutton = mainsettingbutton;
    this.nativeadcardview = nativeadcardview;
    this.nativeadcontainer = nativeadcontainer;
    this.progressBar = progressBar;
    this.splashscreencontainer = splashscreencontainer;
    this.splashtextview2 = splashtextview2;
    this.unlockallbutton = unlockallbutton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return container;
  }

  public static ActivityMainNew3Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMainNew3Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Supplying parent with attachToRoot false gives the root layout params from parent without
    // adding it. The addView below does the single attach, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main_new3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order, so if several views are absent only the first, starting from
   * bottomimageview, is reported. A view whose class differs from its cast throws
   * ClassCastException instead.
   */
  public static ActivityMainNew3Binding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottomimageview;
      ImageView bottomimageview = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (bottomimageview == null) {
        break missingId;
      }

      id = R.id.flexboxContainer;
      FlexboxLayout flexboxContainer = (FlexboxLayout) ViewFinder.findChildViewById(rootView, id);
      if (flexboxContainer == null) {
        break missingId;
      }

      // The id is taken from the org.wysaid.library R class, so the layout must use that library's
      // imageview id.
      id = org.wysaid.library.R.id.imageview;
      ImageView imageview = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.logoimageview;
      ImageView logoimageview = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (logoimageview == null) {
        break missingId;
      }

      id = R.id.mainsettingbutton;
      ImageButton mainsettingbutton = (ImageButton) ViewFinder.findChildViewById(rootView, id);
      if (mainsettingbutton == null) {
        break missingId;
      }

      id = R.id.nativeadcardview;
      CardView nativeadcardview = (CardView) ViewFinder.findChildViewById(rootView, id);
      if (nativeadcardview == null) {
        break missingId;
      }

      id = R.id.nativeadcontainer;
      FrameLayout nativeadcontainer = (FrameLayout) ViewFinder.findChildViewById(rootView, id);
      if (nativeadcontainer == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.splashscreencontainer;
      FrameLayout splashscreencontainer = (FrameLayout) ViewFinder.findChildViewById(rootView, id);
      if (splashscreencontainer == null) {
        break missingId;
      }

      id = R.id.splashtextview2;
      HelvaTextView splashtextview2 = (HelvaTextView) ViewFinder.findChildViewById(rootView, id);
      if (splashtextview2 == null) {
        break missingId;
      }

      id = R.id.unlockallbutton;
      ImageView unlockallbutton = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (unlockallbutton == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups pass. A root that is not a ConstraintLayout
      // therefore throws ClassCastException at this point, not a missing-view error.
      return new ActivityMainNew3Binding((ConstraintLayout) rootView, bottomimageview,
          flexboxContainer, imageview, logoimageview, mainsettingbutton, nativeadcardview,
          nativeadcontainer, progressBar, splashscreencontainer, splashtextview2, unlockallbutton);
    }
    // The id left from the failed step is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
