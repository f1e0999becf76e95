/*
 * Wraps the view_store_font_item layout, whose root must be a CardView. It exposes the root again
 * as adUnit, plus three child views found by id. inflate loads the layout and passes its root to
 * bind. bind looks up newimageview, titletextview and watchadhandlebutton in order. The first null
 * sends that id's resource name to ErrorReporter.report and bind returns null, so callers must
 * handle a null binding.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.elvaza.coffeecamera.procamera.R;
import com.zaltevan.activity.commonview.watchaddialog.WatchVideoHandleButton;

import unnamed.EventLogger;
import unnamed.ErrorReporter;

public final class ViewStoreFontItemBinding implements ViewBinding {
  private final CardView rootView;

  /**
   * Same object as rootView. It is taken from the root rather than looked up, so it is never the
   * missing view.
   */
  public final CardView adUnit;

  public final ImageView newimageview;

  public final TextView titletextview;

  public final WatchVideoHandleButton watchadhandlebutton;

  /**
   * Private; only bind constructs instances, once all three lookups succeed.
   */
  private ViewStoreFontItemBinding(CardView rootView, CardView adUnit,
      ImageView newimageview, TextView titletextview,
      WatchVideoHandleButton watchadhandlebutton) {
    this.rootView = rootView;
    this.adUnit = adUnit;
    this.newimageview = newimageview;
    this.titletextview = titletextview;
    this.watchadhandlebutton = watchadhandlebutton;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static ViewStoreFontItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewStoreFontItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the layout root. Attaching is done separately, and
    // only when asked.
    View root = inflater.inflate(R.layout.view_store_font_item, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewStoreFontItemBinding bind(View rootView) {
    // id holds the last looked-up view id so a failure can name it
    int id;
    // Each path inside this labeled block returns or breaks. The lines after it run only on a
    // failed lookup, with id holding the failing id; for example, a missing titletextview leaves
    // id equal to R.id.titletextview.
    missingId: {
      // Cast before any lookup, so a root that is not a CardView throws ClassCastException here
      // rather than being reported as missing.
      CardView adUnit = (CardView) rootView;

      id = R.id.newimageview;
      ImageView newimageview = (ImageView) EventLogger.findChildViewById(rootView, id);
      if (newimageview == null) {
        break missingId;
      }

      id = R.id.titletextview;
      TextView titletextview = (TextView) EventLogger.findChildViewById(rootView, id);
      if (titletextview == null) {
        break missingId;
      }

      id = R.id.watchadhandlebutton;
      WatchVideoHandleButton watchadhandlebutton =
          (WatchVideoHandleButton) EventLogger.findChildViewById(rootView, id);
      if (watchadhandlebutton == null) {
        break missingId;
      }

      // rootView and adUnit receive the same object.
      return new ViewStoreFontItemBinding((CardView) rootView, adUnit, newimageview, titletextview,
          watchadhandlebutton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    // Reached only if ErrorReporter.report returns; the caller then receives null.
    return null;
  }
}
