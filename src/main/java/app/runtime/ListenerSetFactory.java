/*
 * Decides per call between an empty set and a one-element set, with the JSON provider acting as
 * the switch.
 */
package app.runtime;

import java.util.Collections;

/** The RewardInfo paired with the pool when the JSON is non-null, else an empty set. */
public final class ListenerSetFactory implements InstanceFactory {
    public final InstanceProvider reward;
    public final InstanceProvider json;

    public ListenerSetFactory(InstanceProvider reward, InstanceProvider json) {
        this.reward = reward;
        this.json = json;
    }

    @Override
    public final Object get() {
        // The JSON value is fetched just to test for null; reward.get() is not called when it is
        // null, and both returned sets are immutable.
        if (this.json.get() == null) {
            return Collections.emptySet();
        }
        return Collections.singleton(new ListenerWithExecutor(this.reward.get(), ExecutorPool.defaultExecutor));
    }
}
