package org.melvorix.client1.di.app;

import banners.BannerApi;
import network.ServiceGenerator;
import network.SimpleServiceGenerator;

/**
 * Supplies BannerApi, which NetworkModule.bannerApi builds from both a ServiceGenerator and a
 * SimpleServiceGenerator.
 */
public final class BannerApiFactory implements dagger.internal.d_2<BannerApi> {

    public final NetworkModule module;

    public final nl.a_2<ServiceGenerator> clientProvider;

    public final nl.a_2<SimpleServiceGenerator> apiHeadersProvider;

    public BannerApiFactory(
        NetworkModule module,
        nl.a_2<ServiceGenerator> clientProvider,
        nl.a_2<SimpleServiceGenerator> apiHeadersProvider
    ) {
        this.module = module;
        this.clientProvider = clientProvider;
        this.apiHeadersProvider = apiHeadersProvider;
    }

    public static BannerApiFactory create(
        NetworkModule module,
        nl.a_2<ServiceGenerator> clientProvider,
        nl.a_2<SimpleServiceGenerator> apiHeadersProvider
    ) {
        return new BannerApiFactory(module, clientProvider, apiHeadersProvider);
    }

    public static BannerApi provideBannerApi(NetworkModule module, ServiceGenerator serviceGenerator, SimpleServiceGenerator simpleServiceGenerator) {
        return dagger.internal.g_2.e(module.bannerApi(serviceGenerator, simpleServiceGenerator));
    }

    @Override
    public BannerApi get() {
        return provideBannerApi(module, clientProvider.get(), apiHeadersProvider.get());
    }
}
