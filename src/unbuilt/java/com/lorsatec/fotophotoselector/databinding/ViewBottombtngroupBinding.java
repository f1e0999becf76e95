/*
 * Wraps one inflated view_bottombtngroup layout and holds its LinearLayout root and two Buttons,
 * btnNegative and btnPostive. The inflate overloads inflate detached, add the view to the parent
 * when asked, and then delegate to bind. bind resolves btnNegative and then btnPostive, and either
 * returns a binding holding both or reports the first id that is missing.
 */
package com.lorsatec.fotophotoselector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.ErrorReporter;
import unnamed.EventLogger;

/**
 * A view binding for {@code view_bottombtngroup.xml} layout.
 */
public final class ViewBottombtngroupBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNegative;

  @NonNull
  public final Button btnPostive;

  private ViewBottombtngroupBinding(@NonNull LinearLayout rootView, @NonNull Button btnNegative,
      @NonNull Button btnPostive) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPostive = btnPostive;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottombtngroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottombtngroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root for bind's LinearLayout cast; attaching
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_bottombtngroup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottombtngroupBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. For example, if btnNegative is found but btnPostive is
    // not, the break leaves id as R.id.btnPostive.
    missingId: {
      id = R.id.btnNegative;
      Button btnNegative = (Button) EventLogger.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      // The id constant is spelled btnPostive, exactly as in the field, so a rename must change
      // the resource id and the field together.
      id = R.id.btnPostive;
      Button btnPostive = (Button) EventLogger.findChildViewById(rootView, id);
      if (btnPostive == null) {
        break missingId;
      }

      return new ViewBottombtngroupBinding((LinearLayout) rootView, btnNegative, btnPostive);
    }
    // The message carries the qualified name of whichever button id was not found.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }

  @NonNull
  public View getRootView() {
    return getRoot();
  }
}
