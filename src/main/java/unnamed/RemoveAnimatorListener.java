package unnamed;

public class RemoveAnimatorListener {
}
