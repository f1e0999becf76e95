package com.zaltevan.activity.commonview.collageview;

import android.content.Context;
import android.text.Layout;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvaza.coffeecamera.procamera.R;
import com.zaltevan.activity.commonview.NormalTwoLineSeekBar;
import com.zaltevan.activity.commonview.colorview.THiComposeBGColorListView;
import com.zaltevan.activity.commonview.fontview.FontTFontView;

import java.util.List;

import unnamed.AnimatorConfig;
import unnamed.AnimatorEndListener;
import unnamed.CollageBgManager;
import unnamed.ColorDeleteListener;
import unnamed.PropertyAnimator;
import unnamed.TextButtonClickListener;
import unnamed.TextLabelListener;
import unnamed.TextStyleListener;
import unnamed.ViewEventDispatcher;
import unnamed.ViewTintHelper;

/**
 * Text styling panel with font, color and style tabs. Alignment picked here is written into the
 * TCollageTextView given as callback.
 */
public class TCollageTextChildView extends ConstraintLayout {

    public NormalTwoLineSeekBar opacitySeekBar;
    public NormalTwoLineSeekBar lineSpacingSeekBar;
    public NormalTwoLineSeekBar letterSpacingSeekBar;
    public ImageView alignLeftButton;
    public ImageView alignRightButton;
    public ImageView alignCenterButton;
    public ImageButton inputButton;
    public ImageButton colorButton;
    public ImageButton fontButton;
    public ImageButton handleButton;
    public ImageButton okButton;
    public ImageButton addNewOkButton;
    public FontTFontView fontListView;
    public THiComposeBGColorListView colorListView;
    public ConstraintLayout handleView;

    /**
     * A single listener shared by the opacity, line spacing and letter spacing bars.
     */
    public final ViewEventDispatcher seekListener = new ViewEventDispatcher(7, this);
    public Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
    public TextStyleListener callback;

    public TCollageTextChildView(Context context) {
        super(context);
        initViews();
    }

