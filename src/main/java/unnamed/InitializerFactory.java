package unnamed;

public class InitializerFactory {
}
