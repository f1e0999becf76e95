package unnamed;

public abstract class ResultFuture {
    public Object value; // INFER:?

    public abstract void setException(Throwable throwable);
}
