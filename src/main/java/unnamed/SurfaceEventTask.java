package unnamed;

public class SurfaceEventTask {
}
