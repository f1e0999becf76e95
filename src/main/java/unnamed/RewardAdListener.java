package unnamed;

public interface RewardAdListener {
}
