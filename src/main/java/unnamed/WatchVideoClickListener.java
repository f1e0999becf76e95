package unnamed;

public class WatchVideoClickListener {
}
