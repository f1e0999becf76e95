package unnamed;

public interface ProgressChangeListener {
}
