/*
 * Subtype of AdSession built the same way, so AdComponent.createSessionVariant can return a type
 * distinct from what createSession returns.
 */
package app.runtime;

public final class AdSessionVariant extends AdSession {
    public AdSessionVariant(RequestInfo requests, DispatchInfo dispatch, SessionInfo session, NetworkConfig network, ResultHandler resultHandler, ContentLoader loader, AdValidator validator, ErrorInfo errors, DataCache dataCache) {
        super(requests, dispatch, session, network, resultHandler, loader, validator, errors, dataCache);
    }
}
