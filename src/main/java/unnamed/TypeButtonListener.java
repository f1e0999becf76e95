package unnamed;

public interface TypeButtonListener {
}
