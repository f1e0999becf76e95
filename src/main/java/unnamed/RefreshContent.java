package unnamed;

public abstract class RefreshContent {
}
