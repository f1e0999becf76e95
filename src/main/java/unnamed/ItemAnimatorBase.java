package unnamed;

public class ItemAnimatorBase {
}
