package unnamed;

// A state refreshed whenever a window gains or loses focus.
public final class FocusSource {
    public Object state;

    public Object currentState() {
        return state;
    }

    public void applyState(Object state) {
        this.state = state;
    }
}
