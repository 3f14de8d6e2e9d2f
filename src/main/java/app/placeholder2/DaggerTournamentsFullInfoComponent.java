/*
 * Builds one tournament's dependency graph from explicit arguments. The Factory checks its
 * reference arguments for null and sets up providers for the repository, for the scenario and the
 * enrollment use case, and for the game-opening delegate. It then closes four view model providers
 * over these and the tournament's id, title and start page. The component it returns keeps only
 * the image loader and those four providers. Each inject method builds a fresh view model factory
 * keyed by view model class and sets it on the fragment. The repository is the only scoped object,
 * so every view model from one component reads through the same repository instance.
 */
package app.placeholder2;

import androidx.lifecycle.ViewModel;
import app.casino.di.CasinoLinkScreenFactory;
import app.core.result.PreferencesStore;
import app.core.result.StringProvider;
import app.glide.options.ImageLoader;
import app.tournament.api.TournamentParticipateApi;
import app.url.PathConcatenator;
import authlogger.AuthPrivizaLogger;
import casino.di.CasinoCoreLib;
import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.balance.ChangeBalanceToPrimaryScenario;
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor;
import com.melvorix.onexuser.domain.managers.CurrenciesInteractor;
import com.melvorix.onexuser.domain.managers.UserManager;
import com.melvorix.onexuser.domain.profile.ProfileInteractor;
import com.melvorix.onexuser.domain.user.UserInteractor;
import coroutines.CoroutinesLib;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import geo.GeoRepository;
import javax.inject.Provider;
import kotlin.jvm.JvmClassMappingKt;
import lastaction.AddCasinoLastActionUseCase;
import network.ServiceGenerator;
import org.melvorix.analytics.domain.AnalyticsTracker;
import org.melvorix.casino.casino_core.presentation.OpenGameDelegate;
import org.melvorix.casino.casino_core.presentation.OpenGameDelegate_Factory;
import org.melvorix.casino.navigation.CasinoNavigator;
import org.melvorix.casino.navigation.TournamentsPage;
import org.melvorix.casino.tournaments.data.datasource.TournamentsActionsRemoteDataSource;
import org.melvorix.casino.tournaments.data.datasource.TournamentsLocalDataSource_Factory;
import org.melvorix.casino.tournaments.data.datasource.TournamentsRemoteDataSource_Factory;
import org.melvorix.casino.tournaments.data.repositories.TournamentActionsRepositoryImpl;
import org.melvorix.casino.tournaments.data.repositories.TournamentsFullInfoRepositoryImpl_Factory;
import org.melvorix.casino.tournaments.domain.usecases.GetTournamentFullInfoScenario;
import org.melvorix.casino.tournaments.domain.usecases.GetTournamentFullInfoScenario_Factory;
import org.melvorix.casino.tournaments.domain.usecases.TakePartTournamentsUseCase;
import org.melvorix.casino.tournaments.domain.usecases.TakePartTournamentsUseCase_Factory;
import org.melvorix.casino.tournaments.presentation.tournament_providers.TournamentsProvidersFragment;
import org.melvorix.casino.tournaments.presentation.tournament_providers.TournamentsProvidersViewModel;
import org.melvorix.casino.tournaments.presentation.tournament_stages.TournamentStagesFragment;
import org.melvorix.casino.tournaments.presentation.tournament_stages.TournamentStagesViewModel;
import org.melvorix.casino.tournaments.presentation.tournaments_full_info.TournamentMainInfoFragment;
import org.melvorix.casino.tournaments.presentation.tournaments_full_info.TournamentsConditionFragment;
import org.melvorix.casino.tournaments.presentation.tournaments_full_info.TournamentsGamesFragment;
import org.melvorix.casino.tournaments.presentation.tournaments_full_info.TournamentsFullInfoContainerFragment;
import org.melvorix.casino.tournaments.presentation.tournaments_full_info.TournamentsFullInfoSharedViewModel;
import org.melvorix.casino.tournaments.presentation.tournaments_prizes.TournamentPrizeItemFragment;
import org.melvorix.casino.tournaments.presentation.tournaments_prizes.TournamentPrizesFragment;
import org.melvorix.casino.tournaments.presentation.tournaments_prizes.TournamentPrizesViewModel;
import org.melvorix.ui_common.router.RootRouterHolder;
import org.melvorix.ui_common.router.ScreenFactory;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;
import payment.BlockPaymentNavigator;
import requestparams.RequestParamsDataSource;
import resources.ResourceManager;
import strings.StringUtils;
import tournament.api.TournamentInfoSource;
import tournament.api.TournamentStateSource;

