package unnamed;

/** Run state of a sequential executor's worker. */
public enum WorkerRunState {
    IDLE,
    QUEUING,
    QUEUED,
    RUNNING
}
