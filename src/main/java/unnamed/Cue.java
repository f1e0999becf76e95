package unnamed;

import android.graphics.Bitmap;

/** A subtitle cue: its text or bitmap and where it shows. */
public final class Cue {
    public final CharSequence text;
    public final Bitmap bitmap;
    public final float line;
    public final float position;

    public Cue(CharSequence text, Bitmap bitmap, float line, float position) {
        this.text = text;
        this.bitmap = bitmap;
        this.line = line;
        this.position = position;
    }
}
