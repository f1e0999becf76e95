package unnamed;

/** An item kept in a pool between uses: recycling drops what it carried and who used it. */
public class PooledItem {
    public Object payload;

    public Object owner;
}
