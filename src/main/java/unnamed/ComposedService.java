package unnamed;

public class ComposedService {
}
