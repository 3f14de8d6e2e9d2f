/*
 * Wires the weekly reward screen's object graph with Dagger's internal provider types.
 * ComponentBuilder checks its two inputs and creates DaldeViaComponentImpl, whose initialize
 * builds a chain of providers from PromoDependencies getters and DaldeViaModule methods. Data
 * flows from the network getter through the module's remote data source into
 * DaysInfoRepositoryImpl, then into the use case, and then, with nine other dependencies, into
 * DaldeViaPresenterFactory, which the view model creator wraps. inject hands that creator to a
 * DaldeViaFragment. The provider fields belong to one component, and initialize must assign them
 * in dependency order because each factory captures the field values at the moment it is created.
 */
package app.daldevia.di;

import remoteconfig.GetRemoteConfigUseCase;
import app.dependencies.PromoDependencies;
import app.dispatchers.DispatcherProvider;
import app.rules.promo.PromoRulesProvider;
import com.melvorix.onexuser.domain.managers.UserManager;
import config.ConfigInteractor;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import daldevia.DaldeViaRepository;
import org.melvorix.games_section.feature.weekly_reward.data.DaldeViaRemoteDataSource;
import org.melvorix.games_section.feature.weekly_reward.data.repository.DaysInfoRepositoryImpl;
import org.melvorix.games_section.feature.weekly_reward.data.repository.DaysInfoRepositoryImpl_Factory;
import org.melvorix.games_section.feature.weekly_reward.domain.usecase.GetDaldeViaUseCase;
import org.melvorix.games_section.feature.weekly_reward.presentation.DaldeViaFragment;
import org.melvorix.games_section.feature.weekly_reward.presentation.DaldeViaFragmentMembersInjector;
import org.melvorix.games_section.feature.weekly_reward.presentation.DaldeViaPresenterFactory;
import org.melvorix.ui_common.router.ScreenFactory;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;
import favorites.FavoritesTvFeature;
import requestparams.RequestParamsDataSource;
import network.ServiceGenerator;

/**
 * Builds the weekly reward graph from a DaldeViaModule and the PromoDependencies passed in.
 * Each component keeps its own providers.
 */
public final class DaggerDaldeViaComponent {

    /**
     * The private constructor leaves factory() as the only entry point.
     */
    private DaggerDaldeViaComponent() {
    }

    /**
     * Returns a new stateless builder on each call; build must then receive a non-null
     * PromoDependencies and a non-null DaldeViaModule.
     */
    public static DaldeViaComponent.Builder factory() {
        return new ComponentBuilder();
    }

    /**
     * Holds one graph instance. Its providers are created once in initialize and are not shared
     * with other components, so two components each build their own cached data source and use
     * case.
     */
    public static final class DaldeViaComponentImpl implements DaldeViaComponent {

        public final DaldeViaComponentImpl self;

        /**
         * The provider fields below are assigned only in initialize. Those wrapped in SingleCheck
         * cache their first value, while the PromoDependencies adapters call the matching getter
         * on every get.
         */
        public Provider<UserManager> userManagerProvider;

        /**
         * Yields the ServiceGenerator from PromoDependencies.getNetworkApi and feeds only the
         * remote data source factory.
         */
        public Provider<ServiceGenerator> gameSectionApiProvider;

        public Provider<DaldeViaRemoteDataSource> remoteDataSourceProvider;

        /**
         * Yields the RequestParamsDataSource from getUserSettings, which is the second input of
         * DaysInfoRepositoryImpl.
         */
        public Provider<RequestParamsDataSource> wcServiceProvider;

        /**
         * This provider is not wrapped in SingleCheck here. It is read only through
         * daldeViaRepositoryProvider, which caches the first result.
         */
        public Provider<DaysInfoRepositoryImpl> daysInfoRepositoryProvider;

        public Provider<DaldeViaRepository> daldeViaRepositoryProvider;

        public Provider<GetDaldeViaUseCase> getDaldeViaUseCaseProvider;

        public Provider<ScreenFactory> routerProvider;

        /**
         * Yields the ConfigInteractor from getBannerProvider.
         */
        public Provider<ConfigInteractor> lbServiceProvider;

        /**
         * Yields the DispatcherProvider from getDeviceInfo.
         */
        public Provider<DispatcherProvider> edServiceProvider;

        /**
         * Yields the ErrorHandler from getResourceManager.
         */
        public Provider<ErrorHandler> resourceManagerProvider;

        /**
         * Yields the GetRemoteConfigUseCase from getErrorHandler.
         */
        public Provider<GetRemoteConfigUseCase> dispatchersProvider;

        /**
         * Yields the PromoRulesProvider from getPromoRepository.
         */
        public Provider<PromoRulesProvider> settingsRepositoryProvider;

        public Provider<ConnectionObserver> internetConnectionProvider;

        public Provider<LottieConfigurator> lottieConfiguratorProvider;

        /**
         * Yields the FavoritesTvFeature from getImageLoader.
         */
        public Provider<FavoritesTvFeature> shimmerConfigProvider;

