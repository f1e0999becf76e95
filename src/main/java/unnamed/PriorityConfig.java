package unnamed;

public class PriorityConfig {
}
