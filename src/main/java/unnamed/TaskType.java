package unnamed;

// The kinds of work of the signal pipeline.
public enum TaskType {
    GET_CACHE_KEY
}
