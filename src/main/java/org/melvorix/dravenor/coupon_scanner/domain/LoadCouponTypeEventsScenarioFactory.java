/*
 * Builds LoadCouponTypeEventsScenario objects by resolving six dependencies through providers and
 * handing them to the scenario constructor. create() and the constructor only store the six
 * providers and call none of them. get() calls each provider's get() once, left to right in
 * parameter order, then passes the results to newInstance, which only calls new. Each get() call
 * therefore yields a fresh scenario, while whether its dependencies are shared depends on how each
 * provider is scoped.
 */
package org.melvorix.dravenor.coupon_scanner.domain;

import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.managers.GetCurrencySymbolByCodeUseCase;

import couponevents.CouponEventsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.dravenor.history_info.domain.usecase.DepositLimitsComponentProvider;
import org.melvorix.dravenor.history_info.domain.usecase.UpdateCouponUseCase;

public final class LoadCouponTypeEventsScenarioFactory implements Factory<LoadCouponTypeEventsScenario> {
    public final Provider<CallaVikRepository> repositoryProvider;

    public final Provider<UpdateCouponUseCase> updateCouponUseCaseProvider;

    public final Provider<CouponEventsRepository> eventsProvider;

    /**
     * Supplies the DepositLimitsComponentProvider that newInstance takes as its fourth argument,
     * named couponTypeUseCase.
     */
    public final Provider<DepositLimitsComponentProvider> couponTypeUseCaseProvider;

    public final Provider<GetCurrencySymbolByCodeUseCase> currencySymbolUseCaseProvider;

    public final Provider<BalanceInteractor> balanceInteractorProvider;

    public LoadCouponTypeEventsScenarioFactory(Provider<CallaVikRepository> repositoryProvider,
            Provider<UpdateCouponUseCase> updateCouponUseCaseProvider,
            Provider<CouponEventsRepository> eventsProvider,
            Provider<DepositLimitsComponentProvider> couponTypeUseCaseProvider,
            Provider<GetCurrencySymbolByCodeUseCase> currencySymbolUseCaseProvider,
            Provider<BalanceInteractor> balanceInteractorProvider) {
        this.repositoryProvider = repositoryProvider;
        this.updateCouponUseCaseProvider = updateCouponUseCaseProvider;
        this.eventsProvider = eventsProvider;
        this.couponTypeUseCaseProvider = couponTypeUseCaseProvider;
        this.currencySymbolUseCaseProvider = currencySymbolUseCaseProvider;
        this.balanceInteractorProvider = balanceInteractorProvider;
    }

    public static LoadCouponTypeEventsScenarioFactory create(
            Provider<CallaVikRepository> repositoryProvider,
            Provider<UpdateCouponUseCase> updateCouponUseCaseProvider,
            Provider<CouponEventsRepository> eventsProvider,
            Provider<DepositLimitsComponentProvider> couponTypeUseCaseProvider,
            Provider<GetCurrencySymbolByCodeUseCase> currencySymbolUseCaseProvider,
            Provider<BalanceInteractor> balanceInteractorProvider) {
        return new LoadCouponTypeEventsScenarioFactory(repositoryProvider, updateCouponUseCaseProvider, eventsProvider, couponTypeUseCaseProvider, currencySymbolUseCaseProvider, balanceInteractorProvider);
    }

    /**
     * Static so a caller holding already resolved objects can build the scenario without any
     * providers; the argument order must match the LoadCouponTypeEventsScenario constructor and
     * the call in get().
     */
    public static LoadCouponTypeEventsScenario newInstance(CallaVikRepository repository,
            UpdateCouponUseCase updateCouponUseCase, CouponEventsRepository eventsRepository,
            DepositLimitsComponentProvider couponTypeUseCase,
            GetCurrencySymbolByCodeUseCase currencySymbolUseCase, BalanceInteractor balanceInteractor) {
        return new LoadCouponTypeEventsScenario(repository, updateCouponUseCase, eventsRepository, couponTypeUseCase, currencySymbolUseCase, balanceInteractor);
    }

    @Override
    public LoadCouponTypeEventsScenario get() {
        // Arguments are evaluated left to right, so if one provider throws, the providers to its
        // right are not called and no scenario is built.
        return newInstance(repositoryProvider.get(), updateCouponUseCaseProvider.get(), eventsProvider.get(), couponTypeUseCaseProvider.get(), currencySymbolUseCaseProvider.get(), balanceInteractorProvider.get());
    }
}
