/*
 * Builds a CasesRepository from a ServiceGenerator, a CasesDataSource and a
 * RequestParamsDataSource held as providers. It implements Dagger's Factory so the graph can
 * obtain the repository through get().
 */
package com.melvorix.torsaria.features.cases.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import requestparams.RequestParamsDataSource;

import network.ServiceGenerator;

public final class CasesRepositoryFactory implements Factory<CasesRepository> {
    public final Provider<ServiceGenerator> apiSource;
    public final Provider<CasesDataSource> cacheSource;
    public final Provider<RequestParamsDataSource> userSettings;

    public CasesRepositoryFactory(Provider<ServiceGenerator> apiSource, Provider<CasesDataSource> cacheSource, Provider<RequestParamsDataSource> userSettings) {
        this.apiSource = apiSource;
        this.cacheSource = cacheSource;
        this.userSettings = userSettings;
    }

    /**
     * Each call resolves all three providers and constructs a new CasesRepository, so whether
     * callers share one repository depends on the binding's scope, not on this class.
     */
    @Override
    public CasesRepository get() {
        return newInstance(apiSource.get(), cacheSource.get(), userSettings.get());
    }

    public static CasesRepositoryFactory create(Provider<ServiceGenerator> apiSource, Provider<CasesDataSource> cacheSource, Provider<RequestParamsDataSource> userSettings) {
        return new CasesRepositoryFactory(apiSource, cacheSource, userSettings);
    }

    public static CasesRepository newInstance(ServiceGenerator apiSource, CasesDataSource cacheSource, RequestParamsDataSource userSettings) {
        return new CasesRepository(apiSource, cacheSource, userSettings);
    }
}
