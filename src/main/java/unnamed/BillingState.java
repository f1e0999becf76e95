package unnamed;

/** What a BillingEvent reports about the store connection and a purchase. */
public enum BillingState {
    None,
    Initialized,
    Connection,
    ProductDetailFetched,
    BuySuccess,
    BuyFailed
}
