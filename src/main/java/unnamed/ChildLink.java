package unnamed;

public abstract class ChildLink {
    public abstract JobHandle getParent();
}
