/*
 * Produces PromoInteractorUseCase objects for Dagger by wrapping a CasinoPromoInteractor taken
 * from a provider. Neither type needs an import because both live in this package. get() resolves
 * the interactor on each call, and newInstance constructs the wrapper.
 */
package org.melvorix.casino.gifts.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoInteractorUseCaseFactory implements Factory<PromoInteractorUseCase> {
    public final Provider<CasinoPromoInteractor> interactorProvider;

    public PromoInteractorUseCaseFactory(Provider<CasinoPromoInteractor> interactorProvider) {
        this.interactorProvider = interactorProvider;
    }

    @Override
    public PromoInteractorUseCase get() {
        // The interactor is requested anew on each call; whether it is one shared instance depends
        // on how CasinoPromoInteractor is bound.
        return newInstance(interactorProvider.get());
    }

    public static PromoInteractorUseCaseFactory create(Provider<CasinoPromoInteractor> interactorProvider) {
        return new PromoInteractorUseCaseFactory(interactorProvider);
    }

    public static PromoInteractorUseCase newInstance(CasinoPromoInteractor casinoPromoInteractor) {
        return new PromoInteractorUseCase(casinoPromoInteractor);
    }
}
