package unnamed;

/** Told which side of a two-way switch is chosen after a tap. */
public interface OnSwitchListener {
    void onToggleSwitchChanged(boolean leftChecked);
}
