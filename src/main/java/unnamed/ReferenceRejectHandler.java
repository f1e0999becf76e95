package unnamed;

// Told when a reference to the JS engine is rejected.
public interface ReferenceRejectHandler {
    void onReferenceRejected();
}
