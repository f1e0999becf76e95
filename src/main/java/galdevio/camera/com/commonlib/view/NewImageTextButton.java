/*
 * Builds a button from an inflated layout with one ImageView and one TextView, then styles them
 * from XML attributes: the icon resource, size and padding, the label text, its size and three
 * colors. The colors are kept in fields so that setEnabled and setSelected can later switch the
 * label color between normal, disabled and selected. When tintIcon is set, they switch the icon
 * tint the same way. initView must run before applyAttributes, because applyAttributes writes to
 * the views that initView looks up.
 */
package galdevio.camera.com.commonlib.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvaza.coffeecamera.procamera.R;
import com.example.basecommonlib.base.util.CrashHelpr;

import unnamed.DensityUtil;
import unnamed.ViewTintHelper;
import unnamed.StyleableAttrs2;

// 图标加文字的按钮
public class NewImageTextButton extends LinearLayout {


    public ImageView imageView;
    public TextView textView;

    /**
     * These defaults stay in effect only when the one-argument constructor skips applyAttributes;
     * otherwise they are overwritten from the attribute set.
     */
    public int textColor = Color.WHITE;
    public int disabledColor = Color.LTGRAY;
    public int selectedColor = Color.BLUE;

    /**
     * When true, the icon is tinted with the same color as the label on every state change.
     */
    public boolean tintIcon = false;

    public NewImageTextButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        initView();

