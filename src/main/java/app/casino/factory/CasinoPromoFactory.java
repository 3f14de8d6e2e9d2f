/*
 * Dagger factory that builds a CasinoPromoPresenter from a CasinoPromoInteractor. get() pulls the
 * interactor from the stored provider, while newInstance takes one directly and skips the
 * provider.
 */
package app.casino.factory;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.casino.gifts.usecases.CasinoPromoInteractor;

public final class CasinoPromoFactory implements Factory<CasinoPromoPresenter> {
    public final Provider<CasinoPromoInteractor> interactorProvider;

    public CasinoPromoFactory(Provider<CasinoPromoInteractor> interactorProvider) {
        this.interactorProvider = interactorProvider;
    }
    public static CasinoPromoFactory create(Provider<CasinoPromoInteractor> interactorProvider) {
        return new CasinoPromoFactory(interactorProvider);
    }
    public static CasinoPromoPresenter newInstance(CasinoPromoInteractor interactor) {
        return new CasinoPromoPresenter(interactor);
    }
    @Override
    public CasinoPromoPresenter get() {
        // Each call asks the provider again and constructs a new presenter, so nothing is cached
        // between calls.
        return newInstance(interactorProvider.get());
    }
}
