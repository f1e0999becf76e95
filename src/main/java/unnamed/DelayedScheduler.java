package unnamed;

public class DelayedScheduler {
}
