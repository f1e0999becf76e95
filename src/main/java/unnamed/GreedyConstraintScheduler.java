package unnamed;

public class GreedyConstraintScheduler {
}
