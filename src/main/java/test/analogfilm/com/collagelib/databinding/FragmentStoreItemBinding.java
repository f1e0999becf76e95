/*
 * Binds the fragment_store_item layout, a ConstraintLayout holding a RecyclerView and a
 * RecyclerRefreshLayout. inflate builds the tree and calls bind. bind checks both children before
 * creating the holder, so a returned holder always has both fields set.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elvaza.coffeecamera.procamera.R;
import com.dinuscxj.refresh.RecyclerRefreshLayout;

import unnamed.EventLogger;
import unnamed.ErrorReporter;

public final class FragmentStoreItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recylerview;

  @NonNull
  public final RecyclerRefreshLayout refreshLayout;

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller must add getRoot() to a container itself if it is to be
    // shown.
    return inflate(inflater, null, false);
  }

  private FragmentStoreItemBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recylerview,
      @NonNull RecyclerRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recylerview = recylerview;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here, because attaching is done by hand
    // just below. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_store_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // The RecyclerView is looked up before the refresh layout. If recylerview is missing, id
    // becomes R.id.recylerview and the refresh layout is not checked.
    missingId: {
      RecyclerView recylerview = (RecyclerView) EventLogger.findChildViewById(rootView, R.id.recylerview);
      if (recylerview == null) {
        id = R.id.recylerview;
        break missingId;
      }

      // The layout id uses the underscore form refresh_layout, while the field name is
      // refreshLayout.
      RecyclerRefreshLayout refreshLayout = (RecyclerRefreshLayout) EventLogger.findChildViewById(rootView, R.id.refresh_layout);
      if (refreshLayout == null) {
        id = R.id.refresh_layout;
        break missingId;
      }

      return new FragmentStoreItemBinding((ConstraintLayout) rootView, recylerview, refreshLayout);
    }
    // For a tree without refresh_layout, the message ends in the resource name for
    // R.id.refresh_layout, in package:id/refresh_layout form.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
