/*
 * Single-method interface that forwards a RewardGrant together with two strings.
 */
package app.runtime;

public interface EventForwarder {
    void forwardEvent(RewardGrant item, String str, String str2);
}
