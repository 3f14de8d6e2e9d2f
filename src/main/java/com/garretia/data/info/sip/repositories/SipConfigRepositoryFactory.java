/*
 * Builds SipConfigRepositoryImpl for dependency injection from six providers: SIP storage, request
 * parameters, the SIP config API, SIP settings, a Gson instance and a ServiceGenerator. The
 * constructor and create only keep the providers. get resolves each one in constructor order and
 * passes the values to newInstance, which calls the repository constructor, so each get yields a
 * new repository.
 */
package com.garretia.data.info.sip.repositories;


import requestparams.RequestParamsDataSource;
import sip.SipRepository;
import sip.SipSettings;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import singleton.SipConfigApi;

import network.ServiceGenerator;

public final class SipConfigRepositoryFactory implements Factory<SipConfigRepositoryImpl> {
    /**
     * Supplies the SipRepository, the first constructor argument.
     */
    public final Provider<SipRepository> storageProvider;
    /**
     * Supplies the RequestParamsDataSource, passed second.
     */
    public final Provider<requestparams.RequestParamsDataSource> geoProvider;
    public final Provider<SipConfigApi> apiProvider;
    public final Provider<SipSettings> sipSettingsProvider;
    public final Provider<Gson> gsonProvider;
    /**
     * Supplies the ServiceGenerator, passed last.
     */
    public final Provider<ServiceGenerator> infoProvider;

    public SipConfigRepositoryFactory(Provider<SipRepository> provider, Provider<requestparams.RequestParamsDataSource> provider2, Provider<SipConfigApi> provider3, Provider<SipSettings> provider4, Provider<Gson> provider5, Provider<ServiceGenerator> provider6) {
        this.storageProvider = provider;
        this.geoProvider = provider2;
        this.apiProvider = provider3;
        this.sipSettingsProvider = provider4;
        this.gsonProvider = provider5;
        this.infoProvider = provider6;
    }

    public static SipConfigRepositoryFactory create(Provider<SipRepository> provider, Provider<requestparams.RequestParamsDataSource> provider2, Provider<SipConfigApi> provider3, Provider<SipSettings> provider4, Provider<Gson> provider5, Provider<ServiceGenerator> provider6) {
        return new SipConfigRepositoryFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    public static SipConfigRepositoryImpl newInstance(SipRepository sipRepository, requestparams.RequestParamsDataSource requestParamsDataSource, SipConfigApi sipConfigApi, SipSettings sipSettings, Gson gson, ServiceGenerator serviceGenerator) {
        return new SipConfigRepositoryImpl(sipRepository, requestParamsDataSource, sipConfigApi, sipSettings, gson, serviceGenerator);
    }

    @Override
    public SipConfigRepositoryImpl get() {
        // Java evaluates arguments left to right, so the providers are queried in this order.
        // Every type differs, so swapping two arguments would not compile.
        return newInstance(this.storageProvider.get(), this.geoProvider.get(), this.apiProvider.get(), this.sipSettingsProvider.get(), this.gsonProvider.get(), this.infoProvider.get());
    }
}
