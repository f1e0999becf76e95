/*
 * Binds the tiezhi_favorite_empty layout: a ConstraintLayout root, also exposed as
 * constraintLayout, and one HelvaTextView child. inflate builds the tree and hands its root to
 * bind. bind resolves the single child and either builds the binding or reports the missing ID.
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

import unnamed.ErrorReporter;
import unnamed.EventLogger;

import galdevio.camera.com.commonlib.view.HelvaTextView;

/**
 * ViewBinding for {@code tiezhi_favorite_empty.xml} layout file.
 */
@SuppressWarnings("unused")
public final class TiezhiFavoriteEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView. bind assigns the cast root here instead of looking up a child, so
   * this field can never be the missing one.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final HelvaTextView showProgressTextView;

  private TiezhiFavoriteEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout,
      @NonNull HelvaTextView showProgressTextView) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.showProgressTextView = showProgressTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TiezhiFavoriteEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TiezhiFavoriteEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params. Attaching happens afterwards through addView, so
    // the layout's own root, not parent, reaches bind.
    View root = inflater.inflate(R.layout.tiezhi_favorite_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TiezhiFavoriteEmptyBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // showProgressTextView is the only lookup, so it is the only ID the report below can name. A
    // root that is not a ConstraintLayout fails at the cast before any lookup.
    missingId: {
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.showProgressTextView;
      HelvaTextView showProgressTextView = (HelvaTextView) EventLogger.findRequiredView(rootView, id);
      if (showProgressTextView == null) {
        break missingId;
      }

      return new TiezhiFavoriteEmptyBinding((ConstraintLayout) rootView, constraintLayout,
          showProgressTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
