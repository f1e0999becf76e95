package unnamed;

/** Settings of the store screen. */
public final class StoreConfig {
    public int itemNum;
}
