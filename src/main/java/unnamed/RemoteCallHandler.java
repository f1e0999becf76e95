package unnamed;

public interface RemoteCallHandler {
}
