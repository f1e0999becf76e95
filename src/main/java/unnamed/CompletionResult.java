package unnamed;

// What a completed request produced.
public class CompletionResult {
}
