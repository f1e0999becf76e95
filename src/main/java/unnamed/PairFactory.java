package unnamed;

public class PairFactory {
}
