package unnamed;

public class PieceUpdateTask {
}
