/*
 * Binds the views of the watchad_handle_button layout to typed fields, so callers can reach them
 * without their own lookups. Either inflate overload creates the layout and hands its root to
 * bind. bind finds six child views by id, one after another, and builds the holder only when every
 * one is present. When one is absent, bind reports the resource name of the first missing id and
 * returns null, so callers must check the result. The fields are final and are set once in the
 * private constructor.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvaza.coffeecamera.procamera.R;
import com.zaltevan.activity.commonview.progressroundbutton.AnimButtonLayout;

import unnamed.ErrorReporter;
import unnamed.ViewLookup;

import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class WatchadHandleButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnSrcWatchad;

  @NonNull
  public final AnimButtonLayout downloadusebutton;

  @NonNull
  public final FrameLayout procontainer;

  @NonNull
  public final HelvaTextView protextview;

  @NonNull
  public final FrameLayout watchadbuttoncontainer;

  @NonNull
  public final HelvaTextView watchadbuttontextview;

  private WatchadHandleButtonBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnSrcWatchad, @NonNull AnimButtonLayout downloadusebutton,
      @NonNull FrameLayout procontainer, @NonNull HelvaTextView protextview,
      @NonNull FrameLayout watchadbuttoncontainer, @NonNull HelvaTextView watchadbuttontextview) {
    this.rootView = rootView;
    this.btnSrcWatchad = btnSrcWatchad;
    this.downloadusebutton = downloadusebutton;
    this.procontainer = procontainer;
    this.protextview = protextview;
    this.watchadbuttoncontainer = watchadbuttoncontainer;
    this.watchadbuttontextview = watchadbuttontextview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  public static WatchadHandleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root takes no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  public static WatchadHandleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a given parent only supplies layout params and the
    // inflater returns the layout root itself for bind to search. Attaching is done separately
    // below. If attachToParent is true while parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.watchad_handle_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WatchadHandleButtonBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.btn_src_watchad;
      ImageView btnSrcWatchad = (ImageView) ViewLookup.findChildViewById(rootView, id);
      if (btnSrcWatchad == null) {
        break missingId;
      }

      id = R.id.downloadusebutton;
      AnimButtonLayout downloadusebutton = (AnimButtonLayout) ViewLookup.findChildViewById(rootView, id);
      if (downloadusebutton == null) {
        break missingId;
      }

      id = R.id.procontainer;
      FrameLayout procontainer = (FrameLayout) ViewLookup.findChildViewById(rootView, id);
      if (procontainer == null) {
        break missingId;
      }

      id = R.id.protextview;
      HelvaTextView protextview = (HelvaTextView) ViewLookup.findChildViewById(rootView, id);
      if (protextview == null) {
        break missingId;
      }

      id = R.id.watchadbuttoncontainer;
      FrameLayout watchadbuttoncontainer = (FrameLayout) ViewLookup.findChildViewById(rootView, id);
      if (watchadbuttoncontainer == null) {
        break missingId;
      }

      id = R.id.watchadbuttontextview;
      HelvaTextView watchadbuttontextview = (HelvaTextView) ViewLookup.findChildViewById(rootView, id);
      if (watchadbuttontextview == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new WatchadHandleButtonBinding((FrameLayout) rootView, btnSrcWatchad,
          downloadusebutton, procontainer, protextview, watchadbuttoncontainer,
          watchadbuttontextview);
    }
    // This line is reached only through a break, and id is that of the first view not found. For
    // example, if btn_src_watchad is present but downloadusebutton is not, the reported name is
    // that of R.id.downloadusebutton and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
