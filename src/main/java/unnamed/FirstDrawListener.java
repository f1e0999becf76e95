package unnamed;

public class FirstDrawListener {
}
