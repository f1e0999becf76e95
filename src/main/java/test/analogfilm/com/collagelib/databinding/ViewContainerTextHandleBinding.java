/*
 * Binds the view_container_text_handle layout to typed fields: six ImageButton fields, three
 * NormalTwoLineSeekBar fields, several TextView and ImageView fields, a color list view, a font
 * view and two container layouts. inflate creates the layout and passes the new root to bind,
 * which may also be used on a hierarchy inflated elsewhere. bind resolves 21 children in a fixed
 * order and builds the holder only if none is missing. The root is cast to ConstraintLayout only
 * at the very end, when the constructor is called.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elvaza.coffeecamera.procamera.R;
import com.zaltevan.activity.commonview.NormalTwoLineSeekBar;
import com.zaltevan.activity.commonview.colorview.THiComposeBGColorListView;
import com.zaltevan.activity.commonview.fontview.FontTFontView;

import unnamed.EventLogger;
import unnamed.ErrorReporter;

/**
 * Instances come only from bind, because the constructor is private; all 22 fields are final and
 * fixed once the holder exists.
 */
public final class ViewContainerTextHandleBinding implements ViewBinding {
  /**
   * The outermost view of the layout; getRoot returns it as a ConstraintLayout so callers can
   * place it in a parent without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bottomhandleview;

  @NonNull
  public final ImageButton btnAddnewOk;

  @NonNull
  public final ImageButton btnTextColor;

  @NonNull
  public final ImageButton btnTextFont;

  @NonNull
  public final ImageButton btnTextHandle;

  @NonNull
  public final ImageButton btnTextInput;

  @NonNull
  public final ImageButton btnTextOk;

  @NonNull
  public final LinearLayout handlebtncontainer;

  /**
   * The three NormalTwoLineSeekBar fields sit beside TextView fields with similar names, but this
   * class only stores both and does not connect them.
   */
  @NonNull
  public final NormalTwoLineSeekBar letterspacingseekbar;

  @NonNull
  public final NormalTwoLineSeekBar linespacingseekbar;

  @NonNull
  public final NormalTwoLineSeekBar opcityseekbar;

  @NonNull
  public final TextView textaligntextview;

  @NonNull
  public final ImageView textcenteralignimageview;

  @NonNull
  public final THiComposeBGColorListView textcolorselectView;

  @NonNull
  public final FontTFontView textfontlistview;

  /**
   * A ConstraintLayout found as a descendant by ID, separate from rootView although both share the
   * class.
   */
  @NonNull
  public final ConstraintLayout texthandleview;

  @NonNull
  public final ImageView textleftalignimageview;

  @NonNull
  public final TextView textletterspacingtextview;

  @NonNull
  public final TextView textlinespacingtextview;

  @NonNull
  public final TextView textopacitytextview;

  @NonNull
  public final ImageView textrightalignimageview;

