package unnamed;

public class StateErrors {
}
