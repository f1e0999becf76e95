package unnamed;

public class TaskKey {
}
