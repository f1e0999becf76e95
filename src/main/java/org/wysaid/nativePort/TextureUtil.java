/*
 * Declares one static native method that takes an OpenGL texture id.
 */
package org.wysaid.nativePort;

public class TextureUtil {

    public static native void copyTexture(int texId);
}
