package unnamed;

public class AdImageWrapper {
    public AdImageWrapper(AdImage adImage) {
        // FILL
    }
}
