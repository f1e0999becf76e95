/*
 * Inflates or wraps a view tree from one layout and exposes twenty children, found by id, as typed
 * final fields, plus the root itself. Callers either call inflate, which builds the views from the
 * layout and hands the new root to bind, or call bind directly on a tree inflated elsewhere. bind
 * performs every lookup before it constructs the object, so a half-filled binding never escapes.
 * The first absent id aborts with a NullPointerException that names that id. Instances share no
 * state, and nothing changes after construction.
 */
package com.elvaza.procamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvaza.coffeecamera.procamera.R;
import com.pelbezo.kunicam.view.RootBigItemButton;
import com.pelbezo.kunicam.view.RootItemButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galdevio.camera.com.adslib.nativead.SplitNativeAdBigView;
import galdevio.camera.com.commonlib.view.AssetFontTextView;

/**
 * Typed references to the children of layout R.layout.activity_main2, resolved once in bind so callers need no
 * further lookups. Instances come only from bind, which refuses to build one while any child is
 * missing, so every field is non-null.
 */
public final class ActivityMain2Binding implements ViewBinding {
  /**
   * The inflated root that getRoot returns. It is the same object as constraintLayout.
   */
  private final ConstraintLayout rootView;

  public final RootItemButton adbutton;

  public final RootBigItemButton addtextbutton;

  public final CardView bigAdContainer;

  public final SplitNativeAdBigView bigAdView;

  public final RootItemButton bigstorebutton;

  public final ImageView closeview;

  public final RootItemButton collagebutton;

  /**
   * Not looked up by id: bind fills it with the root view itself, cast to ConstraintLayout, so it
   * always equals getRoot().
   */
  public final ConstraintLayout constraintLayout;

  public final RootItemButton editbutton;

  public final RootItemButton instagrambutton;

  public final AssetFontTextView logotextview;

  public final ImageView logoview;

  public final RootItemButton maincambutton;

  public final ImageButton mainsettingbutton;

  public final RootItemButton mainstickerbutton;

  public final RootItemButton mainvideobutton;

  public final RootBigItemButton presetbutton;

  public final ImageView presetnewflagview;

  public final ScrollView rootscrollview;

  public final ImageView storebutton;

  public final ImageView unlockallbutton;

