package unnamed;

public interface MenuOpenListener {
}
