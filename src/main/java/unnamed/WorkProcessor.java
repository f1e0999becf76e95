package unnamed;

public class WorkProcessor {
}
