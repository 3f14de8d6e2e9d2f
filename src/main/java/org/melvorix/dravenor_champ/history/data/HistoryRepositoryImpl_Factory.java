package org.melvorix.dravenor_champ.history.data;


import requestparams.RequestParamsDataSource;
import com.melvorix.onexuser.domain.managers.UserManager;

import org.melvorix.dravenor_champ.core.data.HistoryEventRemoteDataSource;
import org.melvorix.dravenor_champ.core.data.StatusFilterDataSource;

/**
 * Every get() reads all eleven sources and builds a new HistoryRepositoryImpl. The constructor
 * only stores the sources and calls none of them.
 */
public final class HistoryRepositoryImpl_Factory implements dagger.internal.Factory<org.melvorix.dravenor_champ.history.data.HistoryRepositoryImpl> {
    public final nl.a_2<app.dispatchers.DispatcherProvider> dispatchersProvider;

    public final nl.a_2<org.melvorix.dravenor_champ.history.data.HistoryRemoteDataSource> historyRemoteSourceProvider;

    public final nl.a_2<HistoryEventRemoteDataSource> historyEventSourceProvider;

    /**
     * Go by the type parameters, not the field names. historyMapperProvider yields a
     * StatusFilterDataSource, eventMapperProvider a HistoryDataSource, and
     * historyRepositoryProvider a BetSubscriptionDataSource. Only their position ties each one to
     * its constructor parameter.
     */
    public final nl.a_2<StatusFilterDataSource> historyMapperProvider;

    public final nl.a_2<org.melvorix.dravenor_champ.core.data.HistoryDataSource> eventMapperProvider;

    public final nl.a_2<org.melvorix.dravenor_champ.history.data.BetSubscriptionDataSource> historyRepositoryProvider;

    public final nl.a_2<org.melvorix.dravenor_champ.core.data.EventsRepository> eventsRepositoryProvider;

    public final nl.a_2<requestparams.RequestParamsDataSource> tokenProvider;

    public final nl.a_2<markets.MarketParser> ratesProvider;

    /**
     * This value is unboxed in get(), so a null Boolean from this source throws
     * NullPointerException there.
     */
    public final nl.a_2<Boolean> casinoEnabledProvider;

    public final nl.a_2<UserManager> userManagerProvider;

    public HistoryRepositoryImpl_Factory(nl.a_2<app.dispatchers.DispatcherProvider> dispatchers, nl.a_2<org.melvorix.dravenor_champ.history.data.HistoryRemoteDataSource> historyRemoteSource, nl.a_2<HistoryEventRemoteDataSource> historyEventSource, nl.a_2<StatusFilterDataSource> historyMapper, nl.a_2<org.melvorix.dravenor_champ.core.data.HistoryDataSource> eventMapper, nl.a_2<org.melvorix.dravenor_champ.history.data.BetSubscriptionDataSource> historyRepositoryProvider, nl.a_2<org.melvorix.dravenor_champ.core.data.EventsRepository> eventsRepository, nl.a_2<requestparams.RequestParamsDataSource> token, nl.a_2<markets.MarketParser> rates, nl.a_2<Boolean> casinoEnabled, nl.a_2<UserManager> userManager) {
        this.dispatchersProvider = dispatchers;
        this.historyRemoteSourceProvider = historyRemoteSource;
        this.historyEventSourceProvider = historyEventSource;
        this.historyMapperProvider = historyMapper;
        this.eventMapperProvider = eventMapper;
        this.historyRepositoryProvider = historyRepositoryProvider;
        this.eventsRepositoryProvider = eventsRepository;
        this.tokenProvider = token;
        this.ratesProvider = rates;
        this.casinoEnabledProvider = casinoEnabled;
        this.userManagerProvider = userManager;
    }

    public static HistoryRepositoryImpl_Factory create(nl.a_2<app.dispatchers.DispatcherProvider> dispatchers, nl.a_2<org.melvorix.dravenor_champ.history.data.HistoryRemoteDataSource> historyRemoteSource, nl.a_2<HistoryEventRemoteDataSource> historyEventSource, nl.a_2<StatusFilterDataSource> historyMapper, nl.a_2<org.melvorix.dravenor_champ.core.data.HistoryDataSource> eventMapper, nl.a_2<org.melvorix.dravenor_champ.history.data.BetSubscriptionDataSource> historyRepositoryProvider, nl.a_2<org.melvorix.dravenor_champ.core.data.EventsRepository> eventsRepository, nl.a_2<requestparams.RequestParamsDataSource> token, nl.a_2<markets.MarketParser> rates, nl.a_2<Boolean> casinoEnabled, nl.a_2<UserManager> userManager) {
        return new HistoryRepositoryImpl_Factory(dispatchers, historyRemoteSource, historyEventSource, historyMapper, eventMapper, historyRepositoryProvider, eventsRepository, token, rates, casinoEnabled, userManager);
    }

    /**
     * casinoEnabled is a primitive boolean here, so callers that use this method directly cannot
     * pass null.
     */
    public static org.melvorix.dravenor_champ.history.data.HistoryRepositoryImpl newInstance(app.dispatchers.DispatcherProvider dispatchers, org.melvorix.dravenor_champ.history.data.HistoryRemoteDataSource historyRemoteSource, HistoryEventRemoteDataSource historyEventSource, StatusFilterDataSource historyMapper, org.melvorix.dravenor_champ.core.data.HistoryDataSource eventMapper, org.melvorix.dravenor_champ.history.data.BetSubscriptionDataSource historyRepositoryProvider, org.melvorix.dravenor_champ.core.data.EventsRepository eventsRepository, requestparams.RequestParamsDataSource token, markets.MarketParser rates, boolean casinoEnabled, UserManager userManager) {
        return new org.melvorix.dravenor_champ.history.data.HistoryRepositoryImpl(dispatchers, historyRemoteSource, historyEventSource, historyMapper, eventMapper, historyRepositoryProvider, eventsRepository, token, rates, casinoEnabled, userManager);
    }

    /**
     * Sources are read in parameter order. casinoEnabled is unboxed inline, and any source that
     * throws stops construction.
     */
    @Override
    public org.melvorix.dravenor_champ.history.data.HistoryRepositoryImpl get() {
        return newInstance(dispatchersProvider.get(), historyRemoteSourceProvider.get(), historyEventSourceProvider.get(), historyMapperProvider.get(), eventMapperProvider.get(), historyRepositoryProvider.get(), eventsRepositoryProvider.get(), tokenProvider.get(), ratesProvider.get(), casinoEnabledProvider.get().booleanValue(), userManagerProvider.get());
    }
}
