/*
 * Non-final container for the nine collaborators of one ad session: request, dispatch, session and
 * error info, network config, result handler, loader, validator and data cache. AdSessionVariant
 * extends it and reuses this constructor unchanged. Every reference is final, so a session's
 * wiring never changes after construction, although the objects themselves may.
 */
package app.runtime;

public class AdSession {
    public final RequestInfo requests;
    public final DispatchInfo dispatch;
    public final SessionInfo session;
    public final NetworkConfig network;
    public final ResultHandler resultHandler;
    public final ContentLoader loader;
    public final AdValidator validator;
    public final ErrorInfo errors;
    public final DataCache dataCache;

    public AdSession(RequestInfo requests, DispatchInfo dispatch, SessionInfo session, NetworkConfig network, ResultHandler resultHandler, ContentLoader loader, AdValidator validator, ErrorInfo errors, DataCache dataCache) {
        this.requests = requests;
        this.dispatch = dispatch;
        this.session = session;
        this.network = network;
        this.resultHandler = resultHandler;
        this.loader = loader;
        this.validator = validator;
        this.errors = errors;
        this.dataCache = dataCache;
    }
}
