package unnamed;

/** Describes message classes; a CompositeInfoFactory holds several, in order. */
public interface InfoFactory {
}
