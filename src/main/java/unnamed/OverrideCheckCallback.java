package unnamed;

public class OverrideCheckCallback {
}
