/*
 * Wires together the dependencies of the showcase casino screen using Dagger. A builder checks
 * that each of its thirty-nine inputs is non-null and passes them to a component implementation,
 * whose constructor builds a graph of providers once. Each input becomes a constant provider.
 * Objects that the casino core library exposes are fetched through small adapter providers, and
 * the rest come from factories fed by providers assigned earlier. Two nodes, the showcase
 * repository and the open-game delegate, are cached, so each component reuses one instance of
 * each. Injecting a ShowcaseCasinoNewFragment gives it a view model factory that resolves
 * ShowcaseCasinoNewViewModel through that graph, plus the image loader and a lazy resource
 * manager.
 */
package app.profile.util;

import remoteconfig.GetRemoteConfigUseCase;

import androidx.lifecycle.ViewModel;

import app.core.result.PreferencesStore;
import app.core.result.StringProvider;

import bh.CountryRepository;
import bh.CountryRepositoryFactory;
import geo.GeoRepository;

import com.melvorix.onexuser.data.profile.ProfileRepository;
import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.balance.ChangeBalanceToPrimaryScenario;
import com.melvorix.onexuser.domain.balance.ChangeBalanceToPrimaryScenarioFactory;
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor;
import com.melvorix.onexuser.domain.balance.scenarious.CountryNotDefinedScenarioFactory;
import com.melvorix.onexuser.domain.balance.scenarious.IsCountryNotDefinedScenario;
import com.melvorix.onexuser.domain.managers.UserManager;
import com.melvorix.onexuser.domain.profile.ProfileInteractor;
import com.melvorix.onexuser.domain.profile.ProfileInteractorFactory;
import com.melvorix.onexuser.domain.user.UserInteractor;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import theme.ThemeProvider;

import app.casino2.BooleanFlagSource;
import app.casino2.LimitedGamesSource;

import popularfatman.PopularPrivizaLogger;

import dispatchers.CoroutineDispatchers;

import banners.OpenBannerSectionProvider;

import games.GetDemoAvailableForGameScenario;
import games.GetGpResultScenario;

import analytics2.BetGameAnalytics;

import app.casino.di.CasinoLinkScreenFactory;

import java.util.Collections;
import java.util.Map;

import com.garretia.domain.info.banners.BannersRepository;
import kc0.BannersRepositoryFactory;

import casinofavorites.CasinoFavoritesUseCase;

import app.callback.BoolAction;

import app.casino.providers.ProviderHolder;

import casino.favorite.CasinoCategoriesRepository;
import casino.favorite.FavoriteGamesRepository;
import casino.favorite.ShowcaseCasinoRepository;

import coroutines.CoroutinesLib;

import org.melvorix.analytics.domain.scope.NewsAnalytics;
import org.melvorix.analytics.domain.scope.ShowcaseAnalytics;
import org.melvorix.casino.casino_core.domain.usecases.GetBannersScenario;
import org.melvorix.casino.casino_core.domain.usecases.GetOpenBannerInfoScenario;
import org.melvorix.casino.casino_core.domain.usecases.GetOpenBannerInfoScenarioFactory;
import org.melvorix.casino.casino_core.presentation.CasinoBannersDelegate;
import org.melvorix.casino.casino_core.presentation.CasinoBannersDelegate_Factory;
import org.melvorix.casino.casino_core.presentation.OpenGameDelegate;
import org.melvorix.casino.casino_core.presentation.OpenGameDelegate_Factory;
import org.melvorix.casino.favorite.domain.usecases.GetFavoriteGamesFlowUseCase;
import org.melvorix.casino.favorite.domain.usecases.GetFavoriteGamesFlowUseCaseFactory;
import org.melvorix.casino.favorite.domain.usecases.RemoveFavoriteUseCase;
import org.melvorix.casino.favorite.domain.usecases.RemoveFavoriteUseCaseFactory;
import org.melvorix.casino.navigation.CasinoNavigator;
import org.melvorix.casino.showcase_casino.data.ShowcaseCasinoRemoteDataSource;
import org.melvorix.casino.showcase_casino.data.ShowcaseCasinoRemoteDataSourceFactory;
import org.melvorix.casino.showcase_casino.data.repositories.ShowcaseCasinoRepositoryImpl;
import org.melvorix.casino.showcase_casino.data.repositories.ShowcaseCasinoRepositoryImplFactory;
import org.melvorix.casino.showcase_casino.domain.usecases.GetShowcaseCategoriesUseCase;
import org.melvorix.casino.showcase_casino.domain.usecases.GetShowcaseCategoriesUseCaseFactory;
import org.melvorix.casino.showcase_casino.domain.usecases.GetShowcaseGamesCategoriesScenario;
import org.melvorix.casino.showcase_casino.domain.usecases.GetShowcaseGamesCategoriesScenarioFactory;
import org.melvorix.casino.showcase_casino.domain.usecases.GetShowcaseGamesUseCase;
import org.melvorix.casino.showcase_casino.domain.usecases.GetShowcaseGamesUseCaseFactory;
import org.melvorix.casino.showcase_casino.domain.usecases.ShowcaseCasinoUseCasesFactory;
import org.melvorix.casino.showcase_casino.presentation.ShowcaseCasinoNewFragment;
import org.melvorix.casino.showcase_casino.presentation.ShowcaseCasinoNewFragmentInjector;
import org.melvorix.casino.showcase_casino.presentation.ShowcaseCasinoNewViewModel;
import org.melvorix.casino.showcase_casino.presentation.ShowcaseCasinoNewViewModelFactory;
import org.melvorix.casino.showcase_casino.presentation.delegates.PopularCasinoDelegate;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.router.RootRouterHolder;
import org.melvorix.ui_common.router.ScreenFactory;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;

