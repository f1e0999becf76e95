package unnamed;

public abstract class ProductItem {
    public Object productType; // INFER:?
}
