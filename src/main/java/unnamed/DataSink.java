package unnamed;

/** Where an AdEventListener's parsed output goes. */
public interface DataSink {
}
