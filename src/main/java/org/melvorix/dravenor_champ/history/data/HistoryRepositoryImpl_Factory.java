/*
 * Builds HistoryRepositoryImpl from eleven dependencies, among them remote history and event
 * sources, status filter and history data sources, a BetSubscriptionDataSource, the
 * EventsRepository, request parameters, a MarketParser, a casino flag and the UserManager.
 * Providers are kept in final fields. get() resolves all eleven in a fixed order, unboxes the
 * casino flag and passes everything to newInstance, which calls the repository constructor in the
 * same order. No result is cached, so each get() makes a new repository.
 */
package org.melvorix.dravenor_champ.history.data;



import requestparams.RequestParamsDataSource;
import org.melvorix.dravenor.history.data.BetSubscriptionDataSource;
import com.melvorix.onexuser.domain.managers.UserManager;

import org.melvorix.dravenor_champ.core.data.HistoryEventRemoteDataSource;
import org.melvorix.dravenor_champ.core.data.StatusFilterDataSource;

public final class HistoryRepositoryImpl_Factory implements dagger.internal.Factory<org.melvorix.dravenor_champ.history.data.HistoryRepositoryImpl> {
    /**
     * All eleven provider fields are final and assigned once, in the constructor.
     */
    public final javax.inject.Provider<app.dispatchers.DispatcherProvider> dispatchersProvider;

    public final javax.inject.Provider<org.melvorix.dravenor_champ.history.data.HistoryRemoteDataSource> historyRemoteSourceProvider;

    /**
     * Event source from the dravenor_champ core data package, a different type from
     * historyRemoteSource.
     */
    public final javax.inject.Provider<HistoryEventRemoteDataSource> historyEventSourceProvider;

    /**
     * Named historyMapper but typed StatusFilterDataSource. The type, not the name, decides what
     * the repository receives.
     */
    public final javax.inject.Provider<StatusFilterDataSource> historyMapperProvider;

    /**
     * Holds a HistoryDataSource from org.melvorix.dravenor.core.data, despite the eventMapper
     * name.
     */
    public final javax.inject.Provider<org.melvorix.dravenor.core.data.HistoryDataSource> eventMapperProvider;

    /**
     * Named like a repository provider, yet it supplies a BetSubscriptionDataSource. The
     * constructor parameter carries the same name.
     */
    public final javax.inject.Provider<org.melvorix.dravenor.history.data.BetSubscriptionDataSource> historyRepositoryProvider;

    public final javax.inject.Provider<org.melvorix.dravenor_champ.core.data.EventsRepository> eventsRepositoryProvider;

    public final javax.inject.Provider<requestparams.RequestParamsDataSource> tokenProvider;

    /**
     * Supplies a MarketParser, which the repository receives in the rates position.
     */
    public final javax.inject.Provider<markets.MarketParser> ratesProvider;

    /**
     * Boxed Boolean provider. get() unboxes its value, so it must not return null.
     */
    public final javax.inject.Provider<Boolean> casinoEnabledProvider;

    public final javax.inject.Provider<UserManager> userManagerProvider;

    public HistoryRepositoryImpl_Factory(javax.inject.Provider<app.dispatchers.DispatcherProvider> dispatchers, javax.inject.Provider<org.melvorix.dravenor_champ.history.data.HistoryRemoteDataSource> historyRemoteSource, javax.inject.Provider<HistoryEventRemoteDataSource> historyEventSource, javax.inject.Provider<StatusFilterDataSource> historyMapper, javax.inject.Provider<org.melvorix.dravenor.core.data.HistoryDataSource> eventMapper, javax.inject.Provider<org.melvorix.dravenor.history.data.BetSubscriptionDataSource> historyRepositoryProvider, javax.inject.Provider<org.melvorix.dravenor_champ.core.data.EventsRepository> eventsRepository, javax.inject.Provider<requestparams.RequestParamsDataSource> token, javax.inject.Provider<markets.MarketParser> rates, javax.inject.Provider<Boolean> casinoEnabled, javax.inject.Provider<UserManager> userManager) {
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

    /**
     * Static alias of the constructor, with the identical parameter list.
     */
    public static HistoryRepositoryImpl_Factory create(javax.inject.Provider<app.dispatchers.DispatcherProvider> dispatchers, javax.inject.Provider<org.melvorix.dravenor_champ.history.data.HistoryRemoteDataSource> historyRemoteSource, javax.inject.Provider<HistoryEventRemoteDataSource> historyEventSource, javax.inject.Provider<StatusFilterDataSource> historyMapper, javax.inject.Provider<org.melvorix.dravenor.core.data.HistoryDataSource> eventMapper, javax.inject.Provider<org.melvorix.dravenor.history.data.BetSubscriptionDataSource> historyRepositoryProvider, javax.inject.Provider<org.melvorix.dravenor_champ.core.data.EventsRepository> eventsRepository, javax.inject.Provider<requestparams.RequestParamsDataSource> token, javax.inject.Provider<markets.MarketParser> rates, javax.inject.Provider<Boolean> casinoEnabled, javax.inject.Provider<UserManager> userManager) {
        return new HistoryRepositoryImpl_Factory(dispatchers, historyRemoteSource, historyEventSource, historyMapper, eventMapper, historyRepositoryProvider, eventsRepository, token, rates, casinoEnabled, userManager);
    }

    /**
     * Takes casinoEnabled as a primitive boolean, so direct callers cannot pass null for it,
     * unlike the Boolean provider used by get().
     */
    public static org.melvorix.dravenor_champ.history.data.HistoryRepositoryImpl newInstance(app.dispatchers.DispatcherProvider dispatchers, org.melvorix.dravenor_champ.history.data.HistoryRemoteDataSource historyRemoteSource, HistoryEventRemoteDataSource historyEventSource, StatusFilterDataSource historyMapper, org.melvorix.dravenor.core.data.HistoryDataSource eventMapper, org.melvorix.dravenor.history.data.BetSubscriptionDataSource historyRepositoryProvider, org.melvorix.dravenor_champ.core.data.EventsRepository eventsRepository, requestparams.RequestParamsDataSource token, markets.MarketParser rates, boolean casinoEnabled, UserManager userManager) {
        return new org.melvorix.dravenor_champ.history.data.HistoryRepositoryImpl(dispatchers, historyRemoteSource, historyEventSource, historyMapper, eventMapper, historyRepositoryProvider, eventsRepository, token, rates, casinoEnabled, userManager);
    }

    @Override
    public org.melvorix.dravenor_champ.history.data.HistoryRepositoryImpl get() {
        // Arguments line up by position with newInstance, and Java checks each one only by type.
        // If casinoEnabledProvider returns null, booleanValue() throws NullPointerException and no
        // repository is built. Example: a provider returning Boolean.TRUE gives the new repository
        // casinoEnabled true in tenth position.
        return newInstance(dispatchersProvider.get(), historyRemoteSourceProvider.get(), historyEventSourceProvider.get(), historyMapperProvider.get(), eventMapperProvider.get(), historyRepositoryProvider.get(), eventsRepositoryProvider.get(), tokenProvider.get(), ratesProvider.get(), casinoEnabledProvider.get().booleanValue(), userManagerProvider.get());
    }
}
