/*
 * Wires one ad component's object graph. The constructor turns the parent AdsComponent's shared
 * providers, the context module and the view module into a chain of InstanceProviders, each
 * wrapped by CachedProvider.of and built from ones assigned earlier, so the order of statements is
 * the dependency order. Listener fan-outs are built as CombinedSetProvider instances from a list
 * of single providers and a list of set providers, mixing the parent's listener sets with local
 * ones. The overridden methods call get on these providers: createSession and createSessionVariant
 * pull the same nine dependencies, and createViewComponent adds the view module's fields.
 */
package app.runtime;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;

import tracking.ActivityTracker;

/**
 * Every non-final field is assigned once in the constructor, so the accessors may be used only
 * after construction has finished.
 */
public final class MainComponent extends AdComponent {
    /**
     * Source of the shared providers, the listener sets, and the resultHandler, loggingModule and
     * clickSettings read by the accessors.
     */
    public final AdsComponent parentComponent;
    public final ContextModule appContext;
    public final ViewModule viewModule;
    /**
     * Created from the context module and passed to most factories that need an app scope.
     */
    public AppScope appScope;
    /**
     * Raw-typed. Holds the event-handler provider shared by eventsSupplier and trackerSetSupplier.
     */
    public InstanceProvider configSupplier;
    public InstanceProvider<ListenerWithExecutor<EventsListener>> eventsSupplier;
    public InstanceProvider<AdsData> adsSupplier;
    public InstanceProvider<JSONObject> jsonSupplier;
    public InstanceProvider<MediaInfo> mediaSupplier;
    public InstanceProvider<BannerInfo> bannerSupplier;
    public InstanceProvider<InterstitialInfo> interstitialSupplier;
    public InstanceProvider<RewardInfo> rewardSupplier;
    public InstanceProvider<Set<ListenerWithExecutor<EventsListener>>> listenersSupplier;
    public CombinedSetProvider listFactory;
    public InstanceProvider<AdMetadata> adsMetadataSupplier;
    public InstanceProvider<TimeInfo> timeSupplier;
    public InstanceProvider<ListenerWithExecutor<AdCallback>> callbackSupplier;
    public CacheFactory cacheProvider;
    public PrefsFactory prefsHolder;
    public InstanceProvider<StorageInfo> storageSupplier;
    public NetworkModule networkModule;
    public InstanceProvider<AdClient> clientSupplier;
    public ClientEventFactory httpClient;
    public CombinedSetProvider handlerList;
    public InstanceProvider<SessionInfo> sessionSupplier;
    public InstanceProvider<AdService> serviceSupplier;
    public InstanceProvider<ListenerWithExecutor<TrackerListener>> trackerSupplier;
    public InstanceProvider<ListenerWithExecutor<TrackerListener>> secondaryTrackerSupplier;
    public ImpressionFactory impressionModule;
    public CombinedSetProvider eventList;
    public InstanceProvider<RequestInfo> requestSupplier;
    public InstanceProvider<ListenerWithExecutor<LoadListener>> loadSupplier;
    public InstanceProvider<ListenerWithExecutor<LoadListener>> showSupplier;
    public InstanceProvider<ListenerWithExecutor<ValidationListener>> rewardedSupplier;
    public CombinedSetProvider interceptorList;
    public InstanceProvider<RequestHandler> requestHandlerSupplier;
    public FillerFactory fillerModule;
    public RendererFactory rendererModule;
    public InstanceProvider<Set<ListenerWithExecutor<LoadListener>>> loadListeners;
    public CombinedSetProvider listenerList;
    public InstanceProvider<DispatchInfo> dispatchSupplier;
    public InstanceProvider<VersionInfo> versionSupplier;
    public RotationFactory rotationModule;
    public CombinedSetProvider fetchList;
    public InstanceProvider<FetchInfo> fetchSupplier;
    public InstanceProvider<ListenerWithExecutor<BidListener>> eventSupplier;
    public ProviderFactory requestProviderFactory;
    public CombinedSetProvider requestList;
    public InstanceProvider<BidInfo> bidSupplier;
    public InstanceProvider<CacheInfo> cacheSupplier;
    public MediatorModule mediatorModule;
    public InstanceProvider<ListenerWithExecutor<EventForwarder>> trackerSetSupplier;
    public TimeoutFactory timeoutModule;
    public CombinedSetProvider layerList;
    public InstanceProvider<NetworkConfig> networkSupplier;
    public InstanceProvider<ConfigList> configListSupplier;
    public LoadModule loadModule;
    public CombinedSetProvider resolverList;
    public InstanceProvider<ContentLoader> loaderSupplier;
    public CombinedSetProvider emptyList;
    public InstanceProvider<AdValidator> validatorSupplier;
    public InstanceProvider<ListenerWithExecutor<SessionEventListener>> sessionListSupplier;
    public CombinedSetProvider trackingList;
    public InstanceProvider<ErrorInfo> errorSupplier;
    public InstanceProvider<ListenerWithExecutor<RewardListener>> adapterSupplier;
    public BannerListenerFactory bannerModule;
    public CombinedSetProvider bannerList;
    public BannerFactory bannerFactory;
    public InstanceProvider<ListenerWithExecutor<DataListener>> tzSupplier;
    public CombinedSetProvider tzList;
    public InstanceProvider<DataCache> dataCacheSupplier;
    public UserModule userModule;
    public InstanceProvider<Set<ListenerWithExecutor<AdListListener>>> adListSupplier;
    public CombinedSetProvider userList;
    public InstanceProvider<AdScheduler> schedulerSupplier;
    public InstanceProvider<AdSettings> settingsSupplier;
    public InstanceProvider<ActivityTracker> activitySupplier;
    public CombinedSetProvider activityList;
    public InstanceProvider<AdCookieStore> cookieSupplier;
    public InstanceProvider<RemoteConfig> remoteConfigSupplier;

