package unnamed;

/** A request to update an enqueued work: its id and the new request. */
public final class WorkUpdateRequest {
    public final String workId;

    public final Object workRequest;

    public WorkUpdateRequest(String workId, Object workRequest) {
        this.workId = workId;
        this.workRequest = workRequest;
    }
}