        /**
         * Built once in initialize from the use case provider and nine delegating providers, and
         * held directly rather than behind a Provider.
         */
        public DaldeViaPresenterFactory daldeViaPresenterFactory;

        /**
         * Returns the same DaldeViaViewModelFactory on every get, because InstanceFactory wraps a
         * single instance.
         */
        public Provider<DaldeViaComponent.ViewModelCreator> daldeViaViewModelProvider;

        /**
         * The constructor takes the module first, which is the reverse of build's argument order;
         * both arguments reach initialize unchanged.
         */
        public DaldeViaComponentImpl(DaldeViaModule daldeViaModuleParam, PromoDependencies promoDependenciesParam) {
            this.self = this;
            initialize(daldeViaModuleParam, promoDependenciesParam);
        }

        /**
         * Assigns every provider field. The order matters because create and SingleCheck.provider
         * receive the field values at call time, so a provider used before its assignment would be
         * passed as null.
         */
        public final void initialize(DaldeViaModule daldeViaModuleParam, final PromoDependencies promoDependenciesParam) {
            // Each PromoDependencies adapter only stores the dependencies object and defers the
            // getter call to get().
            this.userManagerProvider = new UserManagerProvider(promoDependenciesParam);
            this.gameSectionApiProvider = new GameSectionApiProvider(promoDependenciesParam);
            // Caches the module's data source per component; the network getter is first called
            // when this provider's get first runs.
            this.remoteDataSourceProvider = SingleCheck.provider(DaldeViaRemoteDataSourceFactory.create(daldeViaModuleParam, gameSectionApiProvider));
            this.wcServiceProvider = new WcServiceProvider(promoDependenciesParam);
            // Must come after the two assignments above, since the factory is created with both of
            // those provider fields.
            this.daysInfoRepositoryProvider = DaysInfoRepositoryImpl_Factory.create(remoteDataSourceProvider, wcServiceProvider);
            // The DaldeViaRepository dependency is built from the DaysInfoRepositoryImpl
            // provider, so the use case receives that implementation.
            this.daldeViaRepositoryProvider = SingleCheck.provider((Provider) daysInfoRepositoryProvider);
            // Caches the use case that the module builds from the user manager and the cached
            // repository, so every get on this provider returns one instance.
            this.getDaldeViaUseCaseProvider = SingleCheck.provider(GetDaldeViaUseCaseFactory.create(daldeViaModuleParam, userManagerProvider, daldeViaRepositoryProvider));
            // The remaining nine providers read PromoDependencies lazily and feed only the
            // presenter factory below.
            this.routerProvider = new RouterProvider(promoDependenciesParam);
            this.lbServiceProvider = new LbServiceProvider(promoDependenciesParam);
            this.edServiceProvider = new EdServiceProvider(promoDependenciesParam);
            this.resourceManagerProvider = new ResourceManagerProvider(promoDependenciesParam);
            this.dispatchersProvider = new DispatchersProvider(promoDependenciesParam);
            this.settingsRepositoryProvider = new SettingsRepositoryProvider(promoDependenciesParam);
            this.internetConnectionProvider = new InternetConnectionProvider(promoDependenciesParam);
            this.lottieConfiguratorProvider = new LottieConfiguratorProvider(promoDependenciesParam);
            this.shimmerConfigProvider = new ShimmerConfigProvider(promoDependenciesParam);
            // Passes the use case provider first, then the nine adapters in the order they were
            // assigned above.
            this.daldeViaPresenterFactory = DaldeViaPresenterFactory.create(getDaldeViaUseCaseProvider, routerProvider, lbServiceProvider, edServiceProvider, resourceManagerProvider, dispatchersProvider, settingsRepositoryProvider, internetConnectionProvider, lottieConfiguratorProvider, shimmerConfigProvider);
            // The creator takes a router in create and forwards it to the presenter factory's get.
            this.daldeViaViewModelProvider = DaldeViaViewModelFactory.createProvider(daldeViaPresenterFactory);
        }

        /**
         * Delegates to injectDaldeViaFragment and drops its return value.
         */
        @Override
        public void inject(DaldeViaFragment daldeViaFragmentParam) {
            injectDaldeViaFragment(daldeViaFragmentParam);
        }

        public final DaldeViaFragment injectDaldeViaFragment(DaldeViaFragment instance) {
            // Sets the fragment's view model factory to the shared creator; injecting the same
            // fragment twice sets the same object again.
            DaldeViaFragmentMembersInjector.injectViewModelFactory(instance, daldeViaViewModelProvider.get());
            return instance;
        }

        /**
         * Calls getUserManager on each get, and checkNotNullFromComponent throws a
         * NullPointerException if the getter returns null. The other nested adapters below follow
         * the same pattern with their own getters.
         */
        public static final class UserManagerProvider implements Provider<UserManager> {

            public final PromoDependencies promoDependencies;

            public UserManagerProvider(PromoDependencies promoDependencies) {
                this.promoDependencies = promoDependencies;
            }

            @Override
            public UserManager get() {
                return Preconditions.checkNotNullFromComponent(promoDependencies.getUserManager());
            }
        }

        public static final class GameSectionApiProvider implements Provider<ServiceGenerator> {

