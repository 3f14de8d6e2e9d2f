/*
 * Builds a LoadCouponScenario from a GetCouponUseCase, a SetBetEventsUseCase, two event
 * repositories and a MarketParser. Its five provider fields carry names that do not match what
 * they supply, so the type parameters, not the names, tell which value goes where. get() resolves
 * them in declaration order, and newInstance passes them straight to the scenario constructor.
 */
package org.melvorix.dravenor.edit_coupon.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadCouponScenarioFactory implements Factory<LoadCouponScenario> {
    /**
     * repositoryProvider supplies the GetCouponUseCase, couponProvider the SetBetEventsUseCase,
     * settingsProvider the EventGroupRepository, eventProvider the EventRepository and
     * analyticsProvider the MarketParser.
     */
    public final Provider<GetCouponUseCase> repositoryProvider;
    public final Provider<SetBetEventsUseCase> couponProvider;
    public final Provider<events.EventGroupRepository> settingsProvider;
    public final Provider<events.EventRepository> eventProvider;
    public final Provider<markets.MarketParser> analyticsProvider;

    public LoadCouponScenarioFactory(
            Provider<GetCouponUseCase> repositoryProvider,
            Provider<SetBetEventsUseCase> couponProvider,
            Provider<events.EventGroupRepository> settingsProvider,
            Provider<events.EventRepository> eventProvider,
            Provider<markets.MarketParser> analyticsProvider
    ) {
        this.repositoryProvider = repositoryProvider;
        this.couponProvider = couponProvider;
        this.settingsProvider = settingsProvider;
        this.eventProvider = eventProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static LoadCouponScenarioFactory create(
            Provider<GetCouponUseCase> repositoryProvider,
            Provider<SetBetEventsUseCase> couponProvider,
            Provider<events.EventGroupRepository> settingsProvider,
            Provider<events.EventRepository> eventProvider,
            Provider<markets.MarketParser> analyticsProvider
    ) {
        return new LoadCouponScenarioFactory(repositoryProvider, couponProvider, settingsProvider, eventProvider, analyticsProvider);
    }

    /**
     * The EventGroupRepository arrives here as liveRepository; its position, not its name, matches
     * it to the constructor's third argument.
     */
    public static LoadCouponScenario newInstance(
            GetCouponUseCase getCouponUseCase,
            SetBetEventsUseCase setBetEventsUseCase,
            events.EventGroupRepository liveRepository,
            events.EventRepository eventRepository,
            markets.MarketParser marketParser
    ) {
        return new LoadCouponScenario(getCouponUseCase, setBetEventsUseCase, liveRepository, eventRepository, marketParser);
    }

    @Override
    public LoadCouponScenario get() {
        // Arguments are evaluated left to right, so the five providers are called in field order,
        // and a provider that throws stops the ones after it from running.
        return newInstance(
                this.repositoryProvider.get(),
                this.couponProvider.get(),
                this.settingsProvider.get(),
                this.eventProvider.get(),
                this.analyticsProvider.get()
        );
    }
}
