package unnamed;

public class OperationFailure {
}
