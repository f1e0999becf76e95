package unnamed;

public class DispatchWorker {
}
