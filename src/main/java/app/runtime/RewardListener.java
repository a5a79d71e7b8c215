/*
 * Forwards a load failure with its LoadError, or the end of a reward.
 */
package app.runtime;

public interface RewardListener {
    void forwardLoadFailed(LoadError error);

    void forwardRewardEnded();
}
