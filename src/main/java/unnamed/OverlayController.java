package unnamed;

public abstract class OverlayController {
    public Object host; // INFER:CHAIN
}
