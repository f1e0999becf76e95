package unnamed;

public abstract class SpinnerStyle {
    public static SpinnerStyle d;

    public static SpinnerStyle e;
}
