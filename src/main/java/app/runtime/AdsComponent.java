/*
 * Hand-wired root of the object graph, built from one Context. It owns a JSON config and a
 * SharedComponent, whose settings provider three JSON slots reuse. Cached providers create
 * StorageConfig, OutcomeTracker and ResultHandler lazily on first get. Nine single-listener
 * providers all return one ListenerWithExecutor that pairs the CallbackRelay with the shared
 * executor. Each set slot is its own LinkedHashSet, handed back unchanged on every get, so
 * additions made by one caller are seen by all.
 */
package app.runtime;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.Set;

import org.json.JSONObject;

/** One per app. Single listener slots hand out the relay's pair; each set slot starts empty. */
public final class AdsComponent {
    public final InstanceProvider<Context> contextProvider;
    public final JSONObject config = new JSONObject();
    /**
     * The lambda reads this.config only when called. Because config is initialised on the line
     * above, even a get made during SharedComponent's construction sees a non-null object.
     */
    public final SharedComponent shared = new SharedComponent(() -> this.config);
    public final AppInfo appInfo = new AppInfo();
    /**
     * Built eagerly as one chain: a single ImpressionCounter inside a single ImpressionTracker
     * inside a single RelayOwner. The relay and every listener slot that hands it out share that
     * one chain.
     */
    public final CallbackRelay relay = new CallbackRelay(new RelayOwner(new ImpressionTracker(new ImpressionCounter())));
    public final LoggingModule loggingModule = new LoggingModule();
    /**
     * Each constructor runs at most once, on the first get, under CachedProvider's lock.
     */
    public final InstanceProvider<StorageConfig> storageConfig = CachedProvider.of(StorageConfig::new);
    public final InstanceProvider<OutcomeTracker> outcomeTracker = CachedProvider.of(OutcomeTracker::new);
    public final InstanceProvider<ResultHandler> resultHandler = CachedProvider.of(ResultHandler::new);
    /**
     * Three names for the same provider, so all three yield whatever shared.settings yields.
     */
    public final InstanceProvider<JSONObject> clientConfig = this.shared.settings;
    public final InstanceProvider<JSONObject> clientState = this.shared.settings;
    public final InstanceProvider<JSONObject> clickSettings = this.shared.settings;
    public final InstanceProvider sessionListener;
    public final InstanceProvider requestListener;
    public final InstanceProvider mediationRequestListener;
    public final InstanceProvider loadListener;
    public final InstanceProvider mediationLoadListener;
    public final InstanceProvider networkListener;
    public final InstanceProvider mediationNetworkListener;
    public final InstanceProvider adapterNetworkListener;
    public final InstanceProvider sdkNetworkListener;
    public final InstanceProvider<Set> metadataListeners = listenerSet();
    public final InstanceProvider<Set> mediationMetadataListeners = listenerSet();
    public final InstanceProvider<Set> sessionListeners = listenerSet();
    public final InstanceProvider<Set> mediationSessionListeners = listenerSet();
    public final InstanceProvider<Set> requestListeners = listenerSet();
    public final InstanceProvider<Set> mediationRequestListeners = listenerSet();
    public final InstanceProvider<Set> validationListeners = listenerSet();
    public final InstanceProvider<Set> loadListeners = listenerSet();
    public final InstanceProvider<Set> mediationLoadListeners = listenerSet();
    public final InstanceProvider<Set> fetchListeners = listenerSet();
    public final InstanceProvider<Set> bidListeners = listenerSet();
    public final InstanceProvider<Set> networkListeners = listenerSet();
    public final InstanceProvider<Set> mediationNetworkListeners = listenerSet();
    public final InstanceProvider<Set> adapterNetworkListeners = listenerSet();
    public final InstanceProvider<Set> loaderListeners = listenerSet();
    public final InstanceProvider<Set> validatorListeners = listenerSet();
    public final InstanceProvider<Set> bannerListeners = listenerSet();
    public final InstanceProvider<Set> adListListeners = listenerSet();
    public final InstanceProvider<Set> cookieListeners = listenerSet();

    public AdsComponent(Context context) {
        this.contextProvider = () -> context;
        // Runs in the constructor because it needs shared.executor.get(). The executor is fetched
        // once here and stays fixed for this relay pairing.
        ListenerWithExecutor relayListener = new ListenerWithExecutor<>(this.relay, this.shared.executor.get());
        // Every get returns this same listener object rather than a new one.
        InstanceProvider relayProvider = () -> relayListener;
        this.sessionListener = relayProvider;
        this.requestListener = relayProvider;
        this.mediationRequestListener = relayProvider;
        this.loadListener = relayProvider;
        this.mediationLoadListener = relayProvider;
        this.networkListener = relayProvider;
        this.mediationNetworkListener = relayProvider;
        this.adapterNetworkListener = relayProvider;
        this.sdkNetworkListener = relayProvider;
    }

    /**
     * Each call makes a new LinkedHashSet, so every field gets its own set. Insertion order is
     * kept and duplicate adds are ignored.
     */
    private static InstanceProvider<Set> listenerSet() {
        Set listeners = new LinkedHashSet();
        return () -> listeners;
    }
}