import resources.ResourceManager;

import app.glide.options.ImageLoader;

import lastaction.AddCasinoLastActionUseCase;

import sa0.GetFavoriteGamesUseCase;
import sa0.GetFavoriteGamesUseCaseFactory;

import tc0.ShowcaseGamesMapperFactory;

import geo.GeoInteractorProvider;

import profile.cache.ProfileCache;

import casino.di.CasinoCoreLib;

import requestparams.RequestParamsDataSource;

import network.ServiceGenerator;

/**
 * Holder for the builder and the component implementation. Its constructor is private, so the
 * static builder method is the only way in from outside.
 */
public final class ShowcaseCasinoComponent {
    /**
     * Builder for the fragment component. It is stateless, so each create call yields a fresh,
     * independent ShowcaseCasinoComponentImpl with its own cached repository and open-game
     * delegate.
     */
    public static final class Builder implements ShowcaseCasinoFragmentComponent.Builder {
        /**
         * Builds the whole component in one call. All inputs must be supplied at once, because the
         * implementation's constructor wires the full provider graph immediately and has no way to
         * receive an input later.
         */
        @Override
        public ShowcaseCasinoFragmentComponent create(CasinoCoreLib coreLib,
                                                      CoroutinesLib coroutinesLib,
                                                      AppRouter router,
                                                      ImageLoader imageLoader,
                                                      CasinoNavigator casinoNavigator,
                                                      PopularCasinoDelegate popularCasinoDelegate,
                                                      LottieConfigurator lottieConfigurator,
                                                      ConnectionObserver connectionObserver,
                                                      ErrorHandler errorHandler,
                                                      ScreenBalanceInteractor screenBalanceInteractor,
                                                      AddCasinoLastActionUseCase addCasinoLastActionUseCase,
                                                      BalanceInteractor balanceInteractor,
                                                      UserInteractor userInteractor,
                                                      BetGameAnalytics betGameAnalytics,
                                                      ShowcaseAnalytics analyticsScope,
                                                      GetRemoteConfigUseCase remoteConfigUseCase,
                                                      ScreenFactory screenFactory,
                                                      ServiceGenerator serviceGenerator,
                                                      ThemeProvider themeProvider,
                                                      GetBannersScenario getBannersScenario,
                                                      RootRouterHolder rootRouterHolder,
                                                      CasinoLinkScreenFactory casinoLinkScreenFactory,
                                                      OpenBannerSectionProvider openBannerSectionProvider,
                                                      UserManager userManager,
                                                      ResourceManager resourceManager,
                                                      RequestParamsDataSource requestParamsDataSource,
                                                      PreferencesStore preferencesStore,
                                                      GetGpResultScenario getGpResultScenario,
                                                      GetDemoAvailableForGameScenario getDemoAvailableForGameScenario,
                                                      PopularPrivizaLogger popularPrivizaLogger,
                                                      CasinoScreenLogger casinoScreenLogger,
                                                      BoolAction notificationsEnabledUseCase,
                                                      GeoRepository geoRepository,
                                                      StringProvider stringProvider,
                                                      NewsAnalytics newsAnalytics,
                                                      ProviderHolder providerHolder,
                                                      ProfileCache profileCache,
                                                      ProfileRepository profileRepository,
                                                      GeoInteractorProvider geoInteractorProvider) {
            // Each input is checked up front, and the first null throws a NullPointerException. A
            // missing input therefore fails here, at build time, instead of surfacing later as a
            // null handed to a factory deep inside the graph.
            dagger.internal.Preconditions.checkNotNull(coreLib);
            dagger.internal.Preconditions.checkNotNull(coroutinesLib);
            dagger.internal.Preconditions.checkNotNull(router);
            dagger.internal.Preconditions.checkNotNull(imageLoader);
            dagger.internal.Preconditions.checkNotNull(casinoNavigator);
            dagger.internal.Preconditions.checkNotNull(popularCasinoDelegate);
            dagger.internal.Preconditions.checkNotNull(lottieConfigurator);
            dagger.internal.Preconditions.checkNotNull(connectionObserver);
            dagger.internal.Preconditions.checkNotNull(errorHandler);
            dagger.internal.Preconditions.checkNotNull(screenBalanceInteractor);
            dagger.internal.Preconditions.checkNotNull(addCasinoLastActionUseCase);
            dagger.internal.Preconditions.checkNotNull(balanceInteractor);
            dagger.internal.Preconditions.checkNotNull(userInteractor);
            dagger.internal.Preconditions.checkNotNull(betGameAnalytics);
            dagger.internal.Preconditions.checkNotNull(analyticsScope);
            dagger.internal.Preconditions.checkNotNull(remoteConfigUseCase);
            dagger.internal.Preconditions.checkNotNull(screenFactory);
            dagger.internal.Preconditions.checkNotNull(serviceGenerator);
            dagger.internal.Preconditions.checkNotNull(themeProvider);
            dagger.internal.Preconditions.checkNotNull(getBannersScenario);
            dagger.internal.Preconditions.checkNotNull(rootRouterHolder);
            dagger.internal.Preconditions.checkNotNull(casinoLinkScreenFactory);
            dagger.internal.Preconditions.checkNotNull(openBannerSectionProvider);
            dagger.internal.Preconditions.checkNotNull(userManager);
            dagger.internal.Preconditions.checkNotNull(resourceManager);
            dagger.internal.Preconditions.checkNotNull(requestParamsDataSource);
            dagger.internal.Preconditions.checkNotNull(preferencesStore);
            dagger.internal.Preconditions.checkNotNull(getGpResultScenario);
            dagger.internal.Preconditions.checkNotNull(getDemoAvailableForGameScenario);
            dagger.internal.Preconditions.checkNotNull(popularPrivizaLogger);
            dagger.internal.Preconditions.checkNotNull(casinoScreenLogger);
            dagger.internal.Preconditions.checkNotNull(notificationsEnabledUseCase);
            dagger.internal.Preconditions.checkNotNull(geoRepository);
            dagger.internal.Preconditions.checkNotNull(stringProvider);
            dagger.internal.Preconditions.checkNotNull(newsAnalytics);
            dagger.internal.Preconditions.checkNotNull(providerHolder);
            dagger.internal.Preconditions.checkNotNull(profileCache);
            dagger.internal.Preconditions.checkNotNull(profileRepository);
            dagger.internal.Preconditions.checkNotNull(geoInteractorProvider);
            // The argument order differs from this method's own parameters: coroutinesLib comes
            // before coreLib to match the implementation's constructor. Any other reordering would
            // have to be mirrored there, or same-typed arguments could silently land in the wrong
            // slot.
            return new ShowcaseCasinoComponentImpl(coroutinesLib, coreLib, router, imageLoader, casinoNavigator, popularCasinoDelegate, lottieConfigurator, connectionObserver, errorHandler, screenBalanceInteractor, addCasinoLastActionUseCase, balanceInteractor, userInteractor, betGameAnalytics, analyticsScope, remoteConfigUseCase, screenFactory, serviceGenerator, themeProvider, getBannersScenario, rootRouterHolder, casinoLinkScreenFactory, openBannerSectionProvider, userManager, resourceManager, requestParamsDataSource, preferencesStore, getGpResultScenario, getDemoAvailableForGameScenario, popularPrivizaLogger, casinoScreenLogger, notificationsEnabledUseCase, geoRepository, stringProvider, newsAnalytics, providerHolder, profileCache, profileRepository, geoInteractorProvider);
        }

