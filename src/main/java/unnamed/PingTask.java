package unnamed;

public class PingTask {
}
