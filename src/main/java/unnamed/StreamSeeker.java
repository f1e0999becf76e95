package unnamed;

public interface StreamSeeker {
}