        /**
         * Private, so builders are obtained only through ShowcaseCasinoComponent.builder.
         */
        private Builder() {
        }
    }

    /**
     * Component instance that owns every provider for one showcase screen graph. Its fields are
     * filled once by initialize during construction and are never reassigned afterwards. Every
     * ShowcaseCasinoNewViewModel it produces draws on the same cached repository and open-game
     * delegate.
     */
    public static final class ShowcaseCasinoComponentImpl implements ShowcaseCasinoFragmentComponent {
        public final ShowcaseCasinoComponentImpl showcaseCasinoComponentImpl = this;

        /**
         * Kept as a plain reference, not a provider, because the only consumer is fragment
         * injection, which passes it directly.
         */
        public final ImageLoader imageLoader;

        public Provider<AppRouter> appRouterProvider;

        public Provider<GetBannersScenario> getBannersScenarioProvider;

        public Provider<PopularCasinoDelegate> popularCasinoDelegateProvider;

        public Provider<PreferencesStore> preferencesStoreProvider;

        /**
         * Yields the dispatchers by asking the coroutines library on every get. Factories that
         * need dispatchers (repository, banner info, favorites flow, view model) all share this
         * one provider.
         */
        public Provider<CoroutineDispatchers> dispatcherProvider;

        public Provider<RequestParamsDataSource> requestParamsDataSourceProvider;

        public Provider<ShowcaseCasinoRemoteDataSource> showcaseCasinoRemoteDataSourceProvider;

        public Provider<ProfileCache> profileCacheProvider;

        public Provider<ServiceGenerator> serviceGeneratorProvider;

        /**
         * Builds the concrete repository from the dispatchers, request parameters, remote data
         * source, a games mapper and the profile cache. It is not used directly:
         * bindShowcaseRepositoryProvider wraps it.
         */
        public Provider<ShowcaseCasinoRepositoryImpl> showcaseCasinoRepositoryImplProvider;

        /**
         * Caching wrapper over the concrete repository, typed as the ShowcaseCasinoRepository
         * interface. The first get builds the implementation, and every later get on this
         * component returns that same instance. As a result, all GetShowcaseGamesUseCase objects
         * built here share one repository.
         */
        public Provider<ShowcaseCasinoRepository> bindShowcaseRepositoryProvider;

        public Provider<GetShowcaseGamesUseCase> getShowcaseGamesUseCaseProvider;

        public Provider<RootRouterHolder> rootRouterHolderProvider;

        public Provider<GetGpResultScenario> getGpResultScenarioProvider;

        public Provider<BalanceInteractor> balanceInteractorProvider;

        public Provider<GetOpenBannerInfoScenario> getOpenBannerInfoScenarioProvider;

        public Provider<CasinoLinkScreenFactory> casinoLinkScreenFactoryProvider;

        public Provider<CoroutinesLib> coroutinesLibProvider;

        /**
         * Despite its name, this supplies the CasinoFavoritesUseCase exposed by the casino core
         * library. It is used by both the open-game delegate and the view model.
         */
        public Provider<CasinoFavoritesUseCase> messageSourceProvider;

        public Provider<AddCasinoLastActionUseCase> addCasinoLastActionUseCaseProvider;

        public Provider<ScreenBalanceInteractor> screenBalanceInteractorProvider;

        public Provider<ConnectionObserver> connectionObserverProvider;

