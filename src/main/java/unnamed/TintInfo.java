/*
 * Holds a tint list and blend mode, each with a flag saying whether it has been set; clear resets
 * all four fields.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public class TintInfo {
    public PorterDuff.Mode tintMode;
    public boolean hasTintMode;
    public boolean hasTintList;
    public ColorStateList tintList;

    public TintInfo() {
    }

    public void clear() {
        this.tintList = null;
        this.hasTintMode = false;
        this.tintMode = null;
        this.hasTintList = false;
    }
}
