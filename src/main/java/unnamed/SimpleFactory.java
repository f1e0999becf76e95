package unnamed;

public class SimpleFactory {
}