        /**
         * Supplies the BooleanFlagSource from the casino core library. It is consumed only by the
         * open-game delegate.
         */
        public Provider<BooleanFlagSource> balanceProvider;

        public Provider<ChangeBalanceToPrimaryScenario> changeBalanceToPrimaryScenarioProvider;

        public Provider<ScreenFactory> screenFactoryProvider;

        /**
         * Cached, so one OpenGameDelegate exists per component. Every CasinoBannersDelegate built
         * here receives the same delegate.
         */
        public Provider<OpenGameDelegate> openGameDelegateProvider;

        public Provider<OpenBannerSectionProvider> bindOpenBannerSectionProvider;

        public Provider<GetDemoAvailableForGameScenario> getDemoAvailableForGameScenarioProvider;

        public Provider<CasinoBannersDelegate> casinoBannersDelegateProvider;

        public Provider<BoolAction> notificationsEnabledUseCaseProvider;

        /**
         * Holds a provider of ThemeProvider. The field name matches the provided type, not the
         * wrapper.
         */
        public Provider<ThemeProvider> themeProvider;

        public Provider<ResourceManager> resourceManagerProvider;

        public Provider<CasinoNavigator> casinoNavigatorProvider;

        public Provider<LottieConfigurator> lottieConfiguratorProvider;

        public Provider<ErrorHandler> errorHandlerProvider;

        public Provider<BetGameAnalytics> betGameAnalyticsProvider;

        public Provider<BannersRepository> bindBannerRepositoryProvider;

        public Provider<ShowcaseAnalytics> bindAnalyticsScopeProvider;

        /**
         * Supplies the LimitedGamesSource from the casino core library. It feeds only the showcase
         * games categories scenario.
         */
        public Provider<LimitedGamesSource> userDataProvider;

        public Provider<UserInteractor> userInteractorProvider;

        /**
         * Supplies the FavoriteGamesRepository from the casino core library. Both the favorites
         * flow use case and the remove-favorite use case read from it, so both see the same
         * repository source.
         */
        public Provider<FavoriteGamesRepository> favoritesProvider;

        public Provider<GetFavoriteGamesFlowUseCase> getFavoriteGamesFlowUseCaseProvider;

        /**
         * Holds a provider of StringProvider, wrapping the supplied instance. It is used when
         * building the favorite games use case.
         */
        public Provider<StringProvider> stringProvider;

        public Provider<GetFavoriteGamesUseCase> getFavoriteGamesUseCaseProvider;

        public Provider<RemoveFavoriteUseCase> removeFavoriteUseCaseProvider;

        public Provider<GetShowcaseGamesCategoriesScenario> getShowcaseGamesCategoriesScenarioProvider;

        public Provider<PopularPrivizaLogger> popularPrivizaLoggerProvider;

        public Provider<CasinoScreenLogger> casinoScreenLoggerProvider;

        /**
         * Despite its name, this supplies the CasinoCategoriesRepository from the casino core
         * library. It is the source for the showcase categories use case.
         */
        public Provider<CasinoCategoriesRepository> bannersDataSourceProvider;

        public Provider<GetShowcaseCategoriesUseCase> getShowcaseCategoriesUseCaseProvider;

        public Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider;

        public Provider<NewsAnalytics> newsAnalyticsProvider;

        public Provider<ProviderHolder> providerHolderProvider;

        public Provider<ProfileRepository> profileRepositoryProvider;

        /**
         * Provider over the supplied GeoInteractorProvider instance. It is used only to build the
         * profile interactor.
         */
        public Provider<GeoInteractorProvider> geoInteractorProvider;

        public Provider<UserManager> userManagerProvider;

        public Provider<ProfileInteractor> profileInteractorProvider;

        public Provider<GeoRepository> geoRepositoryProvider;

        public Provider<CountryRepository> countryRepositoryProvider;

        public Provider<IsCountryNotDefinedScenario> isCountryNotDefinedScenarioProvider;

        /**
         * Root of the graph. Each get builds a ShowcaseCasinoNewViewModel from the other
         * providers. The view model factory map exposes it.
         */
        public Provider<ShowcaseCasinoNewViewModel> showcaseCasinoNewViewModelProvider;

