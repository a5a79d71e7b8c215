/*
 * Serves several kinds of provided values from one class. caseIndex, fixed at construction, picks
 * a branch in get, and source holds whatever that branch needs. The static factories and the
 * one-argument constructor each fix one index. The three-argument constructor accepts any index,
 * and any value other than 0 to 4 takes the default branch, which returns the provider's value
 * after a null check.
 */
package app.runtime;

import executor.ExecutorSources;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ProviderFactory implements InstanceFactory {
    public final int caseIndex;
    public final InstanceProvider provider;
    /**
     * Its type depends on caseIndex: an executor provider for case 1 and a ListenerSetModule for
     * case 3. Cases 0, 2 and 4 do not read it.
     */
    public final Object source;

    /**
     * Fixes case 1 and uses ExecutorSources.provider as the executor source.
     */
    public ProviderFactory(InstanceProvider provider) {
        ExecutorProvider executorProvider = ExecutorSources.provider;
        this.caseIndex = 1;
        this.provider = provider;
        this.source = executorProvider;
    }

    @Override
    public final Object get() {
        switch (this.caseIndex) {
            case 0:
                return new ConfigHolder((SourceConfig) this.provider.get());
            case 1:
                RequestHandler requestHandler = (RequestHandler) this.provider.get();
                // The executor is fetched from source on each get, so every result pairs the
                // handler with the executor provider's value at that moment.
                Executor es = (Executor) ((InstanceProvider) this.source).get();
                return new ListenerWithExecutor(requestHandler, es);
            case 2:
                AdEventHandler eventHandler = (AdEventHandler) this.provider.get();
                PoolExecutor poolExecutor = ExecutorPool.defaultExecutor;
                return new ListenerWithExecutor(eventHandler, poolExecutor);
            case 3:
                // Caches the holder on the module. The first get wraps the current set; later gets
                // return that same holder, even though provider.get is still called each time.
                ListenerSetModule module = (ListenerSetModule) this.source;
                Set set = (Set) this.provider.get();
                ListenerSetHolder holder = module.cachedSet;
                if (holder == null) {
                    module.cachedSet = new ListenerSetHolder(set);
                }
                ListenerSetHolder cachedHolder = module.cachedSet;
                Objects.requireNonNull(cachedHolder, "Cannot return null from a non-@Nullable @Provides method");
                return cachedHolder;
            case 4:
                SetListener setListener = (SetListener) this.provider.get();
                PoolExecutor setExecutor = ExecutorPool.defaultExecutor;
                // Wraps the listener with the default pool executor in a one-element set.
                Set singleton = Collections.singleton(new ListenerWithExecutor(setListener, setExecutor));
                Objects.requireNonNull(singleton, "Cannot return null from a non-@Nullable @Provides method");
                return singleton;
            default:
                ProvidedValue value = (ProvidedValue) this.provider.get();
                Objects.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
                return value;
        }
    }

    public ProviderFactory(Object obj, InstanceProvider provider, int i) {
        this.caseIndex = i;
        this.source = obj;
        this.provider = provider;
    }

    public static ProviderFactory forProvidedSet(ListenerSetModule module, InstanceProvider provider) {
        return new ProviderFactory(module, provider, 3);
    }

    /**
     * The SetModule is stored, but case 4 never reads it.
     */
    public static ProviderFactory ofSingleton(SetModule module, InstanceProvider provider) {
        return new ProviderFactory(module, provider, 4);
    }

    public static ProviderFactory forEventHandler(EventModule eventModule, InstanceProvider provider) {
        return new ProviderFactory(eventModule, provider, 2);
    }
}
