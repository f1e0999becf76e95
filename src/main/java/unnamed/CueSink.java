package unnamed;

public class CueSink {
}
