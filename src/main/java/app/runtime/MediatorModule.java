/*
 * Each get yields a new immutable single-element set; UserModule reuses this get, which is final
 * and cannot be overridden.
 */
package app.runtime;

import java.util.Collections;

/** A one-element set of the provider's value paired with the pool, as ProviderFactory case 4. */
public class MediatorModule implements InstanceFactory {
    public final ViewModule viewModule;
    public final InstanceProvider provider;
    public final int caseIndex;

    public MediatorModule(ViewModule viewModule, InstanceProvider provider, int caseIndex) {
        this.viewModule = viewModule;
        this.provider = provider;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object get() {
        // provider.get() runs once per call, so two calls can wrap different values even though
        // both use ExecutorPool.defaultExecutor.
        return Collections.singleton(new ListenerWithExecutor(this.provider.get(), ExecutorPool.defaultExecutor));
    }
}