  /**
   * Stores the root and the 21 children in field order without checks; since only bind calls it,
   * non-null arguments rest on bind's lookups.
   */
  private ViewContainerTextHandleBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bottomhandleview, @NonNull ImageButton btnAddnewOk,
      @NonNull ImageButton btnTextColor, @NonNull ImageButton btnTextFont,
      @NonNull ImageButton btnTextHandle, @NonNull ImageButton btnTextInput,
      @NonNull ImageButton btnTextOk, @NonNull LinearLayout handlebtncontainer,
      @NonNull NormalTwoLineSeekBar letterspacingseekbar,
      @NonNull NormalTwoLineSeekBar linespacingseekbar, @NonNull NormalTwoLineSeekBar opcityseekbar,
      @NonNull TextView textaligntextview, @NonNull ImageView textcenteralignimageview,
      @NonNull THiComposeBGColorListView textcolorselectView, @NonNull FontTFontView textfontlistview,
      @NonNull ConstraintLayout texthandleview, @NonNull ImageView textleftalignimageview,
      @NonNull TextView textletterspacingtextview, @NonNull TextView textlinespacingtextview,
      @NonNull TextView textopacitytextview, @NonNull ImageView textrightalignimageview) {
    this.rootView = rootView;
    this.bottomhandleview = bottomhandleview;
    this.btnAddnewOk = btnAddnewOk;
    this.btnTextColor = btnTextColor;
    this.btnTextFont = btnTextFont;
    this.btnTextHandle = btnTextHandle;
    this.btnTextInput = btnTextInput;
    this.btnTextOk = btnTextOk;
    this.handlebtncontainer = handlebtncontainer;
    this.letterspacingseekbar = letterspacingseekbar;
    this.linespacingseekbar = linespacingseekbar;
    this.opcityseekbar = opcityseekbar;
    this.textaligntextview = textaligntextview;
    this.textcenteralignimageview = textcenteralignimageview;
    this.textcolorselectView = textcolorselectView;
    this.textfontlistview = textfontlistview;
    this.texthandleview = texthandleview;
    this.textleftalignimageview = textleftalignimageview;
    this.textletterspacingtextview = textletterspacingtextview;
    this.textlinespacingtextview = textlinespacingtextview;
    this.textopacitytextview = textopacitytextview;
    this.textrightalignimageview = textrightalignimageview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContainerTextHandleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContainerTextHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so parent only supplies layout params here; when attachToParent
    // is true, the root is added to parent after inflation and before binding.
    View root = inflater.inflate(R.layout.view_container_text_handle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewContainerTextHandleBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup so that, after a break, it still holds the first ID
    // whose view was absent.
    int id;
    // Each null lookup breaks out of this block and skips every lookup after it. So if both
    // btn_text_font and opcityseekbar are missing, id stops at R.id.btn_text_font and only that
    // name is reported.
    missingId: {
      id = R.id.bottomhandleview;
      FrameLayout bottomhandleview = (FrameLayout) EventLogger.findChildViewById(rootView, id);
      if (bottomhandleview == null) {
        break missingId;
      }

      id = R.id.btn_addnew_ok;
      ImageButton btnAddnewOk = (ImageButton) EventLogger.findChildViewById(rootView, id);
      if (btnAddnewOk == null) {
        break missingId;
      }

      id = R.id.btn_text_color;
      ImageButton btnTextColor = (ImageButton) EventLogger.findChildViewById(rootView, id);
      if (btnTextColor == null) {
        break missingId;
      }

      id = R.id.btn_text_font;
      ImageButton btnTextFont = (ImageButton) EventLogger.findChildViewById(rootView, id);
      if (btnTextFont == null) {
        break missingId;
      }

      id = R.id.btn_text_handle;
      ImageButton btnTextHandle = (ImageButton) EventLogger.findChildViewById(rootView, id);
      if (btnTextHandle == null) {
        break missingId;
      }

      id = R.id.btn_text_input;
      ImageButton btnTextInput = (ImageButton) EventLogger.findChildViewById(rootView, id);
      if (btnTextInput == null) {
        break missingId;
      }

      id = R.id.btn_text_ok;
      ImageButton btnTextOk = (ImageButton) EventLogger.findChildViewById(rootView, id);
      if (btnTextOk == null) {
        break missingId;
      }

      id = R.id.handlebtncontainer;
      LinearLayout handlebtncontainer = (LinearLayout) EventLogger.findChildViewById(rootView, id);
      if (handlebtncontainer == null) {
        break missingId;
      }

      // The three seek bars are custom NormalTwoLineSeekBar views; a view with a matching ID but a
      // different class makes its cast throw ClassCastException rather than break out.
      id = R.id.letterspacingseekbar;
      NormalTwoLineSeekBar letterspacingseekbar = (NormalTwoLineSeekBar) EventLogger.findChildViewById(rootView, id);
      if (letterspacingseekbar == null) {
        break missingId;
      }

      id = R.id.linespacingseekbar;
      NormalTwoLineSeekBar linespacingseekbar = (NormalTwoLineSeekBar) EventLogger.findChildViewById(rootView, id);
      if (linespacingseekbar == null) {
        break missingId;
      }

      id = R.id.opcityseekbar;
      NormalTwoLineSeekBar opcityseekbar = (NormalTwoLineSeekBar) EventLogger.findChildViewById(rootView, id);
      if (opcityseekbar == null) {
        break missingId;
      }

      id = R.id.textaligntextview;
      TextView textaligntextview = (TextView) EventLogger.findChildViewById(rootView, id);
      if (textaligntextview == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of ID name, so the center, left and right alignment
      // views are checked apart from each other; when several are missing, the alphabetically
      // first one is the one reported.
      id = R.id.textcenteralignimageview;
      ImageView textcenteralignimageview = (ImageView) EventLogger.findChildViewById(rootView, id);
      if (textcenteralignimageview == null) {
        break missingId;
      }

      // textcolorselectView and textfontlistview are custom view classes; the cast checks the
      // class only after the view is found.
      id = R.id.textcolorselectView;
      THiComposeBGColorListView textcolorselectView = (THiComposeBGColorListView) EventLogger.findChildViewById(rootView, id);
      if (textcolorselectView == null) {
        break missingId;
      }

      id = R.id.textfontlistview;
      FontTFontView textfontlistview = (FontTFontView) EventLogger.findChildViewById(rootView, id);
      if (textfontlistview == null) {
        break missingId;
      }

      id = R.id.texthandleview;
      ConstraintLayout texthandleview = (ConstraintLayout) EventLogger.findChildViewById(rootView, id);
      if (texthandleview == null) {
        break missingId;
      }

      id = R.id.textleftalignimageview;
      ImageView textleftalignimageview = (ImageView) EventLogger.findChildViewById(rootView, id);
      if (textleftalignimageview == null) {
        break missingId;
      }

      id = R.id.textletterspacingtextview;
      TextView textletterspacingtextview = (TextView) EventLogger.findChildViewById(rootView, id);
      if (textletterspacingtextview == null) {
        break missingId;
      }

      id = R.id.textlinespacingtextview;
      TextView textlinespacingtextview = (TextView) EventLogger.findChildViewById(rootView, id);
      if (textlinespacingtextview == null) {
        break missingId;
      }

      id = R.id.textopacitytextview;
      TextView textopacitytextview = (TextView) EventLogger.findChildViewById(rootView, id);
      if (textopacitytextview == null) {
        break missingId;
      }

      // Last lookup; passing it means all 21 children exist.
      id = R.id.textrightalignimageview;
      ImageView textrightalignimageview = (ImageView) EventLogger.findChildViewById(rootView, id);
      if (textrightalignimageview == null) {
        break missingId;
      }

      // The root cast happens only here, after all lookups, so a root that is not a
      // ConstraintLayout throws ClassCastException at this point even when every child was found.
      return new ViewContainerTextHandleBinding((ConstraintLayout) rootView, bottomhandleview,
          btnAddnewOk, btnTextColor, btnTextFont, btnTextHandle, btnTextInput, btnTextOk,
          handlebtncontainer, letterspacingseekbar, linespacingseekbar, opcityseekbar,
          textaligntextview, textcenteralignimageview, textcolorselectView, textfontlistview,
          texthandleview, textleftalignimageview, textletterspacingtextview, textlinespacingtextview,
          textopacitytextview, textrightalignimageview);
    }
    // getResourceName turns the stored ID into its package:type/entry name for the report.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    // Reached only after a failed lookup; no holder is created in that case.
    return null;
  }
}
