package unnamed;

public class ClearcutLoggerApi {
}
