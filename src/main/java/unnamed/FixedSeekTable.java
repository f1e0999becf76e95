package unnamed;

public class FixedSeekTable {
}
