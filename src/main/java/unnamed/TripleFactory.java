package unnamed;

public class TripleFactory {
}
