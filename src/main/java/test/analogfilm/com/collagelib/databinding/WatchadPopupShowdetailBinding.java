/*
 * Binds the watchad_popup_showdetail layout, a FrameLayout root whose eleven child views include a
 * RoundedImageView, a CardView, a RecyclerView, a WatchVideoHandleButton, an ImageButton and six
 * text views. The inflate overloads create the layout and pass its root to bind, which is the only
 * path to the private constructor. bind finds the eleven views in the order the fields are
 * declared and builds the holder once all are present. At the first missing view it reports the
 * resource name of that id and returns null. Callers therefore get either a holder with every
 * field set, or null, never a partly filled holder.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elvaza.coffeecamera.procamera.R;
import com.zaltevan.activity.commonview.watchaddialog.WatchVideoHandleButton;
import com.makeramen.roundedimageview.RoundedImageView;

import unnamed.ErrorReporter;
import unnamed.ViewLookup;

import galdevio.camera.com.commonlib.view.AssetFontTextView;
import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class WatchadPopupShowdetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedImageView bigimageview;

  @NonNull
  public final CardView dialogprocontainer;

  @NonNull
  public final HelvaTextView fonttextview;

  @NonNull
  public final RecyclerView inforecylerview;

  @NonNull
  public final AssetFontTextView textviewNoads;

  @NonNull
  public final AssetFontTextView textviewUnlockallPrice;

  @NonNull
  public final ImageButton tvClose;

  @NonNull
  public final HelvaTextView tvContent;

  @NonNull
  public final HelvaTextView tvTitle;

  @NonNull
  public final HelvaTextView watchaddetailtextview;

  @NonNull
  public final WatchVideoHandleButton watchadhandlebutton;

  private WatchadPopupShowdetailBinding(@NonNull FrameLayout rootView,
      @NonNull RoundedImageView bigimageview, @NonNull CardView dialogprocontainer,
      @NonNull HelvaTextView fonttextview, @NonNull RecyclerView inforecylerview,
      @NonNull AssetFontTextView textviewNoads, @NonNull AssetFontTextView textviewUnlockallPrice,
      @NonNull ImageButton tvClose, @NonNull HelvaTextView tvContent, @NonNull HelvaTextView tvTitle,
      @NonNull HelvaTextView watchaddetailtextview,
      @NonNull WatchVideoHandleButton watchadhandlebutton) {
    this.rootView = rootView;
    this.bigimageview = bigimageview;
    this.dialogprocontainer = dialogprocontainer;
    this.fonttextview = fonttextview;
    this.inforecylerview = inforecylerview;
    this.textviewNoads = textviewNoads;
    this.textviewUnlockallPrice = textviewUnlockallPrice;
    this.tvClose = tvClose;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.watchaddetailtextview = watchaddetailtextview;
    this.watchadhandlebutton = watchadhandlebutton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  public static WatchadPopupShowdetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root takes no layout params from a container and is not
    // attached; the caller adds it wherever it is needed.
    return inflate(inflater, null, false);
  }

  public static WatchadPopupShowdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root from parent's layout
    // params without adding it. If the inflater attached the view itself, it would return parent
    // rather than the layout root, and bind would search the wrong view. Adding happens in the
    // next step instead.
    View root = inflater.inflate(R.layout.watchad_popup_showdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WatchadPopupShowdetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.bigimageview;
      RoundedImageView bigimageview = (RoundedImageView) ViewLookup.findChildViewById(rootView, id);
      if (bigimageview == null) {
        break missingId;
      }

      id = R.id.dialogprocontainer;
      CardView dialogprocontainer = (CardView) ViewLookup.findChildViewById(rootView, id);
      if (dialogprocontainer == null) {
        break missingId;
      }

      id = R.id.fonttextview;
      HelvaTextView fonttextview = (HelvaTextView) ViewLookup.findChildViewById(rootView, id);
      if (fonttextview == null) {
        break missingId;
      }

      id = R.id.inforecylerview;
      // Only the lookup and the cast happen here; nothing in bind configures this RecyclerView.
      RecyclerView inforecylerview = (RecyclerView) ViewLookup.findChildViewById(rootView, id);
      if (inforecylerview == null) {
        break missingId;
      }

      id = R.id.textview_noads;
      AssetFontTextView textviewNoads = (AssetFontTextView) ViewLookup.findChildViewById(rootView, id);
      if (textviewNoads == null) {
        break missingId;
      }

      id = R.id.textview_unlockall_price;
      AssetFontTextView textviewUnlockallPrice = (AssetFontTextView) ViewLookup.findChildViewById(rootView, id);
      if (textviewUnlockallPrice == null) {
        break missingId;
      }

      id = R.id.tv_close;
      ImageButton tvClose = (ImageButton) ViewLookup.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_content;
      HelvaTextView tvContent = (HelvaTextView) ViewLookup.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      HelvaTextView tvTitle = (HelvaTextView) ViewLookup.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.watchaddetailtextview;
      HelvaTextView watchaddetailtextview = (HelvaTextView) ViewLookup.findChildViewById(rootView, id);
      if (watchaddetailtextview == null) {
        break missingId;
      }

      id = R.id.watchadhandlebutton;
      // A view of another class under this id throws ClassCastException here rather than leading
      // to the missing-view report.
      WatchVideoHandleButton watchadhandlebutton = (WatchVideoHandleButton) ViewLookup.findChildViewById(rootView, id);
      if (watchadhandlebutton == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast. The eleven views go to the constructor in
      // the same order as they were looked up.
      return new WatchadPopupShowdetailBinding((FrameLayout) rootView, bigimageview,
          dialogprocontainer, fonttextview, inforecylerview, textviewNoads,
          textviewUnlockallPrice, tvClose, tvContent, tvTitle, watchaddetailtextview,
          watchadhandlebutton);
    }
    // For example, with the first nine views found and watchaddetailtextview absent, id holds
    // R.id.watchaddetailtextview and the report carries that name. watchadhandlebutton is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
