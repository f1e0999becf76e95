/*
 * Wraps the view_store_pip_item layout, whose root must be a CardView. It exposes the root again
 * as adUnit, plus three child views found by id. inflate loads the layout and passes its root to
 * bind. bind looks up mediaiamgeview, newimageview and watchadhandlebutton in order. The first
 * null sends that id's resource name to ErrorReporter.report and bind returns null, so callers
 * must allow for a null binding.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.elvaza.coffeecamera.procamera.R;
import com.zaltevan.activity.commonview.watchaddialog.WatchVideoHandleButton;

import unnamed.EventLogger;
import unnamed.ErrorReporter;

public final class ViewStorePipItemBinding implements ViewBinding {
  private final CardView rootView;

  /**
   * Same object as rootView. bind takes it from the root without a lookup, so it never fails a
   * bind.
   */
  public final CardView adUnit;

  public final ImageView mediaiamgeview;

  public final ImageView newimageview;

  public final WatchVideoHandleButton watchadhandlebutton;

  /**
   * Private; only bind constructs instances, after all three lookups succeed.
   */
  private ViewStorePipItemBinding(CardView rootView, CardView adUnit,
      ImageView mediaiamgeview, ImageView newimageview,
      WatchVideoHandleButton watchadhandlebutton) {
    this.rootView = rootView;
    this.adUnit = adUnit;
    this.mediaiamgeview = mediaiamgeview;
    this.newimageview = newimageview;
    this.watchadhandlebutton = watchadhandlebutton;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static ViewStorePipItemBinding inflate(LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  public static ViewStorePipItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout root, not the parent. Attaching is done
    // below when asked.
    View root = inflater.inflate(R.layout.view_store_pip_item, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewStorePipItemBinding bind(View rootView) {
    // id holds the last looked-up view id so a failure can name it
    int id;
    // Every path in this labeled block returns or breaks. The lines after it run only on a missing
    // view, with id naming it; for example, a missing newimageview leaves id equal to
    // R.id.newimageview.
    missingId: {
      // Cast before any lookup, so a root that is not a CardView throws ClassCastException here
      // rather than being reported.
      CardView adUnit = (CardView) rootView;

      id = R.id.mediaiamgeview;
      ImageView mediaiamgeview = (ImageView) EventLogger.findChildViewById(rootView, id);
      if (mediaiamgeview == null) {
        break missingId;
      }

      id = R.id.newimageview;
      ImageView newimageview = (ImageView) EventLogger.findChildViewById(rootView, id);
      if (newimageview == null) {
        break missingId;
      }

      id = R.id.watchadhandlebutton;
      WatchVideoHandleButton watchadhandlebutton =
          (WatchVideoHandleButton) EventLogger.findChildViewById(rootView, id);
      if (watchadhandlebutton == null) {
        break missingId;
      }

      // rootView and adUnit are given the same object.
      return new ViewStorePipItemBinding((CardView) rootView, adUnit, mediaiamgeview, newimageview,
          watchadhandlebutton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    // Reached only if ErrorReporter.report returns; the caller gets null instead of a binding.
    return null;
  }
}
