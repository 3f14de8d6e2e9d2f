/*
 * Builds a dependency-injection component that turns ten supplied objects into the view-model
 * creator a ShareAppByQrFragment receives. builder() yields a builder whose build method rejects
 * any null argument and then constructs ShareAppComponentImpl. Its initialize wraps each input in
 * a Provider, either a fixed-instance InstanceFactory or a small adapter that calls a getter on
 * the input at each get. Those providers feed ShareAppByQrViewModelFactory, which is wrapped once
 * more as a single ViewModelCreator that injectFragment hands to the fragment, so initialize has
 * to finish before any injection.
 */
package share.app.di;

import analytics.AnalyticsDataSource;
import analytics.AnalyticsDataSource_Factory;
import calberio.usecase.CalbeRioDataSource;
import coroutines.CoroutinesLib;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import app.dispatchers.DispatcherProvider;
import app.core.result.UserProfile;
import resources.ResourceManager;
import app.casino.providers.ProviderHolder;
import shareappapi.ApiDependencies;
import shareappfeature.FeatureDependencies;
import theme.ThemeProvider;

import org.melvorix.analytics.domain.scope.ShareAppAnalytics;
import org.melvorix.share_app.impl.presentation.ShareAppByQrFragment;
import org.melvorix.share_app.impl.presentation.ShareAppByQrMembersInjector;
import org.melvorix.share_app.impl.presentation.ShareAppByQrViewModelFactory;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

public final class DaggerShareAppComponent {
    /**
     * Private: callers reach the component only through the static builder entry point.
     */
    private DaggerShareAppComponent() {
    }

    public static ShareAppComponent.Builder builder() {
        // Passes null for the marker parameter; the public constructor ignores it and delegates to
        // the private one, so the builder keeps no state.
        return new ShareAppComponentBuilder(null);
    }

    public static final class ShareAppComponentBuilder implements ShareAppComponent.Builder {
        public ShareAppComponentBuilder(ShareAppDepsHolder shareAppDepsHolder) {
            this();
        }

        private ShareAppComponentBuilder() {
        }

        /**
         * Every argument is checked before any provider is made, so a null fails here with a
         * NullPointerException rather than later when a view model is created. On success each
         * call returns a new component that shares nothing with earlier ones.
         */
        @Override
        public ShareAppComponent build(ApiDependencies apiDependencies, ProviderHolder providerHolder, CoroutinesLib coroutinesLib, FeatureDependencies featureDependencies, UserProfile userProfile, ShareAppAnalytics shareAppAnalytics, LottieConfigurator lottieConfigurator, ErrorHandler errorHandler, ThemeProvider themeProvider, ConnectionObserver connectionObserver) {
            Preconditions.checkNotNull(apiDependencies);
            Preconditions.checkNotNull(providerHolder);
            Preconditions.checkNotNull(coroutinesLib);
            Preconditions.checkNotNull(featureDependencies);
            Preconditions.checkNotNull(userProfile);
            Preconditions.checkNotNull(shareAppAnalytics);
            Preconditions.checkNotNull(lottieConfigurator);
            Preconditions.checkNotNull(errorHandler);
            Preconditions.checkNotNull(themeProvider);
            Preconditions.checkNotNull(connectionObserver);
            // The component constructor takes providerHolder first and apiDependencies second, the
            // reverse of build's parameters, and the trailing null selects the delegating
            // constructor that takes the marker type.
            return new ShareAppComponentImpl(providerHolder, apiDependencies, coroutinesLib, featureDependencies, userProfile, shareAppAnalytics, lottieConfigurator, errorHandler, themeProvider, connectionObserver, null);
        }
    }

    public static final class ShareAppComponentImpl implements ShareAppComponent {
        /**
         * These public, non-final fields are set in initialize, and each is passed into the
         * factories there by the value it holds at that moment.
         */
        public Provider<CalbeRioDataSource> apiProvider;
        public Provider<UserProfile> userProfileProvider;
        public Provider<AnalyticsDataSource> analyticsDataSourceProvider;
        public Provider<ResourceManager> resourceManagerProvider;
        public Provider<FeatureDependencies> featureDependenciesProvider;
        public Provider<ShareAppAnalytics> shareAppAnalyticsProvider;
        public Provider<ErrorHandler> errorHandlerProvider;
        public Provider<DispatcherProvider> dispatcherProvider;
        public Provider<ConnectionObserver> connectionObserverProvider;
        public Provider<LottieConfigurator> lottieConfiguratorProvider;
        public Provider<ThemeProvider> themeProviderProvider;
        public ShareAppByQrViewModelFactory presentationModule;
        public final ShareAppComponentImpl self;
        public Provider<ShareAppComponent.ViewModelCreator> viewModelProvider;

        /**
         * This and the two adapters below store the input object and call its getter on every get,
         * rather than fixing one value as InstanceFactory does; checkNotNullFromComponent throws
         * if the getter returns null.
         */
        public static final class ApiProvider implements Provider<CalbeRioDataSource> {
            public final ApiDependencies apiDependencies;

            public ApiProvider(ApiDependencies apiDependencies) {
                this.apiDependencies = apiDependencies;
            }

            @Override
            public CalbeRioDataSource get() {
                return Preconditions.checkNotNullFromComponent(this.apiDependencies.getCalbeRioDataSource());
            }
        }

