package unnamed;

public class SequentialExecutor {
}
