/*
 * Builds the application settings from the network connection utility through the AppModule
 * singleton. The utility is taken from its provider on every get, not at construction, so the
 * factory can be created before the utility exists.
 */
package org.melvorix.client1.di.app;

import app.preferences2.AppSettings;
import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil;
import dagger.internal.Preconditions;

public final class AppSettingsFactory3 implements dagger.internal.Factory<AppSettings> {
    public final javax.inject.Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

    public AppSettingsFactory3(javax.inject.Provider<NetworkConnectionUtil> provider) {
        this.networkConnectionUtilProvider = provider;
    }

    @Override
    public AppSettings get() {
        return provide(this.networkConnectionUtilProvider.get());
    }

    public static AppSettingsFactory3 create(javax.inject.Provider<NetworkConnectionUtil> provider) {
        return new AppSettingsFactory3(provider);
    }

    public static AppSettings provide(NetworkConnectionUtil networkConnectionUtil) {
        // A null result from the module throws NullPointerException here.
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppSettings(networkConnectionUtil));
    }
}
