/*
 * Relays ad lifecycle callbacks (open, close, dismiss, leave-app, load failure, error, impression,
 * reward, validation, destroy) to listener slots held in atomic references. Relays can be chained
 * through parent. Every forward method except forwardDestroy walks up to the relay whose parent is
 * null and reads only that relay's slots, so listeners set on a child relay are not called while
 * it has a parent. Each listener call is wrapped so that a RemoteException is logged and the next
 * listener is still tried. forwardDestroy recurses to the root and hands off to the
 * RemoteAdCallback stored with setCallback.
 */
package app.runtime;

import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicReference;

import logging.RemoteErrorLogger;
import remote.RemoteAdCallback;

/**
 * Fans ad events out to the registered listeners; events are always taken from the root of the parent chain.
 */
public final class CallbackRelay extends RemoteAdCallback implements AdCallback, AdEventListener, RewardListener, EventForwarder, ValidationListener, ChainableRelay {
    /**
     * Target of forwardDestroy. Only the root relay's value is used, because a non-root relay
     * delegates to its parent first.
     */
    public final AtomicReference<RemoteAdCallback> remoteCallback = new AtomicReference<>();
    /**
     * Each slot holds at most one listener, set and read atomically so a registration made on
     * another thread is visible. A null slot means that kind of callback is skipped.
     */
    public final AtomicReference<PlaybackCallback> playbackListener = new AtomicReference<>();
    /**
     * Receives load failures, rewards, impressions and reward-end events. forwardLoadFailed calls
     * it twice, once with onFailed and once with onErrorCode.
     */
    public final AtomicReference<AdLoadCallback> adListener = new AtomicReference<>();
    /**
     * The interstitial slot is notified by the most forward methods: dismissed, opened, closed,
     * left-app, event, error, impression and reward-ended.
     */
    public final AtomicReference<InterstitialCallback> interstitialListener = new AtomicReference<>();
    public final AtomicReference<RewardCallback> rewardListener = new AtomicReference<>();
    public final AtomicReference<VideoCallback> videoListener = new AtomicReference<>();
    /**
     * Read only by forwardValidation.
     */
    public final AtomicReference<SessionCallback> sessionListener = new AtomicReference<>();
    /**
     * A plain, non-atomic link set by setParent. The chain must end at a relay whose parent is
     * null, because the root walk loops until it finds one and would not end on a cycle.
     */
    public CallbackRelay parent = null;
    /**
     * Supplies the impression tracker in forwardImpression. Only the root's owner is consulted.
     */
    public final RelayOwner owner;

    @Override
    public final void forwardDismissed() {
        // Walk to the root by following parent until it is null. For a chain child -> mid -> top,
        // root becomes top after two steps.
        CallbackRelay root = this;
        while (true) {
            CallbackRelay cr = root.parent;
            if (cr == null) {
                break;
            }
            root = cr;
        }
        InterstitialCallback interstitialListener = root.interstitialListener.get();
        if (interstitialListener != null) {
            try {
                // A failing remote call is logged and swallowed, so the caller of forwardDismissed
                // never sees the RemoteException.
                interstitialListener.onDismissed();
            } catch (RemoteException e) {
                RemoteErrorLogger.logError("#007 Could not call remote method.", e);
            }
        }
    }

    @Override
    public final void forwardOpened() {
        CallbackRelay root = this;
        while (true) {
            CallbackRelay cr = root.parent;
            if (cr == null) {
                break;
            }
            root = cr;
        }
        // The playback listener hears onOpened before the interstitial listener does. A
        // RemoteException from the first is logged and does not stop the second.
        PlaybackCallback playbackListener = root.playbackListener.get();
        if (playbackListener != null) {
            try {
                playbackListener.onOpened();
            } catch (RemoteException e) {
                RemoteErrorLogger.logError("#007 Could not call remote method.", e);
            }
        }
        InterstitialCallback interstitialListener = root.interstitialListener.get();
        if (interstitialListener != null) {
            try {
                interstitialListener.onOpened();
            } catch (RemoteException e2) {
                RemoteErrorLogger.logError("#007 Could not call remote method.", e2);
            }
        }
    }

