package unnamed;

public interface ReleaseListener {
}
