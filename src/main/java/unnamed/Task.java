package unnamed;

public abstract class Task {
}
