package unnamed;

public class WorkerRunState {
}
