package unnamed;

public class CueBatch {
}
