/*
 * Two factories in one class. Index 0 turns a Context into a JSON object with a single package
 * entry; any other index wraps a listener set in a NetworkConfig. The provider's type is never
 * checked, so the index and provider must match, or get throws ClassCastException.
 */
package app.runtime;

import android.content.Context;

import java.util.Collections;
import java.util.Set;

import org.json.JSONObject;

public final class DataFactory implements InstanceFactory {
    public final int caseIndex;
    public final InstanceProvider provider;

    public DataFactory(InstanceProvider provider, int caseIndex) {
        this.caseIndex = caseIndex;
        this.provider = provider;
    }

    public static DataFactory createJson(AppScope scope) {
        return new DataFactory(scope, 0);
    }

    public static DataFactory createNetwork(InstanceProvider<Set> listeners) {
        return new DataFactory(listeners, 1);
    }

    @Override
    public final Object get() {
        switch (this.caseIndex) {
            case 0:
                // The app's own data: its package name.
                Context context = (Context) this.provider.get();
                return new JSONObject(Collections.singletonMap("package", context.getPackageName()));
            // Every index except 0 reaches this branch, for example 1 from createNetwork.
            default:
                return new NetworkConfig((Set) this.provider.get());
        }
    }
}
