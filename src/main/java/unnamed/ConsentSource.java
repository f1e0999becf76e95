package unnamed;

public abstract class ConsentSource {
    public static boolean UNSET;

    public static Object INITIALIZATION; // INFER:?

    public static ConsentSource API;

    public static ConsentSource MANIFEST;

    public static ConsentSource TCF;

    public abstract Object code(); // INFER:?
}
