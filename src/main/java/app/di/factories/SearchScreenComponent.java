/*
 * Builds the section search component. createScreenFactory returns a stateless ScreenFactory,
 * whose create rejects null among five inputs and constructs a ScreenComponentImpl. That
 * constructor calls initialize, which builds two view model factories and wraps each in a holder
 * provider that the two getters return. The shared view model factory takes no inputs. The other
 * takes five providers: four wrap the fixed objects given to create, and one reads the remote
 * config use case from remoteConfigFeature on each get().
 */
package app.di.factories;


import dagger.internal.Factory;
import searchlogger.SearchPrivizaLogger;
import remoteconfig.RemoteConfigFeature;
import remoteconfig.GetRemoteConfigUseCase;
import resources.ResourceManager;
import searchanalytics.SearchAnalytics;

import org.melvorix.search.impl.presentation.screen.SectionSearchSharedViewModelFactory;
import org.melvorix.search.impl.presentation.screen.SectionSearchViewModelFactory;
import org.melvorix.ui_common.router.AppRouter;

/**
 * Serves only as a namespace; the private constructor prevents instances.
 */
public final class SearchScreenComponent {

    private SearchScreenComponent() {
    }

    public static SectionSearchComponent.Factory createScreenFactory() {
        // The null cast selects the SearchModuleJ constructor, whose argument is ignored. Each
        // call returns a new factory.
        return 
            new ScreenFactory((SearchModuleJ) null);
    }

    public static final class ScreenFactory implements SectionSearchComponent.Factory {
        public ScreenFactory(SearchModuleJ tag) {
            this();
        }

        /**
         * Each check throws NullPointerException on a null argument before anything is built. The
         * impl constructor takes remoteConfigFeature first, and since the five types differ, a
         * swapped pair fails to compile.
         */
        @Override
        public SectionSearchComponent create(
            AppRouter router,
            ResourceManager resourceManager,
            SearchAnalytics searchAnalytics,
            SearchPrivizaLogger searchPrivizaLogger,
            RemoteConfigFeature remoteConfigFeature
        ) {
            dagger.internal.Preconditions.checkNotNull(router);
            dagger.internal.Preconditions.checkNotNull(resourceManager);
            dagger.internal.Preconditions.checkNotNull(searchAnalytics);
            dagger.internal.Preconditions.checkNotNull(searchPrivizaLogger);
            dagger.internal.Preconditions.checkNotNull(remoteConfigFeature);

            // The trailing null fills the SearchModuleL tag, which the receiving constructor
            // ignores.
            return new ScreenComponentImpl(
                remoteConfigFeature, router, resourceManager,
                searchAnalytics, searchPrivizaLogger, null
            );
        }

        private ScreenFactory() {
        }
    }

    /**
     * All fields are null until initialize runs from the five-argument constructor.
     */
    public static final class ScreenComponentImpl implements SectionSearchComponent {
        public SectionSearchSharedViewModelFactory sharedViewModelFactory;
        public dagger.internal.Provider<SectionSearchComponent.SectionSearchSharedViewModelHolder> sharedViewModelHolderProvider;
        public dagger.internal.Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider;
        public dagger.internal.Provider<ResourceManager> resourceManagerProvider;
        public dagger.internal.Provider<AppRouter> routerProvider;
        public dagger.internal.Provider<SearchAnalytics> searchAnalyticsProvider;
        public dagger.internal.Provider<SearchPrivizaLogger> searchPrivizaLoggerProvider;
        public SectionSearchViewModelFactory viewModelFactory;
        public dagger.internal.Provider<SectionSearchComponent.SectionSearchViewModelHolder> viewModelHolderProvider;

        public final ScreenComponentImpl selfRef = this;

        /**
         * Ignores the tag and delegates. The real setup is in the five-argument constructor.
         */
        public ScreenComponentImpl(
            RemoteConfigFeature remoteConfigFeature,
            AppRouter router,
            ResourceManager resourceManager,
            SearchAnalytics searchAnalytics,
            SearchPrivizaLogger searchPrivizaLogger,
            SearchModuleL tag
        ) {
            this(remoteConfigFeature, router, resourceManager, searchAnalytics, searchPrivizaLogger);
        }

        /**
         * Delegates to the holder provider built from the shared view model factory.
         */
        @Override
        public SectionSearchComponent.SectionSearchSharedViewModelHolder getSharedViewModelHolder() {
            return sharedViewModelHolderProvider.get();
        }

        @Override
        public SectionSearchComponent.SectionSearchViewModelHolder getViewModelHolder() {
            return viewModelHolderProvider.get();
        }

        /**
         * Order matters here. The four InstanceFactory providers and the remote config provider
         * must exist before SectionSearchViewModelFactory.create receives them, or it would
         * capture null fields.
         */
        public final void initialize(
            RemoteConfigFeature remoteConfigFeature,
            AppRouter router,
            ResourceManager resourceManager,
            SearchAnalytics searchAnalytics,
            SearchPrivizaLogger searchPrivizaLogger
        ) {

            // This simple name refers to the imported org.melvorix class, which needs no inputs.
            sharedViewModelFactory = SectionSearchSharedViewModelFactory.create();

            // Fully qualified because a single-type import shadows the same-named class in this
            // package, so the plain name here would mean the imported factory.
            sharedViewModelHolderProvider = app.di.factories.SectionSearchSharedViewModelFactory.create(sharedViewModelFactory);

            // Unlike the four InstanceFactory providers below, this one reads
            // getRemoteConfigUseCase from remoteConfigFeature on each get(). A null result throws
            // NullPointerException.
            getRemoteConfigUseCaseProvider = new ScreenDependencyProvider(remoteConfigFeature);

            resourceManagerProvider = dagger.internal.InstanceFactory.create(resourceManager);
            routerProvider = dagger.internal.InstanceFactory.create(router);

            searchAnalyticsProvider = dagger.internal.InstanceFactory.create(searchAnalytics);
            searchPrivizaLoggerProvider = dagger.internal.InstanceFactory.create(searchPrivizaLogger);

            // Five providers, in the positional order of the imported factory's create.
            viewModelFactory = SectionSearchViewModelFactory.create(
                getRemoteConfigUseCaseProvider, resourceManagerProvider, routerProvider, searchAnalyticsProvider, searchPrivizaLoggerProvider
            );

            viewModelHolderProvider = app.di.factories.SectionSearchViewModelFactory.create(viewModelFactory);
        }

        public ScreenComponentImpl(
            RemoteConfigFeature remoteConfigFeature,
            AppRouter router,
            ResourceManager resourceManager,
            SearchAnalytics searchAnalytics,
            SearchPrivizaLogger searchPrivizaLogger
        ) {
            initialize(remoteConfigFeature, router, resourceManager, searchAnalytics, searchPrivizaLogger);
        }

        public static final class ScreenDependencyProvider implements dagger.internal.Provider<GetRemoteConfigUseCase> {
            public final RemoteConfigFeature remoteConfigFeature;
            public ScreenDependencyProvider(RemoteConfigFeature dependency) {
                this.remoteConfigFeature = dependency;
            }
            @Override
            public GetRemoteConfigUseCase get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(remoteConfigFeature.getRemoteConfigUseCase());
            }
        }
    }
}
