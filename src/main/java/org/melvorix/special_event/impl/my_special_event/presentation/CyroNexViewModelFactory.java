/*
 * Builds a CyroNexViewModel by resolving a long list of providers and passing the values, after a
 * caller's SavedStateHandle, to the view model constructor. The constructor and create only store
 * providers. createViewModel resolves them in field order and hands them to newInstance, which
 * does the construction. Arguments are matched purely by position. The field order, the parameter
 * lists of the constructor, create and newInstance, and the argument lists in the calls must
 * therefore stay aligned when a dependency is added or removed.
 */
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

import javax.inject.Provider;

import resources.ResourceManager;

import prilaria.GameStateProvider;

import app.ixritia.ResultFetcher;

import specialevent.SpecialEventCountUseCase;

import gameutils.GameUtilsProvider;

import bethistoryapi.DraveNorScreenProvider;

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
  public final Provider<AppRouter> router;

  /**
   * analyticsTracker holds the GetRemoteConfigUseCase provider. It is resolved second and passed
   * as argument 3, counting the handle as argument 1.
   */
  public final Provider<GetRemoteConfigUseCase> analyticsTracker;

  /**
   * resourceManager holds the ResourceManager provider and fills argument 4. It is a different
   * field from resourcesManager below, whose provider yields a GetGpResultScenario.
   */
  public final Provider<ResourceManager> resourceManager;

  public final Provider<ConnectionObserver> connectionObserver;

  public final Provider<LottieConfigurator> lottieConfigurator;

  /**
   * errorHandler holds a provider of BaseGameCardViewModel, and its value goes in as argument 7.
   */
  public final Provider<BaseGameCardViewModel> errorHandler;

  /**
   * appSettingsManager holds the DispatcherProvider provider and fills argument 8.
   */
  public final Provider<DispatcherProvider> appSettingsManager;

  public final Provider<GetMyTeamsStreamUseCase> getMyTeamsStreamUseCase;

  /**
   * favoritesInteractor holds the SpecialEventCountUseCase provider and fills argument 10.
   */
  public final Provider<SpecialEventCountUseCase> favoritesInteractor;

  public final Provider<GetCyroNexBannerListScenario> getBannerListScenario;

  /**
   * dispatchers holds the PathConcatenator provider and fills argument 12.
   */
  public final Provider<PathConcatenator> dispatchers;

  /**
   * userRepository holds the DraveNorScreenProvider provider and fills argument 13.
   */
  public final Provider<DraveNorScreenProvider> userRepository;

  public final Provider<NotificationsInteractor> notificationsInteractor;

  public final Provider<SportsInteractor> sportsInteractor;

  /**
   * eventCardMapper holds the GameCardMapper provider and fills argument 16.
   */
  public final Provider<GameCardMapper> eventCardMapper;

  /**
   * stringsManager holds the GetDemoAvailableForGameScenario provider and fills argument 17.
   */
  public final Provider<GetDemoAvailableForGameScenario> stringsManager;

  /**
   * imageLoader holds the OpenBannerSectionProvider provider and fills argument 18.
   */
  public final Provider<OpenBannerSectionProvider> imageLoader;

  /**
   * resourcesManager holds the GetGpResultScenario provider and fills argument 19. It is easy to
   * confuse with resourceManager, which is argument 4.
   */
  public final Provider<GetGpResultScenario> resourcesManager;

  public final Provider<EventsInteractor> eventsInteractor;

  public final Provider<BalanceInteractor> balanceInteractor;

  /**
   * draveNorInteractor holds the GameUtilsProvider provider and fills argument 22.
   */
  public final Provider<GameUtilsProvider> draveNorInteractor;

  /**
   * profileInteractor holds the IsBettingDisabledScenario provider and fills argument 23.
   */
  public final Provider<IsBettingDisabledScenario> profileInteractor;

  /**
   * favoritesManager holds the ResultFetcher provider and fills argument 24.
   */
  public final Provider<ResultFetcher> favoritesManager;

  public final Provider<GameStateProvider> gameStateProvider;

  public final Provider<BetEventsInteractor> betEventsInteractor;

  public final Provider<GetLiveGamesStreamUseCase> getLiveGamesStreamUseCase;

  public final Provider<GetLineGamesStreamUseCase> getLineGamesStreamUseCase;

  /**
   * getGamesResultsUseCase is the last field, the last provider resolved and the last constructor
   * argument, number 29.
   */
  public final Provider<GetGamesResultsUseCase> getGamesResultsUseCase;

  /**
   * The parameters arrive in field order. Since several neighbouring parameters share the Provider
   * wrapper but not the inner type, a reordering in a caller is caught only if the inner types
   * differ.
   */
  public CyroNexViewModelFactory(Provider<AppRouter> router,
      Provider<GetRemoteConfigUseCase> analyticsTracker,
      Provider<ResourceManager> resourceManager, Provider<ConnectionObserver> connectionObserver,
      Provider<LottieConfigurator> lottieConfigurator, Provider<BaseGameCardViewModel> errorHandler,
      Provider<DispatcherProvider> appSettingsManager,
      Provider<GetMyTeamsStreamUseCase> getMyTeamsStreamUseCase,
      Provider<SpecialEventCountUseCase> favoritesInteractor,
      Provider<GetCyroNexBannerListScenario> getBannerListScenario,
      Provider<PathConcatenator> dispatchers,
      Provider<DraveNorScreenProvider> userRepository,
      Provider<NotificationsInteractor> notificationsInteractor,
      Provider<SportsInteractor> sportsInteractor,
      Provider<GameCardMapper> eventCardMapper,
      Provider<GetDemoAvailableForGameScenario> stringsManager,
      Provider<OpenBannerSectionProvider> imageLoader,
      Provider<GetGpResultScenario> resourcesManager,
      Provider<EventsInteractor> eventsInteractor,
      Provider<BalanceInteractor> balanceInteractor,
      Provider<GameUtilsProvider> draveNorInteractor,
      Provider<IsBettingDisabledScenario> profileInteractor,
      Provider<ResultFetcher> favoritesManager,
      Provider<GameStateProvider> gameStateProvider,
      Provider<BetEventsInteractor> betEventsInteractor,
      Provider<GetLiveGamesStreamUseCase> getLiveGamesStreamUseCase,
      Provider<GetLineGamesStreamUseCase> getLineGamesStreamUseCase,
      Provider<GetGamesResultsUseCase> getGamesResultsUseCase) {
    // The constructor only assigns and performs no null checks. A null provider is noticed only
    // when createViewModel calls get() on it.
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
   * Static entry point equivalent to the constructor; it takes the same providers in the same
   * order and returns a new factory each time.
   */
  public static CyroNexViewModelFactory create(Provider<AppRouter> router,
      Provider<GetRemoteConfigUseCase> analyticsTracker,
      Provider<ResourceManager> resourceManager, Provider<ConnectionObserver> connectionObserver,
      Provider<LottieConfigurator> lottieConfigurator, Provider<BaseGameCardViewModel> errorHandler,
      Provider<DispatcherProvider> appSettingsManager,
      Provider<GetMyTeamsStreamUseCase> getMyTeamsStreamUseCase,
      Provider<SpecialEventCountUseCase> favoritesInteractor,
      Provider<GetCyroNexBannerListScenario> getBannerListScenario,
      Provider<PathConcatenator> dispatchers,
      Provider<DraveNorScreenProvider> userRepository,
      Provider<NotificationsInteractor> notificationsInteractor,
      Provider<SportsInteractor> sportsInteractor,
      Provider<GameCardMapper> eventCardMapper,
      Provider<GetDemoAvailableForGameScenario> stringsManager,
      Provider<OpenBannerSectionProvider> imageLoader,
      Provider<GetGpResultScenario> resourcesManager,
      Provider<EventsInteractor> eventsInteractor,
      Provider<BalanceInteractor> balanceInteractor,
      Provider<GameUtilsProvider> draveNorInteractor,
      Provider<IsBettingDisabledScenario> profileInteractor,
      Provider<ResultFetcher> favoritesManager,
      Provider<GameStateProvider> gameStateProvider,
      Provider<BetEventsInteractor> betEventsInteractor,
      Provider<GetLiveGamesStreamUseCase> getLiveGamesStreamUseCase,
      Provider<GetLineGamesStreamUseCase> getLineGamesStreamUseCase,
      Provider<GetGamesResultsUseCase> getGamesResultsUseCase) {
    // Forwards every provider unchanged and in declaration order to the constructor.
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
    // Nothing is checked or transformed here. Each value, including a null passed by a direct
    // caller, reaches the view model constructor at the same position it had in this parameter
    // list.
    return new CyroNexViewModel(savedStateHandle, router, analyticsTracker, resourceManager, connectionObserver, lottieConfigurator, errorHandler, appSettingsManager, getMyTeamsStreamUseCase, favoritesInteractor, getBannerListScenario, dispatchers, userRepository, notificationsInteractor, sportsInteractor, eventCardMapper, stringsManager, imageLoader, resourcesManager, eventsInteractor, balanceInteractor, draveNorInteractor, profileInteractor, favoritesManager, gameStateProvider, betEventsInteractor, getLiveGamesStreamUseCase, getLineGamesStreamUseCase, getGamesResultsUseCase);
  }

  /**
   * Each call resolves every provider again and builds a new view model around the given handle.
   * Whether two view models share dependency objects depends on what each provider returns.
   * Resolution runs left to right: router.get() first, getGamesResultsUseCase.get() last. For
   * example, if balanceInteractor.get() throws, draveNorInteractor and every provider after it are
   * never asked, and no view model is created.
   */
  public CyroNexViewModel createViewModel(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle, router.get(), analyticsTracker.get(), resourceManager.get(), connectionObserver.get(), lottieConfigurator.get(), errorHandler.get(), appSettingsManager.get(), getMyTeamsStreamUseCase.get(), favoritesInteractor.get(), getBannerListScenario.get(), dispatchers.get(), userRepository.get(), notificationsInteractor.get(), sportsInteractor.get(), eventCardMapper.get(), stringsManager.get(), imageLoader.get(), resourcesManager.get(), eventsInteractor.get(), balanceInteractor.get(), draveNorInteractor.get(), profileInteractor.get(), favoritesManager.get(), gameStateProvider.get(), betEventsInteractor.get(), getLiveGamesStreamUseCase.get(), getLineGamesStreamUseCase.get(), getGamesResultsUseCase.get());
  }
}
