/*
 * Binds the activity_piclayout_store layout: inflate builds the view tree, and bind resolves five
 * required children under a ConstraintLayout root into final fields. bind checks the ids in
 * declaration order. On the first null lookup it reports that id's resource name through
 * ErrorReporter and returns null instead of a binding.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.elvaza.coffeecamera.procamera.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import unnamed.EventLogger;
import unnamed.ErrorReporter;

public final class ActivityPiclayoutStoreBinding {
  private final ConstraintLayout rootView;

  public final FrameLayout adbannercontainer;

  public final ImageButton backbutton;

  public final FrameLayout topcontainer;

  public final ViewPager viewpager;

  public final SmartTabLayout viewpagertab;

  private ActivityPiclayoutStoreBinding(ConstraintLayout rootView,
      FrameLayout adbannercontainer, ImageButton backbutton,
      FrameLayout topcontainer, ViewPager viewpager,
      SmartTabLayout viewpagertab) {
    this.rootView = rootView;
    this.adbannercontainer = adbannercontainer;
    this.backbutton = backbutton;
    this.topcontainer = topcontainer;
    this.viewpager = viewpager;
    this.viewpagertab = viewpagertab;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root stays detached and gets no parent layout params.
   */
  public static ActivityPiclayoutStoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPiclayoutStoreBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below through addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_piclayout_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPiclayoutStoreBinding bind(View rootView) {
    // Last id looked up, which is the id reported when a lookup comes back null.
    int id;
    missingId: {
      id = R.id.adbannercontainer;
      FrameLayout adbannercontainer = (FrameLayout) EventLogger.findChildViewById(rootView, id);
      if (adbannercontainer == null) {
        break missingId;
      }

      id = R.id.backbutton;
      ImageButton backbutton = (ImageButton) EventLogger.findChildViewById(rootView, id);
      if (backbutton == null) {
        break missingId;
      }

      id = R.id.topcontainer;
      FrameLayout topcontainer = (FrameLayout) EventLogger.findChildViewById(rootView, id);
      if (topcontainer == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // A view with this id that is not a ViewPager throws ClassCastException here rather than
      // reaching the missing-id report.
      ViewPager viewpager = (ViewPager) EventLogger.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.viewpagertab;
      SmartTabLayout viewpagertab = (SmartTabLayout) EventLogger.findChildViewById(rootView, id);
      if (viewpagertab == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, so a root that is not a
      // ConstraintLayout fails with ClassCastException, not with a report.
      return new ActivityPiclayoutStoreBinding((ConstraintLayout) rootView, adbannercontainer,
          backbutton, topcontainer, viewpager, viewpagertab);
    }
    // Example: if viewpagertab is absent, the four earlier lookups pass, id stays
    // R.id.viewpagertab, and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }

  public View getRootView() {
    return getRoot();
  }
}
