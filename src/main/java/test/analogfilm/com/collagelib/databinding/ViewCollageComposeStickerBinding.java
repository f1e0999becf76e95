/*
 * Binds a LinearLayout root with five children: an ImageView, a FrameLayout, a ViewPager, an
 * ImageButton and a RecyclerView. Callers either inflate through the two inflate overloads, which
 * both end in bind, or call bind on a view they already have. bind looks up the children in a
 * fixed order and constructs the binding only when none is null. On the first miss it reports that
 * ID's resource name and returns null.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.EventLogger;
import unnamed.ErrorReporter;

/**
 * A view binding class for the view_collage_compose_sticker.xml layout.
 */
public final class ViewCollageComposeStickerBinding implements ViewBinding {
  /**
   * Same View that bind was given, cast to LinearLayout; available only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView downIv;

  @NonNull
  public final FrameLayout iconviewcontianer;

  @NonNull
  public final ViewPager pageScrollView;

  @NonNull
  public final ImageButton storebutton;

  @NonNull
  public final RecyclerView titlelistview;

  /**
   * Only bind constructs instances, after all five lookups have returned non-null.
   */
  private ViewCollageComposeStickerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView downIv, @NonNull FrameLayout iconviewcontianer,
      @NonNull ViewPager pageScrollView, @NonNull ImageButton storebutton,
      @NonNull RecyclerView titlelistview) {
    this.rootView = rootView;
    this.downIv = downIv;
    this.iconviewcontianer = iconviewcontianer;
    this.pageScrollView = pageScrollView;
    this.storebutton = storebutton;
    this.titlelistview = titlelistview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCollageComposeStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCollageComposeStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to LayoutInflater; parent only provides layout params, and
    // attaching is done explicitly below.
    View root = inflater.inflate(R.layout.view_collage_compose_sticker, parent, false);
    // Calling with true and a null parent fails at addView, so attaching needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Nullable
  public static ViewCollageComposeStickerBinding bind(@NonNull View rootView) {
    int id;
    // Order is down_iv, iconviewcontianer, page_scroll_view, storebutton, titlelistview. id is set
    // before each search, so a break leaves it on the first failing ID. For example, if down_iv
    // and iconviewcontianer resolve but page_scroll_view does not, the report names
    // page_scroll_view and the last two are never searched.
    missingId: {
      id = R.id.down_iv;
      ImageView downIv = (ImageView) EventLogger.findChildViewById(rootView, id);
      if (downIv == null) {
        break missingId;
      }

      id = R.id.iconviewcontianer;
      FrameLayout iconviewcontianer = (FrameLayout) EventLogger.findChildViewById(rootView, id);
      if (iconviewcontianer == null) {
        break missingId;
      }

      id = R.id.page_scroll_view;
      // A view with this ID that is not a ViewPager throws ClassCastException here instead of
      // being reported as missing; the same holds for every typed lookup in this block.
      ViewPager pageScrollView = (ViewPager) EventLogger.findChildViewById(rootView, id);
      if (pageScrollView == null) {
        break missingId;
      }

      id = R.id.storebutton;
      ImageButton storebutton = (ImageButton) EventLogger.findChildViewById(rootView, id);
      if (storebutton == null) {
        break missingId;
      }

      id = R.id.titlelistview;
      RecyclerView titlelistview = (RecyclerView) EventLogger.findChildViewById(rootView, id);
      if (titlelistview == null) {
        break missingId;
      }

      // Reached only when all five children exist; the root must really be a LinearLayout or this
      // cast throws.
      return new ViewCollageComposeStickerBinding((LinearLayout) rootView, downIv,
          iconviewcontianer, pageScrollView, storebutton, titlelistview);
    }
    // Reached only through a break; the failing ID is resolved to its resource name for the
    // report, and then null is returned.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
