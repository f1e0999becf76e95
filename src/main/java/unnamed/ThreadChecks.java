package unnamed;

public class ThreadChecks {
}
