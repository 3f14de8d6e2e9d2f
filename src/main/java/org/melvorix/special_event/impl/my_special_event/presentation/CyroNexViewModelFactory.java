package org.melvorix.special_event.impl.my_special_event.presentation;

import remoteconfig.GetRemoteConfigUseCase;
import remoteconfig.IsBettingDisabledScenario;

import androidx.lifecycle.SavedStateHandle;

import app.dispatchers.DispatcherProvider;
import app.gamecard.BaseGameCardViewModel;
import app.url.PathConcatenator;

import com.melvorix.onexuser.domain.balance.BalanceInteractor;

import banners.OpenBannerSectionProvider;
import games.GetDemoAvailableForGameScenario;
import games.GetGpResultScenario;

import org.melvorix.special_event.impl.eventsgames.domain.usecases.GetGamesResultsUseCase;
import org.melvorix.special_event.impl.eventsgames.domain.usecases.GetLineGamesStreamUseCase;
import org.melvorix.special_event.impl.eventsgames.domain.usecases.GetLiveGamesStreamUseCase;
import org.melvorix.special_event.impl.my_special_event.domain.promotions.scenario.GetCyroNexBannerListScenario;
import org.melvorix.special_event.impl.teams.domain.usecase.GetMyTeamsStreamUseCase;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import nl.a_2;

import resources.ResourceManager;

import prilaria.GameStateProvider;

import app.ixritia.ResultFetcher;

import specialevent.SpecialEventCountUseCase;

import gameutils.GameUtilsProvider;

import dravenor.DraveNorScreenProvider;

import notifications.NotificationsInteractor;

import sports.SportsInteractor;

import cards.GameCardMapper;

import events.EventsInteractor;

import betevents.BetEventsInteractor;

/**
 * Holds twenty-eight dependency references and builds one CyroNexViewModel per
 * createViewModel call. The SavedStateHandle is supplied by the caller because it belongs to a
 * single screen and is not among the held references.
 */
public final class CyroNexViewModelFactory {
  public final a_2<AppRouter> router;

  public final a_2<GetRemoteConfigUseCase> analyticsTracker;

  public final a_2<ResourceManager> resourceManager;

  public final a_2<ConnectionObserver> connectionObserver;

  public final a_2<LottieConfigurator> lottieConfigurator;

  public final a_2<BaseGameCardViewModel> errorHandler;

  public final a_2<DispatcherProvider> appSettingsManager;

  public final a_2<GetMyTeamsStreamUseCase> getMyTeamsStreamUseCase;

  public final a_2<SpecialEventCountUseCase> favoritesInteractor;

  public final a_2<GetCyroNexBannerListScenario> getBannerListScenario;

  public final a_2<PathConcatenator> dispatchers;

  public final a_2<DraveNorScreenProvider> userRepository;

  public final a_2<NotificationsInteractor> notificationsInteractor;

  public final a_2<SportsInteractor> sportsInteractor;

  public final a_2<GameCardMapper> eventCardMapper;

  public final a_2<GetDemoAvailableForGameScenario> stringsManager;

  public final a_2<OpenBannerSectionProvider> imageLoader;

  public final a_2<GetGpResultScenario> resourcesManager;

  public final a_2<EventsInteractor> eventsInteractor;

  public final a_2<BalanceInteractor> balanceInteractor;

  public final a_2<GameUtilsProvider> draveNorInteractor;

  public final a_2<IsBettingDisabledScenario> profileInteractor;

  public final a_2<ResultFetcher> favoritesManager;

  public final a_2<GameStateProvider> gameStateProvider;

  public final a_2<BetEventsInteractor> betEventsInteractor;

  public final a_2<GetLiveGamesStreamUseCase> getLiveGamesStreamUseCase;

  public final a_2<GetLineGamesStreamUseCase> getLineGamesStreamUseCase;

  public final a_2<GetGamesResultsUseCase> getGamesResultsUseCase;

