package unnamed;

public class JsBridgeHolder {
}
