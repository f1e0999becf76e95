package unnamed;

public class FirstDrawTracker {
}