        /**
         * Stores the image loader and then delegates all wiring to initialize, so every provider
         * field is set before the constructor returns and before any injection can occur.
         */
        public ShowcaseCasinoComponentImpl(CoroutinesLib coroutinesLibParam,
                                           CasinoCoreLib coreLibParam, AppRouter appRouterParam,
                                           ImageLoader imageLoaderParam,
                                           CasinoNavigator casinoNavigatorParam,
                                           PopularCasinoDelegate popularCasinoDelegateParam,
                                           LottieConfigurator lottieConfiguratorParam,
                                           ConnectionObserver connectionObserverParam,
                                           ErrorHandler errorHandlerParam,
                                           ScreenBalanceInteractor screenBalanceInteractorParam,
                                           AddCasinoLastActionUseCase addCasinoLastActionUseCaseParam,
                                           BalanceInteractor balanceInteractorParam,
                                           UserInteractor userInteractorParam,
                                           BetGameAnalytics betGameAnalyticsParam,
                                           ShowcaseAnalytics analyticsScopeParam,
                                           GetRemoteConfigUseCase getRemoteConfigUseCaseParam,
                                           ScreenFactory screenFactoryParam,
                                           ServiceGenerator serviceGeneratorParam,
                                           ThemeProvider themeProviderParam,
                                           GetBannersScenario getBannersScenarioParam,
                                           RootRouterHolder rootRouterHolderParam,
                                           CasinoLinkScreenFactory casinoLinkScreenFactoryParam,
                                           OpenBannerSectionProvider openBannerSectionProviderParam,
                                           UserManager userManagerParam,
                                           ResourceManager resourceManagerParam,
                                           RequestParamsDataSource requestParamsDataSourceParam,
                                           PreferencesStore preferencesStoreParam,
                                           GetGpResultScenario getGpResultScenarioParam,
                                           GetDemoAvailableForGameScenario getDemoAvailableForGameScenarioParam,
                                           PopularPrivizaLogger popularPrivizaLoggerParam,
                                           CasinoScreenLogger casinoScreenLoggerParam,
                                           BoolAction notificationsEnabledUseCaseParam,
                                           GeoRepository geoRepositoryParam,
                                           StringProvider stringProviderParam,
                                           NewsAnalytics newsAnalyticsParam,
                                           ProviderHolder providerHolderParam,
                                           ProfileCache profileCacheParam,
                                           ProfileRepository profileRepositoryParam,
                                           GeoInteractorProvider geoInteractorProviderParam) {
            this.imageLoader = imageLoaderParam;
            // Passes every constructor argument through unchanged and in the same order.
            // initialize relies on this positional order, because several parameters would still
            // compile if swapped.
            initialize(coroutinesLibParam, coreLibParam, appRouterParam, imageLoaderParam, casinoNavigatorParam, popularCasinoDelegateParam, lottieConfiguratorParam, connectionObserverParam, errorHandlerParam, screenBalanceInteractorParam, addCasinoLastActionUseCaseParam, balanceInteractorParam, userInteractorParam, betGameAnalyticsParam, analyticsScopeParam, getRemoteConfigUseCaseParam, screenFactoryParam, serviceGeneratorParam, themeProviderParam, getBannersScenarioParam, rootRouterHolderParam, casinoLinkScreenFactoryParam, openBannerSectionProviderParam, userManagerParam, resourceManagerParam, requestParamsDataSourceParam, preferencesStoreParam, getGpResultScenarioParam, getDemoAvailableForGameScenarioParam, popularPrivizaLoggerParam, casinoScreenLoggerParam, notificationsEnabledUseCaseParam, geoRepositoryParam, stringProviderParam, newsAnalyticsParam, providerHolderParam, profileCacheParam, profileRepositoryParam, geoInteractorProviderParam);
        }

        /**
         * Entry point used by the fragment. It fills in the fragment's fields through the injector
         * helpers.
         */
        @Override
        public void inject(ShowcaseCasinoNewFragment fragment) {
            injectShowcaseCasinoNewFragment(fragment);
        }

