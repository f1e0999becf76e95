package unnamed;

public interface SeekMap {
}
