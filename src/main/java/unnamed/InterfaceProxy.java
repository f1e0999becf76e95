package unnamed;

public class InterfaceProxy {
}
