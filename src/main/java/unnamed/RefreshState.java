package unnamed;

public abstract class RefreshState {
    public static boolean None;

    public static Object PullDownToRefresh; // INFER:?

    public static Object PullUpToLoad; // INFER:?

    public static Object PullDownCanceled; // INFER:?

    public static Object PullUpCanceled; // INFER:?

    public static Object ReleaseToRefresh; // INFER:?

    public static Object ReleaseToLoad; // INFER:?

    public static Object ReleaseToTwoLevel; // INFER:?

    public static Object RefreshReleased; // INFER:?

    public static Object LoadReleased; // INFER:?

    public boolean isDragging;

    public boolean isOpening;

    public static boolean RefreshFinish;

    public static boolean LoadFinish;
}
