package unnamed;

public class PostedTask {
}
