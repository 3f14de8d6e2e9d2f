/*
 * Builds EventGroupRepositoryImpl for Dagger from four providers. They are the OnexDatabase, a
 * ProfileInteractorFactory held in dataSource, a GetProfileUseCaseFactory held in
 * remoteDataSource, and a DispatcherProvider held in cache. get() resolves all four on each call
 * and passes them in that order to newInstance, which invokes the repository constructor. No
 * instance is kept between calls.
 */
package org.melvorix.data.betting.repositories;

import app.dispatchers.DispatcherProvider;

import betting.mapper.GetProfileUseCaseFactory;
import betting.mapper.ProfileInteractorFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.onexdatabase.OnexDatabase;

public final class EventGroupRepositoryImplFactory implements Factory<EventGroupRepositoryImpl> {
    public final Provider<OnexDatabase> database;

    public final Provider<ProfileInteractorFactory> dataSource;

    public final Provider<GetProfileUseCaseFactory> remoteDataSource;

    /**
     * The field named cache yields the DispatcherProvider, which is passed as the fourth and last
     * argument everywhere.
     */
    public final Provider<DispatcherProvider> cache;

    public EventGroupRepositoryImplFactory(Provider<OnexDatabase> database,
                                           Provider<ProfileInteractorFactory> dataSource,
                                           Provider<GetProfileUseCaseFactory> remoteDataSource,
                                           Provider<DispatcherProvider> cache) {
        this.database = database;
        this.dataSource = dataSource;
        this.remoteDataSource = remoteDataSource;
        this.cache = cache;
    }

    @Override

    public EventGroupRepositoryImpl get() {
        // The database provider is resolved first. Whether it returns a shared OnexDatabase or a
        // new one depends on how that binding is scoped, not on this factory. A new
        // EventGroupRepositoryImpl is built on every call.
        return newInstance(database.get(), dataSource.get(), remoteDataSource.get(), cache.get());
    }

    public static EventGroupRepositoryImplFactory create(
            Provider<OnexDatabase> database,
            Provider<ProfileInteractorFactory> dataSource,
            Provider<GetProfileUseCaseFactory> remoteDataSource,
            Provider<DispatcherProvider> cache) {
        return new EventGroupRepositoryImplFactory(database, dataSource, remoteDataSource, cache);
    }

    public static EventGroupRepositoryImpl newInstance(OnexDatabase database,
                                                       ProfileInteractorFactory dataSource,
                                                       GetProfileUseCaseFactory remoteDataSource,
                                                       DispatcherProvider cache) {
        return new EventGroupRepositoryImpl(database, dataSource, remoteDataSource, cache);
    }
}