        /**
         * Builds the provider graph in dependency order. Each create call receives the current
         * value of the fields it is given, so any field must be assigned on an earlier line than
         * the one that passes it. Moving a line above its dependency would hand that factory a
         * null provider. The unchecked suppression covers the raw Provider cast used for the
         * repository binding.
         */
        @SuppressWarnings("unchecked")
        public final void initialize(final CoroutinesLib coroutinesLibParam,
                                     final CasinoCoreLib coreLibParam, final AppRouter appRouterParam,
                                     final ImageLoader imageLoaderParam,
                                     final CasinoNavigator casinoNavigatorParam,
                                     final PopularCasinoDelegate popularCasinoDelegateParam,
                                     final LottieConfigurator lottieConfiguratorParam,
                                     final ConnectionObserver connectionObserverParam,
                                     final ErrorHandler errorHandlerParam,
                                     final ScreenBalanceInteractor screenBalanceInteractorParam,
                                     final AddCasinoLastActionUseCase addCasinoLastActionUseCaseParam,
                                     final BalanceInteractor balanceInteractorParam,
                                     final UserInteractor userInteractorParam,
                                     final BetGameAnalytics betGameAnalyticsParam,
                                     final ShowcaseAnalytics analyticsScopeParam,
                                     final GetRemoteConfigUseCase getRemoteConfigUseCaseParam,
                                     final ScreenFactory screenFactoryParam,
                                     final ServiceGenerator serviceGeneratorParam,
                                     final ThemeProvider themeProviderParam,
                                     final GetBannersScenario getBannersScenarioParam,
                                     final RootRouterHolder rootRouterHolderParam,
                                     final CasinoLinkScreenFactory casinoLinkScreenFactoryParam,
                                     final OpenBannerSectionProvider openBannerSectionProviderParam,
                                     final UserManager userManagerParam,
                                     final ResourceManager resourceManagerParam,
                                     final RequestParamsDataSource requestParamsDataSourceParam,
                                     final PreferencesStore preferencesStoreParam,
                                     final GetGpResultScenario getGpResultScenarioParam,
                                     final GetDemoAvailableForGameScenario getDemoAvailableForGameScenarioParam,
                                     final PopularPrivizaLogger popularPrivizaLoggerParam,
                                     final CasinoScreenLogger casinoScreenLoggerParam,
                                     final BoolAction notificationsEnabledUseCaseParam,
                                     final GeoRepository geoRepositoryParam,
                                     final StringProvider stringProviderParam,
                                     final NewsAnalytics newsAnalyticsParam,
                                     final ProviderHolder providerHolderParam,
                                     final ProfileCache profileCacheParam,
                                     final ProfileRepository profileRepositoryParam,
                                     final GeoInteractorProvider geoInteractorProviderParam) {
            // Inputs used as-is are wrapped with InstanceFactory, which returns the same supplied
            // object on every get.
            this.appRouterProvider = InstanceFactory.create(appRouterParam);
            this.getBannersScenarioProvider = InstanceFactory.create(getBannersScenarioParam);
            this.popularCasinoDelegateProvider = InstanceFactory.create(popularCasinoDelegateParam);
            this.preferencesStoreProvider = InstanceFactory.create(preferencesStoreParam);
            // Dispatchers are not an input of their own; they come from the coroutines library
            // through a small adapter provider.
            this.dispatcherProvider = new CoroutineDispatchersProvider(coroutinesLibParam);
            this.requestParamsDataSourceProvider = InstanceFactory.create(requestParamsDataSourceParam);
            this.serviceGeneratorProvider = InstanceFactory.create(serviceGeneratorParam);
            // The remote data source depends only on the service generator, which is why
            // serviceGeneratorProvider is assigned on the line above.
            this.showcaseCasinoRemoteDataSourceProvider = ShowcaseCasinoRemoteDataSourceFactory.create(this.serviceGeneratorProvider);
            this.profileCacheProvider = InstanceFactory.create(profileCacheParam);
            // ShowcaseGamesMapperFactory.create takes no arguments here, so the mapper depends on
            // nothing in this component.
            this.showcaseCasinoRepositoryImplProvider = ShowcaseCasinoRepositoryImplFactory.create(this.dispatcherProvider, this.requestParamsDataSourceProvider, this.showcaseCasinoRemoteDataSourceProvider, ShowcaseGamesMapperFactory.create(), this.profileCacheProvider);
            // The raw cast lets the concrete repository provider stand in as a provider of the
            // ShowcaseCasinoRepository interface. DoubleCheck then caches it, so only one
            // repository is built per component, however many use cases ask for it.
            this.bindShowcaseRepositoryProvider = DoubleCheck.provider((Provider) this.showcaseCasinoRepositoryImplProvider);
            // The games use case is built from stored preferences and the cached repository
            // binding, not from the uncached concrete provider.
            this.getShowcaseGamesUseCaseProvider = GetShowcaseGamesUseCaseFactory.create(this.preferencesStoreProvider, this.bindShowcaseRepositoryProvider);
            this.rootRouterHolderProvider = InstanceFactory.create(rootRouterHolderParam);
            this.getGpResultScenarioProvider = InstanceFactory.create(getGpResultScenarioParam);
            this.balanceInteractorProvider = InstanceFactory.create(balanceInteractorParam);
            // Banner info is derived from the GP result scenario, the balance interactor and the
            // dispatchers. All three are assigned earlier in this method.
            this.getOpenBannerInfoScenarioProvider = GetOpenBannerInfoScenarioFactory.create(this.getGpResultScenarioProvider, this.balanceInteractorProvider, this.dispatcherProvider);
            this.casinoLinkScreenFactoryProvider = InstanceFactory.create(casinoLinkScreenFactoryParam);
            this.coroutinesLibProvider = InstanceFactory.create(coroutinesLibParam);
            // Adapter providers such as this one keep a reference to the casino core library and
            // call it on each get, rather than reading the value once here.
            this.messageSourceProvider = new MessageSourceProvider(coreLibParam);
            this.addCasinoLastActionUseCaseProvider = InstanceFactory.create(addCasinoLastActionUseCaseParam);
            this.screenBalanceInteractorProvider = InstanceFactory.create(screenBalanceInteractorParam);
            this.connectionObserverProvider = InstanceFactory.create(connectionObserverParam);
            this.balanceProvider = new BalanceProvider(coreLibParam);
            // Combines the account balance interactor and the screen balance interactor. The same
            // provider also goes straight to the view model later.
            this.changeBalanceToPrimaryScenarioProvider = ChangeBalanceToPrimaryScenarioFactory.create(this.balanceInteractorProvider, this.screenBalanceInteractorProvider);
            this.screenFactoryProvider = InstanceFactory.create(screenFactoryParam);
            // The open-game delegate takes nine dependencies, all assigned above. DoubleCheck
            // makes the component build it once, on first demand, and return it thereafter.
            this.openGameDelegateProvider = DoubleCheck.provider(OpenGameDelegate_Factory.create(this.coroutinesLibProvider, this.messageSourceProvider, this.addCasinoLastActionUseCaseProvider, this.rootRouterHolderProvider, this.screenBalanceInteractorProvider, this.connectionObserverProvider, this.balanceProvider, this.changeBalanceToPrimaryScenarioProvider, this.screenFactoryProvider));
            this.bindOpenBannerSectionProvider = InstanceFactory.create(openBannerSectionProviderParam);
            this.getDemoAvailableForGameScenarioProvider = InstanceFactory.create(getDemoAvailableForGameScenarioParam);
            // The banners delegate is not cached. Each get builds a new one, but they all share
            // the single cached open-game delegate.
            this.casinoBannersDelegateProvider = CasinoBannersDelegate_Factory.create(this.rootRouterHolderProvider, this.getOpenBannerInfoScenarioProvider, this.casinoLinkScreenFactoryProvider, this.openGameDelegateProvider, this.bindOpenBannerSectionProvider, this.getDemoAvailableForGameScenarioProvider);
            this.notificationsEnabledUseCaseProvider = InstanceFactory.create(notificationsEnabledUseCaseParam);
            this.themeProvider = InstanceFactory.create(themeProviderParam);
            this.resourceManagerProvider = InstanceFactory.create(resourceManagerParam);
            this.casinoNavigatorProvider = InstanceFactory.create(casinoNavigatorParam);
            this.lottieConfiguratorProvider = InstanceFactory.create(lottieConfiguratorParam);
            this.errorHandlerProvider = InstanceFactory.create(errorHandlerParam);
            this.betGameAnalyticsProvider = InstanceFactory.create(betGameAnalyticsParam);
            // The banners repository is derived from the root router holder alone.
            this.bindBannerRepositoryProvider = BannersRepositoryFactory.create(this.rootRouterHolderProvider);
            this.bindAnalyticsScopeProvider = InstanceFactory.create(analyticsScopeParam);
            this.userDataProvider = new UserDataProvider(coreLibParam);
            this.userInteractorProvider = InstanceFactory.create(userInteractorParam);
            this.favoritesProvider = new FavoritesProvider(coreLibParam);
            // Favorites flow: read from the core library's favorites repository and run with the
            // shared dispatchers. The next two factories build on it and on the same repository.
            this.getFavoriteGamesFlowUseCaseProvider = GetFavoriteGamesFlowUseCaseFactory.create(this.favoritesProvider, this.dispatcherProvider);
            this.stringProvider = InstanceFactory.create(stringProviderParam);
            this.getFavoriteGamesUseCaseProvider = GetFavoriteGamesUseCaseFactory.create(this.getFavoriteGamesFlowUseCaseProvider, this.stringProvider);
            this.removeFavoriteUseCaseProvider = RemoveFavoriteUseCaseFactory.create(this.favoritesProvider);
            // The categories scenario combines limited games, user data, the favorite games use
            // case and the remove-favorite use case. Each of these is assigned on an earlier line.
            this.getShowcaseGamesCategoriesScenarioProvider = GetShowcaseGamesCategoriesScenarioFactory.create(this.userDataProvider, this.userInteractorProvider, this.getFavoriteGamesUseCaseProvider, this.removeFavoriteUseCaseProvider);
            this.popularPrivizaLoggerProvider = InstanceFactory.create(popularPrivizaLoggerParam);
            this.casinoScreenLoggerProvider = InstanceFactory.create(casinoScreenLoggerParam);
            this.bannersDataSourceProvider = new BannersRepositoryProvider(coreLibParam);
            // Categories are read from the core library's categories repository together with
            // stored preferences.
            this.getShowcaseCategoriesUseCaseProvider = GetShowcaseCategoriesUseCaseFactory.create(this.preferencesStoreProvider, this.bannersDataSourceProvider);
            this.getRemoteConfigUseCaseProvider = InstanceFactory.create(getRemoteConfigUseCaseParam);
            this.newsAnalyticsProvider = InstanceFactory.create(newsAnalyticsParam);
            this.providerHolderProvider = InstanceFactory.create(providerHolderParam);
            this.profileRepositoryProvider = InstanceFactory.create(profileRepositoryParam);
            this.geoInteractorProvider = InstanceFactory.create(geoInteractorProviderParam);
            this.userManagerProvider = InstanceFactory.create(userManagerParam);
            // The profile interactor is assembled from four inputs. Together with the country
            // repository, it feeds the country-not-defined scenario that the view model receives
            // last.
            this.profileInteractorProvider = ProfileInteractorFactory.create(this.profileRepositoryProvider, this.userInteractorProvider, this.geoInteractorProvider, this.userManagerProvider);
            this.geoRepositoryProvider = InstanceFactory.create(geoRepositoryParam);
            this.countryRepositoryProvider = CountryRepositoryFactory.create(this.geoRepositoryProvider);
            this.isCountryNotDefinedScenarioProvider = CountryNotDefinedScenarioFactory.create(this.profileInteractorProvider, this.userInteractorProvider, this.countryRepositoryProvider);
            // Final step, and it must stay last because it reads almost every provider above.
            // ShowcaseCasinoUseCasesFactory.create takes no arguments. The argument order must
            // match what the view model factory expects, since several arguments would still
            // compile if swapped.
            this.showcaseCasinoNewViewModelProvider = ShowcaseCasinoNewViewModelFactory.create(this.appRouterProvider, this.getBannersScenarioProvider, this.popularCasinoDelegateProvider, this.getShowcaseGamesUseCaseProvider, this.casinoBannersDelegateProvider, this.notificationsEnabledUseCaseProvider, ShowcaseCasinoUseCasesFactory.create(), this.themeProvider, this.balanceInteractorProvider, this.resourceManagerProvider, this.changeBalanceToPrimaryScenarioProvider, this.casinoNavigatorProvider, this.lottieConfiguratorProvider, this.connectionObserverProvider, this.errorHandlerProvider, this.betGameAnalyticsProvider, this.messageSourceProvider, this.bindBannerRepositoryProvider, this.bindAnalyticsScopeProvider, this.getShowcaseGamesCategoriesScenarioProvider, this.popularPrivizaLoggerProvider, this.casinoScreenLoggerProvider, this.getShowcaseCategoriesUseCaseProvider, this.getRemoteConfigUseCaseProvider, this.dispatcherProvider, this.newsAnalyticsProvider, this.providerHolderProvider, this.isCountryNotDefinedScenarioProvider);
        }

