/*
 * Builds SupportCallbackRepositoryImpl for dependency injection from providers of a SupportApi, a
 * SupportRouter and a ServiceGenerator. The providers are stored unresolved. get resolves all
 * three in that order and passes them through newInstance to the constructor, creating a new
 * repository per call.
 */
package com.garretia.data.info.support.repositories;

import support.SupportApi;
import support.SupportRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

import network.ServiceGenerator;

public final class SupportCallbackRepositoryFactory implements Factory<SupportCallbackRepositoryImpl> {
    /**
     * Supplies the SupportApi, the first constructor argument.
     */
    public final Provider<SupportApi> storageProvider;
    public final Provider<SupportRouter> routerProvider;
    /**
     * Supplies the ServiceGenerator, passed third.
     */
    public final Provider<ServiceGenerator> infoProvider;

    public SupportCallbackRepositoryFactory(Provider<SupportApi> provider, Provider<SupportRouter> provider2, Provider<ServiceGenerator> provider3) {
        this.storageProvider = provider;
        this.routerProvider = provider2;
        this.infoProvider = provider3;
    }

    public static SupportCallbackRepositoryFactory create(Provider<SupportApi> provider, Provider<SupportRouter> provider2, Provider<ServiceGenerator> provider3) {
        return new SupportCallbackRepositoryFactory(provider, provider2, provider3);
    }

    public static SupportCallbackRepositoryImpl newInstance(SupportApi supportApi, SupportRouter supportRouter, ServiceGenerator serviceGenerator) {
        return new SupportCallbackRepositoryImpl(supportApi, supportRouter, serviceGenerator);
    }

    @Override
    public SupportCallbackRepositoryImpl get() {
        return newInstance(this.storageProvider.get(), this.routerProvider.get(), this.infoProvider.get());
    }
}
