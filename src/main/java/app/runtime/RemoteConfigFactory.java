/*
 * Assembles a RemoteConfig by pulling one value from each of thirteen providers whenever get runs.
 * The factory holds only providers, so each RemoteConfig reflects what those providers return at
 * call time rather than at construction. create is a static equivalent of the constructor, passing
 * the providers through in the same order.
 */
package app.runtime;

import java.util.concurrent.Executor;

import org.json.JSONObject;

import tracking.ActivityTracker;

/**
 * Implements InstanceFactory<RemoteConfig>, so anything expecting an
 * InstanceProvider<RemoteConfig> can take it directly.
 */
public final class RemoteConfigFactory implements InstanceFactory<RemoteConfig> {
    /**
     * Each field is a provider, not a value; calling get on it may produce a new object each time.
     */
    public final InstanceProvider<RequestInfo> requests;
    public final InstanceProvider<SessionInfo> sessions;
    public final InstanceProvider<OutcomeTracker> outcomeTracker;
    public final InstanceProvider<ContentLoader> loader;
    public final InstanceProvider<ResultHandler> resultHandler;
    public final InstanceProvider<Executor> executor;
    public final InstanceProvider<AdScheduler> scheduler;
    public final InstanceProvider<RewardInfo> reward;
    public final InstanceProvider<ActivityTracker> activityTracker;
    public final InstanceProvider<AdMetadata> metadata;
    public final InstanceProvider<AdSettings> settings;
    public final InstanceProvider<JSONObject> flags;
    public final InstanceProvider<AdCookieStore> cookies;

    /**
     * Stores the providers without calling them; no provider runs until get, and none is checked
     * for null, so a null provider fails at get.
     */
    public RemoteConfigFactory(InstanceProvider<RequestInfo> requests, InstanceProvider<SessionInfo> sessions, InstanceProvider<OutcomeTracker> outcomeTracker, InstanceProvider<ContentLoader> loader, InstanceProvider<ResultHandler> resultHandler, InstanceProvider<Executor> executor, InstanceProvider<AdScheduler> scheduler, InstanceProvider<RewardInfo> reward, InstanceProvider<ActivityTracker> activityTracker, InstanceProvider<AdMetadata> metadata, InstanceProvider<AdSettings> settings, InstanceProvider<JSONObject> flags, InstanceProvider<AdCookieStore> cookies) {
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

    public static RemoteConfigFactory create(InstanceProvider<RequestInfo> requests, InstanceProvider<SessionInfo> sessions, InstanceProvider<OutcomeTracker> outcomeTracker, InstanceProvider<ContentLoader> loader, InstanceProvider<ResultHandler> resultHandler, InstanceProvider<Executor> executor, InstanceProvider<AdScheduler> scheduler, InstanceProvider<RewardInfo> reward, InstanceProvider<ActivityTracker> activityTracker, InstanceProvider<AdMetadata> metadata, InstanceProvider<AdSettings> settings, InstanceProvider<JSONObject> flags, InstanceProvider<AdCookieStore> cookies) {
        return new RemoteConfigFactory(requests, sessions, outcomeTracker, loader, resultHandler, executor, scheduler, reward, activityTracker, metadata, settings, flags, cookies);
    }

    @Override
    public final RemoteConfig get() {
        // Java evaluates arguments left to right, so providers are called in field order, requests
        // first and cookies last; if one throws, the ones after it are not called and no
        // RemoteConfig is built.
        return new RemoteConfig(this.requests.get(), this.sessions.get(), this.outcomeTracker.get(), this.loader.get(), this.resultHandler.get(), this.executor.get(), this.scheduler.get(), this.reward.get(), this.activityTracker.get(), this.metadata.get(), this.settings.get(), this.flags.get(), this.cookies.get());
    }
}
