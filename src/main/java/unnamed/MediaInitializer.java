package unnamed;

public interface MediaInitializer {
}
