/*
 * Builds ProphylaxisViewModel objects for Dagger: each get() takes a ProphylaxisInteractor and a
 * DispatcherProvider from the two stored providers and passes them to the view model constructor
 * through newInstance.
 */
package org.melvorix.prophylaxis.impl.prophylaxis.presentation;

import dagger.internal.Factory;

import app.dispatchers.DispatcherProvider;

import javax.inject.Provider;

import prophylaxis.ProphylaxisInteractor;

public final class ProphylaxisViewModelFactory implements Factory<ProphylaxisViewModel> {
    public final Provider<ProphylaxisInteractor> interactorProvider;
    /**
     * Supplies the DispatcherProvider, which is the view model's second constructor argument.
     */
    public final Provider<DispatcherProvider> resourceProvider;

    public ProphylaxisViewModelFactory(Provider<ProphylaxisInteractor> provider, Provider<DispatcherProvider> provider2) {
        this.interactorProvider = provider;
        this.resourceProvider = provider2;
    }

    public static ProphylaxisViewModelFactory create(Provider<ProphylaxisInteractor> provider, Provider<DispatcherProvider> provider2) {
        return new ProphylaxisViewModelFactory(provider, provider2);
    }

    public static ProphylaxisViewModel newInstance(ProphylaxisInteractor prophylaxisInteractor, DispatcherProvider dispatcherProvider) {
        return new ProphylaxisViewModel(prophylaxisInteractor, dispatcherProvider);
    }

    @Override
    public ProphylaxisViewModel get() {
        // Both providers are called on every request, and each call returns a separate view model.
        return newInstance(this.interactorProvider.get(), this.resourceProvider.get());
    }
}
