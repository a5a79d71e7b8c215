/*
 * Memoizing wrapper that AdsComponent uses for its lazily built singletons.
 */
package app.runtime;

/** Asks its provider once and hands out that value from then on. */
public final class CachedProvider<T> implements InstanceProvider<T> {
    public final InstanceProvider<T> provider;
    /**
     * Uses a separate flag instead of a null check, so a null result is cached too and the
     * provider is never asked again.
     */
    private boolean cached;
    private T value;

    public CachedProvider(InstanceProvider<T> provider) {
        this.provider = provider;
    }

    public static <T> InstanceProvider<T> of(InstanceProvider<T> provider) {
        return new CachedProvider<>(provider);
    }

    @Override
    public final synchronized T get() {
        if (!this.cached) {
            this.value = this.provider.get();
            this.cached = true;
        }
        return this.value;
    }
}
