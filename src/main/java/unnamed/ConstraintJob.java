package unnamed;

public class ConstraintJob {
}