        /**
         * Despite its name, this adapter supplies the DispatcherProvider taken from CoroutinesLib.
         */
        public static final class ConnectionProvider implements Provider<DispatcherProvider> {
            public final CoroutinesLib coroutinesLib;

            public ConnectionProvider(CoroutinesLib coroutinesLib) {
                this.coroutinesLib = coroutinesLib;
            }

            @Override
            public DispatcherProvider get() {
                return Preconditions.checkNotNullFromComponent(this.coroutinesLib.getDispatcherProvider());
            }
        }

        public static final class ResourceProvider implements Provider<ResourceManager> {
            public final ProviderHolder providerHolderDeps;

            public ResourceProvider(ProviderHolder providerHolder) {
                this.providerHolderDeps = providerHolder;
            }

            @Override
            public ResourceManager get() {
                // The ResourceManager comes from ProviderHolder.getProvider, with the same null
                // check as the other adapters.
                return Preconditions.checkNotNullFromComponent(this.providerHolderDeps.getProvider());
            }
        }

        public ShareAppComponentImpl(ProviderHolder providerHolder, ApiDependencies apiDependencies, CoroutinesLib coroutinesLib, FeatureDependencies featureDependencies, UserProfile userProfile, ShareAppAnalytics shareAppAnalytics, LottieConfigurator lottieConfigurator, ErrorHandler errorHandler, ThemeProvider themeProvider, ConnectionObserver connectionObserver) {
            this.self = this;
            initialize(providerHolder, apiDependencies, coroutinesLib, featureDependencies, userProfile, shareAppAnalytics, lottieConfigurator, errorHandler, themeProvider, connectionObserver);
        }

        public final void initialize(ProviderHolder providerHolder, ApiDependencies apiDependencies, CoroutinesLib coroutinesLib, FeatureDependencies featureDependencies, UserProfile userProfile, ShareAppAnalytics shareAppAnalytics, LottieConfigurator lottieConfigurator, ErrorHandler errorHandler, ThemeProvider themeProvider, ConnectionObserver connectionObserver) {
            this.apiProvider = new ApiProvider(apiDependencies);
            // The nested assignment stores userProfileProvider before
            // AnalyticsDataSource_Factory.create receives it, so the analytics source is built
            // from the same provider the field holds.
            this.analyticsDataSourceProvider = AnalyticsDataSource_Factory.create(this.userProfileProvider = InstanceFactory.create(userProfile));
            this.resourceManagerProvider = new ResourceProvider(providerHolder);
            this.featureDependenciesProvider = InstanceFactory.create(featureDependencies);
            this.shareAppAnalyticsProvider = InstanceFactory.create(shareAppAnalytics);
            this.errorHandlerProvider = InstanceFactory.create(errorHandler);
            this.dispatcherProvider = new ConnectionProvider(coroutinesLib);
            this.connectionObserverProvider = InstanceFactory.create(connectionObserver);
            this.lottieConfiguratorProvider = InstanceFactory.create(lottieConfigurator);
            // InstanceFactory is a Dagger Factory, so the cast succeeds, and the factory call
            // below takes the theme provider through this typed local.
            Factory<ThemeProvider> themeProviderFactory = (Factory<ThemeProvider>) (this.themeProviderProvider = InstanceFactory.create(themeProvider));
            // This must stay last: the factory receives the provider objects held right now, so
            // moving it above any assignment would pass null for that dependency. The result is
            // wrapped as one fixed ViewModelCreator, so every get returns the same creator.
            this.viewModelProvider = ShareAppViewModelProvider.create(this.presentationModule = ShareAppByQrViewModelFactory.create(this.apiProvider, this.analyticsDataSourceProvider, this.resourceManagerProvider, this.featureDependenciesProvider, this.shareAppAnalyticsProvider, this.errorHandlerProvider, this.dispatcherProvider, this.connectionObserverProvider, this.lottieConfiguratorProvider, themeProviderFactory));
        }

        public final ShareAppByQrFragment injectFragmentImpl(ShareAppByQrFragment shareAppByQrFragment) {
            // Each call asks viewModelProvider for the creator, which is the same instance every
            // time, stores it in the fragment through the members injector, and returns the same
            // fragment object.
            ShareAppByQrMembersInjector.injectFragmentFactory(shareAppByQrFragment, this.viewModelProvider.get());
            return shareAppByQrFragment;
        }

        @Override
        public void injectFragment(ShareAppByQrFragment shareAppByQrFragment) {
            injectFragmentImpl(shareAppByQrFragment);
        }

        /**
         * Takes the marker type only to tell this constructor apart from the ten-argument one; the
         * value is ignored.
         */
        public ShareAppComponentImpl(ProviderHolder providerHolder, ApiDependencies apiDependencies, CoroutinesLib coroutinesLib, FeatureDependencies featureDependencies, UserProfile userProfile, ShareAppAnalytics shareAppAnalytics, LottieConfigurator lottieConfigurator, ErrorHandler errorHandler, ThemeProvider themeProvider, ConnectionObserver connectionObserver, ShareAppFeatureHolder shareAppFeatureHolder) {
            this(providerHolder, apiDependencies, coroutinesLib, featureDependencies, userProfile, shareAppAnalytics, lottieConfigurator, errorHandler, themeProvider, connectionObserver);
        }
    }
}
