package unnamed;

public class SeekTable {
}