    public TCollageTextChildView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public final void initViews() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.view_container_text_handle, this, true);

        opacitySeekBar = (NormalTwoLineSeekBar) findViewById(R.id.opcityseekbar);
        letterSpacingSeekBar = (NormalTwoLineSeekBar) findViewById(R.id.letterspacingseekbar);
        lineSpacingSeekBar = (NormalTwoLineSeekBar) findViewById(R.id.linespacingseekbar);
        alignLeftButton = (ImageView) findViewById(R.id.textleftalignimageview);
        alignRightButton = (ImageView) findViewById(R.id.textrightalignimageview);
        alignCenterButton = (ImageView) findViewById(R.id.textcenteralignimageview);
        inputButton = (ImageButton) findViewById(R.id.btn_text_input);
        colorButton = (ImageButton) findViewById(R.id.btn_text_color);
        fontButton = (ImageButton) findViewById(R.id.btn_text_font);
        handleButton = (ImageButton) findViewById(R.id.btn_text_handle);
        okButton = (ImageButton) findViewById(R.id.btn_text_ok);
        addNewOkButton = (ImageButton) findViewById(R.id.btn_addnew_ok);
        ViewTintHelper.applyTint(getContext(), inputButton, R.color.collage_textcolor);
        ViewTintHelper.applyTint(getContext(), addNewOkButton, R.color.collage_textcolor);
        ViewTintHelper.applyDefaultTint(getContext(), okButton);
        handleView = (ConstraintLayout) findViewById(R.id.texthandleview);
        colorListView = (THiComposeBGColorListView) findViewById(R.id.textcolorselectView);
        fontListView = (FontTFontView) findViewById(R.id.textfontlistview);
        // setTextAlignViewSelect below re-derives all three alignment highlights from alignment.
        // With ALIGN_NORMAL, that leaves left selected.
        alignLeftButton.setSelected(true);
        // The font tab opens first, and the handle and color panels fade out.
        updateTabSelection(fontButton);
        setTextAlignViewSelect(alignment);
        // Defaults are full opacity and no extra line or letter spacing.
        opacitySeekBar.setValue(1.0f);
        lineSpacingSeekBar.setValue(0.0f);
        letterSpacingSeekBar.setValue(0.0f);
        opacitySeekBar.setOnSeekChangeListenerNew(seekListener);
        lineSpacingSeekBar.setOnSeekChangeListenerNew(seekListener);
        letterSpacingSeekBar.setOnSeekChangeListenerNew(seekListener);
        CollageBgManager bgManager = CollageBgManager.getInstance();
        // Must run before colorBgInfo is read below.
        bgManager.addDefaultColors();
        List listArray = bgManager.colorBgInfo.listArray;
        String tag = colorListView.TAG;
        Log.v(tag, tag + " color list count:" + listArray.size());
        colorListView.setListItems(listArray);
        colorListView.setDelete(new ColorDeleteListener(this));
        alignCenterButton.setOnClickListener(new TextButtonClickListener(this, 1));
        alignRightButton.setOnClickListener(new TextButtonClickListener(this, 2));
        alignLeftButton.setOnClickListener(new TextButtonClickListener(this, 3));
        okButton.setOnClickListener(new TextButtonClickListener(this, 4));
        addNewOkButton.setOnClickListener(new TextButtonClickListener(this, 5));
        handleButton.setOnClickListener(new TextButtonClickListener(this, 6));
        fontButton.setOnClickListener(new TextButtonClickListener(this, 7));
        colorButton.setOnClickListener(new TextButtonClickListener(this, 8));
        inputButton.setOnClickListener(new TextButtonClickListener(this, 0));
        fontListView.setCallback(new TextButtonClickListener(this, 9));
    }

    /**
     * Selected buttons are tinted bgcolor, and unselected ones collage_textcolor.
     */
    public final void setButtonSelected(ImageView imageView, boolean selected) {
        imageView.setSelected(selected);
        if (selected) {
            ViewTintHelper.applyTint(getContext(), imageView, R.color.bgcolor);
        } else {
            ViewTintHelper.applyTint(getContext(), imageView, R.color.collage_textcolor);
        }
    }

    /**
     * Fades in the panel matching the tapped tab and fades out the other two. A view that matches
     * no tab fades all three out.
     */
    public final void updateTabSelection(View view) {
        setButtonSelected(colorButton, view == colorButton);
        setButtonSelected(handleButton, view == handleButton);
        setButtonSelected(fontButton, view == fontButton);

        ConstraintLayout layout = handleView;

        if (view == handleButton) {
            fadeIn(layout);
        } else {
            fadeOut(layout);
        }

        if (view == fontButton) {
            fadeIn((View) fontListView);
        } else {
            fadeOut((View) fontListView);
        }

        if (view == colorButton) {
            fadeIn((View) colorListView);
        } else {
            fadeOut((View) colorListView);
        }

    }

    /**
     * Fades the view out.
     */
    public static void fadeOut(View v) {
        // Animates unless the view is both fully transparent and not VISIBLE. Alpha always starts
        // from 1, even if the current alpha is lower.
        if (v.getAlpha() > 0 || v.getVisibility() == View.VISIBLE) {
            PropertyAnimator propertyAnimator = AnimatorConfig.createFor(v);
            AnimatorConfig config = propertyAnimator.config;
            config.duration = (200L);
            propertyAnimator.animateFloat("alpha", 1f, 0f);
            config.endListener = new AnimatorEndListener(18, v);
            propertyAnimator.start();
        }
    }

    public static void fadeIn(View v) {
        // Only views that are not VISIBLE animate, so a visible view at partial alpha is left
        // unchanged. Visibility is set before the fade so the animation is drawn.
        if (v.getVisibility() != VISIBLE) {
            v.setVisibility(VISIBLE);

            PropertyAnimator propertyAnimator = AnimatorConfig.createFor(v);
            propertyAnimator.config.duration= (200L);
            propertyAnimator.animateFloat("alpha", 0f, 1f);
            propertyAnimator.start();
        }
    }

    public void setCallback(TextStyleListener listener) {
        this.callback = listener;
    }


    /**
     * Updates only the highlights and does not notify anyone. An alignment outside the three
     * handled values leaves all three buttons unselected.
     */
    public void setTextAlignViewSelect(Layout.Alignment align) {
        this.alignment = align;
        // Alignment is stored even before the buttons are found, and initViews applies it later.
        if (alignLeftButton != null) {
            ImageView v = null;
            if (Layout.Alignment.ALIGN_NORMAL == align) {
                v = alignLeftButton;
            } else if (Layout.Alignment.ALIGN_CENTER == align) {
                v = alignCenterButton;
            } else if (Layout.Alignment.ALIGN_OPPOSITE == align) {
                v = alignRightButton;
            }

           setButtonSelected(alignLeftButton, v == alignLeftButton);
           setButtonSelected(alignRightButton, v == alignRightButton);
           setButtonSelected(alignCenterButton, v == alignCenterButton);

        }

    }

    /**
     * The callback must be a TCollageTextView, or the cast throws. Each branch writes the
     * alignment into its labelInfo and then reports fontInfo through onTextStyleChanged.
     */
    public final void setTextAlignWithButton(ImageView view) {
        setButtonSelected(alignLeftButton, view == alignLeftButton);
        setButtonSelected(alignRightButton, view == alignRightButton);
        setButtonSelected(alignCenterButton, view == alignCenterButton);
        if (this.callback != null) {
            if (view == alignLeftButton) {
                TCollageTextView textView = (TCollageTextView) this.callback;
                // ALIGN_NORMAL and ALIGN_OPPOSITE follow text direction, so they mean left and
                // right only for left-to-right text.
                textView.labelInfo.setLayoutAlignment(Layout.Alignment.ALIGN_NORMAL);
                TextLabelListener labelListener = textView.listener;
                if (labelListener != null) {
                    labelListener.onTextStyleChanged(textView.fontInfo);
                }
            } else if (view == alignRightButton) {
                TCollageTextView textView = (TCollageTextView) this.callback;
                textView.labelInfo.setLayoutAlignment(Layout.Alignment.ALIGN_OPPOSITE);
                TextLabelListener labelListener = textView.listener;
                if (labelListener != null) {
                    labelListener.onTextStyleChanged(textView.fontInfo);
                }
            } else if (view == alignCenterButton) {
                TCollageTextView textView = (TCollageTextView) this.callback;
                textView.labelInfo.setLayoutAlignment(Layout.Alignment.ALIGN_CENTER);
                TextLabelListener labelListener = textView.listener;
                if (labelListener != null) {
                    labelListener.onTextStyleChanged(textView.fontInfo);
                }
            }

        }
    }

}
