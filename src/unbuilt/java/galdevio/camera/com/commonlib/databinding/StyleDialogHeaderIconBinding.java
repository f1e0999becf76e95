/*
 * Binds the style_dialog_header_icon layout to typed fields. inflate expands the layout and hands
 * its root to bind, which checks seven children by ID in a fixed order and builds the holder only
 * if all are found. The root must be a LinearLayout, because it is cast for both rootView and
 * mainContent, so those two fields point at the same view. The first lookup that returns null ends
 * the scan; bind then reports that ID's resource name and returns null. The constructor is
 * private, so bind is the only way to build an instance.
 */
package galdevio.camera.com.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.EventLogger;
import unnamed.ErrorReporter;

import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class StyleDialogHeaderIconBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final FrameLayout mdStyledDialogCustomView;

  @NonNull
  public final HelvaTextView mdStyledDialogDescription;

  @NonNull
  public final View mdStyledDialogDivider;

  @NonNull
  public final HelvaTextView mdStyledDialogTitle;

  @NonNull
  public final AppCompatImageView mdStyledHeader;

  @NonNull
  public final RelativeLayout mdStyledHeaderColor;

  @NonNull
  public final AppCompatImageView mdStyledHeaderPic;

  private StyleDialogHeaderIconBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mainContent, @NonNull FrameLayout mdStyledDialogCustomView,
      @NonNull HelvaTextView mdStyledDialogDescription, @NonNull View mdStyledDialogDivider,
      @NonNull HelvaTextView mdStyledDialogTitle, @NonNull AppCompatImageView mdStyledHeader,
      @NonNull RelativeLayout mdStyledHeaderColor, @NonNull AppCompatImageView mdStyledHeaderPic) {
    this.rootView = rootView;
    this.mainContent = mainContent;
    this.mdStyledDialogCustomView = mdStyledDialogCustomView;
    this.mdStyledDialogDescription = mdStyledDialogDescription;
    this.mdStyledDialogDivider = mdStyledDialogDivider;
    this.mdStyledDialogTitle = mdStyledDialogTitle;
    this.mdStyledHeader = mdStyledHeader;
    this.mdStyledHeaderColor = mdStyledHeaderColor;
    this.mdStyledHeaderPic = mdStyledHeaderPic;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StyleDialogHeaderIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent-derived layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StyleDialogHeaderIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is passed only so the root gets suitable layout params; attaching
    // happens separately through addView when attachToParent is true.
    View root = inflater.inflate(R.layout.style_dialog_header_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StyleDialogHeaderIconBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id before searching, so a break leaves id naming the exact child that was
    // absent, and later checks are skipped.
    missingId: {
      // mainContent is the root itself, not a looked-up child; a root of another type throws
      // ClassCastException before any lookup runs.
      LinearLayout mainContent = (LinearLayout) rootView;

      id = R.id.md_styled_dialog_custom_view;
      FrameLayout mdStyledDialogCustomView = (FrameLayout) EventLogger.findChildViewById(rootView, id);
      if (mdStyledDialogCustomView == null) {
        break missingId;
      }

      id = R.id.md_styled_dialog_description;
      HelvaTextView mdStyledDialogDescription = (HelvaTextView) EventLogger.findChildViewById(rootView, id);
      if (mdStyledDialogDescription == null) {
        break missingId;
      }

      id = R.id.md_styled_dialog_divider;
      // There is no cast on the divider, so a view of any type with this ID satisfies the check.
      View mdStyledDialogDivider = EventLogger.findChildViewById(rootView, id);
      if (mdStyledDialogDivider == null) {
        break missingId;
      }

      id = R.id.md_styled_dialog_title;
      HelvaTextView mdStyledDialogTitle = (HelvaTextView) EventLogger.findChildViewById(rootView, id);
      if (mdStyledDialogTitle == null) {
        break missingId;
      }

      id = R.id.md_styled_header;
      AppCompatImageView mdStyledHeader = (AppCompatImageView) EventLogger.findChildViewById(rootView, id);
      if (mdStyledHeader == null) {
        break missingId;
      }

      id = R.id.md_styled_header_color;
      RelativeLayout mdStyledHeaderColor = (RelativeLayout) EventLogger.findChildViewById(rootView, id);
      if (mdStyledHeaderColor == null) {
        break missingId;
      }

      id = R.id.md_styled_header_pic;
      AppCompatImageView mdStyledHeaderPic = (AppCompatImageView) EventLogger.findChildViewById(rootView, id);
      if (mdStyledHeaderPic == null) {
        break missingId;
      }

      // Built only after all seven lookups returned non-null, so every public field is set.
      return new StyleDialogHeaderIconBinding((LinearLayout) rootView, mainContent,
          mdStyledDialogCustomView, mdStyledDialogDescription, mdStyledDialogDivider,
          mdStyledDialogTitle, mdStyledHeader, mdStyledHeaderColor, mdStyledHeaderPic);
    }
    // For example, a missing md_styled_header_pic reaches this point with id =
    // R.id.md_styled_header_pic, and the report carries that ID's full resource name; the method
    // then returns null.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.reportMissing("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
