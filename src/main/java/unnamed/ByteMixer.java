package unnamed;

public interface ByteMixer {
}
