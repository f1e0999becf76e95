// Stand-in for the forked CameraView library (com.otaliastudios.cameraview): a width and height.
package com.otaliastudios.cameraview.size;

public final class Size {
    private final int width;
    private final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
