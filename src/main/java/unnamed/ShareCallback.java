package unnamed;

public interface ShareCallback {
}
