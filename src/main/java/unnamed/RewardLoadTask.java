package unnamed;

import java.util.concurrent.CompletableFuture;

// Loads a rewarded ad; result completes with whether it loaded.
public class RewardLoadTask {
    public final CompletableFuture<Boolean> result = new CompletableFuture<>();
}
