/*
 * Abstract graph root. A subclass must supply sessions, a session variant, a view component, and
 * the config, metadata, session, request, dispatch and fetch holders.
 */
package app.runtime;

public abstract class AdComponent {
    public abstract AdSession createSession();

    public abstract ViewComponent createViewComponent();

    public abstract AdSessionVariant createSessionVariant();

    public abstract RemoteConfig getRemoteConfig();

    public abstract AdMetadata getAdMetadata();

    public abstract SessionInfo getSession();

    public abstract RequestInfo getRequestInfo();

    public abstract DispatchInfo getDispatchInfo();

    public abstract FetchInfo getFetchInfo();
}
