package unnamed;

public class SharedProvider {
}
