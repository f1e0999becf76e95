/*
 * Turns one NV21 preview frame into RGBA on the GL thread and uploads it into the renderer's
 * texture. The renderer's shared previewBuffer is reused and needs room for width*height ints. The
 * texture is created, and computeBuffers called, only on the first frame or after a size change;
 * other frames overwrite it in place. The byte array goes back to the camera last.
 */
package unnamed;

import android.hardware.Camera;
import android.opengl.GLES20;

import java.nio.IntBuffer;

/**
 * Runs on the GL thread for one camera preview frame: turns its NV21 bytes into RGBA pixels and
 * loads them into the renderer's texture, then hands the frame buffer back to the camera.
 */
public final class PreviewTask implements Runnable {
    public final PreviewRenderer renderer;
    public final byte[] data;
    public final Camera.Size size;
    public final Camera camera;
    public final int kind;

    public PreviewTask(PreviewRenderer renderer, byte[] data, Camera.Size size, Camera camera, int kind) {
        this.renderer = renderer;
        this.data = data;
        this.size = size;
        this.camera = camera;
        this.kind = kind;
    }

    @Override
    public void run() {
        int width = size.width;
        int height = size.height;
        IntBuffer pixels = renderer.previewBuffer;
        pixels.position(0);
        for (int y = 0; y < height; y++) {
            // The full Y plane comes first, then interleaved V/U pairs at half resolution, so two
            // luma rows share one chroma row: for 640x480 and y 5, 307200 + 2*640 = 308480.
            int uvRow = width * height + (y >> 1) * width;
            for (int x = 0; x < width; x++) {
                int luma = Math.max(0, (data[y * width + x] & 0xff) - 16);
                // x & ~1 picks the even byte of a pair, so x 2 and x 3 both read V at offset 2 and
                // U at offset 3.
                int v = (data[uvRow + (x & ~1)] & 0xff) - 128;
                int u = (data[uvRow + (x & ~1) + 1] & 0xff) - 128;
                int r = clamp((int) (1.164f * luma + 1.596f * v));
                int g = clamp((int) (1.164f * luma - 0.813f * v - 0.391f * u));
                int b = clamp((int) (1.164f * luma + 2.018f * u));
                // RGBA bytes in memory, which GL reads as GL_RGBA.
                pixels.put(0xff000000 | (b << 16) | (g << 8) | r);
            }
        }
        pixels.position(0);
        // glTexSubImage2D cannot resize a texture, so a new frame size needs a fresh glTexImage2D.
        if (renderer.textureId == -1 || renderer.frameWidth != width || renderer.frameHeight != height) {
            int[] textures = new int[1];
            if (renderer.textureId != -1) {
                textures[0] = renderer.textureId;
                GLES20.glDeleteTextures(1, textures, 0);
            }
            GLES20.glGenTextures(1, textures, 0);
            renderer.textureId = textures[0];
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, renderer.textureId);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, width, height, 0, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, pixels);
            renderer.frameWidth = width;
            renderer.frameHeight = height;
            renderer.computeBuffers();
        } else {
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, renderer.textureId);
            GLES20.glTexSubImage2D(GLES20.GL_TEXTURE_2D, 0, 0, 0, width, height, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, pixels);
        }
        // The camera can refill this buffer for a later frame once it is handed back.
        camera.addCallbackBuffer(data);
    }

    private static int clamp(int value) {
        return value < 0 ? 0 : (value > 255 ? 255 : value);
    }
}
