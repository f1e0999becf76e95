package unnamed;

// The ads SDK's clock.
public class AdClock {
}
