/*
 * Collects a cue's text, bitmap and placement, then build passes them to a new Cue.
 */
package unnamed;

import android.graphics.Bitmap;

/** Builds a cue. */
public final class CueBuilder {
    public CharSequence text;
    public Bitmap bitmap;
    /**
     * A placement that is never set stays at the most negative float value.
     */
    public float line = -3.4028235E38f;
    public float position = -3.4028235E38f;

    public final Cue build() {
        return new Cue(this.text, this.bitmap, this.line, this.position);
    }
}
