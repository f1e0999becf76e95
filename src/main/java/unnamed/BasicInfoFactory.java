package unnamed;

public class BasicInfoFactory {
    public BasicInfoFactory(int value) {
        // FILL
    }

    public static Object SHARED; // INFER:?
}
