/*
 * Inflates or wraps the view_collage_compose_draw layout and gives typed, final references to its
 * LinearLayout root and eleven children: five Buttons, three ImageViews, a RecyclerView, a
 * BrushView and a NormalTwoLineSeekBar. Both inflate overloads call bind, which looks up each id
 * in turn and casts the result to the field's type. It calls the private constructor only when all
 * eleven lookups are non-null. On the first missing view it reports that view's resource name to
 * ErrorReporter and builds no binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elvaza.coffeecamera.procamera.R;
import com.zaltevan.activity.commonview.NormalTwoLineSeekBar;
import com.raed.drawingview.BrushView;

import unnamed.EventLogger;
import unnamed.ErrorReporter;

public final class ViewCollageComposeDrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button airBrush;

  @NonNull
  public final Button calligraphy;

  @NonNull
  public final RecyclerView colorBgListview;

  @NonNull
  public final ImageView downIv;

  /**
   * Typed as BrushView, so the view under R.id.drawBrushView must be that class or a subclass, or
   * bind throws ClassCastException.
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
  public final ImageView redo;

  /**
   * Typed as NormalTwoLineSeekBar; bind's cast needs the layout to use that class or a subclass
   * for this id.
   */
  @NonNull
  public final NormalTwoLineSeekBar seekbar;

  @NonNull
  public final ImageView undo;

  /**
   * Private, so bind is the only caller and passes only views it has already checked for null.
   */
  private ViewCollageComposeDrawBinding(@NonNull LinearLayout rootView, @NonNull Button airBrush,
      @NonNull Button calligraphy, @NonNull RecyclerView colorBgListview,
      @NonNull ImageView downIv, @NonNull BrushView drawBrushView, @NonNull Button eraser,
      @NonNull Button pen, @NonNull Button pencil, @NonNull ImageView redo,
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
    this.redo = redo;
    this.seekbar = seekbar;
    this.undo = undo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCollageComposeDrawBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCollageComposeDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning the parent, so root is the layout's own top view for
    // bind's LinearLayout cast. The manual addView then requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_collage_compose_draw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCollageComposeDrawBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so the report can use the last id tried.
    int id;
    // Lookups follow field order and end at the first null. If air_brush, calligraphy and
    // color_bg_listview are found and down_iv is not, id is R.id.down_iv at the break, and the
    // remaining seven ids are never looked up.
    missingId: {
      id = R.id.air_brush;
      // Each lookup is cast to its field's type, so a view of a different class under that id
      // throws ClassCastException instead of reaching the null check.
      Button airBrush = (Button) EventLogger.findView(rootView, id);
      if (airBrush == null) {
        break missingId;
      }

      id = R.id.calligraphy;
      Button calligraphy = (Button) EventLogger.findView(rootView, id);
      if (calligraphy == null) {
        break missingId;
      }

      id = R.id.color_bg_listview;
      RecyclerView colorBgListview = (RecyclerView) EventLogger.findView(rootView, id);
      if (colorBgListview == null) {
        break missingId;
      }

      id = R.id.down_iv;
      ImageView downIv = (ImageView) EventLogger.findView(rootView, id);
      if (downIv == null) {
        break missingId;
      }

      id = R.id.drawBrushView;
      BrushView drawBrushView = (BrushView) EventLogger.findView(rootView, id);
      if (drawBrushView == null) {
        break missingId;
      }

      id = R.id.eraser;
      Button eraser = (Button) EventLogger.findView(rootView, id);
      if (eraser == null) {
        break missingId;
      }

      id = R.id.pen;
      Button pen = (Button) EventLogger.findView(rootView, id);
      if (pen == null) {
        break missingId;
      }

      id = R.id.pencil;
      Button pencil = (Button) EventLogger.findView(rootView, id);
      if (pencil == null) {
        break missingId;
      }

      id = R.id.redo;
      ImageView redo = (ImageView) EventLogger.findView(rootView, id);
      if (redo == null) {
        break missingId;
      }

      id = R.id.seekbar;
      NormalTwoLineSeekBar seekbar = (NormalTwoLineSeekBar) EventLogger.findView(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.undo;
      ImageView undo = (ImageView) EventLogger.findView(rootView, id);
      if (undo == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, so bind must get the layout's
      // top view.
      return new ViewCollageComposeDrawBinding((LinearLayout) rootView, airBrush, calligraphy,
          colorBgListview, downIv, drawBrushView, eraser, pen, pencil, redo, seekbar, undo);
    }
    // getResourceName turns the failing id into its resource name for the message. If report
    // returns normally, bind returns null.
    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
