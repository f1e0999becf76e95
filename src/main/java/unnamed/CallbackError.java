package unnamed;

public class CallbackError {
}
