package org.melvorix.dravenor.edit_coupon.domain.usecases;

import dagger.internal.Factory;

import nl.a_2;

/**
 * Builds a LoadCouponScenario from five providers. The field names do not describe what they hold,
 * so go by the type parameter: repositoryProvider supplies GetCouponUseCase, couponProvider
 * SetBetEventsUseCase, settingsProvider EventGroupRepository, eventProvider EventRepository and
 * analyticsProvider MarketParser.
 */
public final class LoadCouponScenarioFactory implements Factory<LoadCouponScenario> {
    public final a_2<GetCouponUseCase> repositoryProvider;
    public final a_2<SetBetEventsUseCase> couponProvider;
    public final a_2<events.EventGroupRepository> settingsProvider;
    public final a_2<events.EventRepository> eventProvider;
    public final a_2<markets.MarketParser> analyticsProvider;

    public LoadCouponScenarioFactory(
            a_2<GetCouponUseCase> repositoryProvider,
            a_2<SetBetEventsUseCase> couponProvider,
            a_2<events.EventGroupRepository> settingsProvider,
            a_2<events.EventRepository> eventProvider,
            a_2<markets.MarketParser> analyticsProvider
    ) {
        this.repositoryProvider = repositoryProvider;
        this.couponProvider = couponProvider;
        this.settingsProvider = settingsProvider;
        this.eventProvider = eventProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static LoadCouponScenarioFactory create(
            a_2<GetCouponUseCase> repositoryProvider,
            a_2<SetBetEventsUseCase> couponProvider,
            a_2<events.EventGroupRepository> settingsProvider,
            a_2<events.EventRepository> eventProvider,
            a_2<markets.MarketParser> analyticsProvider
    ) {
        return new LoadCouponScenarioFactory(repositoryProvider, couponProvider, settingsProvider, eventProvider, analyticsProvider);
    }

    /**
     * Takes already resolved dependencies, so it can build the scenario without any providers.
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
        // Every call reads each of the five providers once and constructs a new scenario. Nothing
        // is cached here, so whether dependencies are shared depends only on what each provider
        // returns.
        return newInstance(
                this.repositoryProvider.get(),
                this.couponProvider.get(),
                this.settingsProvider.get(),
                this.eventProvider.get(),
                this.analyticsProvider.get()
        );
    }
}
