package unnamed;

public class PingChecker {
}