    public MainComponent(AdsComponent parent, ContextModule contextModule, ViewModule viewModule) {
        this.parentComponent = parent;
        // One EventModule instance is shared by eventsSupplier, trackerSetSupplier and loadModule.
        EventModule eventModule = new EventModule();
        this.appContext = contextModule;
        this.viewModule = viewModule;
        // Used only by the activity tracker factory near the end of the constructor.
        ActivityModule activityModule = new ActivityModule();
        AppScope scope = this.appScope = AppScope.create(contextModule);
        // configSupplier is assigned inside the argument list, so the events listener here and
        // trackerSetSupplier later wrap the same event-handler provider.
        this.eventsSupplier = CachedProvider.of(EventListenerFactory.create(eventModule, this.configSupplier = CachedProvider.of(EventHandlerFactory.create(parent.contextProvider, scope, parent.shared.eventConfig))));
        this.adsSupplier = CachedProvider.of(AdsDataFactory.create(parent.shared.adsSource));
        // Raw locals such as jsonSource mirror the field just assigned and serve as shorthand for
        // the next factories.
        InstanceProvider jsonSource = this.jsonSupplier = CachedProvider.of(DataFactory.createJson(this.appScope));
        InstanceProvider mediaSource = this.mediaSupplier = CachedProvider.of(new MediaFactory(this.appScope, parent.shared.clockSource, jsonSource, StaticSources.instance));
        this.bannerSupplier = CachedProvider.of(InfoFactory.createBanner(parent.appInfo, mediaSource));
        InstanceProvider interstitialSource = this.interstitialSupplier = CachedProvider.of(new InterstitialFactory(this.mediaSupplier, this.adsSupplier));
        // Reward info depends on ads data, banner info, interstitial info, the shared executor and
        // settings, so those suppliers are created first.
        InstanceProvider rewardSource = this.rewardSupplier = CachedProvider.of(RewardFactory.create(this.adsSupplier, this.bannerSupplier, parent.shared.executor, interstitialSource, parent.shared.settings));
        this.listenersSupplier = CachedProvider.of(new ListenerSetFactory(rewardSource, this.jsonSupplier));
        // Metadata listeners: eventsSupplier is the only single provider, and the parent's two
        // metadata sets are the set providers. The set list is passed as both the first and the
        // fourth argument of SetProviders.build, with listenersSupplier second.
        ArrayList metadataProviders = new ArrayList<>(1);
        ArrayList metadataSetProviders = new ArrayList<>(3);
        metadataSetProviders.add(parent.metadataListeners);
        metadataSetProviders.add(parent.mediationMetadataListeners);
        metadataProviders.add(this.eventsSupplier);
        this.adsMetadataSupplier = CachedProvider.of(MetadataFactory.create(this.listFactory = SetProviders.build(metadataSetProviders, this.listenersSupplier, metadataProviders, metadataSetProviders, null)));
        // timeSupplier is created inside this call and is reused below for the secondary tracker,
        // show, validation, bid and adapter listeners.
        this.callbackSupplier = CachedProvider.of(CallbackListenerFactory.create(this.timeSupplier = CachedProvider.of(TimeFactory.instance), parent.shared.executor));
        this.cacheProvider = CacheFactory.create(contextModule);
        PrefsFactory prefs = this.prefsHolder = PrefsFactory.create(contextModule);
        InstanceProvider storageSource = this.storageSupplier = CachedProvider.of(new StorageFactory(parent.shared.cacheSource, parent.storageConfig, this.appScope, prefs));
        NetworkModule network = this.networkModule = new NetworkModule(viewModule, 0);
        // clientSupplier is assigned here and later feeds the impression, renderer, timeout and
        // banner modules. httpClient wraps it and becomes one of the session listener sources.
        this.httpClient = ClientEventFactory.create(this.clientSupplier = CachedProvider.of(ClientFactory.create(parent.appInfo, parent.shared.requestConfig, this.cacheProvider, this.appScope, parent.clientConfig, storageSource, network, parent.shared.flags, parent.clientState, parent.shared.reporting)));
        // Session listeners combine three single providers (the parent's session listener,
        // callbackSupplier and httpClient) with the parent's two session sets.
        List sessionProviders = new ArrayList<>(3);
        List sessionSetProviders = new ArrayList<>(2);
        sessionProviders.add(parent.sessionListener);
        sessionSetProviders.add(parent.sessionListeners);
        sessionSetProviders.add(parent.mediationSessionListeners);
        sessionProviders.add(this.callbackSupplier);
        sessionProviders.add(this.httpClient);
        this.sessionSupplier = CachedProvider.of(SessionFactory.create(this.handlerList = new CombinedSetProvider<>(sessionProviders, sessionSetProviders, null)));
        // serviceSupplier is created in this argument list and is reused by the load,
        // session-event and data listeners further down.
        this.trackerSupplier = CachedProvider.of(TrackerFactory.create(this.serviceSupplier = CachedProvider.of(ServiceFactory.create(parent.appInfo, parent.shared.loaderSource, parent.shared.listenerRegistry, this.cacheProvider, this.appScope, parent.shared.cacheSource))));
        this.secondaryTrackerSupplier = CachedProvider.of(ListenerFactories.createTracker(this.timeSupplier, parent.shared.executor));
        this.impressionModule = ImpressionFactory.create(this.clientSupplier);
        // Request listeners combine five single providers with two parent sets. The aggregate
        // becomes requestSupplier, which is used by both session types and by remote config.
        List requestProviders = new ArrayList<>(5);
        List requestSetProviders = new ArrayList<>(2);
        requestProviders.add(parent.requestListener);
        requestProviders.add(parent.mediationRequestListener);
        requestSetProviders.add(parent.requestListeners);
        requestSetProviders.add(parent.mediationRequestListeners);
        requestProviders.add(this.trackerSupplier);
        requestProviders.add(this.secondaryTrackerSupplier);
        requestProviders.add(this.impressionModule);
        this.requestSupplier = CachedProvider.of(AggregateFactory.createRequest(this.eventList = new CombinedSetProvider<>(requestProviders, requestSetProviders, null)));
        this.loadSupplier = CachedProvider.of(LoadListenerFactory.create(this.serviceSupplier));
        this.showSupplier = CachedProvider.of(ShowListenerFactory.create(this.timeSupplier, parent.shared.executor));
        this.rewardedSupplier = CachedProvider.of(ValidationFactory.create(this.timeSupplier, parent.shared.executor));
        // handlerProviders stays empty and is passed as both the first and the third argument, so
        // the only non-empty inputs are rewardedSupplier and parent.validationListeners.
        ArrayList handlerProviders = new ArrayList<>(1);
        ArrayList handlerSetProviders = new ArrayList<>(1);
        handlerSetProviders.add(parent.validationListeners);
        // requestHandlerSupplier is assigned inside this call and is later wrapped by
        // requestProviderFactory.
        this.fillerModule = FillerFactory.create(this.requestHandlerSupplier = CachedProvider.of(RequestHandlerFactory.create(this.interceptorList = SetProviders.build(handlerProviders, this.rewardedSupplier, handlerProviders, handlerSetProviders, null), this.appScope)));
        this.rendererModule = RendererFactory.create(this.clientSupplier);
        this.loadListeners = CachedProvider.of(LoadListenerSetFactory.create(this.rewardSupplier, this.jsonSupplier));
        // Dispatch listeners combine six single providers (the parent load and mediation load
        // listeners, load, show, filler and renderer) with two parent sets. loadListeners is
        // passed as the second argument of the build call.
        ArrayList dispatchProviders = new ArrayList<>(6);
        ArrayList dispatchSetProviders = new ArrayList<>(3);
        dispatchProviders.add(parent.loadListener);
        dispatchProviders.add(parent.mediationLoadListener);
        dispatchSetProviders.add(parent.loadListeners);
        dispatchSetProviders.add(parent.mediationLoadListeners);
        dispatchProviders.add(this.loadSupplier);
        dispatchProviders.add(this.showSupplier);
        dispatchProviders.add(this.fillerModule);
        dispatchProviders.add(this.rendererModule);
        this.dispatchSupplier = CachedProvider.of(DispatchFactory.create(this.listenerList = SetProviders.build(dispatchSetProviders, this.loadListeners, dispatchProviders, dispatchSetProviders, null)));
        // Within this class, rotationModule is the only consumer of versionSupplier.
        this.rotationModule = RotationFactory.create(this.versionSupplier = CachedProvider.of(ListenerFactories.createVersion(this.appScope, parent.storageConfig)));
        List fetchProviders = new ArrayList<>(1);
        List fetchSetProviders = new ArrayList<>(1);
        fetchSetProviders.add(parent.fetchListeners);
        fetchProviders.add(this.rotationModule);
        this.fetchSupplier = CachedProvider.of(AggregateFactory.createFetch(this.fetchList = new CombinedSetProvider<>(fetchProviders, fetchSetProviders, null)));
        this.eventSupplier = CachedProvider.of(BidListenerFactory.create(this.timeSupplier, parent.shared.executor));
        // The one-argument ProviderFactory constructor selects caseIndex 1, so each get yields a
        // ListenerWithExecutor that pairs the current RequestHandler with an executor from
        // ExecutorSources.
        this.requestProviderFactory = new ProviderFactory(this.requestHandlerSupplier);
        // Bid listeners combine eventSupplier and requestProviderFactory as single providers with
        // parent.bidListeners as the set.
        List bidProviders = new ArrayList<>(2);
        List bidSetProviders = new ArrayList<>(1);
        bidSetProviders.add(parent.bidListeners);
        bidProviders.add(this.eventSupplier);
        bidProviders.add(this.requestProviderFactory);
        InstanceProvider bidSource = this.bidSupplier = CachedProvider.of(BidFactory.create(this.requestList = new CombinedSetProvider<>(bidProviders, bidSetProviders, null)));
        // Cache info is built from the dispatch and bid aggregates and is shared by mediatorModule
        // and userModule. Both of those are later registered as set providers rather than single
        // ones.
        InstanceProvider cacheInfoSource = this.cacheSupplier = CachedProvider.of(CacheInfoFactory.create(this.appScope, this.dispatchSupplier, bidSource));
        this.mediatorModule = new MediatorModule(viewModule, cacheInfoSource, 0);
        // forEventHandler selects caseIndex 2, so the handler from configSupplier is paired with
        // ExecutorPool.defaultExecutor.
        this.trackerSetSupplier = CachedProvider.of(ProviderFactory.forEventHandler(eventModule, this.configSupplier));
        this.timeoutModule = TimeoutFactory.create(this.clientSupplier);
        // Network listeners combine six single providers with four set providers. mediatorModule
        // goes into the set list, matching the capacities of 6 and 4.
        List networkProviders = new ArrayList<>(6);
        List networkSetProviders = new ArrayList<>(4);
        networkProviders.add(parent.networkListener);
        networkProviders.add(parent.mediationNetworkListener);
        networkProviders.add(parent.adapterNetworkListener);
        networkSetProviders.add(parent.networkListeners);
        networkSetProviders.add(parent.mediationNetworkListeners);
        networkSetProviders.add(parent.adapterNetworkListeners);
        networkProviders.add(parent.sdkNetworkListener);
        networkSetProviders.add(this.mediatorModule);
        networkProviders.add(this.trackerSetSupplier);
        networkProviders.add(this.timeoutModule);
        this.networkSupplier = CachedProvider.of(DataFactory.createNetwork(this.layerList = new CombinedSetProvider<>(networkProviders, networkSetProviders, null)));
        // configListSupplier is derived from sessionSupplier, so the session listeners must exist
        // before the load module is built.
        this.loadModule = LoadModule.create(eventModule, this.configListSupplier = CachedProvider.of(ConfigListFactory.create(this.sessionSupplier)));
        List loaderProviders = new ArrayList<>(1);
        List loaderSetProviders = new ArrayList<>(1);
        loaderSetProviders.add(parent.loaderListeners);
        loaderProviders.add(this.loadModule);
        this.loaderSupplier = CachedProvider.of(ContentLoaderFactory.create(this.resolverList = new CombinedSetProvider<>(loaderProviders, loaderSetProviders, null)));
        // Collections.emptyList is immutable, so the validator set draws only on
        // parent.validatorListeners.
        List validatorProviders = Collections.emptyList();
        List validatorSetProviders = new ArrayList<>(1);
        validatorSetProviders.add(parent.validatorListeners);
        CombinedSetProvider validatorSet = this.emptyList = new CombinedSetProvider<>(validatorProviders, validatorSetProviders, null);
        this.validatorSupplier = CachedProvider.of(new AdValidatorFactory(validatorSet));
        this.sessionListSupplier = CachedProvider.of(FillerFactory.createSessionListener(this.serviceSupplier));
        List errorProviders = new ArrayList<>(1);
        // The error aggregate has no set providers. Its one source is the session-event listener
        // built from serviceSupplier.
        List errorSetProviders = Collections.emptyList();
        errorProviders.add(this.sessionListSupplier);
        this.errorSupplier = CachedProvider.of(AggregateFactory.createError(this.trackingList = new CombinedSetProvider<>(errorProviders, errorSetProviders, null)));
        this.adapterSupplier = CachedProvider.of(AdapterListenerFactory.create(this.timeSupplier, parent.shared.executor));
        this.bannerModule = BannerListenerFactory.create(this.clientSupplier);
        List bannerProviders = new ArrayList<>(2);
        List bannerSetProviders = new ArrayList<>(1);
        bannerSetProviders.add(parent.bannerListeners);
        bannerProviders.add(this.adapterSupplier);
        bannerProviders.add(this.bannerModule);
        // bannerFactory is used directly, without CachedProvider, as an input to the data cache
        // together with the data-listener set.
        this.bannerFactory = BannerFactory.create(this.bannerList = new CombinedSetProvider<>(bannerProviders, bannerSetProviders, null));
        this.tzSupplier = CachedProvider.of(InfoFactory.createDataListener(this.serviceSupplier));
        List dataProviders = new ArrayList<>(1);
        List dataSetProviders = Collections.emptyList();
        dataProviders.add(this.tzSupplier);
        CombinedSetProvider dataSet = this.tzList = new CombinedSetProvider<>(dataProviders, dataSetProviders, null);
        this.dataCacheSupplier = CachedProvider.of(DataCacheFactory.create(this.bannerFactory, dataSet));
        this.userModule = new UserModule(viewModule, this.cacheSupplier, 0);
        this.adListSupplier = CachedProvider.of(AdListFactory.create(this.rewardSupplier, this.jsonSupplier));
        // Scheduler listeners are all set providers: the parent's ad-list listeners, userModule
        // and adListSupplier.
        List schedulerProviders = Collections.emptyList();
        List schedulerSetProviders = new ArrayList<>(3);
        schedulerSetProviders.add(parent.adListListeners);
        schedulerSetProviders.add(this.userModule);
        schedulerSetProviders.add(this.adListSupplier);
        CombinedSetProvider schedulerSet = this.userList = new CombinedSetProvider<>(schedulerProviders, schedulerSetProviders, null);
        this.schedulerSupplier = CachedProvider.of(AdSchedulerFactory.create(parent.contextProvider, schedulerSet, this.appScope));
        // settingsSupplier is built before activitySupplier because the activity tracker factory
        // takes it as an input.
        InstanceProvider settingsSource = this.settingsSupplier = CachedProvider.of(new SettingsFactory(parent.contextProvider, parent.shared.clockSource, this.appScope, parent.shared.reportingConfig));
        this.activitySupplier = CachedProvider.of(ActivityTrackerFactory.create(activityModule, parent.contextProvider, settingsSource));
        List cookieProviders = Collections.emptyList();
        List cookieSetProviders = new ArrayList<>(1);
        cookieSetProviders.add(parent.cookieListeners);
        // Cookie store listeners come only from parent.cookieListeners.
        InstanceProvider cookieSource = this.cookieSupplier = CachedProvider.of(AdCookieStoreFactory.create(this.activityList = new CombinedSetProvider<>(cookieProviders, cookieSetProviders, null)));
        // Remote config comes last because its thirteen inputs include nine suppliers assigned
        // above.
        this.remoteConfigSupplier = CachedProvider.of(RemoteConfigFactory.create(this.requestSupplier, this.sessionSupplier, parent.outcomeTracker, this.loaderSupplier, parent.resultHandler, parent.shared.executor, this.schedulerSupplier, this.rewardSupplier, this.activitySupplier, this.adsMetadataSupplier, this.settingsSupplier, parent.shared.flags, cookieSource));
    }

