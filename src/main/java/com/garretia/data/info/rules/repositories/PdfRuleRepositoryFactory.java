/*
 * Builds PdfRuleRepositoryImpl for dependency injection from five providers: a ServiceGenerator,
 * an Android Context, SecurePreferences, a RequestParamsDataSource and a DispatcherProvider. The
 * constructor and create only store the providers, so nothing is resolved until get is called. get
 * then pulls one value from each provider, left to right in constructor order, and hands them to
 * newInstance, which calls the repository constructor, so each get builds a new repository.
 */
package com.garretia.data.info.rules.repositories;


import requestparams.RequestParamsDataSource;
import android.content.Context;

import app.dispatchers.DispatcherProvider;
import app.preferences2.SecurePreferences;

import javax.inject.Provider;

import network.ServiceGenerator;

import dagger.internal.Factory;

public final class PdfRuleRepositoryFactory implements Factory<PdfRuleRepositoryImpl> {
    /**
     * Supplies the ServiceGenerator, the first constructor argument.
     */
    public final Provider<ServiceGenerator> infoProvider;
    public final Provider<Context> contextProvider;
    public final Provider<SecurePreferences> settingsProvider;
    /**
     * Supplies the RequestParamsDataSource, passed fourth.
     */
    public final Provider<requestparams.RequestParamsDataSource> geoProvider;
    /**
     * Supplies the DispatcherProvider, passed last to the repository.
     */
    public final Provider<DispatcherProvider> userProvider;

    public PdfRuleRepositoryFactory(Provider<ServiceGenerator> provider, Provider<Context> provider2, Provider<SecurePreferences> provider3, Provider<requestparams.RequestParamsDataSource> provider4, Provider<DispatcherProvider> provider5) {
        this.infoProvider = provider;
        this.contextProvider = provider2;
        this.settingsProvider = provider3;
        this.geoProvider = provider4;
        this.userProvider = provider5;
    }

    public static PdfRuleRepositoryFactory create(Provider<ServiceGenerator> provider, Provider<Context> provider2, Provider<SecurePreferences> provider3, Provider<requestparams.RequestParamsDataSource> provider4, Provider<DispatcherProvider> provider5) {
        return new PdfRuleRepositoryFactory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Takes already resolved values, so code that holds the objects themselves can build the
     * repository without going through providers.
     */
    public static PdfRuleRepositoryImpl newInstance(ServiceGenerator serviceGenerator, Context context, SecurePreferences securePreferences, requestparams.RequestParamsDataSource requestParamsDataSource, DispatcherProvider dispatcherProvider) {
        return new PdfRuleRepositoryImpl(serviceGenerator, context, securePreferences, requestParamsDataSource, dispatcherProvider);
    }

    @Override
    public PdfRuleRepositoryImpl get() {
        return newInstance(this.infoProvider.get(), this.contextProvider.get(), this.settingsProvider.get(), this.geoProvider.get(), this.userProvider.get());
    }
}
