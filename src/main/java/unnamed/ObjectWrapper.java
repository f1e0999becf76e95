package unnamed;

public class ObjectWrapper {
}
