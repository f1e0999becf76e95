package unnamed;

/**
 * Kind 0 (SHARED) is the factory of the lite message classes; kind 1 the fallback when no
 * descriptor factory is found.
 */
public class BasicInfoFactory implements InfoFactory {
    public static final BasicInfoFactory SHARED = new BasicInfoFactory(0);

    public final int kind;

    public BasicInfoFactory(int kind) {
        this.kind = kind;
    }
}
