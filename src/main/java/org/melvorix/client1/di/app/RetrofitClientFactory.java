package org.melvorix.client1.di.app;

import com.google.gson.Gson;
import network.ApiConfig;
import network.ServiceGenerator;

/**
 * Supplies ServiceGenerator from NetworkModule, an ApiConfig source and a Gson.
 */
public final class RetrofitClientFactory implements dagger.internal.d_2<ServiceGenerator> {

    public final NetworkModule module;

    public final nl.a_2<ApiConfig> clientConfigProvider;

    public final nl.a_2<Gson> gsonProvider;

    public RetrofitClientFactory(
        NetworkModule module,
        nl.a_2<ApiConfig> clientConfigProvider,
        nl.a_2<Gson> gsonProvider
    ) {
        this.module = module;
        this.clientConfigProvider = clientConfigProvider;
        this.gsonProvider = gsonProvider;
    }

    public static RetrofitClientFactory create(
        NetworkModule module,
        nl.a_2<ApiConfig> clientConfigProvider,
        nl.a_2<Gson> gsonProvider
    ) {
        return new RetrofitClientFactory(module, clientConfigProvider, gsonProvider);
    }

    public static ServiceGenerator provideRetrofitClient(
        NetworkModule module, wj.a_2<ApiConfig> apiConfigLazy, Gson gson
    ) {
        return dagger.internal.g_2.e(module.serviceGenerator(apiConfigLazy, gson));
    }

    @Override
    public ServiceGenerator get() {
        return provideRetrofitClient(module, dagger.internal.c_2.b(clientConfigProvider), gsonProvider.get());
    }
}