  /**
   * Private, so bind is the only caller, and it calls this only after every lookup has succeeded.
   * The arguments are stored as given, with no further checks.
   */
  private ActivityMain2Binding(ConstraintLayout rootView, RootItemButton adbutton,
      RootBigItemButton addtextbutton, CardView bigAdContainer, SplitNativeAdBigView bigAdView,
      RootItemButton bigstorebutton, ImageView closeview, RootItemButton collagebutton,
      ConstraintLayout constraintLayout, RootItemButton editbutton, RootItemButton instagrambutton,
      AssetFontTextView logotextview, ImageView logoview, RootItemButton maincambutton,
      ImageButton mainsettingbutton, RootItemButton mainstickerbutton,
      RootItemButton mainvideobutton, RootBigItemButton presetbutton, ImageView presetnewflagview,
      ScrollView rootscrollview, ImageView storebutton, ImageView unlockallbutton) {
    this.rootView = rootView;
    this.adbutton = adbutton;
    this.addtextbutton = addtextbutton;
    this.bigAdContainer = bigAdContainer;
    this.bigAdView = bigAdView;
    this.bigstorebutton = bigstorebutton;
    this.closeview = closeview;
    this.collagebutton = collagebutton;
    this.constraintLayout = constraintLayout;
    this.editbutton = editbutton;
    this.instagrambutton = instagrambutton;
    this.logotextview = logotextview;
    this.logoview = logoview;
    this.maincambutton = maincambutton;
    this.mainsettingbutton = mainsettingbutton;
    this.mainstickerbutton = mainstickerbutton;
    this.mainvideobutton = mainvideobutton;
    this.presetbutton = presetbutton;
    this.presetnewflagview = presetnewflagview;
    this.rootscrollview = rootscrollview;
    this.storebutton = storebutton;
    this.unlockallbutton = unlockallbutton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the root gets no layout params from a container and is not attached, so
   * the caller must place it, for example through getRoot().
   */
  public static ActivityMain2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMain2Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asked to attach. Passing
    // parent still lets the inflater build layout params from it. Attaching is done by hand below
    // so that root stays the layout's own top view, not the parent that an attaching inflate would
    // return.
    View root = inflater.inflate(R.layout.activity_main2, parent, false);
    // attachToParent true requires a non-null parent; with a null parent, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after any attach, so if bind throws for a missing child, root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Accepts a tree inflated elsewhere. Each found view is cast to its field type, so a child with
   * the right id but another class fails with ClassCastException rather than the missing-view
   * error. rootView must be a ConstraintLayout; otherwise the cast below, reached after the first
   * seven lookups, throws ClassCastException.
   */
  public static ActivityMain2Binding bind(View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // id is declared outside the labeled block so that after a break it still holds the last id
    // tried, which is the one not found. Lookups run in field order, so if closeview and logoview
    // were both absent, only closeview would be reported.
    missingId: {
      id = R.id.adbutton;
      RootItemButton adbutton = (RootItemButton) ViewBindings.findChildViewById(rootView, id);
      if (adbutton == null) {
        break missingId;
      }

      id = R.id.addtextbutton;
      RootBigItemButton addtextbutton = (RootBigItemButton) ViewBindings.findChildViewById(rootView, id);
      if (addtextbutton == null) {
        break missingId;
      }

      id = R.id.bigAdContainer;
      CardView bigAdContainer = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (bigAdContainer == null) {
        break missingId;
      }

      id = R.id.bigAdView;
      SplitNativeAdBigView bigAdView = (SplitNativeAdBigView) ViewBindings.findChildViewById(rootView, id);
      if (bigAdView == null) {
        break missingId;
      }

      id = R.id.bigstorebutton;
      RootItemButton bigstorebutton = (RootItemButton) ViewBindings.findChildViewById(rootView, id);
      if (bigstorebutton == null) {
        break missingId;
      }

      id = R.id.closeview;
      ImageView closeview = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeview == null) {
        break missingId;
      }

      id = R.id.collagebutton;
      RootItemButton collagebutton = (RootItemButton) ViewBindings.findChildViewById(rootView, id);
      if (collagebutton == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so this step can never break out of the block.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.editbutton;
      RootItemButton editbutton = (RootItemButton) ViewBindings.findChildViewById(rootView, id);
      if (editbutton == null) {
        break missingId;
      }

      id = R.id.instagrambutton;
      RootItemButton instagrambutton = (RootItemButton) ViewBindings.findChildViewById(rootView, id);
      if (instagrambutton == null) {
        break missingId;
      }

      id = R.id.logotextview;
      AssetFontTextView logotextview = (AssetFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (logotextview == null) {
        break missingId;
      }

      id = R.id.logoview;
      ImageView logoview = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logoview == null) {
        break missingId;
      }

      id = R.id.maincambutton;
      RootItemButton maincambutton = (RootItemButton) ViewBindings.findChildViewById(rootView, id);
      if (maincambutton == null) {
        break missingId;
      }

      id = R.id.mainsettingbutton;
      ImageButton mainsettingbutton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (mainsettingbutton == null) {
        break missingId;
      }

      id = R.id.mainstickerbutton;
      RootItemButton mainstickerbutton = (RootItemButton) ViewBindings.findChildViewById(rootView, id);
      if (mainstickerbutton == null) {
        break missingId;
      }

      id = R.id.mainvideobutton;
      RootItemButton mainvideobutton = (RootItemButton) ViewBindings.findChildViewById(rootView, id);
      if (mainvideobutton == null) {
        break missingId;
      }

      id = R.id.presetbutton;
      RootBigItemButton presetbutton = (RootBigItemButton) ViewBindings.findChildViewById(rootView, id);
      if (presetbutton == null) {
        break missingId;
      }

      id = R.id.presetnewflagview;
      ImageView presetnewflagview = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (presetnewflagview == null) {
        break missingId;
      }

      id = R.id.rootscrollview;
      ScrollView rootscrollview = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (rootscrollview == null) {
        break missingId;
      }

      id = R.id.storebutton;
      ImageView storebutton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (storebutton == null) {
        break missingId;
      }

      id = R.id.unlockallbutton;
      ImageView unlockallbutton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (unlockallbutton == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null views, so every field of the new
      // binding is set.
      return new ActivityMain2Binding((ConstraintLayout) rootView, adbutton, addtextbutton,
          bigAdContainer, bigAdView, bigstorebutton, closeview, collagebutton, constraintLayout,
          editbutton, instagrambutton, logotextview, logoview, maincambutton, mainsettingbutton,
          mainstickerbutton, mainvideobutton, presetbutton, presetnewflagview, rootscrollview,
          storebutton, unlockallbutton);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message. It throws Resources.NotFoundException itself if
    // rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The resolved name is appended to the fixed prefix, so the message identifies exactly which
    // child the layout lacked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
