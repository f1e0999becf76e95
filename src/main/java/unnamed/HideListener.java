package unnamed;

/** Told when a view has been hidden. */
public interface HideListener {
    void onHidden();
}
