package unnamed;

public abstract class Progression {
    public int step;

    public int last;
}
