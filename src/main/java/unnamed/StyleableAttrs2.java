/*
 * The arrays feed styled-attribute lookups, so each entry's position is the index its view reads;
 * reordering or inserting entries shifts every later index.
 */
package unnamed;

import com.elvaza.coffeecamera.procamera.R;

/**
 * Attribute lists of custom views, index by index as the views read them: imageTextButton for
 * NewImageTextButton, twoLineSeekBar for NormalTwoLineSeekBar.
 */
public final class StyleableAttrs2 {
    /**
     * Twenty-two entries, from itb_background at index 0 to itb_textSize at 21; itb_text, for
     * example, is read at index 14.
     */
    public static final int[] imageTextButton = {
            R.attr.itb_background,
            R.attr.itb_icon,
            R.attr.itb_iconHeight,
            R.attr.itb_iconSelected,
            R.attr.itb_iconDisabled,
            R.attr.itb_orientation,
            R.attr.itb_gravity,
            R.attr.itb_iconPadding,
            R.attr.itb_paddingBottom,
            R.attr.itb_paddingLeft,
            R.attr.itb_paddingRight,
            R.attr.itb_paddingTop,
            R.attr.itb_iconWidth,
            R.attr.itb_tintIcon,
            R.attr.itb_text,
            R.attr.itb_selected,
            R.attr.itb_textTopMargin,
            R.attr.itb_textColor,
            R.attr.itb_disabledColor,
            R.attr.itb_selectedColor,
            R.attr.itb_textRes,
            R.attr.itb_textSize
    };

    /**
     * Eight entries: index 4 is the minimum, 5 the maximum, 6 the default value, and the thumb
     * size is last at 7.
     */
    public static final int[] twoLineSeekBar = {
            R.attr.tls_lineColor,
            R.attr.tls_baseLineColor,
            R.attr.tls_thumbColor,
            R.attr.tls_lineWidth,
            R.attr.tls_minValue,
            R.attr.tls_maxValue,
            R.attr.tls_defaultValue,
            R.attr.tls_thumbSize
    };

    /**
     * The private constructor means the class only holds constants.
     */
    private StyleableAttrs2() {
    }
}
