package unnamed;

/** The time source that the ads SDK's services are given (a slot of their providers). */
public interface Clock {
}
