package unnamed;

public abstract class ReplyProxy {
}
