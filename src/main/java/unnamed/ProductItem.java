package unnamed;

/** One product of a billing query: its id and type ("inapp", "subs", "play_pass_subs"). */
public final class ProductItem {
    public final String productId;
    public final String productType;

    public ProductItem(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }
}
