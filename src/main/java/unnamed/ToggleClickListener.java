package unnamed;

public class ToggleClickListener {
}
