package unnamed;

public class WorkResult {
}