            public final PromoDependencies promoDependencies;

            public GameSectionApiProvider(PromoDependencies promoDependencies) {
                this.promoDependencies = promoDependencies;
            }

            @Override
            public ServiceGenerator get() {
                return Preconditions.checkNotNullFromComponent(promoDependencies.getNetworkApi());
            }
        }

        public static final class WcServiceProvider implements Provider<RequestParamsDataSource> {

            public final PromoDependencies promoDependencies;

            public WcServiceProvider(PromoDependencies promoDependencies) {
                this.promoDependencies = promoDependencies;
            }

            @Override
            public RequestParamsDataSource get() {
                return Preconditions.checkNotNullFromComponent(promoDependencies.getUserSettings());
            }
        }

        public static final class RouterProvider implements Provider<ScreenFactory> {

            public final PromoDependencies promoDependencies;

            public RouterProvider(PromoDependencies promoDependencies) {
                this.promoDependencies = promoDependencies;
            }

            @Override
            public ScreenFactory get() {
                return Preconditions.checkNotNullFromComponent(promoDependencies.getRouter());
            }
        }

        public static final class LbServiceProvider implements Provider<ConfigInteractor> {

            public final PromoDependencies promoDependencies;

            public LbServiceProvider(PromoDependencies promoDependencies) {
                this.promoDependencies = promoDependencies;
            }

            @Override
            public ConfigInteractor get() {
                return Preconditions.checkNotNullFromComponent(promoDependencies.getBannerProvider());
            }
        }

        public static final class EdServiceProvider implements Provider<DispatcherProvider> {

            public final PromoDependencies promoDependencies;

            public EdServiceProvider(PromoDependencies promoDependencies) {
                this.promoDependencies = promoDependencies;
            }

            @Override
            public DispatcherProvider get() {
                return Preconditions.checkNotNullFromComponent(promoDependencies.getDeviceInfo());
            }
        }

        public static final class ResourceManagerProvider implements Provider<ErrorHandler> {

            public final PromoDependencies promoDependencies;

            public ResourceManagerProvider(PromoDependencies promoDependencies) {
                this.promoDependencies = promoDependencies;
            }

            @Override
            public ErrorHandler get() {
                return Preconditions.checkNotNullFromComponent(promoDependencies.getResourceManager());
            }
        }

        public static final class DispatchersProvider implements Provider<GetRemoteConfigUseCase> {

            public final PromoDependencies promoDependencies;

            public DispatchersProvider(PromoDependencies promoDependencies) {
                this.promoDependencies = promoDependencies;
            }

            @Override
            public GetRemoteConfigUseCase get() {
                return Preconditions.checkNotNullFromComponent(promoDependencies.getErrorHandler());
            }
        }

        public static final class SettingsRepositoryProvider implements Provider<PromoRulesProvider> {

            public final PromoDependencies promoDependencies;

            public SettingsRepositoryProvider(PromoDependencies promoDependencies) {
                this.promoDependencies = promoDependencies;
            }

            @Override
            public PromoRulesProvider get() {
                return Preconditions.checkNotNullFromComponent(promoDependencies.getPromoRepository());
            }
        }

        public static final class InternetConnectionProvider implements Provider<ConnectionObserver> {

            public final PromoDependencies promoDependencies;

            public InternetConnectionProvider(PromoDependencies promoDependencies) {
                this.promoDependencies = promoDependencies;
            }

            @Override
            public ConnectionObserver get() {
                return Preconditions.checkNotNullFromComponent(promoDependencies.getConnectionObserver());
            }
        }

        public static final class LottieConfiguratorProvider implements Provider<LottieConfigurator> {

            public final PromoDependencies promoDependencies;

            public LottieConfiguratorProvider(PromoDependencies promoDependencies) {
                this.promoDependencies = promoDependencies;
            }

            @Override
            public LottieConfigurator get() {
                return Preconditions.checkNotNullFromComponent(promoDependencies.getLottieConfigurator());
            }
        }

        public static final class ShimmerConfigProvider implements Provider<FavoritesTvFeature> {

            public final PromoDependencies promoDependencies;

            public ShimmerConfigProvider(PromoDependencies promoDependencies) {
                this.promoDependencies = promoDependencies;
            }

            @Override
            public FavoritesTvFeature get() {
                return Preconditions.checkNotNullFromComponent(promoDependencies.getImageLoader());
            }
        }
    }

    /**
     * A stateless builder; each build call creates a fresh component with its own providers.
     */
    public static final class ComponentBuilder implements DaldeViaComponent.Builder {

        private ComponentBuilder() {
        }

        @Override
        public DaldeViaComponent build(PromoDependencies promoDependenciesParam, DaldeViaModule daldeViaModuleParam) {
            // Both null checks run before construction, so a missing input fails here with a
            // NullPointerException rather than inside initialize.
            Preconditions.checkNotNull(promoDependenciesParam);
            Preconditions.checkNotNull(daldeViaModuleParam);
            // Swaps the argument order to match the constructor, module first.
            return new DaldeViaComponentImpl(daldeViaModuleParam, promoDependenciesParam);
        }
    }
}
