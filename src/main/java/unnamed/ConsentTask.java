package unnamed;

public class ConsentTask {
}
