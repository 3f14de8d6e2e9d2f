package org.melvorix.dravenor.edit_coupon.domain.usecases;

import repositories.BettingRepository;

import dagger.internal.Factory;

import app.dispatchers.DispatcherProvider;

import nl.a_2;

/**
 * Builds a LannoVikEditedScenario from six providers. Field names do not match their types:
 * couponProvider yields GetEditedCouponUseCase, eventProvider GetEditedEventsUseCase,
 * scenarioProvider GetEditCouponCountUseCase, balanceProvider GetHistoryItemUseCase and
 * loggerProvider DispatcherProvider.
 */
public final class LannoVikEditedScenarioFactory implements Factory<LannoVikEditedScenario> {
    public final a_2<BettingRepository> betProvider;
    public final a_2<GetEditedCouponUseCase> couponProvider;
    public final a_2<GetEditedEventsUseCase> eventProvider;
    public final a_2<GetEditCouponCountUseCase> scenarioProvider;
    public final a_2<GetHistoryItemUseCase> balanceProvider;
    public final a_2<DispatcherProvider> loggerProvider;

    public LannoVikEditedScenarioFactory(
            a_2<BettingRepository> betProvider,
            a_2<GetEditedCouponUseCase> couponProvider,
            a_2<GetEditedEventsUseCase> eventProvider,
            a_2<GetEditCouponCountUseCase> scenarioProvider,
            a_2<GetHistoryItemUseCase> balanceProvider,
            a_2<DispatcherProvider> loggerProvider
    ) {
        this.betProvider = betProvider;
        this.couponProvider = couponProvider;
        this.eventProvider = eventProvider;
        this.scenarioProvider = scenarioProvider;
        this.balanceProvider = balanceProvider;
        this.loggerProvider = loggerProvider;
    }

    public static LannoVikEditedScenarioFactory create(
            a_2<BettingRepository> betProvider,
            a_2<GetEditedCouponUseCase> couponProvider,
            a_2<GetEditedEventsUseCase> eventProvider,
            a_2<GetEditCouponCountUseCase> scenarioProvider,
            a_2<GetHistoryItemUseCase> balanceProvider,
            a_2<DispatcherProvider> loggerProvider
    ) {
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
        // Providers are read in declaration order, once each per call, and a fresh scenario is
        // returned every time. If any provider throws, the later providers are not read and
        // nothing is built.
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
