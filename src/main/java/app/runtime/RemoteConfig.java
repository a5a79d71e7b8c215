/*
 * Bundles thirteen collaborators into one object whose final fields are set once in the
 * constructor and never change afterwards.
 */
package app.runtime;

import java.util.concurrent.Executor;

import org.json.JSONObject;

import tracking.ActivityTracker;

public final class RemoteConfig {
    public final RequestInfo requests;
    public final SessionInfo sessions;
    public final OutcomeTracker outcomeTracker;
    public final ContentLoader loader;
    public final ResultHandler resultHandler;
    /**
     * Held as the Executor interface, so callers cannot tell whether tasks run inline or on a
     * pool.
     */
    public final Executor executor;
    public final AdScheduler scheduler;
    public final RewardInfo reward;
    public final ActivityTracker activityTracker;
    /**
     * An AdMetadata, which MetadataFactory builds around a listener set.
     */
    public final AdMetadata metadata;
    public final AdSettings settings;
    public final JSONObject flags;
    public final AdCookieStore cookies;

    /**
     * Stores every argument as given, with no null checks, so any field holds null if its provider
     * returned null.
     */
    public RemoteConfig(RequestInfo requests, SessionInfo sessions, OutcomeTracker outcomeTracker, ContentLoader loader, ResultHandler resultHandler, Executor executor, AdScheduler scheduler, RewardInfo reward, ActivityTracker activityTracker, AdMetadata metadata, AdSettings settings, JSONObject flags, AdCookieStore cookies) {
        this.requests = requests;
        this.sessions = sessions;
        this.outcomeTracker = outcomeTracker;
        this.loader = loader;
        this.resultHandler = resultHandler;
        this.executor = executor;
        this.scheduler = scheduler;
        this.reward = reward;
        this.activityTracker = activityTracker;
        this.metadata = metadata;
        this.settings = settings;
        this.flags = flags;
        this.cookies = cookies;
    }
}
