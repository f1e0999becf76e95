package unnamed;

public abstract class RewardLoadTask {
    public Object result; // INFER:CHAIN
}
