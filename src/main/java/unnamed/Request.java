package unnamed;

/** The shared request environment that the ad components are handed (one instance). */
public class Request {
    public static final Request INSTANCE = new Request();
}
