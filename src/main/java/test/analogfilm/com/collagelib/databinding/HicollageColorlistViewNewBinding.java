/*
 * Binds the hicollage_colorlist_view_new layout, a ConstraintLayout holding a color RecyclerView,
 * a LinearLayout container, a NormalTwoLineSeekBar with its FrameLayout container, and three
 * ImageView buttons. inflate builds the tree and calls bind. bind looks up all seven children one
 * by one and constructs the holder only when each lookup succeeds. The holder exposes these views
 * as final public fields, so callers reach them without further lookups.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elvaza.coffeecamera.procamera.R;
import com.zaltevan.activity.commonview.NormalTwoLineSeekBar;

import unnamed.EventLogger;
import unnamed.ErrorReporter;

public final class HicollageColorlistViewNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView colorgridview;

  @NonNull
  public final LinearLayout colormainviewcontainer;

  @NonNull
  public final NormalTwoLineSeekBar seekbar;

  @NonNull
  public final FrameLayout seekbarcontainer;

  @NonNull
  public final ImageView textcolorbutton;

  @NonNull
  public final ImageView textcornercolorbutton;

  @NonNull
  public final ImageView textshadowcolorbutton;

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HicollageColorlistViewNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is neither given layout params nor attached.
    return inflate(inflater, null, false);
  }

  private HicollageColorlistViewNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView colorgridview, @NonNull LinearLayout colormainviewcontainer,
      @NonNull NormalTwoLineSeekBar seekbar, @NonNull FrameLayout seekbarcontainer,
      @NonNull ImageView textcolorbutton, @NonNull ImageView textcornercolorbutton,
      @NonNull ImageView textshadowcolorbutton) {
    this.rootView = rootView;
    this.colorgridview = colorgridview;
    this.colormainviewcontainer = colormainviewcontainer;
    this.seekbar = seekbar;
    this.seekbarcontainer = seekbarcontainer;
    this.textcolorbutton = textcolorbutton;
    this.textcornercolorbutton = textcornercolorbutton;
    this.textshadowcolorbutton = textshadowcolorbutton;
  }

  @NonNull
  public static HicollageColorlistViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets it create layout params for the root, and the root
    // is attached just below only when asked. With attachToParent true, parent must not be null,
    // or addView fails.
    View root = inflater.inflate(R.layout.hicollage_colorlist_view_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HicollageColorlistViewNewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Lookups follow a fixed order: grid, main container, seek bar, seek bar container, then the
    // text color, corner color and shadow color buttons. The first null result sets id and leaves
    // the block. For example, if seekbar and textshadowcolorbutton are both absent, id ends as
    // R.id.seekbar and the last four lookups never run.
    missingId: {
      // Each cast throws ClassCastException when a view with the id exists but has another class.
      RecyclerView colorgridview = (RecyclerView) EventLogger.findChildViewById(rootView, R.id.colorgridview);
      if (colorgridview == null) {
        id = R.id.colorgridview;
        break missingId;
      }

      LinearLayout colormainviewcontainer = (LinearLayout) EventLogger.findChildViewById(rootView, R.id.colormainviewcontainer);
      if (colormainviewcontainer == null) {
        id = R.id.colormainviewcontainer;
        break missingId;
      }

      // The seek bar and its container have separate ids, and each must be present.
      NormalTwoLineSeekBar seekbar = (NormalTwoLineSeekBar) EventLogger.findChildViewById(rootView, R.id.seekbar);
      if (seekbar == null) {
        id = R.id.seekbar;
        break missingId;
      }

      FrameLayout seekbarcontainer = (FrameLayout) EventLogger.findChildViewById(rootView, R.id.seekbarcontainer);
      if (seekbarcontainer == null) {
        id = R.id.seekbarcontainer;
        break missingId;
      }

      // The three button ids are distinct, and all three are required even though they share the
      // ImageView type.
      ImageView textcolorbutton = (ImageView) EventLogger.findChildViewById(rootView, R.id.textcolorbutton);
      if (textcolorbutton == null) {
        id = R.id.textcolorbutton;
        break missingId;
      }

      ImageView textcornercolorbutton = (ImageView) EventLogger.findChildViewById(rootView, R.id.textcornercolorbutton);
      if (textcornercolorbutton == null) {
        id = R.id.textcornercolorbutton;
        break missingId;
      }

      ImageView textshadowcolorbutton = (ImageView) EventLogger.findChildViewById(rootView, R.id.textshadowcolorbutton);
      if (textshadowcolorbutton == null) {
        id = R.id.textshadowcolorbutton;
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a view that is not a
      // ConstraintLayout.
      return new HicollageColorlistViewNewBinding((ConstraintLayout) rootView, colorgridview,
          colormainviewcontainer, seekbar, seekbarcontainer, textcolorbutton, textcornercolorbutton,
          textshadowcolorbutton);
    }
    // Only the first missing id is reported. Fixing one id can uncover the next missing one on the
    // following run.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
