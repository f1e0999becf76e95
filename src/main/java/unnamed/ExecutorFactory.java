package unnamed;

public class ExecutorFactory {
}
