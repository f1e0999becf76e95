package unnamed;

public abstract class RefreshHeader {
}
