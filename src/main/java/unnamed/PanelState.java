package unnamed;

public abstract class PanelState {
    public boolean menu;

    public Object featureId; // INFER:?
}
