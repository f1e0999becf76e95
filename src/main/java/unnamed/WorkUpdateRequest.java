package unnamed;

public abstract class WorkUpdateRequest {
    public Object workId; // INFER:?

    public Object workRequest; // INFER:?
}
