package unnamed;

public class FailureAccessFuture {
}
