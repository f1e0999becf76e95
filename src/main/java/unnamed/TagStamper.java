package unnamed;

public abstract class TagStamper {
    public boolean timestampTagKey;

    public boolean clearTagKey;
}
