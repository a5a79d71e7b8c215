/*
 * Robolectric tests of CallbackRelay chaining, in which a child relay whose parent is set to a
 * root relay forwards each event to the root's listeners. Every root listener is a dynamic proxy
 * that appends "name.method" to calls and its argument array to args, so each test checks which
 * listener methods ran, in what order and with what values. The root's RelayOwner wraps an
 * ImpressionTracker over a shared counter, while the child's owner has none, which lets the
 * impression test see where counting happens. Before each test, the chain is wired and the six
 * listeners are set on the root.
 */
package app.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.os.RemoteException;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import remote.RemoteAdCallback;

@RunWith(RobolectricTestRunner.class)
public class CallbackRelayTest {
    /**
     * calls and args grow in step, so args.get(i) is the argument array of calls.get(i); for a
     * method with no parameters the proxy receives null, and that null is what gets stored.
     */
    final List<String> calls = new ArrayList<>();
    final List<Object[]> args = new ArrayList<>();
    final ImpressionCounter counter = new ImpressionCounter();
    final CallbackRelay root = new CallbackRelay(new RelayOwner(new ImpressionTracker(this.counter)));
    /**
     * The child's owner has no tracker, so any counting seen in these tests has to come from the
     * root.
     */
    final CallbackRelay child = new CallbackRelay(new RelayOwner(null));

    /** Records each call as "name.method"; a failing one then throws RemoteException. */
    <T> T listener(Class<T> type, String name, boolean failing) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type}, (proxy, method, values) -> {
            this.calls.add(name + "." + method.getName());
            this.args.add(values);
            if (failing) {
                // The exception is thrown only after the call is recorded, so a failing listener
                // still shows up in calls.
                throw new RemoteException("down");
            }
            return null;
        }));
    }

    @Before
    public void chainAndListen() {
        // The child gets no listeners of its own, so every recorded call shows an event that
        // passed from the child up to the root.
        this.child.setParent(this.root);
        this.root.playbackListener.set(listener(PlaybackCallback.class, "playback", false));
        this.root.adListener.set(listener(AdLoadCallback.class, "ad", false));
        this.root.interstitialListener.set(listener(InterstitialCallback.class, "interstitial", false));
        this.root.rewardListener.set(listener(RewardCallback.class, "reward", false));
        this.root.videoListener.set(listener(VideoCallback.class, "video", false));
        this.root.sessionListener.set(listener(SessionCallback.class, "session", false));
    }

    @Test
    public void lifecycleEventsReachTheRootsListeners() {
        this.child.forwardDismissed();
        this.child.forwardOpened();
        this.child.forwardClosed();
        this.child.forwardLeftApp();
        this.child.forwardRewardEnded();
        // One event can fan out to several listeners: forwardOpened reaches playback first and
        // then interstitial, and forwardRewardEnded reaches ad.onEnded and then
        // interstitial.onRewardEnded.
        assertEquals(List.of("interstitial.onDismissed", "playback.onOpened", "interstitial.onOpened", "interstitial.onClosed",
                "interstitial.onLeftApp", "ad.onEnded", "interstitial.onRewardEnded"), this.calls);
    }

    @Test
    public void failuresHandOnTheErrorAndItsCode() {
        LoadError error = new LoadError(3);
        this.child.forwardError(error);
        this.child.forwardLoadFailed(new LoadError(5));
        assertEquals(List.of("playback.onFailed", "playback.onErrorCode", "interstitial.onError", "ad.onFailed", "ad.onErrorCode"), this.calls);
        assertSame(error, this.args.get(0)[0]);
        // Traced by index: 0 playback.onFailed gets the LoadError itself, 1 playback.onErrorCode
        // and 2 interstitial.onError get its code 3, and 4 ad.onErrorCode gets 5; index 3,
        // ad.onFailed, is not part of the code check.
        assertEquals(List.of(3, 3, 5), List.of(this.args.get(1)[0], this.args.get(2)[0], this.args.get(4)[0]));
    }

    @Test
    public void rewardsGiveEachListenerItsOwnData() {
        RewardGrant grant = new RewardData("coins", 10);
        this.child.forwardEvent(grant, "user", "custom");
        assertEquals(List.of("ad.onReward", "reward.onReward", "interstitial.onEvent", "video.onEvent"), this.calls);
        RewardData first = (RewardData) this.args.get(0)[0];
        RewardData second = (RewardData) this.args.get(1)[0];
        // The ad and reward listeners each receive a separate RewardData object that holds the
        // same type and amount.
        assertNotSame(first, second);
        assertEquals(List.of("coins", 10, "coins", 10, "user", "custom"), List.of(first.type, first.amount, second.type, second.amount, this.args.get(1)[1], this.args.get(1)[2]));
        // The video listener, at index 3, gets the original grant and both strings unchanged.
        assertEquals(List.of(grant, "user", "custom"), Arrays.asList(this.args.get(3)));
    }

    @Test
    public void validationAndDestroyReachTheRoot() {
        this.child.forwardValidation(new ValidationInfo());
        this.root.setCallback(new RemoteAdCallback() {
            @Override
            public void forwardDestroy() {
                CallbackRelayTest.this.calls.add("remote.forwardDestroy");
            }
        });
        // The remote callback is set on the root only after validation was forwarded, yet
        // forwardDestroy from the child still reaches it through the parent.
        this.child.forwardDestroy();
        assertEquals(List.of("session.onValidation", "remote.forwardDestroy"), this.calls);
    }

    @Test
    public void impressionsCountOnTheRootTrackerWhenThereIsOne() {
        // Starting the counter at 4 makes the single increment done by the root's tracker show up
        // as 5.
        this.counter.count = 4;
        this.child.forwardImpression();
        assertEquals(5, this.counter.count);
        this.child.setParent(null);
        this.child.adListener.set(listener(AdLoadCallback.class, "untracked", false));
        this.child.forwardImpression();
        // After setParent(null), the child's impression reaches only its own untracked listener
        // and no longer reaches the root's two. Even though its owner's tracker is null, the call
        // completes without throwing.
        assertEquals(List.of("ad.onImpression", "interstitial.onImpression", "untracked.onImpression"), this.calls);
    }

    @Test
    public void aFailingListenerIsLoggedAndTheOthersStillHear() {
        this.root.playbackListener.set(listener(PlaybackCallback.class, "playback", true));
        this.child.forwardOpened();
        assertEquals(List.of("playback.onOpened", "interstitial.onOpened"), this.calls);
        ShadowLog.LogItem logged = ShadowLog.getLogsForTag("RemoteErrorLogger").get(0);
        // The failure is caught and written through RemoteErrorLogger, which ShadowLog captures
        // under that tag with the fixed message and the listener's RemoteException as the
        // throwable.
        assertEquals(List.of("#007 Could not call remote method.", "down"), List.of(logged.msg, logged.throwable.getMessage()));
    }
}
