package unnamed;

public abstract class ActivityDelegate {
    public PanelState[] panels;

    public abstract void closePanel(PanelState panelState, boolean flag);

    public boolean hasActionBar;

    public Object window; // INFER:CHAIN

    public boolean isDestroyed;
}
