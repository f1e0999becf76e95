package unnamed;

public class MoveRecord {
}
