package unnamed;

/** The outcome of an ad request, with the response it carries. */
public class AdResult {
    public final Object response;

    public AdResult(Object response) {
        this.response = response;
    }

    public Object getResponse() {
        return this.response;
    }
}
