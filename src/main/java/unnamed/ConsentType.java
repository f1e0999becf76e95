package unnamed;

public abstract class ConsentType {
    public static java.util.List values() {
        // FILL
    } // INFER:foreach
}
