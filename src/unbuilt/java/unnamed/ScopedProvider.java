/*
 * Supplies one value read from owner on each get call, chosen by index: 0 gives the primary item,
 * 1 the identifier, 2 the result of owner.resolveValue, and any other index the secondary item.
 * The primary and secondary items are passed through Checks.checkNotNull before they are returned.
 */
package unnamed;

public final class ScopedProvider
        implements ValueFactory {

    public final int index;
    public final Owner owner;

    public ScopedProvider(Owner activity, int index) {
        this.index = index;
        this.owner = activity;
    }

    public SecondaryItem secondaryValue() {
        SecondaryItem preview = (SecondaryItem) owner.secondaryItem;
        Checks.checkNotNull(preview);
        return preview;
    }

    public PrimaryItem primaryValue() {
        PrimaryItem assetKey = (PrimaryItem) owner.primaryItem;
        Checks.checkNotNull(assetKey);
        return assetKey;
    }

    @Override
    public final Object get() {
        switch (index) {
            case 0:
                return primaryValue();
            case 1:
                return (String) owner.identifier;
            case 2:
                return owner.resolveValue();
            default: {
                return secondaryValue();
            }
        }
    }
}
