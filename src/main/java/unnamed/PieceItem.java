package unnamed;

public abstract class PieceItem {
    public Object index; // INFER:?
}
