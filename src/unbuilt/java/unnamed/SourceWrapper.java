package unnamed;

/**
 * {@link SourceState} implementation that wraps an existing source and is never pending.
 */
public final class SourceWrapper implements SourceState {

    public final ContentSource source;

    public SourceWrapper(ContentSource source) {
        this.source = source;
    }

    @Override
    public final ContentSource getSource() {
        return source;
    }

    @Override
    public final boolean isPending() {
        // The source is given at construction, so there is never anything to wait for.
        return false;
    }
}
