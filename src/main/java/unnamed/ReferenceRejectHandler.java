package unnamed;

public interface ReferenceRejectHandler {
}
