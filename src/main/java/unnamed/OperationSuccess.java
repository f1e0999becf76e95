package unnamed;

public class OperationSuccess {
}
