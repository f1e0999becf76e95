package unnamed;

public class AddAnimatorListener {
}
