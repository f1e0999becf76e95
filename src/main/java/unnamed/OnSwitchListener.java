package unnamed;

/** Listener set on a two-way switch; ClickDispatcher2 acts for it on each tap. */
public interface OnSwitchListener {
}
