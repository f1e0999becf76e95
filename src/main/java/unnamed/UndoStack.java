package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;

/**
 * A drawing's undo history: the bitmap drawn on, the undo and redo lists of bitmap actions, and
 * the bytes their bitmaps hold (the oldest undo steps are dropped past maxBytes).
 */
public class UndoStack {
    public Bitmap drawingBitmap;

    public final ArrayList<BitmapAction> undoList = new ArrayList<>();

    public final ArrayList<BitmapAction> redoList = new ArrayList<>();

    public long usedBytes;

    public long maxBytes = Runtime.getRuntime().maxMemory() / 4;

    public void addToStack(ArrayList<BitmapAction> list, BitmapAction bitmapAction) {
        list.add(bitmapAction);
        usedBytes += bitmapAction.bitmap.getAllocationByteCount();
        while (usedBytes > maxBytes && list.size() > 1) {
            usedBytes -= list.remove(0).bitmap.getAllocationByteCount();
        }
    }
}
