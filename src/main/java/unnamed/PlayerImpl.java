package unnamed;

public class PlayerImpl {
}
