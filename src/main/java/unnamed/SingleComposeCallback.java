package unnamed;

public class SingleComposeCallback {
}
