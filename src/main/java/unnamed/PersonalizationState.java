package unnamed;

// Whether ads may be personalized; DEFAULT leaves it to the SDK.
public enum PersonalizationState {
    DEFAULT(0),
    ENABLED(1),
    DISABLED(2);

    private final int value;

    PersonalizationState(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
