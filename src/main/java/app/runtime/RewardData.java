/*
 * Immutable RewardGrant holding a type and an amount; the getters return the constructor's values
 * unchanged, so ("coin", 5) gives getAmount() 5.
 */
package app.runtime;

public final class RewardData implements RewardGrant {
    public final String type;
    public final int amount;

    public RewardData(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    @Override
    public final String getType() {
        return this.type;
    }

    @Override
    public final int getAmount() {
        return this.amount;
    }
}