  /**
   * Only stores the references, resolving and null-checking none of them. A missing one shows up
   * as a NullPointerException at the first createViewModel.
   */
  public CyroNexViewModelFactory(a_2<AppRouter> router,
      a_2<GetRemoteConfigUseCase> analyticsTracker,
      a_2<ResourceManager> resourceManager, a_2<ConnectionObserver> connectionObserver,
      a_2<LottieConfigurator> lottieConfigurator, a_2<BaseGameCardViewModel> errorHandler,
      a_2<DispatcherProvider> appSettingsManager,
      a_2<GetMyTeamsStreamUseCase> getMyTeamsStreamUseCase,
      a_2<SpecialEventCountUseCase> favoritesInteractor,
      a_2<GetCyroNexBannerListScenario> getBannerListScenario,
      a_2<PathConcatenator> dispatchers,
      a_2<DraveNorScreenProvider> userRepository,
      a_2<NotificationsInteractor> notificationsInteractor,
      a_2<SportsInteractor> sportsInteractor,
      a_2<GameCardMapper> eventCardMapper,
      a_2<GetDemoAvailableForGameScenario> stringsManager,
      a_2<OpenBannerSectionProvider> imageLoader,
      a_2<GetGpResultScenario> resourcesManager,
      a_2<EventsInteractor> eventsInteractor,
      a_2<BalanceInteractor> balanceInteractor,
      a_2<GameUtilsProvider> draveNorInteractor,
      a_2<IsBettingDisabledScenario> profileInteractor,
      a_2<ResultFetcher> favoritesManager,
      a_2<GameStateProvider> gameStateProvider,
      a_2<BetEventsInteractor> betEventsInteractor,
      a_2<GetLiveGamesStreamUseCase> getLiveGamesStreamUseCase,
      a_2<GetLineGamesStreamUseCase> getLineGamesStreamUseCase,
      a_2<GetGamesResultsUseCase> getGamesResultsUseCase) {
    // Adding or removing a dependency means changing, at the same position, the field, the
    // constructor and create parameters, the newInstance parameter and the get() call in
    // createViewModel. Every one of these lists is positional.
    this.router = router;
    this.analyticsTracker = analyticsTracker;
    this.resourceManager = resourceManager;
    this.connectionObserver = connectionObserver;
    this.lottieConfigurator = lottieConfigurator;
    this.errorHandler = errorHandler;
    this.appSettingsManager = appSettingsManager;
    this.getMyTeamsStreamUseCase = getMyTeamsStreamUseCase;
    this.favoritesInteractor = favoritesInteractor;
    this.getBannerListScenario = getBannerListScenario;
    this.dispatchers = dispatchers;
    this.userRepository = userRepository;
    this.notificationsInteractor = notificationsInteractor;
    this.sportsInteractor = sportsInteractor;
    this.eventCardMapper = eventCardMapper;
    this.stringsManager = stringsManager;
    this.imageLoader = imageLoader;
    this.resourcesManager = resourcesManager;
    this.eventsInteractor = eventsInteractor;
    this.balanceInteractor = balanceInteractor;
    this.draveNorInteractor = draveNorInteractor;
    this.profileInteractor = profileInteractor;
    this.favoritesManager = favoritesManager;
    this.gameStateProvider = gameStateProvider;
    this.betEventsInteractor = betEventsInteractor;
    this.getLiveGamesStreamUseCase = getLiveGamesStreamUseCase;
    this.getLineGamesStreamUseCase = getLineGamesStreamUseCase;
    this.getGamesResultsUseCase = getGamesResultsUseCase;
  }

  /**
   * The parameter order here must match the constructor exactly. Every type is distinct, so a
   * mismatch fails to compile instead of handing one dependency to another's slot.
   */
  public static CyroNexViewModelFactory create(a_2<AppRouter> router,
      a_2<GetRemoteConfigUseCase> analyticsTracker,
      a_2<ResourceManager> resourceManager, a_2<ConnectionObserver> connectionObserver,
      a_2<LottieConfigurator> lottieConfigurator, a_2<BaseGameCardViewModel> errorHandler,
      a_2<DispatcherProvider> appSettingsManager,
      a_2<GetMyTeamsStreamUseCase> getMyTeamsStreamUseCase,
      a_2<SpecialEventCountUseCase> favoritesInteractor,
      a_2<GetCyroNexBannerListScenario> getBannerListScenario,
      a_2<PathConcatenator> dispatchers,
      a_2<DraveNorScreenProvider> userRepository,
      a_2<NotificationsInteractor> notificationsInteractor,
      a_2<SportsInteractor> sportsInteractor,
      a_2<GameCardMapper> eventCardMapper,
      a_2<GetDemoAvailableForGameScenario> stringsManager,
      a_2<OpenBannerSectionProvider> imageLoader,
      a_2<GetGpResultScenario> resourcesManager,
      a_2<EventsInteractor> eventsInteractor,
      a_2<BalanceInteractor> balanceInteractor,
      a_2<GameUtilsProvider> draveNorInteractor,
      a_2<IsBettingDisabledScenario> profileInteractor,
      a_2<ResultFetcher> favoritesManager,
      a_2<GameStateProvider> gameStateProvider,
      a_2<BetEventsInteractor> betEventsInteractor,
      a_2<GetLiveGamesStreamUseCase> getLiveGamesStreamUseCase,
      a_2<GetLineGamesStreamUseCase> getLineGamesStreamUseCase,
      a_2<GetGamesResultsUseCase> getGamesResultsUseCase) {
    return new CyroNexViewModelFactory(router, analyticsTracker, resourceManager, connectionObserver, lottieConfigurator, errorHandler, appSettingsManager, getMyTeamsStreamUseCase, favoritesInteractor, getBannerListScenario, dispatchers, userRepository, notificationsInteractor, sportsInteractor, eventCardMapper, stringsManager, imageLoader, resourcesManager, eventsInteractor, balanceInteractor, draveNorInteractor, profileInteractor, favoritesManager, gameStateProvider, betEventsInteractor, getLiveGamesStreamUseCase, getLineGamesStreamUseCase, getGamesResultsUseCase);
  }

