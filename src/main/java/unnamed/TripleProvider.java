package unnamed;

public class TripleProvider {
}
