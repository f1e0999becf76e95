package unnamed;

/** One menu panel of an activity: its feature id, its menu and whether it is open. */
public class PanelState {
    public final int featureId;

    public MenuModel menu;

    public boolean open;

    public PanelState(int featureId) {
        this.featureId = featureId;
    }
}
