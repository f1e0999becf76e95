package unnamed;

public class MagFilterPickClickListener {
}
