package unnamed;

public abstract class CancelledMarker {
}
