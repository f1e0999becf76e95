/*
 * Wraps one inflated image_detail_pager layout whose root is itself a ViewPager. bind does no
 * child lookups: it checks the view for null and then uses that same view as both the root and the
 * pager.
 */
package com.lorsatec.fotophotoselector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.ErrorReporter;

/**
 * A view binding for {@code image_detail_pager.xml} layout.
 */
public final class ImageDetailPagerBinding {
  @NonNull
  private final ViewPager rootView;

  @NonNull
  public final ViewPager pager;

  private ImageDetailPagerBinding(@NonNull ViewPager rootView, @NonNull ViewPager pager) {
    this.rootView = rootView;
    this.pager = pager;
  }

  @NonNull
  public ViewPager getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageDetailPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageDetailPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the ViewPager root itself; a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.image_detail_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageDetailPagerBinding bind(@NonNull View rootView) {
    // This is the only check bind makes; there are no child ids to resolve.
    if (rootView == null) {
      ErrorReporter.fail("rootView");
      return null;
    }

    // pager and rootView end up as the same object, so the cast throws unless the supplied view is
    // a ViewPager.
    ViewPager pager = (ViewPager) rootView;

    return new ImageDetailPagerBinding((ViewPager) rootView, pager);
  }

  @NonNull
  public View getRootView() {
    return getRoot();
  }
}
