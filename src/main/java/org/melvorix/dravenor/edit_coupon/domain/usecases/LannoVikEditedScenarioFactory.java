/*
 * Assembles a LannoVikEditedScenario from a betting repository, three edit-coupon use cases and a
 * DispatcherProvider. The constructor and create only store the six providers. get() pulls one
 * value from each, in field order, and passes them to newInstance, which is the only place the
 * scenario constructor is called. Callers that already hold resolved values can use newInstance
 * directly and skip the providers.
 */
package org.melvorix.dravenor.edit_coupon.domain.usecases;

import repositories.BettingRepository;

import dagger.internal.Factory;

import app.dispatchers.DispatcherProvider;

import javax.inject.Provider;

/**
 * Builds a LannoVikEditedScenario from six providers. Field names do not match their types:
 * couponProvider yields GetEditedCouponUseCase, eventProvider GetEditedEventsUseCase,
 * scenarioProvider GetEditCouponCountUseCase, balanceProvider GetHistoryItemUseCase and
 * loggerProvider DispatcherProvider.
 */
public final class LannoVikEditedScenarioFactory implements Factory<LannoVikEditedScenario> {
    /**
     * Kept unresolved until get(), so building the factory does not touch the repository.
     */
    public final Provider<BettingRepository> betProvider;
    public final Provider<GetEditedCouponUseCase> couponProvider;
    public final Provider<GetEditedEventsUseCase> eventProvider;
    public final Provider<GetEditCouponCountUseCase> scenarioProvider;
    public final Provider<GetHistoryItemUseCase> balanceProvider;
    public final Provider<DispatcherProvider> loggerProvider;

    public LannoVikEditedScenarioFactory(
            Provider<BettingRepository> betProvider,
            Provider<GetEditedCouponUseCase> couponProvider,
            Provider<GetEditedEventsUseCase> eventProvider,
            Provider<GetEditCouponCountUseCase> scenarioProvider,
            Provider<GetHistoryItemUseCase> balanceProvider,
            Provider<DispatcherProvider> loggerProvider
    ) {
        // Assignments only; no provider is checked for null here, so a null one goes unnoticed
        // until get() calls it.
        this.betProvider = betProvider;
        this.couponProvider = couponProvider;
        this.eventProvider = eventProvider;
        this.scenarioProvider = scenarioProvider;
        this.balanceProvider = balanceProvider;
        this.loggerProvider = loggerProvider;
    }

    public static LannoVikEditedScenarioFactory create(
            Provider<BettingRepository> betProvider,
            Provider<GetEditedCouponUseCase> couponProvider,
            Provider<GetEditedEventsUseCase> eventProvider,
            Provider<GetEditCouponCountUseCase> scenarioProvider,
            Provider<GetHistoryItemUseCase> balanceProvider,
            Provider<DispatcherProvider> loggerProvider
    ) {
        // Same result as calling the constructor; it adds no checks or defaults.
        return new LannoVikEditedScenarioFactory(betProvider, couponProvider, eventProvider, scenarioProvider, balanceProvider, loggerProvider);
    }

    /**
     * The parameter order here is the order of the LannoVikEditedScenario constructor arguments. It
     * also fixes the order get() must follow.
     */
    public static LannoVikEditedScenario newInstance(
            BettingRepository bettingRepository,
            GetEditedCouponUseCase getEditedCouponUseCase,
            GetEditedEventsUseCase getEditedEventsUseCase,
            GetEditCouponCountUseCase getEditCouponCountUseCase,
            GetHistoryItemUseCase getHistoryItemUseCase,
            DispatcherProvider dispatcherProvider
    ) {
        return new LannoVikEditedScenario(bettingRepository, getEditedCouponUseCase, getEditedEventsUseCase, getEditCouponCountUseCase, getHistoryItemUseCase, dispatcherProvider);
    }

    @Override
    public LannoVikEditedScenario get() {
        // Java evaluates these six get() calls left to right, so the providers run in field order
        // and each value lands in the matching newInstance position. All six declared types
        // differ, so a swap between two positions fails to compile unless one type is assignable
        // to the other.
        return newInstance(
                this.betProvider.get(),
                this.couponProvider.get(),
                this.eventProvider.get(),
                this.scenarioProvider.get(),
                this.balanceProvider.get(),
                this.loggerProvider.get()
        );
    }
}
