package unnamed;

// A cached query result and when it stops being valid.
public class CachedEntry {
    public Object value;
    public long expiresAt;
}
