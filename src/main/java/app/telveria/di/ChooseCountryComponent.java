/*
 * Builds the country-chooser dependency graph for a ChooseCountryFragment. factory() returns a
 * stateless factory whose create rejects null arguments and constructs the component; initialize
 * wraps five IxriTiaFeatures getters and five create arguments as providers, passes all ten to
 * ChooseCountryViewModelComponent.create, and wraps the result in a ChooseCountryFactoryBinding.
 * Callers obtain that binding through getFactory and use it to create view models from a
 * SavedStateHandle.
 */
package app.telveria.di;

import app.countries.CountriesLoader;
import app.countries.CountryIdsFlow;
import app.countries.CountryIdsSink;
import app.countries.CountryIdsWriter;
import app.di.IxriTiaFeatures;
import app.dispatchers.DispatcherProvider;

import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil;
import com.melvorix.onexuser.domain.profile.ProfileInteractor;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import localdata.LocalDataSource;

import org.melvorix.feed.ixritia.presentation.feeds.betonyoursscreen.telveria.ChooseCountryFragment;
import org.melvorix.feed.ixritia.presentation.feeds.betonyoursscreen.telveria.ChooseCountryViewModelComponent;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

public final class ChooseCountryComponent {

    private ChooseCountryComponent() {
    }

    /**
     * The accessor argument is ignored, so null is passed; each call returns a new factory that
     * keeps no state.
     */
    public static ChooseCountryApi.Factory factory() {
        return new ChooseCountryComponentFactory(null);
    }

    public static final class ChooseCountryComponentFactory implements ChooseCountryApi.Factory {

        /**
         * Forwards to the private no-argument constructor without reading or storing the accessor.
         */
        public ChooseCountryComponentFactory(ChooseCountryFactoryAccessor accessor) {
            this();
        }

        private ChooseCountryComponentFactory() {
        }

        @Override
        public ChooseCountryApi create(
                IxriTiaFeatures api,
                DispatcherProvider dispatcherProvider,
                NetworkConnectionUtil networkConnectionUtil,
                ConnectionObserver connectionObserver,
                ErrorHandler errorHandler,
                ProfileInteractor profileInteractor,
                AppRouter appRouter,
                LottieConfigurator configurator
        ) {
            // Each check throws NullPointerException on null, so failures surface at creation
            // rather than when a provider's get() runs.
            Preconditions.checkNotNull(api);
            Preconditions.checkNotNull(dispatcherProvider);
            Preconditions.checkNotNull(networkConnectionUtil);
            Preconditions.checkNotNull(connectionObserver);
            Preconditions.checkNotNull(errorHandler);
            Preconditions.checkNotNull(profileInteractor);
            Preconditions.checkNotNull(appRouter);
            Preconditions.checkNotNull(configurator);
            return new ChooseCountryComponentImpl(
                    api,
                    dispatcherProvider,
                    networkConnectionUtil,
                    connectionObserver,
                    errorHandler,
                    profileInteractor,
                    appRouter,
                    configurator
            );
        }
    }

    /**
     * Wires the country chooser. Five providers read from IxriTiaFeatures and four wrap arguments
     * given to create. All nine, plus the interactor, feed one ChooseCountryViewModelComponent,
     * which getFactory exposes.
     */
    public static final class ChooseCountryComponentImpl implements ChooseCountryApi {

        /**
         * Always refers to this instance; set in the constructor before initialize runs.
         */
        public final ChooseCountryComponentImpl self;
        /**
         * Field names do not follow the api getters they call; see each nested provider class for
         * its getter.
         */
        public Provider<CountryIdsFlow> countryRepositoryProvider;
        public Provider<CountriesLoader> settingsRepositoryProvider;
        public Provider<LocalDataSource> localDataSourceProvider;
        public Provider<ProfileInteractor> interactorProvider;
        public Provider<AppRouter> routerProvider;
        public Provider<CountryIdsSink> storageProvider;

        public Provider<CountryIdsWriter> mapperProvider;
        /**
         * Holds the DispatcherProvider passed to create, as resourceProvider holds the
         * ErrorHandler; both return that argument unchanged on every get().
         */
        public Provider<DispatcherProvider> tokenProvider;
        public Provider<LottieConfigurator> configuratorProvider;
        public Provider<ErrorHandler> resourceProvider;

        /**
         * Set last in initialize; its get() returns the same ChooseCountryFactoryBinding every
         * time, so all callers of getFactory share one creator.
         */
        public Provider<ChooseCountryApi.ViewModelCreator> factoryProvider;

        /**
         * Built once per component from the ten providers; every view model created through
         * getFactory goes through this one instance.
         */
        public ChooseCountryViewModelComponent telveRiaComponent;

        /**
         * Delegates to the eight-argument constructor; the accessor is ignored.
         */
        public ChooseCountryComponentImpl(
                IxriTiaFeatures api,
                DispatcherProvider dispatcherProvider,
                NetworkConnectionUtil networkConnectionUtil,
                ConnectionObserver connectionObserver,
                ErrorHandler errorHandler,
                ProfileInteractor profileInteractor,
                AppRouter appRouter,
                LottieConfigurator configurator,
                ChooseCountryComponentAccessor accessor
        ) {
            this(
                    api,
                    dispatcherProvider,
                    networkConnectionUtil,
                    connectionObserver,
                    errorHandler,
                    profileInteractor,
                    appRouter,
                    configurator
            );
        }

