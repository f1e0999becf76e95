package unnamed;

public class ClearcutLoggerProxy {
}
