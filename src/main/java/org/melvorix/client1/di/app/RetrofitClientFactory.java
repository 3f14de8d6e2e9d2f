/*
 * Dagger provider for ServiceGenerator built from an ApiConfig and a Gson by
 * NetworkModule.serviceGenerator. The Gson is fetched eagerly, but the ApiConfig is passed as a
 * dagger.Lazy, so its provider is not read until the module code calls get() on it.
 */
package org.melvorix.client1.di.app;

import com.google.gson.Gson;
import network.ApiConfig;
import network.ServiceGenerator;

public final class RetrofitClientFactory implements dagger.internal.Factory<ServiceGenerator> {

    public final NetworkModule module;

    /**
     * Never read directly here; only through the Lazy made in get().
     */
    public final javax.inject.Provider<ApiConfig> clientConfigProvider;

    public final javax.inject.Provider<Gson> gsonProvider;

    public RetrofitClientFactory(
        NetworkModule module,
        javax.inject.Provider<ApiConfig> clientConfigProvider,
        javax.inject.Provider<Gson> gsonProvider
    ) {
        this.module = module;
        this.clientConfigProvider = clientConfigProvider;
        this.gsonProvider = gsonProvider;
    }

    public static RetrofitClientFactory create(
        NetworkModule module,
        javax.inject.Provider<ApiConfig> clientConfigProvider,
        javax.inject.Provider<Gson> gsonProvider
    ) {
        return new RetrofitClientFactory(module, clientConfigProvider, gsonProvider);
    }

    public static ServiceGenerator provideRetrofitClient(
        NetworkModule module, dagger.Lazy<ApiConfig> apiConfigLazy, Gson gson
    ) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.serviceGenerator(apiConfigLazy, gson));
    }

    @Override
    public ServiceGenerator get() {
        // DoubleCheck.lazy makes a new Lazy on each call that reads the provider at most once and
        // then returns the stored ApiConfig.
        return provideRetrofitClient(module, dagger.internal.DoubleCheck.lazy(clientConfigProvider), gsonProvider.get());
    }
}