        applyAttributes(attrs);
    }

    public NewImageTextButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        initView();

        applyAttributes(attrs);
    }

    /**
     * Code-only construction reads no attributes, so the field defaults above stay and no icon or
     * text is set here.
     */
    public NewImageTextButton(Context context) {
        super(context);

        initView();
    }


    /**
     * Reads the attribute set by fixed index into imageTextButton. The TypedArray is recycled once
     * every value is read, before any view is touched.
     */
    public final void applyAttributes(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs,
                StyleableAttrs2.imageTextButton);


        int res = typedArray.getResourceId(1, 0);
        String sText = typedArray
                .getString(14);
        int sTextResId = typedArray.getResourceId(20, 0);


        int white = getResources().getColor(android.R.color.white);

        textColor = typedArray.getColor(17, white);

        int iosBlue = getResources().getColor(R.color.ios7_blue);

        selectedColor = typedArray.getColor(19, iosBlue);

        disabledColor = typedArray.getColor(18, Color.LTGRAY);

        // The value is in pixels; the default is 12 scaled pixels, e.g. 36 px when scaledDensity
        // is 3.
        float textSize = typedArray.getDimension(21,
                12.0f * getResources().getDisplayMetrics().scaledDensity);

        int iconPadding = (int) typedArray.getDimension(7, 3.0f);
        int textTopMargin = (int) typedArray.getDimension(16, 0);

        // 单边内边距，未设置时使用 iconPadding
        int padding_top = (int) typedArray.getDimension(11, 0);
        int padding_bottom = (int) typedArray.getDimension(8, 0);
        int padding_left = (int) typedArray.getDimension(9, 0);
        int padding_right = (int) typedArray.getDimension(10, 0);


        int iconWidth = (int) typedArray.getDimension(
                12, DensityUtil.dip2px(getContext(), 50f));
        int iconHeight = (int) typedArray.getDimension(
                2, DensityUtil.dip2px(getContext(), 50f));

        typedArray.getBoolean(15, false);

        tintIcon = typedArray.getBoolean(13, false);

        typedArray.recycle();


        // Any side read as 0 or less falls back to iconPadding, whose default is 3 px; e.g.
        // setting only the top to 6 gives left, top, right, bottom of 3, 6, 3, 3.
        if (padding_top <= 0) {
            padding_top = iconPadding;
        }
        if (padding_bottom <= 0) {
            padding_bottom = iconPadding;
        }
        if (padding_left <= 0) {
            padding_left = iconPadding;
        }
        if (padding_right <= 0) {
            padding_right = iconPadding;
        }
        imageView.setPadding(padding_left, padding_top, padding_right, padding_bottom);

        // MATCH_PARENT is replaced at once by the icon size, which defaults to 50 dp each way.
        LinearLayout.LayoutParams params = new LayoutParams(android.widget.LinearLayout.LayoutParams.MATCH_PARENT,
                android.widget.LinearLayout.LayoutParams.MATCH_PARENT);
        params.width = iconWidth;
        params.height = iconHeight;
        params.gravity = Gravity.CENTER;
        imageView.setLayoutParams(params);
        // The value read into textTopMargin is applied as the text view's bottom padding.
        textView.setPadding(0, 0, 0, textTopMargin);


        if (res != 0) {
            // A failure while loading the icon is recorded and swallowed, so construction still
            // finishes.
            try {
                imageView.setImageResource(res);
            } catch (Throwable e) {
                CrashHelpr.recordException(e);
            }
        }
        if (tintIcon) {
            try {
                ViewTintHelper.tint(imageView, textColor);


            } catch (Throwable e) {
                CrashHelpr.recordException(e);

            }
        }

        // A string resource id takes precedence over a literal string; with neither, the layout's
        // own text stays.
        if (sTextResId != 0) {
            textView.setText(sTextResId);
        } else if (sText != null) {
            textView.setText(sText);
        }
        textView.setTextColor(textColor);
        final float scale = getContext().getResources().getDisplayMetrics().scaledDensity;
        // setTextSize takes sp, so the pixel size is divided by scaledDensity and rounded half up,
        // then cast down: 37 px at density 3 gives 12.83, which becomes 12.
        textView.setTextSize((int) ((textSize / scale) + 0.5f));
    }

    /**
     * Attaches the inflated layout to this view and caches its two children; every constructor
     * calls it first.
     */
    public final void initView() {
        LayoutInflater factory = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = factory.inflate(R.layout.button_imagetext_new, this, true);
        imageView = (ImageView) v.findViewById(R.id.imageview);
        textView = (TextView) v.findViewById(R.id.textview);


    }

    public ImageView getImageView() {
        return imageView;
    }

    public TextView getTextView() {
        return textView;
    }

    /**
     * 设置按钮文本
     */
    public void setButtonText(String text) {
        textView.setText(text);
    }

    /**
     * 设置按钮文本的textId ，如R.string.button
     */

    public void setButtonTextId(int textId) {
        textView.setText(textId);
    }

    /**
     * 设置按钮图标
     */


    public void setButtonBitmap(Bitmap btnBitmap) {
        imageView.setImageBitmap(btnBitmap);

    }

    /**
     * 设置按钮的图标ID ．如R.mipmap.button
     */

    public void setButtonBitmapResid(int btnBitmapresid) {
        imageView.setImageResource(btnBitmapresid);

    }

    /**
     * Changes only the current label color and leaves the stored textColor as it was, so the next
     * setEnabled or setSelected call replaces it.
     */
    public void setButtonColorId(int colorId) {
        int color = getContext().getResources().getColor(colorId);
        textView.setTextColor(color);
    }

    /**
     * Enabled restores textColor and disabled uses disabledColor. The selected state is not
     * consulted, so whichever of this and setSelected runs last decides the color.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (enabled) {
            textView.setTextColor(textColor);

            if (tintIcon) {

                try {
                    ViewTintHelper.tint(imageView, textColor);

                } catch (Throwable e) {
                    CrashHelpr.recordException(e);

                }
            }


        } else {
            textView.setTextColor(disabledColor);
            if (tintIcon) {

                try {
                    ViewTintHelper.tint(imageView, disabledColor);

                } catch (Throwable e) {
                    CrashHelpr.recordException(e);

                }
            }
        }
    }

    /**
     * Selected uses selectedColor; deselecting restores textColor even when the button is
     * disabled.
     */
    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);


        if (selected) {
            textView.setTextColor(selectedColor);
            if (tintIcon) {

                try {
                    ViewTintHelper.tint(imageView, selectedColor);

                } catch (Throwable e) {
                    CrashHelpr.recordException(e);

                }
            }
        } else {
            textView.setTextColor(textColor);
            if (tintIcon) {

                try {
                    ViewTintHelper.tint(imageView, textColor);

                } catch (Throwable e) {
                    CrashHelpr.recordException(e);

                }
            }
        }
    }
}
