/*
 * Builds the JSON API service generator through NetworkModule. Gson is resolved at once on each
 * get, while the API configuration is passed in wrapped in a Lazy. DoubleCheck.lazy asks the
 * config provider only when the Lazy is first read and returns that same value on later reads.
 * This lets the generator be created without building the configuration up front.
 */
package org.melvorix.client1.di.app;

import network.ApiConfig;
import apiservice.JsonApiServiceGenerator;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.Lazy;

public final class ApiServiceProviderFactory implements dagger.internal.Factory<JsonApiServiceGenerator> {
    public final javax.inject.Provider<ApiConfig> apiConfigProvider;
    public final javax.inject.Provider<Gson> gsonProvider;
    public final NetworkModule module;

    public ApiServiceProviderFactory(NetworkModule module, javax.inject.Provider<ApiConfig> provider, javax.inject.Provider<Gson> provider2) {
        this.module = module;
        this.apiConfigProvider = provider;
        this.gsonProvider = provider2;
    }

    @Override
    public JsonApiServiceGenerator get() {
        // The API config is handed over lazily, resolved on first use
        return provide(this.module, DoubleCheck.lazy(this.apiConfigProvider), this.gsonProvider.get());
    }

    public static ApiServiceProviderFactory create(NetworkModule module, javax.inject.Provider<ApiConfig> provider, javax.inject.Provider<Gson> provider2) {
        return new ApiServiceProviderFactory(module, provider, provider2);
    }

    /**
     * Throws NullPointerException if the module returns no generator.
     */
    public static JsonApiServiceGenerator provide(NetworkModule instance, Lazy<ApiConfig> lazy, Gson gson) {
        return Preconditions.checkNotNullFromProvides(instance.provideJsonApiServiceGenerator(lazy, gson));
    }
}
