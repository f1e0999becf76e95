package unnamed;

import com.elvaza.coffeecamera.procamera.R;

/**
 * The CropVideoView attributes in the order they are read: aspect ratio x, aspect ratio y, fixed
 * aspect ratio, guidelines.
 */
public final class CropViewAttrs {
    public static final int[] ATTRS = R.styleable.CropVideoView;

    private CropViewAttrs() {
    }
}