    @Override
    public final void forwardClosed() {
        CallbackRelay root = this;
        while (true) {
            CallbackRelay cr = root.parent;
            if (cr == null) {
                break;
            }
            root = cr;
        }
        InterstitialCallback interstitialListener = root.interstitialListener.get();
        if (interstitialListener != null) {
            try {
                interstitialListener.onClosed();
            } catch (RemoteException e) {
                RemoteErrorLogger.logError("#007 Could not call remote method.", e);
            }
        }
    }

    @Override
    public final void forwardLoadFailed(LoadError error) {
        CallbackRelay root = this;
        while (true) {
            CallbackRelay cr = root.parent;
            if (cr == null) {
                break;
            }
            root = cr;
        }
        // The same slot gets onFailed with the full error and then onErrorCode with error.code.
        // error.code is read only when a listener is present at the second read.
        AdLoadCallback adListener = root.adListener.get();
        if (adListener != null) {
            try {
                adListener.onFailed(error);
            } catch (RemoteException e) {
                RemoteErrorLogger.logError("#007 Could not call remote method.", e);
            }
        }
        AdLoadCallback adListener2 = root.adListener.get();
        if (adListener2 != null) {
            try {
                adListener2.onErrorCode(error.code);
            } catch (RemoteException e2) {
                RemoteErrorLogger.logError("#007 Could not call remote method.", e2);
            }
        }
    }

