package unnamed;

public abstract class TaskImpl {
    public abstract void setException(Exception exception);
}
