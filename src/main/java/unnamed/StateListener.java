package unnamed;

/** Told an on/off state. */
public interface StateListener {
    void onStateChanged(boolean state);
}
