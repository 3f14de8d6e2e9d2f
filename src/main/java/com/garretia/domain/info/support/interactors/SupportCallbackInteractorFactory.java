/*
 * Supplies SupportCallbackInteractor objects through Dagger's Factory interface. get() resolves
 * the stored PhoneRequestService provider, and newInstance wraps the result in a new
 * SupportCallbackInteractor.
 */
package com.garretia.domain.info.support.interactors;

import app.phone.PhoneRequestService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportCallbackInteractorFactory implements Factory<SupportCallbackInteractor> {
    /**
     * Named repositoryProvider, it supplies the PhoneRequestService that becomes the interactor's
     * only constructor argument.
     */
    public final Provider<PhoneRequestService> repositoryProvider;

    public SupportCallbackInteractorFactory(Provider<PhoneRequestService> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static SupportCallbackInteractorFactory create(Provider<PhoneRequestService> repositoryProvider) {
        return new SupportCallbackInteractorFactory(repositoryProvider);
    }

    public static SupportCallbackInteractor newInstance(PhoneRequestService repository) {
        return new SupportCallbackInteractor(repository);
    }

    @Override
    public SupportCallbackInteractor get() {
        // Resolved again on each call.
        return newInstance(repositoryProvider.get());
    }
}
