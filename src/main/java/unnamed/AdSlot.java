package unnamed;

// An ad slot a result is looked up for.
public final class AdSlot {
}
