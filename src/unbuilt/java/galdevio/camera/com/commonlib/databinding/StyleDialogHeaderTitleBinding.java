/*
 * Binds the style_dialog_header_title layout to typed fields. It follows the same path as the
 * header-icon binding but has no header picture. inflate expands the layout and gives its root to
 * bind, which looks up six children by ID in order and creates the holder only when every one is
 * present. The LinearLayout root fills both rootView and mainContent, so they reference one view.
 * If any lookup returns null, bind reports the resource name of the ID it was checking and returns
 * null.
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

public final class StyleDialogHeaderTitleBinding {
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

  private StyleDialogHeaderTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mainContent, @NonNull FrameLayout mdStyledDialogCustomView,
      @NonNull HelvaTextView mdStyledDialogDescription, @NonNull View mdStyledDialogDivider,
      @NonNull HelvaTextView mdStyledDialogTitle, @NonNull AppCompatImageView mdStyledHeader,
      @NonNull RelativeLayout mdStyledHeaderColor) {
    this.rootView = rootView;
    this.mainContent = mainContent;
    this.mdStyledDialogCustomView = mdStyledDialogCustomView;
    this.mdStyledDialogDescription = mdStyledDialogDescription;
    this.mdStyledDialogDivider = mdStyledDialogDivider;
    this.mdStyledDialogTitle = mdStyledDialogTitle;
    this.mdStyledHeader = mdStyledHeader;
    this.mdStyledHeaderColor = mdStyledHeaderColor;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StyleDialogHeaderTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params derived from a parent and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StyleDialogHeaderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only a source of layout params here; the explicit addView below is what
    // attaches the root.
    View root = inflater.inflate(R.layout.style_dialog_header_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StyleDialogHeaderTitleBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block carries the failing ID in id, which the code after the block turns
    // into a resource name.
    missingId: {
      // This is the root rather than a child lookup, so a non-LinearLayout root fails with
      // ClassCastException.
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
      // The divider is kept as a plain View, so no type is required of it.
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

      // Reached only when all six lookups succeeded.
      return new StyleDialogHeaderTitleBinding((LinearLayout) rootView, mainContent,
          mdStyledDialogCustomView, mdStyledDialogDescription, mdStyledDialogDivider,
          mdStyledDialogTitle, mdStyledHeader, mdStyledHeaderColor);
    }
    // For example, a missing md_styled_header_color leaves id = R.id.md_styled_header_color, so
    // the report names that ID; the method then returns null.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.reportMissing("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