        /**
         * Performs the actual field injection and returns the same fragment instance, which allows
         * call chaining.
         */
        public final ShowcaseCasinoNewFragment injectShowcaseCasinoNewFragment(
                ShowcaseCasinoNewFragment instance) {
            // Builds a new ViewModelFactory on each injection. Every factory wraps the same view
            // model provider, so the graph behind it is the one shared by this component.
            ShowcaseCasinoNewFragmentInjector.injectViewModelFactory(instance, getViewModelFactory());
            // The image loader is passed directly rather than through a provider, matching how it
            // was stored.
            ShowcaseCasinoNewFragmentInjector.injectImageLoader(instance, imageLoader);
            // The resource manager is delivered as a Lazy. Because its provider returns the one
            // supplied instance, the first access yields that instance and later accesses return
            // it again.
            ShowcaseCasinoNewFragmentInjector.injectResourceManager(instance, DoubleCheck.lazy(resourceManagerProvider));
            return instance;
        }

        /**
         * Keyed by view model class. A view model factory built from this map can create only
         * ShowcaseCasinoNewViewModel.
         */
        public final Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            // The map holds exactly one entry, so ShowcaseCasinoNewViewModel is the only view
            // model this factory is given a provider for. The raw cast to javax.inject.Provider is
            // unchecked, which the SuppressWarnings on initialize does not cover. It only holds
            // because the stored provider yields a ViewModel subclass.
            return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(ShowcaseCasinoNewViewModel.class, (javax.inject.Provider) showcaseCasinoNewViewModelProvider);
        }

