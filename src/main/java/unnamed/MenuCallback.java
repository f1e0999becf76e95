package unnamed;

public class MenuCallback {
}
