/*
 * Exposes a reward's type string and integer amount; RewardData implements it.
 */
package app.runtime;

public interface RewardGrant {
    String getType();

    int getAmount();
}