    @Override
    public final AdSession createSession() {
        // Each call builds a new AdSession from the current values of nine providers. The result
        // handler comes from the parent component.
        return new AdSession(this.requestSupplier.get(), this.dispatchSupplier.get(), this.sessionSupplier.get(), this.networkSupplier.get(), this.parentComponent.resultHandler.get(), this.loaderSupplier.get(), this.validatorSupplier.get(), this.errorSupplier.get(), this.dataCacheSupplier.get());
    }

    @Override
    public final ViewComponent createViewComponent() {
        // The cache and the app scope here come from static provide calls on appContext rather
        // than from the cacheProvider and appScope fields. The click handler is built on each call
        // with the parent's click settings.
        ViewDependencies dependencies = new ViewDependencies(CacheFactory.provide(this.appContext), AppScope.provide(this.appContext), this.adsMetadataSupplier.get(), this.networkSupplier.get(), this.parentComponent.loggingModule.logger,
                new ClickHandler(AppScope.provide(this.appContext), ClickConfigFactory.provide(this.appContext), this.parentComponent.clickSettings.get()), this.timeSupplier.get());
        View view = this.viewModule.view;
        // view and listener must be non-null, or a NullPointerException with this message is
        // thrown. viewConfig is passed on without a null check.
        Objects.requireNonNull(view, "Cannot return null from a non-@Nullable @Provides method");
        ViewConfig viewConfig = this.viewModule.viewConfig;
        ViewListener listener = this.viewModule.listener;
        Objects.requireNonNull(listener, "Cannot return null from a non-@Nullable @Provides method");
        int mode = this.viewModule.mode;
        boolean enabled = this.viewModule.enabled;
        boolean visible = this.viewModule.visible;
        // The reporter pairs the parent's shared listener registry with a cache provided from
        // appContext.
        ListenerRegistry listeners = this.parentComponent.shared.listenerRegistry.get();
        ViewReporter reporter = new ViewReporter(listeners, CacheFactory.provide(this.appContext));
        return new ViewComponent(dependencies, view, viewConfig, listener, mode, enabled, visible, reporter);
    }

