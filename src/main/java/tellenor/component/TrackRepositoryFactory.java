/*
 * Turns six input providers into TelleNorComponentImpl objects through the create, newInstance and
 * get path. Each step keeps CoefViewPrefsRepository fifth and UserManager sixth, which differs
 * from TelleNorComponentFactory.create and from the order in which the fields are declared.
 */
package tellenor.component;

import com.melvorix.onexuser.domain.managers.UserManager;

/**
 * Factory for TelleNorComponentImpl. It holds providers only and resolves all six on each get(),
 * so every call yields a new component from freshly fetched inputs.
 */
public final class TrackRepositoryFactory implements dagger.internal.Factory<TelleNorComponentImpl> {
    /**
     * Source for the first constructor slot; create names this parameter cacheSourceProvider.
     */
    public final javax.inject.Provider<org.melvorix.feature.tellenor.data.datasorces.CacheTrackDataSource> cacheTrackDataSourceProvider;

    public final javax.inject.Provider<org.melvorix.feature.tellenor.data.datasorces.TrackDataSource> repositoryProvider;

    /**
     * The PublicPreferences provider; create calls this parameter gameRepositoryProvider.
     */
    public final javax.inject.Provider<app.preferences2.PublicPreferences> preferencesRepositoryProvider;

    public final javax.inject.Provider<app.ixritia.SportsRepository> settingsRepositoryProvider;

    /**
     * Declared before paramsProvider, but the constructor, create, newInstance and get all take
     * params first and the user manager last.
     */
    public final javax.inject.Provider<UserManager> userManagerProvider;

    public final javax.inject.Provider<events.CoefViewPrefsRepository> paramsProvider;

    /**
     * CoefViewPrefsRepository comes fifth and UserManager sixth; a caller passing them in
     * field-declaration order would not compile, because the two Provider types differ.
     */
    public TrackRepositoryFactory(
            final javax.inject.Provider<org.melvorix.feature.tellenor.data.datasorces.CacheTrackDataSource> cacheTrackDataSourceProvider,
            final javax.inject.Provider<org.melvorix.feature.tellenor.data.datasorces.TrackDataSource> repositoryProvider,
            final javax.inject.Provider<app.preferences2.PublicPreferences> preferencesRepositoryProvider,
            final javax.inject.Provider<app.ixritia.SportsRepository> settingsRepositoryProvider,
            final javax.inject.Provider<events.CoefViewPrefsRepository> paramsProvider,
            final javax.inject.Provider<UserManager> userManagerProvider) {
        this.cacheTrackDataSourceProvider = cacheTrackDataSourceProvider;
        this.repositoryProvider = repositoryProvider;
        this.preferencesRepositoryProvider = preferencesRepositoryProvider;
        this.settingsRepositoryProvider = settingsRepositoryProvider;
        this.paramsProvider = paramsProvider;
        this.userManagerProvider = userManagerProvider;
    }

    /**
     * Renames the first and third parameters relative to the fields but forwards all six in the
     * same positions.
     */
    public static TrackRepositoryFactory create(final javax.inject.Provider<org.melvorix.feature.tellenor.data.datasorces.CacheTrackDataSource> cacheSourceProvider,
                                                final javax.inject.Provider<org.melvorix.feature.tellenor.data.datasorces.TrackDataSource> repositoryProvider,
                                                final javax.inject.Provider<app.preferences2.PublicPreferences> gameRepositoryProvider,
                                                final javax.inject.Provider<app.ixritia.SportsRepository> settingsRepositoryProvider,
                                                final javax.inject.Provider<events.CoefViewPrefsRepository> paramsProvider,
                                                final javax.inject.Provider<UserManager> userManagerProvider) {
        return new TrackRepositoryFactory(cacheSourceProvider, repositoryProvider, gameRepositoryProvider, settingsRepositoryProvider, paramsProvider, userManagerProvider);
    }

    /**
     * The positional order matches create and must match the TelleNorComponentImpl constructor.
     * TelleNorComponentFactory.create takes UserManager before CoefViewPrefsRepository instead.
     */
    public static TelleNorComponentImpl newInstance(final org.melvorix.feature.tellenor.data.datasorces.CacheTrackDataSource cacheSourceProvider,
                                                     final org.melvorix.feature.tellenor.data.datasorces.TrackDataSource repositoryProvider,
                                                     final app.preferences2.PublicPreferences preferencesRepositoryProvider,
                                                     final app.ixritia.SportsRepository settingsRepositoryProvider,
                                                     final events.CoefViewPrefsRepository paramsProvider,
                                                     final UserManager userManagerProvider) {
        return new TelleNorComponentImpl(cacheSourceProvider, repositoryProvider, preferencesRepositoryProvider, settingsRepositoryProvider, paramsProvider, userManagerProvider);
    }

    @Override
    public TelleNorComponentImpl get() {
        // Each get() calls all six providers left to right. A provider that throws stops the call
        // before any component exists.
        return newInstance(cacheTrackDataSourceProvider.get(), repositoryProvider.get(), preferencesRepositoryProvider.get(), settingsRepositoryProvider.get(), paramsProvider.get(), userManagerProvider.get());
    }
}