/**
 * One tournament's full-info component, written in the form of a generated one. The tournament's
 * full info comes from its repository (the tournament's info API, kept per component in its local
 * data source), the enrollment from the participate API, as the casino component makes it; the
 * container and its pages share one view model (the games page also takes the image loader), made for the tournament's id, title and start page;
 * the stages', providers' and prizes' screens have their own view models over the same full info and
 * enrollment (the prizes' tabs share their screen's); the main page, providers and games take the image loader.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerTournamentsFullInfoComponent {
  // Private, so the class is never instantiated; factory() is its only entry point.
  private DaggerTournamentsFullInfoComponent() {
  }

  // Returns a new Factory each time. Components created through it share nothing that is built
  // inside create.
  public static TournamentsFullInfoComponent.Factory factory() {
    return new Factory();
  }

  // Has no fields, so all state lives in the component each create call returns.
  private static final class Factory implements TournamentsFullInfoComponent.Factory {
    @Override
    public TournamentsFullInfoComponent create(CasinoCoreLib casinoCoreLib,
        CoroutinesLib coroutinesLib,
        ServiceGenerator serviceGenerator,
        RootRouterHolder routerHolder,
        PathConcatenator linkBuilder,
        UserManager userManager,
        UserInteractor userInteractor,
        BalanceInteractor balanceInteractor,
        ScreenBalanceInteractor screenBalanceInteractor,
        AddCasinoLastActionUseCase addCasinoLastActionUseCase,
        CasinoLinkScreenFactory casinoScreenProvider,
        CasinoNavigator casinoNavigator,
        AnalyticsTracker analyticsTracker,
        ScreenFactory appScreensProvider,
        ImageLoader imageLoader,
        ProfileInteractor profileInteractor,
        PreferencesStore testRepository,
        ConnectionObserver connectionObserver,
        ErrorHandler errorHandler,
        RequestParamsDataSource requestParamsDataSource,
        BlockPaymentNavigator blockPaymentNavigator,
        LottieConfigurator lottieConfigurator,
        long tournamentId,
        String tournamentTitle,
        TournamentsPage startPage,
        StringUtils stringUtils,
        ResourceManager resourceManager,
        CurrenciesInteractor currenciesInteractor,
        AuthPrivizaLogger authPrivizaLogger,
        GeoRepository geoRepository,
        StringProvider getServiceUseCase) {
      // checkNotNull throws NullPointerException on a null argument, so a null dependency fails
      // here rather than when a view model is first built. The tournamentId is a primitive long
      // and needs no check.
      Preconditions.checkNotNull(casinoCoreLib);
      Preconditions.checkNotNull(coroutinesLib);
      Preconditions.checkNotNull(serviceGenerator);
      Preconditions.checkNotNull(routerHolder);
      Preconditions.checkNotNull(linkBuilder);
      Preconditions.checkNotNull(userManager);
      Preconditions.checkNotNull(userInteractor);
      Preconditions.checkNotNull(balanceInteractor);
      Preconditions.checkNotNull(screenBalanceInteractor);
      Preconditions.checkNotNull(addCasinoLastActionUseCase);
      Preconditions.checkNotNull(casinoScreenProvider);
      Preconditions.checkNotNull(casinoNavigator);
      Preconditions.checkNotNull(analyticsTracker);
      Preconditions.checkNotNull(appScreensProvider);
      Preconditions.checkNotNull(imageLoader);
      Preconditions.checkNotNull(profileInteractor);
      Preconditions.checkNotNull(testRepository);
      Preconditions.checkNotNull(connectionObserver);
      Preconditions.checkNotNull(errorHandler);
      Preconditions.checkNotNull(requestParamsDataSource);
      Preconditions.checkNotNull(blockPaymentNavigator);
      Preconditions.checkNotNull(lottieConfigurator);
      Preconditions.checkNotNull(tournamentTitle);
      Preconditions.checkNotNull(startPage);
      Preconditions.checkNotNull(stringUtils);
      Preconditions.checkNotNull(resourceManager);
      Preconditions.checkNotNull(currenciesInteractor);
      Preconditions.checkNotNull(authPrivizaLogger);
      Preconditions.checkNotNull(geoRepository);
      Preconditions.checkNotNull(getServiceUseCase);
      // DoubleCheck makes this provider build the repository on its first get and return that same
      // instance afterwards. Creation is synchronized, so concurrent first calls still yield one
      // instance, and every scenario built below reads and fills the same local data source. The
      // raw cast lets the implementation's factory stand as a TournamentStateSource provider. The
      // dispatcher provider is read from coroutinesLib through the lambda each time the repository
      // is built.
      Provider<TournamentStateSource> tournamentsFullInfoRepositoryProvider = DoubleCheck.provider(
          (Provider) TournamentsFullInfoRepositoryImpl_Factory.create(() -> coroutinesLib.dispatcherProvider(),
              InstanceFactory.create(linkBuilder), InstanceFactory.create(userManager),
              TournamentsRemoteDataSource_Factory.create(InstanceFactory.create(serviceGenerator)),
              TournamentsLocalDataSource_Factory.create(), InstanceFactory.create(requestParamsDataSource)));
      // Not scoped: each get builds a new scenario, but every one wraps the single repository
      // above.
      Provider<GetTournamentFullInfoScenario> getTournamentFullInfoScenarioProvider = GetTournamentFullInfoScenario_Factory.create(
          InstanceFactory.create(userInteractor), tournamentsFullInfoRepositoryProvider);
      // Each get builds a new actions repository and a new remote data source. It also asks
      // serviceGenerator for the participate API, converting the Java class to the Kotlin class
      // that getService takes.
      Provider<TournamentInfoSource> tournamentInfoSourceProvider = () -> new TournamentActionsRepositoryImpl(
          coroutinesLib.dispatcherProvider(), new TournamentsActionsRemoteDataSource(
              serviceGenerator.getService(JvmClassMappingKt.getKotlinClass(TournamentParticipateApi.class))));
      // Each get builds a new use case over a new actions repository from the provider above,
      // together with the same user interactor and manager.
      Provider<TakePartTournamentsUseCase> takePartTournamentsUseCaseProvider = TakePartTournamentsUseCase_Factory.create(
          tournamentInfoSourceProvider, InstanceFactory.create(userInteractor), InstanceFactory.create(userManager));
      // The casino core's favorites use case and flag source are fetched through lambdas on each
      // get. Each get also builds a new ChangeBalanceToPrimaryScenario over the balance and screen
      // balance interactors.
      Provider<OpenGameDelegate> openGameDelegateProvider = OpenGameDelegate_Factory.create(
          InstanceFactory.create(coroutinesLib), () -> casinoCoreLib.casinoFavoritesUseCase(),
          InstanceFactory.create(addCasinoLastActionUseCase), InstanceFactory.create(routerHolder),
          InstanceFactory.create(screenBalanceInteractor), InstanceFactory.create(connectionObserver),
          () -> casinoCoreLib.booleanFlagSource(),
          () -> new ChangeBalanceToPrimaryScenario(balanceInteractor, screenBalanceInteractor),
          InstanceFactory.create(appScreensProvider));
      // Every get produces a new view model with its own scenario, enrollment use case and
      // game-opening delegate. Only the repository under the scenario is common with the other
      // view models.
      Provider<TournamentsFullInfoSharedViewModel> sharedViewModelProvider = () -> new TournamentsFullInfoSharedViewModel(
          getTournamentFullInfoScenarioProvider.get(), userInteractor, currenciesInteractor,
          coroutinesLib.dispatcherProvider(), connectionObserver, takePartTournamentsUseCaseProvider.get(),
          errorHandler, startPage, openGameDelegateProvider.get(), lottieConfigurator, tournamentId, stringUtils,
          resourceManager, tournamentTitle, routerHolder, casinoNavigator);
      // Takes the tournament's id and title but not its start page, and has no game-opening
      // delegate.
      Provider<TournamentStagesViewModel> stagesViewModelProvider = () -> new TournamentStagesViewModel(
          getTournamentFullInfoScenarioProvider.get(), lottieConfigurator, errorHandler, tournamentId, tournamentTitle,
          resourceManager, takePartTournamentsUseCaseProvider.get(), routerHolder, coroutinesLib.dispatcherProvider(),
          casinoNavigator);
      // Like the shared view model, it receives the start page along with the id and title.
      Provider<TournamentsProvidersViewModel> providersViewModelProvider = () -> new TournamentsProvidersViewModel(
          getTournamentFullInfoScenarioProvider.get(), lottieConfigurator, errorHandler, casinoNavigator, startPage,
          takePartTournamentsUseCaseProvider.get(), resourceManager, routerHolder, tournamentTitle,
          coroutinesLib.dispatcherProvider(), tournamentId);
      // Also takes the currencies interactor, as the shared view model does, but no start page.
      Provider<TournamentPrizesViewModel> prizesViewModelProvider = () -> new TournamentPrizesViewModel(
          getTournamentFullInfoScenarioProvider.get(), lottieConfigurator, currenciesInteractor, errorHandler,
          coroutinesLib.dispatcherProvider(), casinoNavigator, takePartTournamentsUseCaseProvider.get(), routerHolder,
          tournamentId, tournamentTitle, resourceManager);
      // Only these five values outlive create. The other arguments stay reachable only through the
      // lambdas and factories that captured them.
      return new TournamentsFullInfoComponentImpl(imageLoader, sharedViewModelProvider, stagesViewModelProvider,
          providersViewModelProvider, prizesViewModelProvider);
    }
  }

  // Holds no view model instances; each one is produced on demand through the stored providers.
  private static final class TournamentsFullInfoComponentImpl implements TournamentsFullInfoComponent {
    private final ImageLoader imageLoader;

    private final Provider<TournamentsFullInfoSharedViewModel> sharedViewModelProvider;

    private final Provider<TournamentStagesViewModel> stagesViewModelProvider;

    private final Provider<TournamentsProvidersViewModel> providersViewModelProvider;

    private final Provider<TournamentPrizesViewModel> prizesViewModelProvider;

    /**
     * Receives the providers already built by the Factory, so creating the component does not
     * construct any view model or repository.
     */
    private TournamentsFullInfoComponentImpl(ImageLoader imageLoader,
        Provider<TournamentsFullInfoSharedViewModel> sharedViewModelProvider,
        Provider<TournamentStagesViewModel> stagesViewModelProvider,
        Provider<TournamentsProvidersViewModel> providersViewModelProvider,
        Provider<TournamentPrizesViewModel> prizesViewModelProvider) {
      this.imageLoader = imageLoader;
      this.sharedViewModelProvider = sharedViewModelProvider;
      this.stagesViewModelProvider = stagesViewModelProvider;
      this.providersViewModelProvider = providersViewModelProvider;
      this.prizesViewModelProvider = prizesViewModelProvider;
    }

    /**
     * Builds a new four-entry map and a new ViewModelFactory on every call, so each injected
     * fragment gets its own factory object over the same providers. The raw casts let each typed
     * provider stand as a Provider<ViewModel> in the map.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(
          MapBuilder.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>newMapBuilder(4)
              .put(TournamentsFullInfoSharedViewModel.class, (javax.inject.Provider) sharedViewModelProvider)
              .put(TournamentStagesViewModel.class, (javax.inject.Provider) stagesViewModelProvider)
              .put(TournamentsProvidersViewModel.class, (javax.inject.Provider) providersViewModelProvider)
              .put(TournamentPrizesViewModel.class, (javax.inject.Provider) prizesViewModelProvider).build());
    }

    @Override
    public void injectStages(TournamentStagesFragment fragment) {
      // The stages fragment gets only a view model factory, with no image loader.
      fragment.viewModelFactory = viewModelFactory();
    }

    @Override
    public void injectPrizes(TournamentPrizesFragment fragment) {
      // The prizes screen's factory holds the same four providers as every other page's.
      fragment.viewModelFactory = viewModelFactory();
    }

    @Override
    public void injectProviders(TournamentsProvidersFragment fragment) {
      // Every fragment injected by this component receives the same image loader instance.
      fragment.imageLoader = imageLoader;
      fragment.viewModelFactory = viewModelFactory();
    }

    @Override
    public void injectCondition(TournamentsConditionFragment fragment) {
      // The conditions page gets only a factory, like the stages and prizes screens.
      fragment.viewModelFactory = viewModelFactory();
    }

    @Override
    public void injectGames(TournamentsGamesFragment fragment) {
      // Same loader instance as the providers and main info fragments.
      fragment.imageLoader = imageLoader;
      fragment.viewModelFactory = viewModelFactory();
    }

    @Override
    public void injectMainInfo(TournamentMainInfoFragment fragment) {
      // Set before the factory, though neither assignment depends on the other.
      fragment.imageLoader = imageLoader;
      fragment.viewModelFactory = viewModelFactory();
    }

    @Override
    public void injectPrizeItem(TournamentPrizeItemFragment fragment) {
      // Each prize item fragment gets a factory of its own, built over the same providers as its
      // prizes screen's.
      fragment.viewModelFactory = viewModelFactory();
    }

    @Override
    public void injectFullInfoContainer(TournamentsFullInfoContainerFragment fragment) {
      // The container receives a factory built the same way as its pages' factories.
      fragment.viewModelFactory = viewModelFactory();
    }
  }
}