    @Override
    public final AdSessionVariant createSessionVariant() {
        // Takes the same nine inputs in the same order as createSession but builds an
        // AdSessionVariant.
        return new AdSessionVariant(this.requestSupplier.get(), this.dispatchSupplier.get(), this.sessionSupplier.get(), this.networkSupplier.get(), this.parentComponent.resultHandler.get(), this.loaderSupplier.get(), this.validatorSupplier.get(), this.errorSupplier.get(), this.dataCacheSupplier.get());
    }

    @Override
    public final RemoteConfig getRemoteConfig() {
        // Returns the value of the provider built last in the constructor.
        return this.remoteConfigSupplier.get();
    }

    @Override
    public final AdMetadata getAdMetadata() {
        return this.adsMetadataSupplier.get();
    }

    @Override
    public final SessionInfo getSession() {
        return this.sessionSupplier.get();
    }

    @Override
    public final RequestInfo getRequestInfo() {
        return this.requestSupplier.get();
    }

    @Override
    public final DispatchInfo getDispatchInfo() {
        return this.dispatchSupplier.get();
    }

    /**
     * Returns the fetch aggregate built from parent.fetchListeners
     * and rotationModule, not versionSupplier.
     */
    @Override
    public final FetchInfo getFetchInfo() {
        return this.fetchSupplier.get();
    }
}
