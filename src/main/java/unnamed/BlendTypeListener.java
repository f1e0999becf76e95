package unnamed;

import gartevex.util.BlendType;

/**
 * A blend mode picked in a blend list, with its position.
 */
public interface BlendTypeListener {
    void onBlendTypeSelected(BlendType blendType, int position);
}
