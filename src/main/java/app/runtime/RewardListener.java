package app.runtime;

public interface RewardListener {
    void forwardRewardEarned(LoadError error);

    void forwardRewardEnded();
}
