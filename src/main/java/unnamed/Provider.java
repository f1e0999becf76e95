package unnamed;

/** Hands out the object of one dependency slot each time it is asked (the ads SDK's injection). */
public interface Provider {
    Object get();
}
