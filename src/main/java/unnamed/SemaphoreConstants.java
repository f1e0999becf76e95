/*
 * Holds semaphore tuning values read once when the class loads, plus four named state markers.
 */
package unnamed;

public abstract class SemaphoreConstants {
    public static final int maxSpinCycles;
    public static final int segmentSize;
    public static final KeyMaterialType permitState = new KeyMaterialType("PERMIT", 4);
    public static final KeyMaterialType takenState = new KeyMaterialType("TAKEN", 4);
    public static final KeyMaterialType brokenState = new KeyMaterialType("BROKEN", 4);
    public static final KeyMaterialType cancelledState = new KeyMaterialType("CANCELLED", 4);

    static {
        // Each value is looked up under the kotlinx.coroutines property name it passes, and the
        // numbers beside it go to ImageConstants.getIntProperty unchanged.
        maxSpinCycles = ImageConstants.getIntProperty(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
        segmentSize = ImageConstants.getIntProperty(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
    }
}
