package unnamed;

/** A condition waiting for a state value, completed through its completion source. */
public final class PendingCheck {
    public final Condition condition;
    public final CompletionSource completion;

    public PendingCheck(Condition condition, CompletionSource completion) {
        this.condition = condition;
        this.completion = completion;
    }
}
