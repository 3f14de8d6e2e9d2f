/*
 * Builds the casino screens' dependency graph from the casino core, the coroutines library and the
 * app services handed to its factory, then sets fields on each casino fragment. Factory.create
 * checks every argument, wires the view-model makers and providers once, and passes them to
 * CasinoFragmentComponentImpl. The component keeps them, and each inject call gives one fragment
 * its share. Within this file only the open-game delegate is wrapped in DoubleCheck. Every get()
 * on the favourites or tournaments provider builds a new view model, and a tournaments get() also
 * builds a new participation repository under it.
 */
package casino.di;

import casino.CasinoFeature;
import androidx.lifecycle.ViewModel;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import org.melvorix.casino.casino_core.presentation.OpenGameDelegate;
import org.melvorix.casino.casino_core.presentation.OpenGameDelegate_Factory;
import org.melvorix.casino.favorite.presentation.CasinoFavoritesViewModel;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import feature.CasinoFeatureProvider;
import org.melvorix.analytics.domain.scope.AnalyticsScope2;
import org.melvorix.analytics.domain.scope.DepositAnalytics;
import org.melvorix.casino.providers.presentation.fragments.ProvidersListFragmentMembersInjector;
import org.melvorix.casino.providers.presentation.viewmodel.ProvidersListViewModelFactory;
import org.melvorix.ui_common.router.ScreenFactory;
import di.ComponentFactory;
import org.melvorix.casino.casino_base.presentation.CasinoBalanceViewModel;
import org.melvorix.casino.casino_base.presentation.CasinoBalanceViewModelFactory;
import org.melvorix.casino.casino_base.presentation.CasinoMainFragmentInjector;
import org.melvorix.casino.casino_base.presentation.CasinoBaseViewModel;
import org.melvorix.casino.casino_base.presentation.CasinoViewModelFactory;
import analytics2.FenveRioAnalytics;
import org.melvorix.analytics.domain.scope.PromoAnalytics;
import app.core.result.PreferencesStore;
import app.core.result.StringProvider;
import app.glide.options.ImageLoader;
import app.url.PathConcatenator;
import authlogger.AuthPrivizaLogger;
import banners.OpenBannerSectionProvider;
import betting.favorites.LastActionRepository;
import casinofavorites.CasinoFavoriteLocalDataSource;
import com.garretia.domain.info.banners.BannersInteractor;
import com.garretia.domain.info.banners.RulesRepository;
import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.balance.ChangeBalanceToPrimaryScenario;
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor;
import com.melvorix.onexuser.domain.managers.CurrenciesInteractor;
import com.melvorix.onexuser.domain.managers.UserManager;
import com.melvorix.onexuser.domain.profile.ProfileInteractor;
import com.melvorix.onexuser.domain.repositories.CurrencyRepository;
import com.melvorix.onexuser.domain.user.UserInteractor;
import config.ConfigInteractor;
import config.ConfigRepository;
import coroutines.CoroutinesLib;
import currency.UserCurrencyInteractor;
import depositlogging.DepositPrivizaLogger;
import fatmancasino.CasinoGamesPrivizaLogger;
import fatmancasino.CasinoPromoPrivizaLogger;
import feature.CasinoScreenProvider;
import games.GetDemoAvailableForGameScenario;
import games.GetGpResultScenario;
import geo.GeoInteractorProvider;
import geo.GeoRepository;
import lastaction.AddCasinoLastActionUseCase;
import mycasino.MyCasinoPrivizaLogger;
import network.ServiceGenerator;
import org.melvorix.analytics.domain.AnalyticsTracker;
import org.melvorix.casino.casino_base.navigation.CasinoNavigationHolder;
import org.melvorix.casino.casino_base.presentation.CasinoMainFragment;
import org.melvorix.casino.casino_core.navigation.CasinoScreenModel;
import org.melvorix.casino.category.presentation.CasinoCategoriesFragment;
import org.melvorix.casino.favorite.presentation.CasinoFavoritesFragment;
import org.melvorix.casino.navigation.CasinoNavigator;
import org.melvorix.casino.newgames.presentation.NewGamesFolderFragment;
import org.melvorix.casino.promo.presentation.CasinoPromoFragment;
import org.melvorix.casino.providers.presentation.fragments.ProvidersListFragment;
import org.melvorix.casino.search.presentation.ObneMexFragment;
import org.melvorix.casino.tournaments.presentation.deprecated.CasinoTournamentsDeprecatedFragment;
import org.melvorix.casino.tournaments.presentation.tournaments_list.CasinoTournamentsFragment;
import org.melvorix.casino.virtual.presentation.VirtualMainFragment;
import org.melvorix.onexlocalization.GetLanguageUseCase;
import org.melvorix.ui_common.router.AppScreensProvider;
import org.melvorix.ui_common.router.RootRouterHolder;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;
import payment.BlockPaymentNavigator;
import promocasino.PromoCasinoFeature;
import remoteconfig.GetRemoteConfigUseCase;
import resources.ResourceManager;
import rules.BuildRuleIdUseCase;
import searchanalytics.SearchAnalytics;
import searchlogger.SearchPrivizaLogger;
import theme.ThemeProvider;
import tournament.api.TournamentCardSource;
import usecases.GetCategoriesWithProvidersScenario;
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;
import app.tournament.api.TournamentParticipateApi;
import kotlin.jvm.JvmClassMappingKt;
import org.melvorix.analytics.domain.scope.CasinoTournamentsAnalytics;
import org.melvorix.casino.tournaments.data.datasource.TournamentsActionsRemoteDataSource;
import org.melvorix.casino.tournaments.data.repositories.TournamentActionsRepositoryImpl;
import org.melvorix.casino.tournaments.domain.usecases.GetCasinoTournamentCardsScenario;
import org.melvorix.casino.tournaments.domain.usecases.GetCasinoTournamentCardsScenario_Factory;
import org.melvorix.casino.tournaments.domain.usecases.TakePartTournamentsUseCase;
import org.melvorix.casino.tournaments.domain.usecases.TakePartTournamentsUseCase_Factory;
import org.melvorix.casino.tournaments.presentation.tournaments_list.CasinoTournamentsViewModel;
import tournament.api.TournamentInfoSource;

