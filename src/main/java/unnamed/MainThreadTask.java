package unnamed;

public class MainThreadTask {
}
