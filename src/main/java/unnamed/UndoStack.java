package unnamed;

import java.util.ArrayList;

public abstract class UndoStack {
    public ArrayList redoList;

    public int usedBytes; // INFER:arith

    public Object undoList; // INFER:?

    public void addToStack(Object value, BitmapAction bitmapAction) {
        // FILL
    }
}
