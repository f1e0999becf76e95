/*
 * Mutable holder of caption fields that build copies into a new Caption. Unset float fields start
 * at the most negative float (-3.4028235E38F) and unset ints at Integer.MIN_VALUE.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;

public final class CaptionBuilder {

    public CharSequence text = null;
    public Bitmap bitmap = null;
    public Layout.Alignment alignment = null;
    public Layout.Alignment bitmapAlignment = null;
    public float line = -3.4028235E38F;
    public int lineType = Integer.MIN_VALUE;
    public int lineAnchor = Integer.MIN_VALUE;
    public float position = -3.4028235E38F;
    public int positionAnchor = Integer.MIN_VALUE;
    public float textSize = -3.4028235E38F;
    public int textSizeType = Integer.MIN_VALUE;
    public float width = -3.4028235E38F;
    public final float defaultLineHeight = -3.4028235E38F;
    public int windowColor = Integer.MIN_VALUE;

    /**
     * Unlike the other floats, spacing starts at 0.
     */
    public float spacing;

    /**
     * Arguments are positional and must match Caption's constructor: textSizeType comes before
     * textSize, and a trailing 0 is always passed.
     */
    public final Caption build() {
        return new Caption(text, alignment, bitmapAlignment, bitmap, line, lineType, lineAnchor, position,
                positionAnchor, textSizeType, textSize, width, defaultLineHeight, windowColor, spacing, 0);
    }
}
