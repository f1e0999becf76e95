/*
 * Binds the xpopup_transferpreset_newphone layout: a LinearLayout root with an EditText, four
 * TextViews and an AssetFontTextView. inflate builds the view tree and passes its root to bind,
 * which resolves the six children by id in declaration order. The first null lookup ends the
 * search and leads to a report naming that id. Success passes all six into the private
 * constructor. Callers reach the children through the public final fields and the root through
 * getRoot.
 */
package com.elvaza.procamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.EventLogger;
import unnamed.ErrorReporter;

import galdevio.camera.com.commonlib.view.AssetFontTextView;

public final class XpopupTransferpresetNewphoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRestoreCover;

  @NonNull
  public final TextView tvRestoreNocover;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final AssetFontTextView tvTitle;

  private XpopupTransferpresetNewphoneBinding(@NonNull LinearLayout rootView,
                                              @NonNull EditText etInput, @NonNull TextView tvContent, @NonNull TextView tvRestoreCover,
                                              @NonNull TextView tvRestoreNocover, @NonNull TextView tvShare,
                                              @NonNull AssetFontTextView tvTitle) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.tvContent = tvContent;
    this.tvRestoreCover = tvRestoreCover;
    this.tvRestoreNocover = tvRestoreNocover;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupTransferpresetNewphoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupTransferpresetNewphoneBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters because attachToRoot is false. The
    // addView call attaches the root when attachToParent is true.
    View root = inflater.inflate(R.layout.xpopup_transferpreset_newphone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupTransferpresetNewphoneBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in a fixed order, each setting id first. Suppose et_input, tv_content and
    // tv_restore_cover resolve but tv_restore_nocover does not. The break then happens after four
    // assignments with id equal to R.id.tv_restore_nocover, and tv_share and tv_title are never
    // looked up.
    missingId: {
      id = R.id.et_input;
      EditText etInput = EventLogger.findView(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = EventLogger.findView(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_restore_cover;
      TextView tvRestoreCover = EventLogger.findView(rootView, id);
      if (tvRestoreCover == null) {
        break missingId;
      }

      id = R.id.tv_restore_nocover;
      TextView tvRestoreNocover = EventLogger.findView(rootView, id);
      if (tvRestoreNocover == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = EventLogger.findView(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AssetFontTextView tvTitle = EventLogger.findView(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so its own id plays no part in the checks above.
      return new XpopupTransferpresetNewphoneBinding((LinearLayout) rootView, etInput, tvContent,
              tvRestoreCover, tvRestoreNocover, tvShare, tvTitle);
    }
    // getResourceName yields the package:id/entry form, so the message names the missing view. In
    // the case traced above, the name ends in id/tv_restore_nocover.
    String missingId = rootView.getResources().getResourceName(id);
      ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
