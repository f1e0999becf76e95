package unnamed;

public class DerivedFactory {
}
