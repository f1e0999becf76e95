package unnamed;

public class RequestTask {
    public RequestTask(Request request, int value) {
        // FILL
    }
}
