package org.melvorix.domain.betting.impl.usecases.lannovik;

import org.melvorix.domain.betting.api.usecases.EditCouponInteractorProvider;

import coefview.CoefViewPrefsInteractor;

import dagger.internal.Factory;

/**
 * Builds LannoVikValidationUseCase from an edit-coupon interactor provider, coefficient view
 * preferences and bet analytics. The field names do not match their types, so go by the generic
 * types.
 */
public final class LannoVikValidationUseCaseFactory implements Factory<LannoVikValidationUseCase> {
    public final javax.inject.Provider<EditCouponInteractorProvider> lannoVikUseCaseProvider;
    public final javax.inject.Provider<CoefViewPrefsInteractor> betValidatorProvider;
    public final javax.inject.Provider<analytics.BetAnalytics> betBalanceProvider;

    public LannoVikValidationUseCaseFactory(javax.inject.Provider<EditCouponInteractorProvider> provider, javax.inject.Provider<CoefViewPrefsInteractor> provider2, javax.inject.Provider<analytics.BetAnalytics> provider3) {
        this.lannoVikUseCaseProvider = provider;
        this.betValidatorProvider = provider2;
        this.betBalanceProvider = provider3;
    }

    public static LannoVikValidationUseCaseFactory create(javax.inject.Provider<EditCouponInteractorProvider> provider, javax.inject.Provider<CoefViewPrefsInteractor> provider2, javax.inject.Provider<analytics.BetAnalytics> provider3) {
        return new LannoVikValidationUseCaseFactory(provider, provider2, provider3);
    }

    /**
     * Arguments go in constructor order: edit-coupon interactor provider, coefficient view
     * preferences, then analytics.
     */
    public static LannoVikValidationUseCase newInstance(EditCouponInteractorProvider editCouponInteractorProvider, CoefViewPrefsInteractor coefViewPrefsInteractor, analytics.BetAnalytics betAnalytics) {
        return new LannoVikValidationUseCase(editCouponInteractorProvider, coefViewPrefsInteractor, betAnalytics);
    }

    @Override
    public LannoVikValidationUseCase get() {
        // lannoVikUseCaseProvider feeds the first argument, betValidatorProvider the second and
        // betBalanceProvider the third, the analytics.
        return newInstance(this.lannoVikUseCaseProvider.get(), this.betValidatorProvider.get(), this.betBalanceProvider.get());
    }
}