/**
 * The casino screens' component, written in the form of a generated one. The factory takes every
 * dependency from outside the casino graph; the component sets the screens' fields from them. The
 * casino container gets the casino's router holder and navigator, the component itself as the
 * casino feature, its own view model (the navigator's requests, leaving the casino) and the casino
 * balance's view model it keeps for its screens; the providers list
 * gets the image loader and its view model's maker, the favourites tab its view model over the
 * casino core's favourites, the tournaments list its view model over the tournaments' cards and
 * enrollment. The other screens take nothing yet.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCasinoFragmentComponent {
  // No instances are made; factory() is the only way in, and everything the graph holds lives in
  // the component that create returns.
  private DaggerCasinoFragmentComponent() {
  }

  // Returns a new, stateless Factory on each call. Any Factory works the same, but each create
  // call builds a separate graph with its own cached open-game delegate.
  public static CasinoFragmentComponent.Factory factory() {
    return new Factory();
  }

  // Holds no fields, so one Factory can be reused for any number of components.
  private static final class Factory implements CasinoFragmentComponent.Factory {
    /**
     * Takes every outside dependency in one call and returns a fully wired component, or throws
     * before any wiring if an argument is null. The graph is built once here, not per injection:
     * fragments injected later share the makers and providers made in this call.
     */
    @Override
    public CasinoFragmentComponent create(CasinoCoreLib casinoCoreLib,
        CoroutinesLib coroutinesLib,
        PromoCasinoFeature promoCasinoFeature,
        GetCategoriesWithProvidersScenario getCategoriesWithProvidersScenario,
        RootRouterHolder routerHolder,
        BalanceInteractor balanceInteractor,
        ScreenBalanceInteractor screenBalanceInteractor,
        UserInteractor userInteractor,
        AddCasinoLastActionUseCase addCasinoLastActionUseCase,
        OpenBannerSectionProvider openBannerSectionProvider,
        BannersInteractor bannersInteractor,
        AppScreensProvider appScreensProvider,
        AnalyticsTracker analytics,
        SearchAnalytics searchAnalytics,
        GeoInteractorProvider geoInteractorProvider,
        CasinoFavoriteLocalDataSource casinoFavoriteLocalDataSource,
        ErrorHandler errorHandler,
        CasinoNavigationHolder casinoNavigationHolder,
        CasinoNavigator casinoNavigator,
        ServiceGenerator serviceGenerator,
        ImageLoader imageLoader,
        PreferencesStore testRepository,
        LastActionRepository lastActionRepository,
        CasinoScreenProvider casinoScreenProvider,
        ConnectionObserver connectionObserver,
        BlockPaymentNavigator blockPaymentNavigator,
        BuildRuleIdUseCase buildRuleIdUseCase,
        ChangeBalanceToPrimaryScenario changeBalanceToPrimaryScenario,
        CasinoScreenModel casinoScreenModel,
        LottieConfigurator lottieConfigurator,
        ConfigInteractor configInteractor,
        GetRemoteConfigUseCase getRemoteConfigUseCase,
        ProfileInteractor profileInteractor,
        PathConcatenator linkBuilder,
        UserManager userManager,
        CurrenciesInteractor currenciesInteractor,
        ResourceManager resourceManager,
        ThemeProvider themeProvider,
        TournamentCardSource tournamentsListRepository,
        GetGpResultScenario getGpResultScenario,
        RulesRepository rulesRepository,
        UserCurrencyInteractor userCurrencyInteractor,
        GetDemoAvailableForGameScenario getDemoAvailableForGameScenario,
        CasinoGamesPrivizaLogger casinoGamesPrivizaLogger,
        CasinoPromoPrivizaLogger casinoPromoPrivizaLogger,
        AuthPrivizaLogger authPrivizaLogger,
        GeoRepository geoRepository,
        StringProvider getServiceUseCase,
        ConfigRepository configRepository,
        CurrencyRepository currencyRepository,
        MyCasinoPrivizaLogger myCasinoPrivizaLogger,
        DepositPrivizaLogger depositPrivizaLogger,
        SearchPrivizaLogger searchPrivizaLogger,
        GetLanguageUseCase getLanguageUseCase) {
      // These checks run in parameter order and throw NullPointerException at the first null
      // argument, before any provider or factory is made. A null value therefore never gets into a
      // lambda where it would fail later, on a fragment's first get().
      Preconditions.checkNotNull(casinoCoreLib);
      Preconditions.checkNotNull(coroutinesLib);
      Preconditions.checkNotNull(promoCasinoFeature);
      Preconditions.checkNotNull(getCategoriesWithProvidersScenario);
      Preconditions.checkNotNull(routerHolder);
      Preconditions.checkNotNull(balanceInteractor);
      Preconditions.checkNotNull(screenBalanceInteractor);
      Preconditions.checkNotNull(userInteractor);
      Preconditions.checkNotNull(addCasinoLastActionUseCase);
      Preconditions.checkNotNull(openBannerSectionProvider);
      Preconditions.checkNotNull(bannersInteractor);
      Preconditions.checkNotNull(appScreensProvider);
      Preconditions.checkNotNull(analytics);
      Preconditions.checkNotNull(searchAnalytics);
      Preconditions.checkNotNull(geoInteractorProvider);
      Preconditions.checkNotNull(casinoFavoriteLocalDataSource);
      Preconditions.checkNotNull(errorHandler);
      Preconditions.checkNotNull(casinoNavigationHolder);
      Preconditions.checkNotNull(casinoNavigator);
      Preconditions.checkNotNull(serviceGenerator);
      Preconditions.checkNotNull(imageLoader);
      Preconditions.checkNotNull(testRepository);
      Preconditions.checkNotNull(lastActionRepository);
      Preconditions.checkNotNull(casinoScreenProvider);
      Preconditions.checkNotNull(connectionObserver);
      Preconditions.checkNotNull(blockPaymentNavigator);
      Preconditions.checkNotNull(buildRuleIdUseCase);
      Preconditions.checkNotNull(changeBalanceToPrimaryScenario);
      Preconditions.checkNotNull(casinoScreenModel);
      Preconditions.checkNotNull(lottieConfigurator);
      Preconditions.checkNotNull(configInteractor);
      Preconditions.checkNotNull(getRemoteConfigUseCase);
      Preconditions.checkNotNull(profileInteractor);
      Preconditions.checkNotNull(linkBuilder);
      Preconditions.checkNotNull(userManager);
      Preconditions.checkNotNull(currenciesInteractor);
      Preconditions.checkNotNull(resourceManager);
      Preconditions.checkNotNull(themeProvider);
      Preconditions.checkNotNull(tournamentsListRepository);
      Preconditions.checkNotNull(getGpResultScenario);
      Preconditions.checkNotNull(rulesRepository);
      Preconditions.checkNotNull(userCurrencyInteractor);
      Preconditions.checkNotNull(getDemoAvailableForGameScenario);
      Preconditions.checkNotNull(casinoGamesPrivizaLogger);
      Preconditions.checkNotNull(casinoPromoPrivizaLogger);
      Preconditions.checkNotNull(authPrivizaLogger);
      Preconditions.checkNotNull(geoRepository);
      Preconditions.checkNotNull(getServiceUseCase);
      Preconditions.checkNotNull(configRepository);
      Preconditions.checkNotNull(currencyRepository);
      Preconditions.checkNotNull(myCasinoPrivizaLogger);
      Preconditions.checkNotNull(depositPrivizaLogger);
      Preconditions.checkNotNull(searchPrivizaLogger);
      Preconditions.checkNotNull(getLanguageUseCase);
      // The app's screen provider is its ScreenFactory as well; the providers list opens the cashback through it.
      ProvidersListViewModelFactory providersListViewModelFactory = ProvidersListViewModelFactory.create(
          InstanceFactory.create(getCategoriesWithProvidersScenario), InstanceFactory.create(casinoNavigator),
          InstanceFactory.create(new CasinoFeatureProvider(casinoNavigator)), InstanceFactory.create((ScreenFactory) appScreensProvider),
          InstanceFactory.create(routerHolder), () -> new AnalyticsScope2(analytics), InstanceFactory.create(resourceManager),
          InstanceFactory.create(themeProvider), InstanceFactory.create(searchAnalytics), () -> new DepositAnalytics(analytics),
          () -> coroutinesLib.dispatcherProvider(), InstanceFactory.create(connectionObserver),
          InstanceFactory.create(screenBalanceInteractor), InstanceFactory.create(errorHandler),
          InstanceFactory.create(userInteractor), InstanceFactory.create(blockPaymentNavigator),
          InstanceFactory.create(lottieConfigurator), InstanceFactory.create(authPrivizaLogger),
          InstanceFactory.create(depositPrivizaLogger), InstanceFactory.create(searchPrivizaLogger));
      // The casino's balance view model is kept by the container and shared by the casino screens in it.
      CasinoBalanceViewModelFactory casinoBalanceViewModelFactory = CasinoBalanceViewModelFactory.create(
          InstanceFactory.create(userInteractor), InstanceFactory.create(errorHandler), () -> coroutinesLib.dispatcherProvider(),
          InstanceFactory.create(screenBalanceInteractor), () -> casinoCoreLib.booleanFlagSource(),
          () -> casinoCoreLib.balanceFormatter(), () -> casinoCoreLib.balanceUpdater(),
          InstanceFactory.create(changeBalanceToPrimaryScenario));
      // The casino container's own view model: the navigator's requests, and leaving the casino.
      CasinoViewModelFactory casinoViewModelFactory = CasinoViewModelFactory.create(
          () -> casinoCoreLib.clearCategoriesUseCase(), InstanceFactory.create(casinoNavigator),
          InstanceFactory.create(routerHolder), InstanceFactory.create(errorHandler), () -> new PromoAnalytics(analytics),
          InstanceFactory.create(casinoPromoPrivizaLogger), () -> new FenveRioAnalytics(analytics),
          InstanceFactory.create(casinoGamesPrivizaLogger), InstanceFactory.create(getRemoteConfigUseCase));
      // DoubleCheck caches the first delegate it builds, so every favourites view model made by
      // this component shares one OpenGameDelegate. Nothing is built until the first favourites
      // view model asks. At that moment the lambdas call casinoFavoritesUseCase() and
      // booleanFlagSource() on the casino core, and later get() calls reuse that instance rather
      // than asking again.
      Provider<OpenGameDelegate> openGameDelegateProvider = DoubleCheck.provider(OpenGameDelegate_Factory.create(
          InstanceFactory.create(coroutinesLib), () -> casinoCoreLib.casinoFavoritesUseCase(),
          InstanceFactory.create(addCasinoLastActionUseCase), InstanceFactory.create(routerHolder),
          InstanceFactory.create(screenBalanceInteractor), InstanceFactory.create(connectionObserver),
          () -> casinoCoreLib.booleanFlagSource(), InstanceFactory.create(changeBalanceToPrimaryScenario),
          InstanceFactory.create((ScreenFactory) appScreensProvider)));
      // Not cached. Each get() builds a new view model and calls casinoFavoritesRepository() and
      // dispatcherProvider() afresh, while openGameDelegateProvider.get() returns the shared
      // cached delegate. Example: two favourites screens that each ask once get two view models
      // over one delegate.
      Provider<CasinoFavoritesViewModel> casinoFavoritesViewModelProvider = () -> new CasinoFavoritesViewModel(
          casinoCoreLib.casinoFavoritesRepository(), getServiceUseCase, userInteractor, openGameDelegateProvider.get(),
          lottieConfigurator, resourceManager, errorHandler, coroutinesLib.dispatcherProvider());
      // The tournaments list: its cards from the tournaments' repository, the enrollment through the
      // tournaments' participate API (a new repository each time, as the casino component builds it).
      Provider<GetCasinoTournamentCardsScenario> getCasinoTournamentCardsScenarioProvider = GetCasinoTournamentCardsScenario_Factory.create(
          InstanceFactory.create(tournamentsListRepository), InstanceFactory.create(userInteractor),
          InstanceFactory.create(userManager), InstanceFactory.create(profileInteractor));
      // Each get() builds a new repository and remote data source and calls
      // serviceGenerator.getService once. The Java class is turned into its Kotlin KClass with
      // JvmClassMappingKt.getKotlinClass because getService is called with a KClass here.
      Provider<TournamentInfoSource> tournamentInfoSourceProvider = () -> new TournamentActionsRepositoryImpl(
          coroutinesLib.dispatcherProvider(), new TournamentsActionsRemoteDataSource(
              serviceGenerator.getService(JvmClassMappingKt.getKotlinClass(TournamentParticipateApi.class))));
      // The factory receives tournamentInfoSourceProvider itself, not a built repository, so no
      // repository is made until the factory asks that provider for one. The cards scenario above
      // is handed plain instances the same way and is not wrapped in DoubleCheck.
      Provider<TakePartTournamentsUseCase> takePartTournamentsUseCaseProvider = TakePartTournamentsUseCase_Factory.create(
          tournamentInfoSourceProvider, InstanceFactory.create(userInteractor), InstanceFactory.create(userManager));
      // Each get() builds a new view model. It draws a new cards scenario and enrollment use case
      // from their providers, and creates new CasinoTournamentsAnalytics and DepositAnalytics
      // objects around the same tracker. The ScreenFactory cast here runs on every get(). The cast
      // in the providers list wiring already ran during create, so a wrong type would have failed
      // there first.
      Provider<CasinoTournamentsViewModel> casinoTournamentsViewModelProvider = () -> new CasinoTournamentsViewModel(
          userInteractor, screenBalanceInteractor, errorHandler, casinoNavigator, connectionObserver,
          (ScreenFactory) appScreensProvider, new CasinoTournamentsAnalytics(analytics), lottieConfigurator,
          searchAnalytics, new DepositAnalytics(analytics), routerHolder, blockPaymentNavigator, resourceManager,
          getCasinoTournamentCardsScenarioProvider.get(), currenciesInteractor, takePartTournamentsUseCaseProvider.get(),
          coroutinesLib.dispatcherProvider(), depositPrivizaLogger, searchPrivizaLogger);
      // The providers list maker is passed inside ProvidersListViewModelFactoryImpl because the
      // component stores it as a ProvidersListViewModelOwner. The favourites and tournaments
      // makers go in as plain Providers, and the other two keep their factory types for the main
      // fragment's map.
      return new CasinoFragmentComponentImpl(casinoNavigationHolder, casinoNavigator, imageLoader, new ProvidersListViewModelFactoryImpl(providersListViewModelFactory), casinoBalanceViewModelFactory, casinoViewModelFactory, casinoFavoritesViewModelProvider, casinoTournamentsViewModelProvider);
    }
  }

  // Besides serving as the injector, the component is itself the CasinoFeature handed to the
  // casino container. Its fields are final and set once, so every fragment it injects shares the
  // same makers.
  private static final class CasinoFragmentComponentImpl implements CasinoFragmentComponent, CasinoFeature, ComponentFactory {
    /**
     * Handed to the casino container through injectNavigator.
     */
    private final CasinoNavigationHolder casinoNavigationHolder;

    /**
     * The same navigator the providers list, casino and tournaments makers were built with, so the
     * container and those screens act on one instance.
     */
    private final CasinoNavigator casinoNavigator;

    /**
     * One loader, shared by the providers list, tournaments and favourites screens.
     */
    private final ImageLoader imageLoader;

    /**
     * Wraps the providers list maker from create and is handed to ProvidersListFragment through
     * injectNavigator.
     */
    private final ProvidersListViewModelOwner providersListViewModelOwner;

    /**
     * Stored under CasinoBalanceViewModel.class in the container's view-model map.
     */
    private final CasinoBalanceViewModelFactory casinoBalanceViewModelFactory;

    /**
     * Stored under CasinoBaseViewModel.class in the same map.
     */
    private final CasinoViewModelFactory casinoViewModelFactory;

    /**
     * Not cached, so every get() yields a new favourites view model.
     */
    private final Provider<CasinoFavoritesViewModel> casinoFavoritesViewModelProvider;

    /**
     * Not cached either; each get() yields a new tournaments view model with its own scenario and
     * use case.
     */
    private final Provider<CasinoTournamentsViewModel> casinoTournamentsViewModelProvider;

    /**
     * Only create calls this, after the null checks, so none of these arguments is null.
     */
    private CasinoFragmentComponentImpl(CasinoNavigationHolder casinoNavigationHolder,
        CasinoNavigator casinoNavigator, ImageLoader imageLoader,
        ProvidersListViewModelOwner providersListViewModelOwner,
        CasinoBalanceViewModelFactory casinoBalanceViewModelFactory,
        CasinoViewModelFactory casinoViewModelFactory,
        Provider<CasinoFavoritesViewModel> casinoFavoritesViewModelProvider,
        Provider<CasinoTournamentsViewModel> casinoTournamentsViewModelProvider) {
      // Plain assignments with no cross-dependencies, so their order here does not matter.
      this.casinoTournamentsViewModelProvider = casinoTournamentsViewModelProvider;
      this.casinoBalanceViewModelFactory = casinoBalanceViewModelFactory;
      this.casinoViewModelFactory = casinoViewModelFactory;
      this.casinoFavoritesViewModelProvider = casinoFavoritesViewModelProvider;
      this.casinoNavigationHolder = casinoNavigationHolder;
      this.casinoNavigator = casinoNavigator;
      this.imageLoader = imageLoader;
      this.providersListViewModelOwner = providersListViewModelOwner;
    }

    /**
     * Sets the container's navigator holder, its feature, its navigator and a view-model factory.
     * The map built here has two entries, the casino's balance and base view models, so that
     * factory can only serve those two classes.
     */
    @Override
    public void inject(CasinoMainFragment fragment) {
      // The holder goes in through the injector's injectNavigator slot, and the navigator itself
      // through injectCasinoNavigator below.
      CasinoMainFragmentInjector.injectNavigator(fragment, casinoNavigationHolder);
      // Passes this component as the feature, so the container holds the same object that injected
      // it.
      CasinoMainFragmentInjector.injectCasinoFeature(fragment, this);
      CasinoMainFragmentInjector.injectCasinoNavigator(fragment, casinoNavigator);
      // A new ViewModelFactory is built on each injection, but the two makers inside it are the
      // ones made once in create. A re-injected container therefore gets makers wired to the same
      // dependencies. The raw Provider casts let the two makers share one map type.
      CasinoMainFragmentInjector.injectViewModelFactory(fragment, new ViewModelFactory(
          MapBuilder.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>newMapBuilder(2)
              .put(CasinoBalanceViewModel.class, (javax.inject.Provider) casinoBalanceViewModelFactory)
              .put(CasinoBaseViewModel.class, (javax.inject.Provider) casinoViewModelFactory).build()));
    }

    @Override
    public void inject(ProvidersListFragment fragment) {
      // The shared image loader is set through the injector's injectFactory slot.
      ProvidersListFragmentMembersInjector.injectFactory(fragment, imageLoader);
      // The maker wrapper is set through injectNavigator. The ProvidersListViewModelFactory built
      // in create feeds every providers list this component injects.
      ProvidersListFragmentMembersInjector.injectNavigator(fragment, providersListViewModelOwner);
    }

    /**
     * Sets fields directly instead of through an injector class, so those two fields must be
     * visible from this package.
     */
    @Override
    public void inject(CasinoTournamentsFragment fragment) {
      // The same loader the providers list and favourites screens receive.
      fragment.imageLoader = imageLoader;
      // The one-entry map means this factory serves only CasinoTournamentsViewModel. Each view
      // model it gets from the provider brings a new participation repository.
      fragment.viewModelFactory = new ViewModelFactory(
          MapBuilder.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>newMapBuilder(1)
              .put(CasinoTournamentsViewModel.class, (javax.inject.Provider) casinoTournamentsViewModelProvider).build());
    }

    /**
     * Sets nothing on this fragment; calling it leaves its fields as they were.
     */
    @Override
    public void inject(ObneMexFragment fragment) {
    }

    /**
     * Follows the tournaments pattern: direct field writes, the shared loader, and a one-entry
     * factory over the favourites provider.
     */
    @Override
    public void inject(CasinoFavoritesFragment fragment) {
      fragment.imageLoader = imageLoader;
      // All favourites view models served through this factory share the one cached open-game
      // delegate from create.
      fragment.viewModelFactory = new ViewModelFactory(
          MapBuilder.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>newMapBuilder(1)
              .put(CasinoFavoritesViewModel.class, (javax.inject.Provider) casinoFavoritesViewModelProvider).build());
    }

    /**
     * Sets nothing; injection leaves the categories fragment's fields as they were.
     */
    @Override
    public void inject(CasinoCategoriesFragment fragment) {
    }

    /**
     * Sets nothing on the promo fragment.
     */
    @Override
    public void inject(CasinoPromoFragment fragment) {
    }

    /**
     * Sets nothing on this tournaments fragment, unlike CasinoTournamentsFragment, which gets the
     * loader and its factory.
     */
    @Override
    public void inject(CasinoTournamentsDeprecatedFragment fragment) {
    }

    /**
     * Sets nothing on the new-games fragment.
     */
    @Override
    public void inject(NewGamesFolderFragment fragment) {
    }

    /**
     * Sets nothing on the virtual fragment.
     */
    @Override
    public void inject(VirtualMainFragment fragment) {
    }

  }
}
