/*
 * Assembles an AdClient from one fixed AppInfo and nine providers. On every get it reads each
 * provider afresh, in the order of the AdClient constructor's parameters. The AppInfo is held
 * directly, so every client from one factory shares it. Each of the other parts is shared or new
 * depending on its provider.
 */
package app.runtime;

import android.content.Context;

import java.io.File;

import org.json.JSONObject;

public final class ClientFactory implements InstanceFactory<AdClient> {
    public final AppInfo appInfo;
    public final InstanceProvider<JSONObject> requestConfig;
    public final InstanceProvider<File> cacheDir;
    public final InstanceProvider<Context> context;
    public final InstanceProvider<JSONObject> clientConfig;
    public final InstanceProvider<StorageInfo> storage;
    public final InstanceProvider<ViewConfig> network;
    public final InstanceProvider<JSONObject> flags;
    public final InstanceProvider<JSONObject> clientState;
    public final InstanceProvider<JSONObject> reporting;

    /**
     * Parameter order must match create and the AdClient constructor. Several parameters share the
     * JSONObject type, so swapping two of them compiles and silently rewires the client.
     */
    public ClientFactory(AppInfo appInfo, InstanceProvider<JSONObject> requestConfig, InstanceProvider<File> cacheDir, InstanceProvider<Context> context, InstanceProvider<JSONObject> clientConfig, InstanceProvider<StorageInfo> storage, InstanceProvider<ViewConfig> network, InstanceProvider<JSONObject> flags, InstanceProvider<JSONObject> clientState, InstanceProvider<JSONObject> reporting) {
        this.appInfo = appInfo;
        this.requestConfig = requestConfig;
        this.cacheDir = cacheDir;
        this.context = context;
        this.clientConfig = clientConfig;
        this.storage = storage;
        this.network = network;
        this.flags = flags;
        this.clientState = clientState;
        this.reporting = reporting;
    }

    public static ClientFactory create(AppInfo appInfo, InstanceProvider<JSONObject> requestConfig, InstanceProvider<File> cacheDir, InstanceProvider<Context> context, InstanceProvider<JSONObject> clientConfig, InstanceProvider<StorageInfo> storage, InstanceProvider<ViewConfig> network, InstanceProvider<JSONObject> flags, InstanceProvider<JSONObject> clientState, InstanceProvider<JSONObject> reporting) {
        return new ClientFactory(appInfo, requestConfig, cacheDir, context, clientConfig, storage, network, flags, clientState, reporting);
    }

    @Override
    public final AdClient get() {
        // If any provider throws, no AdClient is built and the providers after it are not read.
        return new AdClient(this.appInfo, this.requestConfig.get(), this.cacheDir.get(), this.context.get(), this.clientConfig.get(), this.storage.get(), this.network.get(), this.flags.get(), this.clientState.get(), this.reporting.get());
    }
}
