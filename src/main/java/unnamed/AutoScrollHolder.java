package unnamed;

public class AutoScrollHolder {
}
