package app.runtime;

public abstract class AdComponent {
    public abstract AdSession createSession();

    public abstract ViewComponent createViewComponent();

    public abstract AdSessionVariant createSessionVariant();

    public abstract RemoteConfig getRemoteConfig();

    public abstract AdMetadata getAdsConfig();

    public abstract SessionInfo getSession();

    public abstract RequestInfo getRequestSupplier();

    public abstract DispatchInfo getDispatchSource();

    public abstract FetchInfo getVersionInfo();
}
