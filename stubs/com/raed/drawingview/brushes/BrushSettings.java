// Stand-in for com.raed.drawingview.brushes.BrushSettings (raed DrawingView library, not served):
// the selected brush, one size (0..1) per brush, and the colour shared by all brushes.
package com.raed.drawingview.brushes;

public class BrushSettings {
    // Brush ids as the app uses them: 0 pen, 1 pencil, 2 calligraphy, 3 air brush, 4 eraser.
    private final float[] sizes = {0.2f, 0.2f, 0.2f, 0.2f, 0.2f};
    private int selectedBrush = 0;
    private int color = 0xFF000000;
    private Runnable changeListener;

    public void setSelectedBrush(int brush) {
        selectedBrush = brush;
        changed();
    }

    public int getSelectedBrush() {
        return selectedBrush;
    }

    /** Size of the selected brush, between 0 and 1. */
    public void setSelectedBrushSize(float size) {
        sizes[selectedBrush] = size;
        changed();
    }

    public float getSelectedBrushSize() {
        return sizes[selectedBrush];
    }

    public void setColor(int color) {
        this.color = color;
        changed();
    }

    public int getColor() {
        return color;
    }

    /** Lets the BrushView follow changes. */
    public void setChangeListener(Runnable listener) {
        changeListener = listener;
    }

    private void changed() {
        if (changeListener != null) {
            changeListener.run();
        }
    }
}