        public ChooseCountryComponentImpl(
                IxriTiaFeatures api,
                DispatcherProvider dispatcherProvider,
                NetworkConnectionUtil networkConnectionUtil,
                ConnectionObserver connectionObserver,
                ErrorHandler errorHandler,
                ProfileInteractor profileInteractor,
                AppRouter appRouter,
                LottieConfigurator configurator
        ) {
            this.self = this;
            initialize(
                    api,
                    dispatcherProvider,
                    networkConnectionUtil,
                    connectionObserver,
                    errorHandler,
                    profileInteractor,
                    appRouter,
                    configurator
            );
        }

        /**
         * ChooseCountryViewModelComponent.create receives the current field values, so all ten
         * providers must be assigned above it; a later assignment would pass null. factoryProvider
         * likewise needs telveRiaComponent to be set first.
         */
        public final void initialize(
                IxriTiaFeatures api,
                DispatcherProvider dispatcherProvider,
                NetworkConnectionUtil networkConnectionUtil,
                ConnectionObserver connectionObserver,
                ErrorHandler errorHandler,
                ProfileInteractor profileInteractor,
                AppRouter appRouter,
                LottieConfigurator configurator)
        {

            // These IxriTiaFeatures-backed providers keep only the api reference and call it on
            // each get(). They therefore see what api returns at that moment, not a snapshot.
            this.countryRepositoryProvider = new CountryRepositoryProvider(api);

            this.settingsRepositoryProvider = new SettingsRepositoryProvider(api);

            this.localDataSourceProvider = new LocalDataSourceProvider(api);

            this.storageProvider = new StorageProvider(api);

            // InstanceFactory.create returns a provider whose get() always hands back this exact
            // ProfileInteractor; it would reject null, though create has already checked.
            this.interactorProvider = InstanceFactory.create(profileInteractor);

            this.mapperProvider = new MapperProvider(api);

            // Router, dispatcher, configurator and error handler are wrapped the same way; each
            // get() returns the argument given to create.
            this.routerProvider = InstanceFactory.create(appRouter);

            this.tokenProvider = InstanceFactory.create(dispatcherProvider);

            this.configuratorProvider = InstanceFactory.create(configurator);

            this.resourceProvider = InstanceFactory.create(errorHandler);

            // Arguments are positional, so the order (CountryIdsFlow, CountriesLoader,
            // LocalDataSource, CountryIdsSink, ProfileInteractor, CountryIdsWriter, AppRouter,
            // DispatcherProvider, LottieConfigurator, ErrorHandler) must match
            // ChooseCountryViewModelComponent.create.
            telveRiaComponent = ChooseCountryViewModelComponent.create(
                    countryRepositoryProvider,
                    settingsRepositoryProvider,
                    localDataSourceProvider,
                    storageProvider,
                    interactorProvider,
                    mapperProvider,
                    routerProvider,
                    tokenProvider,
                    configuratorProvider,
                    resourceProvider
            );

            // Wraps the component in a binding held by an InstanceFactory; the binding forwards
            // each createViewModel call to telveRiaComponent.
            factoryProvider = ChooseCountryFactoryBinding.provide(telveRiaComponent);
        }

        /**
         * Cheap to call repeatedly: it returns the shared binding created in initialize rather
         * than building a new one.
         */
        @Override
        public ChooseCountryApi.ViewModelCreator getFactory() {
            return factoryProvider.get();
        }

        @Override
        public void inject(ChooseCountryFragment fragment) {

        }

        /**
         * Resolves lazily: get() calls api.getCacheFeature() each time and throws
         * NullPointerException from checkNotNullFromComponent if it returns null, so an absent
         * feature fails at first use, not when the component is built.
         */
        public static final class CountryRepositoryProvider implements Provider<CountryIdsFlow> {

            public final IxriTiaFeatures api;

            public CountryRepositoryProvider(IxriTiaFeatures api) {
                this.api = api;
            }

            @Override
            public CountryIdsFlow get() {
                return Preconditions.checkNotNullFromComponent(api.getCacheFeature());
            }
        }

        /**
         * Calls api.getIxriTiaFeature() on each get(); the result is not kept.
         */
        public static final class SettingsRepositoryProvider implements Provider<CountriesLoader> {

            public final IxriTiaFeatures api;

            public SettingsRepositoryProvider(IxriTiaFeatures api) {
                this.api = api;
            }

            @Override
            public CountriesLoader get() {
                // A null from the api throws NullPointerException here, at the time the loader is
                // requested.
                return Preconditions.checkNotNullFromComponent(api.getIxriTiaFeature());
            }
        }

        /**
         * Calls api.getBetOnYoursFeature() on each get(); a null result throws
         * NullPointerException.
         */
        public static final class LocalDataSourceProvider implements Provider<LocalDataSource> {

            public final IxriTiaFeatures api;

            public LocalDataSourceProvider(IxriTiaFeatures api) {
                this.api = api;
            }

            @Override
            public LocalDataSource get() {
                return Preconditions.checkNotNullFromComponent(api.getBetOnYoursFeature());
            }
        }

        /**
         * Supplies the CountryIdsSink from api.getCoefViewFeature(), fetched on each get() and
         * rejected if null.
         */
        public static final class StorageProvider implements Provider<CountryIdsSink> {

            public final IxriTiaFeatures api;

            public StorageProvider(IxriTiaFeatures api) {
                this.api = api;
            }

            @Override
            public CountryIdsSink get() {
                return Preconditions.checkNotNullFromComponent(api.getCoefViewFeature());
            }
        }

        /**
         * Supplies the CountryIdsWriter from api.getEventFeature(), fetched on each get() and
         * rejected if null.
         */
        public static final class MapperProvider implements Provider<CountryIdsWriter> {

            public final IxriTiaFeatures api;

            public MapperProvider(IxriTiaFeatures api) {
                this.api = api;
            }

            @Override
            public CountryIdsWriter get() {
                return Preconditions.checkNotNullFromComponent(api.getEventFeature());
            }
        }
    }
}
