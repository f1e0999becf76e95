package unnamed;

public class CallbackRegistry {
}
