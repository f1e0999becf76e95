/*
 * Binds the thirteen children of view_collage_total_draw to typed fields on a ConstraintLayout
 * root: four Buttons, three ImageViews, a RecyclerView, a BrushView, a NormalTwoLineSeekBar, a
 * LinearLayout and a nested ConstraintLayout. Both inflate overloads inflate that layout and pass
 * the root to bind. bind looks the children up in alphabetical id order, air_brush through undo,
 * and builds the binding only when all are present. Otherwise it reports the first id that is
 * absent.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elvaza.coffeecamera.procamera.R;
import com.zaltevan.activity.commonview.NormalTwoLineSeekBar;
import com.raed.drawingview.BrushView;

import unnamed.ErrorReporter;
import unnamed.ViewLookup;

public final class ViewCollageTotalDrawBinding implements ViewBinding {
  /**
   * Outer ConstraintLayout, kept apart from the nested one in reallinecontainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button airBrush;

  @NonNull
  public final Button calligraphy;

  @NonNull
  public final RecyclerView colorBgListview;

  @NonNull
  public final ImageView downIv;

  /**
   * Its view under drawBrushView must be a BrushView or the cast in bind throws.
   */
  @NonNull
  public final BrushView drawBrushView;

  @NonNull
  public final Button eraser;

  @NonNull
  public final Button pen;

  @NonNull
  public final Button pencil;

  @NonNull
  public final LinearLayout pencontainer;

  @NonNull
  public final ConstraintLayout reallinecontainer;

  @NonNull
  public final ImageView redo;

  /**
   * The seekbar id must resolve to a NormalTwoLineSeekBar, not a plain SeekBar, or bind's cast
   * throws.
   */
  @NonNull
  public final NormalTwoLineSeekBar seekbar;

  @NonNull
  public final ImageView undo;

  /**
   * Fourteen parameters in bind's lookup order after the root; private, so only bind, after all
   * thirteen lookups succeed, creates instances.
   */
  private ViewCollageTotalDrawBinding(@NonNull ConstraintLayout rootView, @NonNull Button airBrush,
      @NonNull Button calligraphy, @NonNull RecyclerView colorBgListview,
      @NonNull ImageView downIv, @NonNull BrushView drawBrushView, @NonNull Button eraser,
      @NonNull Button pen, @NonNull Button pencil, @NonNull LinearLayout pencontainer,
      @NonNull ConstraintLayout reallinecontainer, @NonNull ImageView redo,
      @NonNull NormalTwoLineSeekBar seekbar, @NonNull ImageView undo) {
    this.rootView = rootView;
    this.airBrush = airBrush;
    this.calligraphy = calligraphy;
    this.colorBgListview = colorBgListview;
    this.downIv = downIv;
    this.drawBrushView = drawBrushView;
    this.eraser = eraser;
    this.pen = pen;
    this.pencil = pencil;
    this.pencontainer = pencontainer;
    this.reallinecontainer = reallinecontainer;
    this.redo = redo;
    this.seekbar = seekbar;
    this.undo = undo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCollageTotalDrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCollageTotalDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and attached below only when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_collage_total_draw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCollageTotalDrawBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks here with id still set, so undo is reported only when all twelve
    // earlier ids were found.
    missingId: {
      // Ids with underscores map to camel-case fields, so air_brush fills airBrush and down_iv
      // fills downIv.
      id = R.id.air_brush;
      Button airBrush = (Button) ViewLookup.findChildViewById(rootView, id);
      if (airBrush == null) {
        break missingId;
      }

      id = R.id.calligraphy;
      Button calligraphy = (Button) ViewLookup.findChildViewById(rootView, id);
      if (calligraphy == null) {
        break missingId;
      }

      id = R.id.color_bg_listview;
      RecyclerView colorBgListview = (RecyclerView) ViewLookup.findChildViewById(rootView, id);
      if (colorBgListview == null) {
        break missingId;
      }

      id = R.id.down_iv;
      ImageView downIv = (ImageView) ViewLookup.findChildViewById(rootView, id);
      if (downIv == null) {
        break missingId;
      }

      id = R.id.drawBrushView;
      BrushView drawBrushView = (BrushView) ViewLookup.findChildViewById(rootView, id);
      if (drawBrushView == null) {
        break missingId;
      }

      id = R.id.eraser;
      Button eraser = (Button) ViewLookup.findChildViewById(rootView, id);
      if (eraser == null) {
        break missingId;
      }

      id = R.id.pen;
      Button pen = (Button) ViewLookup.findChildViewById(rootView, id);
      if (pen == null) {
        break missingId;
      }

      id = R.id.pencil;
      Button pencil = (Button) ViewLookup.findChildViewById(rootView, id);
      if (pencil == null) {
        break missingId;
      }

      id = R.id.pencontainer;
      LinearLayout pencontainer = (LinearLayout) ViewLookup.findChildViewById(rootView, id);
      if (pencontainer == null) {
        break missingId;
      }

      id = R.id.reallinecontainer;
      ConstraintLayout reallinecontainer =
          (ConstraintLayout) ViewLookup.findChildViewById(rootView, id);
      if (reallinecontainer == null) {
        break missingId;
      }

      id = R.id.redo;
      ImageView redo = (ImageView) ViewLookup.findChildViewById(rootView, id);
      if (redo == null) {
        break missingId;
      }

      id = R.id.seekbar;
      // Any other view type under this id throws ClassCastException here instead of reaching the
      // null check.
      NormalTwoLineSeekBar seekbar =
          (NormalTwoLineSeekBar) ViewLookup.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.undo;
      ImageView undo = (ImageView) ViewLookup.findChildViewById(rootView, id);
      if (undo == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a ConstraintLayout.
      return new ViewCollageTotalDrawBinding((ConstraintLayout) rootView, airBrush, calligraphy,
          colorBgListview, downIv, drawBrushView, eraser, pen, pencil, pencontainer,
          reallinecontainer, redo, seekbar, undo);
    }
    // Example: everything up to pencil found but pencontainer absent leaves id at
    // R.id.pencontainer, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
