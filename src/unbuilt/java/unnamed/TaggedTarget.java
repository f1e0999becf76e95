/*
 * Pairs a tag string with a QueryTarget; both are set once, immutable.
 */
package unnamed;

public final class TaggedTarget {
    public final QueryTarget target;
    public final String tag;

    public TaggedTarget(String tag, QueryTarget queryTarget) {
        this.target = queryTarget;
        this.tag = tag;
    }
}
