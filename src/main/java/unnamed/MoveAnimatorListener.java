package unnamed;

public class MoveAnimatorListener {
}
