package unnamed;

public class StatusLogger {
}
