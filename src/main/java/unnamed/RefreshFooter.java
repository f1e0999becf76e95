package unnamed;

public abstract class RefreshFooter {
}