        /**
         * Creates a factory around a freshly built single-entry map. Callers may keep the returned
         * factory, because the map entry refers to a provider field that is never reassigned.
         */
        public final ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Adapter that obtains the dispatchers from the coroutines library each time it is asked.
         */
        public static final class CoroutineDispatchersProvider implements Provider<CoroutineDispatchers> {
            public final CoroutinesLib coroutinesLib;

            public CoroutineDispatchersProvider(CoroutinesLib coroutinesLib) {
                this.coroutinesLib = coroutinesLib;
            }

            @Override
            public CoroutineDispatchers get() {
                // The library call is repeated on every get, and this provider does not cache the
                // result. A null return throws a NullPointerException at the point of use, not
                // during construction.
                return Preconditions.checkNotNullFromComponent(coroutinesLib.coroutineDispatchers());
            }
        }

        /**
         * Adapter that obtains a CasinoFavoritesUseCase from the casino core library on each get.
         */
        public static final class MessageSourceProvider implements Provider<CasinoFavoritesUseCase> {
            public final CasinoCoreLib casinoCoreLib;

            public MessageSourceProvider(CasinoCoreLib casinoCoreLib) {
                this.casinoCoreLib = casinoCoreLib;
            }

            @Override
            public CasinoFavoritesUseCase get() {
                // Calls the library again on every get. A null result fails immediately with a
                // NullPointerException instead of being passed to the open-game delegate or the
                // view model.
                return Preconditions.checkNotNullFromComponent(casinoCoreLib.casinoFavoritesUseCase());
            }
        }

        /**
         * Adapter that obtains the core library's BooleanFlagSource on each get.
         */
        public static final class BalanceProvider implements Provider<BooleanFlagSource> {
            public final CasinoCoreLib casinoCoreLib;

            public BalanceProvider(CasinoCoreLib casinoCoreLib) {
                this.casinoCoreLib = casinoCoreLib;
            }

            @Override
            public BooleanFlagSource get() {
                // A null result throws a NullPointerException. The open-game delegate, its only
                // consumer, never receives null from here.
                return Preconditions.checkNotNullFromComponent(casinoCoreLib.booleanFlagSource());
            }
        }

        /**
         * Adapter that obtains the core library's LimitedGamesSource on each get.
         */
        public static final class UserDataProvider implements Provider<LimitedGamesSource> {
            public final CasinoCoreLib casinoCoreLib;

            public UserDataProvider(CasinoCoreLib casinoCoreLib) {
                this.casinoCoreLib = casinoCoreLib;
            }

            @Override
            public LimitedGamesSource get() {
                // A null result throws a NullPointerException when the categories scenario is
                // built.
                return Preconditions.checkNotNullFromComponent(casinoCoreLib.limitedGamesSource());
            }
        }

        /**
         * Adapter that obtains the core library's FavoriteGamesRepository on each get. Both
         * favorites use cases call through it.
         */
        public static final class FavoritesProvider implements Provider<FavoriteGamesRepository> {
            public final CasinoCoreLib casinoCoreLib;

            public FavoritesProvider(CasinoCoreLib casinoCoreLib) {
                this.casinoCoreLib = casinoCoreLib;
            }

            @Override
            public FavoriteGamesRepository get() {
                // Asked again on every get. Whether the two favorites use cases end up with the
                // same repository object therefore depends on what the library returns, not on
                // this component.
                return Preconditions.checkNotNullFromComponent(casinoCoreLib.favoriteGamesRepository());
            }
        }

        /**
         * Adapter that obtains the core library's CasinoCategoriesRepository on each get.
         */
        public static final class BannersRepositoryProvider implements Provider<CasinoCategoriesRepository> {
            public final CasinoCoreLib casinoCoreLib;

            public BannersRepositoryProvider(CasinoCoreLib casinoCoreLib) {
                this.casinoCoreLib = casinoCoreLib;
            }

            @Override
            public CasinoCategoriesRepository get() {
                // A null result throws a NullPointerException while the categories use case is
                // being built.
                return Preconditions.checkNotNullFromComponent(casinoCoreLib.casinoCategoriesRepository());
            }
        }
    }

    /**
     * Private, because the outer class only groups the builder and implementation and is never
     * instantiated.
     */
    private ShowcaseCasinoComponent() {
    }

    /**
     * Each call returns a new builder. Since the builder holds no state, calling this repeatedly
     * is equivalent to reusing one builder.
     */
    public static ShowcaseCasinoFragmentComponent.Builder builder() {
        return new ShowcaseCasinoComponent.Builder();
    }
}
