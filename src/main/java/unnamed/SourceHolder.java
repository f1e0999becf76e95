package unnamed;

public final class SourceHolder {

    public final DataSourceRef source;

    public SourceHolder(DataSourceRef source) {
        this.source = source;
    }
}
