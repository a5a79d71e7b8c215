/*
 * Reads Build.VERSION.SDK_INT afresh on every get call and boxes it; nothing is cached here.
 */
package app.runtime;

import android.os.Build;

/** Hands out the platform's SDK level. */
public final class ValueSource implements InstanceFactory<Integer> {
    @Override
    public final Integer get() {
        return Build.VERSION.SDK_INT;
    }
}
