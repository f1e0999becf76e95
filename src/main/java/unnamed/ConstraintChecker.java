package unnamed;

public class ConstraintChecker {
}
