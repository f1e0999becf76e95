package unnamed;

public class AnimatedFlag {
}
