package unnamed;

public class CompositeFactory {
}
