package unnamed;

// A response for a pending request: the parsed result or the error, and whether more will follow.
public class RequestResult {
    public Object result;
    public Object error;
    public boolean intermediate;
}
