package unnamed;

public class MagFilterEditClickListener {
}
