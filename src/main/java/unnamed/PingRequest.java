package unnamed;

public class PingRequest {
}
