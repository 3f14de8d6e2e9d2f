/*
 * Builds the dependency graph that injects a SocialNetworksFragment. builder() yields a Factory
 * whose create checks the SocialNetworksDependencies and constructs SocialNetworksComponentImpl.
 * That constructor runs initialize, which wraps each needed dependency accessor in a small
 * Provider, feeds those providers into the view-model delegate factory, and wraps the delegate in
 * a ViewModelFactory provider. inject then gives the fragment a ViewModelFactory taken from that
 * last provider. Each dependency provider reads its value from the dependencies object on every
 * get() and throws if the value is null.
 */
package social.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.melvorix.onexuser.domain.user.UserInteractor;
import com.melvorix.social.core.SocialDataProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.melvorix.addsocial.fragments.SocialNetworksFragment;
import org.melvorix.addsocial.fragments.SocialNetworksFragmentMembersInjector;
import org.melvorix.addsocial.viewmodel.SocialNetworkViewModelDelegateFactory;
import org.melvorix.analytics.domain.AnalyticsTracker;
import org.melvorix.analytics.domain.scope.SocialNetworksAnalytics;
import org.melvorix.analytics.domain.scope.SocialNetworksAnalyticsFactory;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import remoteconfig.GetRemoteConfigUseCase;

/**
 * Holds only static entry points, and the private constructor keeps it from being instantiated.
 */
public final class SocialNetworksComponent {
    private SocialNetworksComponent() {
    }

    public static SocialNetworksFragmentComponent.Factory builder() {
        return new Factory();
    }

    public static final class Factory implements SocialNetworksFragmentComponent.Factory {
        private Factory() {
        }

        @Override
        public SocialNetworksFragmentComponent create(SocialNetworksDependencies dependencies) {
            // A null dependencies object fails here with a NullPointerException, before any
            // provider is built, rather than later on the first get().
            Preconditions.checkNotNull(dependencies);
            // The null ConstructorMarker is ignored, because that constructor only delegates to
            // the one-argument constructor.
            return new SocialNetworksComponentImpl(dependencies, null);
        }
    }

    /**
     * The provider fields are assigned once by initialize during construction and are read by
     * inject afterwards.
     */
    public static final class SocialNetworksComponentImpl implements SocialNetworksFragmentComponent {
        public final SocialNetworksComponentImpl socialNetworksComponentImpl = this;

        /**
         * Built from the eight providers below, and used as the input for
         * socialNetworkViewModelFactoryProvider.
         */
        public SocialNetworkViewModelDelegateFactory viewModelModule;

        public Provider<UserInteractor> userInteractorProvider;

        /**
         * Supplies config.ConfigInteractor from dependencies.configInteractor().
         */
        public Provider<config.ConfigInteractor> lbServiceProvider;

        public Provider<AnalyticsTracker> analyticsProvider;

        /**
         * Built from analyticsProvider rather than read directly from the dependencies.
         */
        public Provider<SocialNetworksAnalytics> analyticsScopeProvider;

        public Provider<ErrorHandler> utilsProvider;

        public Provider<LottieConfigurator> lottieConfiguratorProvider;

        public Provider<SocialDataProvider> socialProvider;

        /**
         * Supplies the GetRemoteConfigUseCase from dependencies.getRemoteConfigUseCase().
         */
        public Provider<GetRemoteConfigUseCase> profileProvider;

        public Provider<ConnectionObserver> internetConnectionProvider;

        public Provider<SocialNetworksFragmentComponent.ViewModelFactory> socialNetworkViewModelFactoryProvider;

        /**
         * Overload used by Factory.create; the marker value is never read.
         */
        public SocialNetworksComponentImpl(SocialNetworksDependencies dependencies, ConstructorMarker marker) {
          this(dependencies);
        }

        public SocialNetworksComponentImpl(SocialNetworksDependencies dependencies) {
          initialize(dependencies);
        }

        /**
         * Order matters here. Every dependency provider is assigned before viewModelModule is
         * created, because create receives the field values as they stand at that moment, so
         * moving those assignments later would pass null providers. In the same way,
         * analyticsScopeProvider needs analyticsProvider to be set first, and the last line needs
         * viewModelModule.
         */
        public final void initialize(final SocialNetworksDependencies dependencies) {
          // These providers only store the dependencies reference, and nothing is fetched from it
          // until get() is called.
          this.userInteractorProvider = new UserInteractorProvider(dependencies);
          this.lbServiceProvider = new LbServiceProvider(dependencies);
          this.analyticsProvider = new AnalyticsProvider(dependencies);
          this.analyticsScopeProvider = SocialNetworksAnalyticsFactory.create(analyticsProvider);
          this.utilsProvider = new UtilsProvider(dependencies);
          this.lottieConfiguratorProvider = new LottieConfiguratorProvider(dependencies);
          this.socialProvider = new SocialProvider(dependencies);
          this.profileProvider = new ProfileProvider(dependencies);
          this.internetConnectionProvider = new InternetConnectionProvider(dependencies);
          this.viewModelModule = SocialNetworkViewModelDelegateFactory.create(userInteractorProvider, lbServiceProvider, analyticsScopeProvider, utilsProvider, lottieConfiguratorProvider, socialProvider, profileProvider, internetConnectionProvider);
          // Wraps one adapter around viewModelModule, so every inject call receives the same
          // ViewModelFactory instance.
          this.socialNetworkViewModelFactoryProvider = SocialNetworkViewModelFactory.provide(viewModelModule);
        }