    /**
     * Only stores the owner. parent starts null, so a new relay is its own root until setParent is
     * called.
     */
    public CallbackRelay(RelayOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void forwardLeftApp() {
        CallbackRelay root = this;
        while (true) {
            CallbackRelay cr = root.parent;
            if (cr == null) {
                break;
            }
            root = cr;
        }
        InterstitialCallback interstitialListener = root.interstitialListener.get();
        if (interstitialListener != null) {
            try {
                interstitialListener.onLeftApp();
            } catch (RemoteException e) {
                RemoteErrorLogger.logError("#007 Could not call remote method.", e);
            }
        }
    }

    @Override
    public final void forwardEvent(RewardGrant item, String str, String str2) {
        CallbackRelay root = this;
        while (true) {
            CallbackRelay cr = root.parent;
            if (cr == null) {
                break;
            }
            root = cr;
        }
        // The reward item is turned into a fresh RewardData for each listener from getType and
        // getAmount. The two strings go only to the reward and video listeners, while the
        // interstitial listener receives the raw item.
        AdLoadCallback adListener = root.adListener.get();
        if (adListener != null) {
            try {
                adListener.onReward(new RewardData(item.getType(), item.getAmount()));
            } catch (RemoteException e) {
                RemoteErrorLogger.logError("#007 Could not call remote method.", e);
            }
        }
        RewardCallback rewardListener = root.rewardListener.get();
        if (rewardListener != null) {
            try {
                rewardListener.onReward(new RewardData(item.getType(), item.getAmount()), str, str2);
            } catch (RemoteException e2) {
                RemoteErrorLogger.logError("#007 Could not call remote method.", e2);
            }
        }
        InterstitialCallback interstitialListener = root.interstitialListener.get();
        if (interstitialListener != null) {
            try {
                interstitialListener.onEvent(item);
            } catch (RemoteException e3) {
                RemoteErrorLogger.logError("#007 Could not call remote method.", e3);
            }
        }
        VideoCallback videoListener = root.videoListener.get();
        if (videoListener != null) {
            try {
                videoListener.onEvent(item, str, str2);
            } catch (RemoteException e4) {
                RemoteErrorLogger.logError("#007 Could not call remote method.", e4);
            }
        }
    }

    @Override
    public final void forwardValidation(ValidationInfo info) {
        CallbackRelay root = this;
        while (true) {
            CallbackRelay cr = root.parent;
            if (cr == null) {
                break;
            }
            root = cr;
        }
        // Validation info goes to the session slot alone.
        SessionCallback sessionListener = root.sessionListener.get();
        if (sessionListener != null) {
            try {
                sessionListener.onValidation(info);
            } catch (RemoteException e) {
                RemoteErrorLogger.logError("#007 Could not call remote method.", e);
            }
        }
    }

    @Override
    public final void forwardDestroy() {
        // A non-root relay recurses to its parent and returns, so only the root's remoteCallback
        // is ever called. The recursion depth equals the chain length.
        CallbackRelay cr = this.parent;
        if (cr != null) {
            cr.forwardDestroy();
            return;
        }
        RemoteAdCallback remoteCallback = this.remoteCallback.get();
        if (remoteCallback != null) {
            try {
                // Delegates to the stored callback's own forwardDestroy. If no callback was set,
                // the destroy is dropped without any call or log.
                remoteCallback.forwardDestroy();
            } catch (RemoteException e) {
                RemoteErrorLogger.logError("#007 Could not call remote method.", e);
            }
        }
    }

    @Override
    public final void forwardError(LoadError error) {
        CallbackRelay root = this;
        while (true) {
            CallbackRelay cr = root.parent;
            if (cr == null) {
                break;
            }
            root = cr;
        }
        // error.code is read once, before any listener, and is shared by the playback onErrorCode
        // and interstitial onError calls. error must therefore be non-null here even when no
        // listener is set.
        int code = error.code;
        PlaybackCallback playbackListener = root.playbackListener.get();
        if (playbackListener != null) {
            try {
                playbackListener.onFailed(error);
            } catch (RemoteException e) {
                RemoteErrorLogger.logError("#007 Could not call remote method.", e);
            }
        }
        // The playback slot is read a second time, as in forwardLoadFailed.
        PlaybackCallback playbackListener2 = root.playbackListener.get();
        if (playbackListener2 != null) {
            try {
                playbackListener2.onErrorCode(code);
            } catch (RemoteException e2) {
                RemoteErrorLogger.logError("#007 Could not call remote method.", e2);
            }
        }
        InterstitialCallback interstitialListener = root.interstitialListener.get();
        if (interstitialListener != null) {
            try {
                interstitialListener.onError(code);
            } catch (RemoteException e3) {
                RemoteErrorLogger.logError("#007 Could not call remote method.", e3);
            }
        }
    }

    @Override
    public final void forwardImpression() {
        CallbackRelay root = this;
        while (true) {
            CallbackRelay cr = root.parent;
            if (cr == null) {
                break;
            }
            root = cr;
        }
        // The tracker is taken from the root's owner. When it is present, counter.update is called
        // with the counter's current count while holding the counter's monitor, so the read and
        // the update happen as one step for other threads that lock the same counter. Listeners
        // hear onImpression only after this.
        ImpressionTracker tracker = root.owner.tracker;
        if (tracker != null) {
            ImpressionCounter counter = tracker.counter;
            synchronized (counter) {
                counter.update(counter.count);
            }
        }
        AdLoadCallback adListener = root.adListener.get();
        if (adListener != null) {
            try {
                adListener.onImpression();
            } catch (RemoteException e) {
                RemoteErrorLogger.logError("#007 Could not call remote method.", e);
            }
        }
        InterstitialCallback interstitialListener = root.interstitialListener.get();
        if (interstitialListener != null) {
            try {
                interstitialListener.onImpression();
            } catch (RemoteException e2) {
                RemoteErrorLogger.logError("#007 Could not call remote method.", e2);
            }
        }
    }

    @Override
    public final void forwardRewardEnded() {
        CallbackRelay root = this;
        while (true) {
            CallbackRelay cr = root.parent;
            if (cr == null) {
                break;
            }
            root = cr;
        }
        // The ad-load listener hears onEnded before the interstitial listener hears onRewardEnded.
        AdLoadCallback adListener = root.adListener.get();
        if (adListener != null) {
            try {
                adListener.onEnded();
            } catch (RemoteException e) {
                RemoteErrorLogger.logError("#007 Could not call remote method.", e);
            }
        }
        InterstitialCallback interstitialListener = root.interstitialListener.get();
        if (interstitialListener != null) {
            try {
                interstitialListener.onRewardEnded();
            } catch (RemoteException e2) {
                RemoteErrorLogger.logError("#007 Could not call remote method.", e2);
            }
        }
    }

    @Override
    public final void setParent(ChainableRelay relay) {
        // Casts without a check, so any ChainableRelay that is not a CallbackRelay throws
        // ClassCastException. Passing null makes this relay a root again.
        this.parent = (CallbackRelay) relay;
    }

    public final void setCallback(RemoteAdCallback relay) {
        // Only the root's stored callback matters, because forwardDestroy on a child defers to its
        // parent.
        this.remoteCallback.set(relay);
    }
}
