/*
 * Binds the collage_view_adjust_item layout, a ConstraintLayout holding a NormalTwoLineSeekBar and
 * two AssetFontTextView labels. inflate creates the tree and delegates to bind. bind fetches the
 * three children in a fixed order and builds the holder only when all are found. Because the
 * fields are final, a binding keeps pointing at the views that were present when bind ran.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elvaza.coffeecamera.procamera.R;
import com.zaltevan.activity.commonview.NormalTwoLineSeekBar;

import unnamed.EventLogger;
import unnamed.ErrorReporter;

import galdevio.camera.com.commonlib.view.AssetFontTextView;

public final class CollageViewAdjustItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NormalTwoLineSeekBar adjustSeekBar;

  @NonNull
  public final AssetFontTextView adjusttextview;

  @NonNull
  public final AssetFontTextView intensitytextview;

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollageViewAdjustItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  private CollageViewAdjustItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull NormalTwoLineSeekBar adjustSeekBar, @NonNull AssetFontTextView adjusttextview,
      @NonNull AssetFontTextView intensitytextview) {
    this.rootView = rootView;
    this.adjustSeekBar = adjustSeekBar;
    this.adjusttextview = adjusttextview;
    this.intensitytextview = intensitytextview;
  }

  @NonNull
  public static CollageViewAdjustItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching but with the parent given lets the parent produce layout params
    // from the layout's attributes. addView then attaches the root, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.collage_view_adjust_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollageViewAdjustItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Lookups run in the order seek bar, adjust label, intensity label, and the first one that
    // comes back null stops the search. For example, if adjusttextview and intensitytextview are
    // both absent, id ends as R.id.adjusttextview and the intensity label is never looked up.
    missingId: {
      // Each cast throws ClassCastException if a view with this id exists but is of another class.
      NormalTwoLineSeekBar adjustSeekBar = (NormalTwoLineSeekBar) EventLogger.findChildViewById(rootView, R.id.adjustSeekBar);
      if (adjustSeekBar == null) {
        id = R.id.adjustSeekBar;
        break missingId;
      }

      AssetFontTextView adjusttextview = (AssetFontTextView) EventLogger.findChildViewById(rootView, R.id.adjusttextview);
      if (adjusttextview == null) {
        id = R.id.adjusttextview;
        break missingId;
      }

      AssetFontTextView intensitytextview = (AssetFontTextView) EventLogger.findChildViewById(rootView, R.id.intensitytextview);
      if (intensitytextview == null) {
        id = R.id.intensitytextview;
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a root that is not a
      // ConstraintLayout.
      return new CollageViewAdjustItemBinding((ConstraintLayout) rootView, adjustSeekBar,
          adjusttextview, intensitytextview);
    }
    // The message names only the first missing id found, never all of them.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
