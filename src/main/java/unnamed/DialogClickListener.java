package unnamed;

public class DialogClickListener {
}
