package unnamed;

public class ControlClickListener {
}
