package unnamed;

// The annotation key under which a keyset carries monitoring annotations.
public final class AnnotationKey {
}
