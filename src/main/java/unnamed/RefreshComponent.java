package unnamed;

public abstract class RefreshComponent {
    public abstract boolean getSpinnerStyle();

    public abstract Object getView(); // INFER:CHAIN
}
