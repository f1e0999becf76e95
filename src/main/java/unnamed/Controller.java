package unnamed;

public abstract class Controller {
    public abstract void refresh();
}