        @Override
        public void inject(SocialNetworksFragment fragment) {
          // The returned fragment is dropped, which loses nothing because it is the same object
          // that was passed in.
          injectSocialNetworksFragment(fragment);
        }

        @CanIgnoreReturnValue
        public final SocialNetworksFragment injectSocialNetworksFragment(SocialNetworksFragment instance) {
          // Fetches the factory at injection time and stores it on the fragment through the
          // members injector. No view model is created here, only the factory that builds one for
          // each router.
          SocialNetworksFragmentMembersInjector.injectViewModelFactory(instance, socialNetworkViewModelFactoryProvider.get());
          return instance;
        }

        /**
         * Each nested provider below follows the same pattern: it holds the dependencies object,
         * calls one accessor on every get(), and throws NullPointerException if that accessor
         * returns null. Values are not cached, so repeated get() calls return whatever the
         * accessor returns at that time.
         */
        public static final class UserInteractorProvider implements Provider<UserInteractor> {
          public final SocialNetworksDependencies dependencies;

          public UserInteractorProvider(SocialNetworksDependencies dependencies) {
            this.dependencies = dependencies;
          }

          @Override
          public UserInteractor get() {
            return Preconditions.checkNotNullFromComponent(dependencies.userInteractor());
          }
        }

        public static final class LbServiceProvider implements Provider<config.ConfigInteractor> {
          public final SocialNetworksDependencies dependencies;

          public LbServiceProvider(SocialNetworksDependencies dependencies) {
            this.dependencies = dependencies;
          }

          @Override
          public config.ConfigInteractor get() {
            return Preconditions.checkNotNullFromComponent(dependencies.configInteractor());
          }
        }

        public static final class AnalyticsProvider implements Provider<AnalyticsTracker> {
          public final SocialNetworksDependencies dependencies;

          public AnalyticsProvider(SocialNetworksDependencies dependencies) {
            this.dependencies = dependencies;
          }

          @Override
          public AnalyticsTracker get() {
            return Preconditions.checkNotNullFromComponent(dependencies.analyticsTracker());
          }
        }

        /**
         * Supplies the ErrorHandler from dependencies.errorHandler().
         */
        public static final class UtilsProvider implements Provider<ErrorHandler> {
          public final SocialNetworksDependencies dependencies;

          public UtilsProvider(SocialNetworksDependencies dependencies) {
            this.dependencies = dependencies;
          }

          @Override
          public ErrorHandler get() {
            return Preconditions.checkNotNullFromComponent(dependencies.errorHandler());
          }
        }

        public static final class LottieConfiguratorProvider implements Provider<LottieConfigurator> {
          public final SocialNetworksDependencies dependencies;

          public LottieConfiguratorProvider(SocialNetworksDependencies dependencies) {
            this.dependencies = dependencies;
          }

          @Override
          public LottieConfigurator get() {
            return Preconditions.checkNotNullFromComponent(dependencies.lottieConfigurator());
          }
        }

        public static final class SocialProvider implements Provider<SocialDataProvider> {
          public final SocialNetworksDependencies dependencies;

          public SocialProvider(SocialNetworksDependencies dependencies) {
            this.dependencies = dependencies;
          }

          @Override
          public SocialDataProvider get() {
            return Preconditions.checkNotNullFromComponent(dependencies.socialDataProvider());
          }
        }

        public static final class ProfileProvider implements Provider<GetRemoteConfigUseCase> {
          public final SocialNetworksDependencies dependencies;

          public ProfileProvider(SocialNetworksDependencies dependencies) {
            this.dependencies = dependencies;
          }

          @Override
          public GetRemoteConfigUseCase get() {
            return Preconditions.checkNotNullFromComponent(dependencies.getRemoteConfigUseCase());
          }
        }

        public static final class InternetConnectionProvider implements Provider<ConnectionObserver> {
          public final SocialNetworksDependencies dependencies;

          public InternetConnectionProvider(SocialNetworksDependencies dependencies) {
            this.dependencies = dependencies;
          }

          @Override
          public ConnectionObserver get() {
            return Preconditions.checkNotNullFromComponent(dependencies.connectionObserver());
          }
        }
    }
}