  /**
   * The SavedStateHandle comes first, followed by CyroNexViewModel's constructor order.
   * Here the live stream precedes the line stream, the reverse of
   * SpecialEventMainViewModelFactory, and because the types differ a swap is a compile error.
   */
  public static CyroNexViewModel newInstance(SavedStateHandle savedStateHandle,
      AppRouter router, GetRemoteConfigUseCase analyticsTracker, ResourceManager resourceManager,
      ConnectionObserver connectionObserver, LottieConfigurator lottieConfigurator,
      BaseGameCardViewModel errorHandler, DispatcherProvider appSettingsManager,
      GetMyTeamsStreamUseCase getMyTeamsStreamUseCase, SpecialEventCountUseCase favoritesInteractor,
      GetCyroNexBannerListScenario getBannerListScenario, PathConcatenator dispatchers,
      DraveNorScreenProvider userRepository, NotificationsInteractor notificationsInteractor,
      SportsInteractor sportsInteractor, GameCardMapper eventCardMapper,
      GetDemoAvailableForGameScenario stringsManager, OpenBannerSectionProvider imageLoader,
      GetGpResultScenario resourcesManager, EventsInteractor eventsInteractor,
      BalanceInteractor balanceInteractor, GameUtilsProvider draveNorInteractor,
      IsBettingDisabledScenario profileInteractor, ResultFetcher favoritesManager,
      GameStateProvider gameStateProvider, BetEventsInteractor betEventsInteractor,
      GetLiveGamesStreamUseCase getLiveGamesStreamUseCase,
      GetLineGamesStreamUseCase getLineGamesStreamUseCase,
      GetGamesResultsUseCase getGamesResultsUseCase) {
    // Resolves nothing itself, so a caller that already holds every object can build a view model
    // without going through the held references.
    return new CyroNexViewModel(savedStateHandle, router, analyticsTracker, resourceManager, connectionObserver, lottieConfigurator, errorHandler, appSettingsManager, getMyTeamsStreamUseCase, favoritesInteractor, getBannerListScenario, dispatchers, userRepository, notificationsInteractor, sportsInteractor, eventCardMapper, stringsManager, imageLoader, resourcesManager, eventsInteractor, balanceInteractor, draveNorInteractor, profileInteractor, favoritesManager, gameStateProvider, betEventsInteractor, getLiveGamesStreamUseCase, getLineGamesStreamUseCase, getGamesResultsUseCase);
  }

  /**
   * Every call resolves all twenty-eight dependencies again, left to right, and returns a new view
   * model. Whether two view models share a dependency depends on what each field's get() returns.
   * A null held reference throws here.
   */
  public CyroNexViewModel createViewModel(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle, router.get(), analyticsTracker.get(), resourceManager.get(), connectionObserver.get(), lottieConfigurator.get(), errorHandler.get(), appSettingsManager.get(), getMyTeamsStreamUseCase.get(), favoritesInteractor.get(), getBannerListScenario.get(), dispatchers.get(), userRepository.get(), notificationsInteractor.get(), sportsInteractor.get(), eventCardMapper.get(), stringsManager.get(), imageLoader.get(), resourcesManager.get(), eventsInteractor.get(), balanceInteractor.get(), draveNorInteractor.get(), profileInteractor.get(), favoritesManager.get(), gameStateProvider.get(), betEventsInteractor.get(), getLiveGamesStreamUseCase.get(), getLineGamesStreamUseCase.get(), getGamesResultsUseCase.get());
  }
}
