package gartevex.model.mag;

import android.graphics.RectF;

/**
 * One photo window of a mag template: the rectangle of the template (in its own pixels) that
 * the photo shows through.
 */
public class TPhotoMaskInfo {
    public RectF bgFrame = new RectF();
}
