package unnamed;

public class TaskHandle {
}
