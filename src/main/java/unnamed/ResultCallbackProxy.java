package unnamed;

public abstract class ResultCallbackProxy {
}
