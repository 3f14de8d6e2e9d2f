/*
 * Builds the data-level TelleNor component from six data sources and settings. Builder.create
 * null-checks all six and constructs Component. Component keeps the track data source, sports
 * repository and coefficient-view prefs as fields. In initialize it chains the cache data source
 * through a factory wrapped in DoubleCheck. The cached CacheTrackRepository is built on first use
 * and then shared by getTelleNorFeature and every interactor, while the repository, interactor,
 * use case and navigation objects are built anew on each call.
 */
package tellenor.component;

import com.melvorix.onexuser.domain.managers.UserManager;

import events.CoefViewPrefsRepository;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import app.ixritia.SportsRepository;
import org.melvorix.feature.tellenor.data.datasorces.CacheTrackDataSource;
import org.melvorix.feature.tellenor.data.datasorces.TrackDataSource;
import app.preferences2.PublicPreferences;

/**
 * Holder for the TelleNorComponent builder; the private constructor leaves builder() as the way
 * in.
 */
public final class DaggerTelleNorSourceComponent {
    private DaggerTelleNorSourceComponent() {
    }

    /**
     * Each call returns a new Builder; Builder has no fields, so no state carries over between
     * components.
     */
    public static TelleNorComponent.TelleNorComponentFactory builder() {
        return new Builder(null);
    }

    public static final class Builder implements TelleNorComponent.TelleNorComponentFactory {
        // The marker parameter is not used.
        public Builder(final TelleNorModuleHolder moduleHolder) {
            this();
        }

        /**
         * Parameter names differ from their types; for example settingsRepository is the
         * SportsRepository later kept in the settings field, and params is the
         * CoefViewPrefsRepository.
         */
        @Override
        public TelleNorComponent create(final CacheTrackDataSource coefTrockSource,
                                         final TrackDataSource repository,
                                         final PublicPreferences preferencesRepository,
                                         final SportsRepository settingsRepository,
                                         final UserManager userManager,
                                         final CoefViewPrefsRepository params) {
            // Each of the six inputs is checked with Preconditions.checkNotNull, so a null throws
            // NullPointerException before Component is built.
            Preconditions.checkNotNull(coefTrockSource);
            Preconditions.checkNotNull(repository);
            Preconditions.checkNotNull(preferencesRepository);
            Preconditions.checkNotNull(settingsRepository);
            Preconditions.checkNotNull(userManager);
            Preconditions.checkNotNull(params);
            // The trailing null fills the ignored TelleNorNoOp slot.
            return new Component(coefTrockSource, repository, preferencesRepository, settingsRepository, userManager, params, null);
        }

        private Builder() {
        }
    }

    public static final class Component implements TelleNorComponent {
        public final Component component;
        /**
         * Passed into every TrackRepositoryImpl that createRepository builds.
         */
        public final TrackDataSource repository;
        /**
         * The SportsRepository given to each new interactor.
         */
        public final SportsRepository settings;
        /**
         * Shared by every interactor and every CheckBetTypeDecimalUseCaseImpl this component
         * creates.
         */
        public final CoefViewPrefsRepository params;
        public Provider<CacheTrackDataSource> cacheSourceProvider;
        /**
         * Unscoped factory provider; presenterProvider wraps it so that the repository is built
         * once per Component.
         */
        public Provider<trackcache.CacheTrackRepositoryFactory> repositoryProvider;
        /**
         * DoubleCheck around repositoryProvider: the first get() builds the CacheTrackRepository
         * and later calls return that same instance.
         */
        public Provider<cachetrack.CacheTrackRepository> presenterProvider;

        // The marker parameter is not used.
        public Component(final CacheTrackDataSource coefTrockSource,
                         final TrackDataSource repository,
                         final PublicPreferences preferencesRepository,
                         final SportsRepository settingsRepository,
                         final UserManager userManager,
                         final CoefViewPrefsRepository params,
                         final TelleNorNoOp noOp) {
            // Drops the noOp marker and forwards the six inputs unchanged.
            this(coefTrockSource, repository, preferencesRepository, settingsRepository, userManager, params);
        }

        public Component(final CacheTrackDataSource coefTrockSource,
                         final TrackDataSource repository,
                         final PublicPreferences preferencesRepository,
                         final SportsRepository settingsRepository,
                         final UserManager userManager,
                         final CoefViewPrefsRepository params) {
            this.component = this;
            this.repository = repository;
            this.settings = settingsRepository;
            this.params = params;
            // initialize only sets up the cache chain; the other getters read the fields assigned
            // above.
            initialize(coefTrockSource, repository, preferencesRepository, settingsRepository, userManager, params);
        }

        public final void initialize(final CacheTrackDataSource coefTrockSource,
                                     final TrackDataSource repository,
                                     final PublicPreferences preferencesRepository,
                                     final SportsRepository settingsRepository,
                                     final UserManager userManager,
                                     final CoefViewPrefsRepository params) {
            this.cacheSourceProvider = InstanceFactory.create(coefTrockSource);
            this.repositoryProvider = tellenor.cache.CacheTrackDataSourceFactory.create(cacheSourceProvider);
            // Must come after the two statements above, since DoubleCheck captures the value
            // repositoryProvider holds at this point.
            this.presenterProvider = dagger.internal.DoubleCheck.provider(repositoryProvider);
        }

        @Override
        public cachetrack.CacheTrackRepository getTelleNorFeature() {
            // Returns the memoized repository, the same object on every call for this Component.
            return presenterProvider.get();
        }

        @Override
        public trackrepository.TrackRepository getTelleNorRepository() {
            // A new TrackRepositoryImpl on each call; all of them share the one TrackDataSource
            // field.
            return createRepository();
        }

        @Override
        public org.melvorix.feature.tellenor.navigation.TelleNorNavigator getNavigation() {
            // A new navigator object is returned on each call.
            return new org.melvorix.feature.tellenor.navigation.TelleNorNavigatorImpl();
        }

        public final trackcache.TrackRepositoryImpl createRepository() {
            return new trackcache.TrackRepositoryImpl(repository);
        }

        @Override
        public org.melvorix.feature.tellenor.domain.interactors.CacheTrackInteractor getInteractor() {
            return createInteractor();
        }

        public final org.melvorix.feature.tellenor.domain.interactors.CacheTrackInteractorImpl createInteractor() {
            // Each interactor gets the shared cached repository rather than a fresh one, together
            // with the settings and params fields.
            return new org.melvorix.feature.tellenor.domain.interactors.CacheTrackInteractorImpl(presenterProvider.get(), settings, params);
        }

        @Override
        public org.melvorix.feature.tellenor.domain.usecases.CheckBetTypeDecimalUseCase getUseCase() {
            return createUseCase();
        }

        public final org.melvorix.feature.tellenor.domain.usecases.CheckBetTypeDecimalUseCaseImpl createUseCase() {
            // Depends only on the CoefViewPrefsRepository field; a new instance is built on each
            // call.
            return new org.melvorix.feature.tellenor.domain.usecases.CheckBetTypeDecimalUseCaseImpl(params);
        }

        @Override
        public org.melvorix.feature.tellenor.navigation.TelleNorAppNavigation getAppNavigation() {
            // A new app-navigation object is returned on each call, with no inputs.
            return new org.melvorix.feature.tellenor.navigation.TelleNorAppNavigationImpl();
        }
    }
}
