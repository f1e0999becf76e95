package unnamed;

/** Holds a controller that may be gone by the time the posted refresh runs (DispatchRunnable kind 20). */
public class ControllerRef {
    public Controller controller;

    public ControllerRef(Controller controller) {
        this.controller = controller;
    }
}
