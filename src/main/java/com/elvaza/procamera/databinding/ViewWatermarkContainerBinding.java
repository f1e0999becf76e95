/*
 * Binds the view_watermark_container layout: an AssetFontTextView, two RecyclerViews and a
 * NormalTwoLineSeekBar under a ConstraintLayout root. inflate produces the view tree and passes
 * its root to bind. bind resolves the four children by id in a fixed order and stops at the first
 * one that is missing; only when all four resolve does it build the binding. The fields are final
 * and are set once in the private constructor, so a binding reflects the tree it was created from.
 */
package com.elvaza.procamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elvaza.coffeecamera.procamera.R;
import com.pelbezo.kunicam.view.NormalTwoLineSeekBar;

import unnamed.EventLogger;
import unnamed.ErrorReporter;

import galdevio.camera.com.commonlib.view.AssetFontTextView;

public final class ViewWatermarkContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AssetFontTextView datetimetextview;

  @NonNull
  public final RecyclerView watermarkColorRecylerview;

  @NonNull
  public final RecyclerView watermarkFontRecylerview;

  @NonNull
  public final NormalTwoLineSeekBar watermarkScaleSeekBar;

  private ViewWatermarkContainerBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull AssetFontTextView datetimetextview,
                                        @NonNull RecyclerView watermarkColorRecylerview,
                                        @NonNull RecyclerView watermarkFontRecylerview,
                                        @NonNull NormalTwoLineSeekBar watermarkScaleSeekBar) {
    this.rootView = rootView;
    this.datetimetextview = datetimetextview;
    this.watermarkColorRecylerview = watermarkColorRecylerview;
    this.watermarkFontRecylerview = watermarkFontRecylerview;
    this.watermarkScaleSeekBar = watermarkScaleSeekBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWatermarkContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWatermarkContainerBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters because attachToRoot is false. The
    // explicit addView attaches the root when attachToParent is true.
    View root = inflater.inflate(R.layout.view_watermark_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWatermarkContainerBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which id gets reported. With every view present except
    // watermarkFontRecylerview, the first two lookups succeed and id is set to
    // R.id.watermarkFontRecylerview. The third lookup returns null, and the break skips the
    // remaining lookup, leaving that id for the report.
    missingId: {
      id = R.id.datetimetextview;
      AssetFontTextView datetimetextview = EventLogger.findView(rootView, id);
      if (datetimetextview == null) {
        break missingId;
      }

      id = R.id.watermarkColorRecylerview;
      RecyclerView watermarkColorRecylerview = EventLogger.findView(rootView, id);
      if (watermarkColorRecylerview == null) {
        break missingId;
      }

      id = R.id.watermarkFontRecylerview;
      RecyclerView watermarkFontRecylerview = EventLogger.findView(rootView, id);
      if (watermarkFontRecylerview == null) {
        break missingId;
      }

      id = R.id.watermarkScaleSeekBar;
      NormalTwoLineSeekBar watermarkScaleSeekBar = EventLogger.findView(rootView, id);
      if (watermarkScaleSeekBar == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null. The root itself is cast rather than
      // looked up.
      return new ViewWatermarkContainerBinding((ConstraintLayout) rootView, datetimetextview,
              watermarkColorRecylerview, watermarkFontRecylerview, watermarkScaleSeekBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
      ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
