package unnamed;

/** Told when a bound service connects. */
public interface ConnectionListener {
}
