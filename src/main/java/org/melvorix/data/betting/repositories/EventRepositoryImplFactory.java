/*
 * Builds EventRepositoryImpl for Dagger from four providers. They are the OnexDatabase, a
 * FootballEventsUiModel held in dataSource, a UserRepositoryFactory2 held in remoteDataSource, and
 * a DispatcherProvider held in cache. The constructor and create only store these providers. get()
 * resolves them and passes them in that order through newInstance to the repository constructor.
 */
package org.melvorix.data.betting.repositories;

import app.dispatchers.DispatcherProvider;

import betting.mapper.FootballEventsUiModel;
import betting.mapper.UserRepositoryFactory2;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.onexdatabase.OnexDatabase;

public final class EventRepositoryImplFactory implements Factory<EventRepositoryImpl> {
    public final Provider<OnexDatabase> database;

    public final Provider<FootballEventsUiModel> dataSource;

    public final Provider<UserRepositoryFactory2> remoteDataSource;

    /**
     * The field named cache yields the DispatcherProvider, which is passed last to the repository
     * constructor.
     */
    public final Provider<DispatcherProvider> cache;

    public EventRepositoryImplFactory(Provider<OnexDatabase> database,
                                      Provider<FootballEventsUiModel> dataSource,
                                      Provider<UserRepositoryFactory2> remoteDataSource,
                                      Provider<DispatcherProvider> cache) {
        this.database = database;
        this.dataSource = dataSource;
        this.remoteDataSource = remoteDataSource;
        this.cache = cache;
    }

    @Override

    public EventRepositoryImpl get() {
        // Each call resolves the four providers left to right and constructs a new
        // EventRepositoryImpl. Apart from the providers fixed at construction, the factory keeps
        // no state, so concurrent calls share nothing here.
        return newInstance(database.get(), dataSource.get(), remoteDataSource.get(), cache.get());
    }

    public static EventRepositoryImplFactory create(
            Provider<OnexDatabase> database,
            Provider<FootballEventsUiModel> dataSource,
            Provider<UserRepositoryFactory2> remoteDataSource,
            Provider<DispatcherProvider> cache) {
        return new EventRepositoryImplFactory(database, dataSource, remoteDataSource, cache);
    }

    public static EventRepositoryImpl newInstance(OnexDatabase database,
                                                  FootballEventsUiModel dataSource,
                                                  UserRepositoryFactory2 remoteDataSource,
                                                  DispatcherProvider cache) {
        return new EventRepositoryImpl(database, dataSource, remoteDataSource, cache);
    }
}
