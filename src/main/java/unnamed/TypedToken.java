package unnamed;

/**
 * A token that only carries its type id.
 */
public final class TypedToken {
    public final int type;

    public TypedToken(int type) {
        this.type = type;
    }
}
