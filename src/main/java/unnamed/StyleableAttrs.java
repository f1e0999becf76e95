package unnamed;

import com.elvaza.coffeecamera.procamera.R;

/**
 * Attribute lists of the collage's custom views, index by index as the views read them.
 */
public final class StyleableAttrs {
    /** AnimateButton: 0 title resource, 1 title text. */
    public static final int[] attrs = R.styleable.AnimateButton;
    /** AdjustItemView: 0 name resource, 1 value resource, 2 name text, 3 value text. */
    public static final int[] ADJUST_ITEM_ATTRS = R.styleable.AdjustItemView;
    /** WatchVideoHandleButton: 0 circle colour, 2 front colour, 3 back colour, 6 text colour. */
    public static final int[] handleButtonAttrs = R.styleable.WatchVideoHandleButton;

    private StyleableAttrs() {
    }
}
