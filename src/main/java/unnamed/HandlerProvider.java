package unnamed;

public class HandlerProvider {
}
