package unnamed;

public interface WatchVideoActionListener {
}
