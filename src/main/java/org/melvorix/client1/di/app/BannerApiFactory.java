/*
 * Dagger provider for BannerApi built from two generators: get() pulls a ServiceGenerator and a
 * SimpleServiceGenerator from its providers and passes them to NetworkModule.bannerApi through the
 * static provideBannerApi, which rejects null.
 */
package org.melvorix.client1.di.app;

import network.BannerApi;
import network.ServiceGenerator;
import network.SimpleServiceGenerator;

public final class BannerApiFactory implements dagger.internal.Factory<BannerApi> {

    public final NetworkModule module;

    /**
     * Supplies the ServiceGenerator, the first argument to bannerApi.
     */
    public final javax.inject.Provider<ServiceGenerator> clientProvider;

    /**
     * Supplies the SimpleServiceGenerator, the second argument to bannerApi.
     */
    public final javax.inject.Provider<SimpleServiceGenerator> apiHeadersProvider;

    public BannerApiFactory(
        NetworkModule module,
        javax.inject.Provider<ServiceGenerator> clientProvider,
        javax.inject.Provider<SimpleServiceGenerator> apiHeadersProvider
    ) {
        this.module = module;
        this.clientProvider = clientProvider;
        this.apiHeadersProvider = apiHeadersProvider;
    }

    public static BannerApiFactory create(
        NetworkModule module,
        javax.inject.Provider<ServiceGenerator> clientProvider,
        javax.inject.Provider<SimpleServiceGenerator> apiHeadersProvider
    ) {
        return new BannerApiFactory(module, clientProvider, apiHeadersProvider);
    }

    public static BannerApi provideBannerApi(NetworkModule module, ServiceGenerator serviceGenerator, SimpleServiceGenerator simpleServiceGenerator) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.bannerApi(serviceGenerator, simpleServiceGenerator));
    }

    @Override
    public BannerApi get() {
        // Both providers are read on every call, first clientProvider then apiHeadersProvider, so
        // this factory reuses nothing between BannerApi instances.
        return provideBannerApi(module, clientProvider.get(), apiHeadersProvider.get());
    }
}
