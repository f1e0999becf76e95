/*
 * Gives typed access to the single seek bar of the normal filter layout. Both inflate overloads
 * inflate the layout and finish through bind, and bind can also wrap an existing root. bind looks
 * up the seek bar by id. If it is not found, bind reports the bar's resource name through
 * ErrorReporter and returns null.
 */
package com.elvaza.procamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elvaza.coffeecamera.procamera.R;
import com.pelbezo.kunicam.view.NormalTwoLineSeekBar;

import unnamed.EventLogger;
import unnamed.ErrorReporter;

public final class AdjustContainerViewNornalfilterBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; bind casts it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NormalTwoLineSeekBar filterSeekBar;

  private AdjustContainerViewNornalfilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull NormalTwoLineSeekBar filterSeekBar) {
    this.rootView = rootView;
    this.filterSeekBar = filterSeekBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdjustContainerViewNornalfilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdjustContainerViewNornalfilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; attaching is done next and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.adjust_container_view_nornalfilter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdjustContainerViewNornalfilterBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported by its resource name.
    int id;
    // With only one child, a break can only mean filterSeekBar was missing, so id is
    // R.id.filterSeekBar when the report is built.
    missingId: {
      id = R.id.filterSeekBar;
      NormalTwoLineSeekBar filterSeekBar = (NormalTwoLineSeekBar) EventLogger.findRequiredView(rootView, id);
      if (filterSeekBar == null) {
        break missingId;
      }

      return new AdjustContainerViewNornalfilterBinding((ConstraintLayout) rootView, filterSeekBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
