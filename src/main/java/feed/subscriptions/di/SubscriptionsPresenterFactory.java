/*
 * Builds a SubscriptionsComponentHolder from twenty-nine injected dependencies, in the shape of a
 * Dagger Factory. The constructor and the static create only store Provider handles, and nothing
 * is resolved at that point. get then pulls one value from every Provider in the fixed field order
 * and hands them to newInstance. newInstance passes them unchanged, in that same order, to the
 * SubscriptionsComponentHolder constructor. newInstance can also be called with values that are
 * already resolved, which skips the providers entirely.
 */
package feed.subscriptions.di;

import remoteconfig.IsBettingDisabledScenario;

import android.content.Context;

import app.pririto.GameBetsMapper;
import app.core.result.PreferencesStore;
import app.core.result.UserProfile;
import app.di.GameCardProvider;
import app.di.IxriTiaFeatures;
import app.dispatchers.DispatcherProvider;
import app.ixritia.SportsRepository;

import favorites.GetFavoriteZipUseCase;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.analytics.domain.scope.RecommendedGamesAnalytics;
import org.melvorix.data.betting.repositories.EventGroupRepositoryImpl;
import org.melvorix.domain.betting.api.usecases.GetAllBetEventsUseCase;
import org.melvorix.domain.betting.api.usecases.GetUpdatesTrackedCoefEventsUseCase;
import org.melvorix.feature.tellenor.domain.usecases.CheckBetTypeDecimalUseCase;
import org.melvorix.feed.popular.domain.usecases.GetSportsCountUseCase;
import org.melvorix.feed.subscriptions.data.repositories.SubscriptionsRepository;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import events.EventRepository;

import resources.ResourceManager;

import subscriptions.ZipSubscription;

import betlogging.BetPrivizaLogger;

import favorites.FavoritesStatisticFeature;

import gameutils.GameUtilsProvider;

import coupon.UpdateTrackedAndCouponStatesUseCase;

import settings.ApplicationSettingsDataSource;

/**
 * The only state is the final provider fields, so one factory can serve any number of get calls,
 * and each call constructs a separate holder.
 */
public final class SubscriptionsPresenterFactory implements Factory<SubscriptionsComponentHolder> {
  /**
   * Each field is paired with a constructor parameter and a newInstance parameter by its Provider
   * type and position. The field name does not describe the value it supplies, so go by the type
   * when adding, removing or moving a dependency.
   */
  public final Provider<IxriTiaFeatures> interactor;

  public final Provider<GameCardProvider> feedRepository;

  public final Provider<Context> context;

  public final Provider<ResourceManager> dispatchers;

  public final Provider<GameUtilsProvider> appScreens;

  public final Provider<IsBettingDisabledScenario> userPrefs;

  public final Provider<ConnectionObserver> connectionObserver;

  public final Provider<DispatcherProvider> eventLogger;

  public final Provider<ErrorHandler> resourceManager;

  public final Provider<LottieConfigurator> lottieConfigurator;

  public final Provider<GetFavoriteZipUseCase> sportsRepository;

  public final Provider<SportsRepository> navigator;

  public final Provider<EventRepository> sportFilter;

  public final Provider<EventGroupRepositoryImpl> eventGroupRepository;

  public final Provider<GameBetsMapper> settingsInteractor;

  public final Provider<UserManager> userManager;

  public final Provider<SubscriptionsRepository> subscriptionsRepository;

  public final Provider<FavoritesStatisticFeature> rulesProvider;

  public final Provider<GetAllBetEventsUseCase> getBetUseCase;

  public final Provider<GetUpdatesTrackedCoefEventsUseCase> lannoVikUseCase;

  public final Provider<CheckBetTypeDecimalUseCase> telleNorUseCase;

  public final Provider<UpdateTrackedAndCouponStatesUseCase> favoriteUseCase;

  public final Provider<ZipSubscription> analyticsTracker;

  public final Provider<GetSportsCountUseCase> popularUseCase;

  public final Provider<RecommendedGamesAnalytics> analyticsScope;

  public final Provider<BetPrivizaLogger> balanceUseCase;

  public final Provider<ApplicationSettingsDataSource> tokenStorage;

  public final Provider<UserProfile> clipboardHelper;

  public final Provider<PreferencesStore> timeProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory does not depend on
   * any dependency being available yet. No null check is made here: a null provider is accepted
   * and only fails with a NullPointerException when get dereferences it.
   */
  public SubscriptionsPresenterFactory(Provider<IxriTiaFeatures> interactor,
      Provider<GameCardProvider> feedRepository, Provider<Context> context,
      Provider<ResourceManager> dispatchers, Provider<GameUtilsProvider> appScreens,
      Provider<IsBettingDisabledScenario> userPrefs,
      Provider<ConnectionObserver> connectionObserver, Provider<DispatcherProvider> eventLogger,
      Provider<ErrorHandler> resourceManager, Provider<LottieConfigurator> lottieConfigurator,
      Provider<GetFavoriteZipUseCase> sportsRepository, Provider<SportsRepository> navigator,
      Provider<EventRepository> sportFilter,
      Provider<EventGroupRepositoryImpl> eventGroupRepository,
      Provider<GameBetsMapper> settingsInteractor, Provider<UserManager> userManager,
      Provider<SubscriptionsRepository> subscriptionsRepository,
      Provider<FavoritesStatisticFeature> rulesProvider,
      Provider<GetAllBetEventsUseCase> getBetUseCase,
      Provider<GetUpdatesTrackedCoefEventsUseCase> lannoVikUseCase,
      Provider<CheckBetTypeDecimalUseCase> telleNorUseCase,
      Provider<UpdateTrackedAndCouponStatesUseCase> favoriteUseCase,
      Provider<ZipSubscription> analyticsTracker, Provider<GetSportsCountUseCase> popularUseCase,
      Provider<RecommendedGamesAnalytics> analyticsScope, Provider<BetPrivizaLogger> balanceUseCase,
      Provider<ApplicationSettingsDataSource> tokenStorage, Provider<UserProfile> clipboardHelper,
      Provider<PreferencesStore> timeProvider) {
    // The order of these assignments has no effect. Only the argument order in get decides when
    // each dependency is resolved.
    this.interactor = interactor;
    this.feedRepository = feedRepository;
    this.context = context;
    this.dispatchers = dispatchers;
    this.appScreens = appScreens;
    this.userPrefs = userPrefs;
    this.connectionObserver = connectionObserver;
    this.eventLogger = eventLogger;
    this.resourceManager = resourceManager;
    this.lottieConfigurator = lottieConfigurator;
    this.sportsRepository = sportsRepository;
    this.navigator = navigator;
    this.sportFilter = sportFilter;
    this.eventGroupRepository = eventGroupRepository;
    this.settingsInteractor = settingsInteractor;
    this.userManager = userManager;
    this.subscriptionsRepository = subscriptionsRepository;
    this.rulesProvider = rulesProvider;
    this.getBetUseCase = getBetUseCase;
    this.lannoVikUseCase = lannoVikUseCase;
    this.telleNorUseCase = telleNorUseCase;
    this.favoriteUseCase = favoriteUseCase;
    this.analyticsTracker = analyticsTracker;
    this.popularUseCase = popularUseCase;
    this.analyticsScope = analyticsScope;
    this.balanceUseCase = balanceUseCase;
    this.tokenStorage = tokenStorage;
    this.clipboardHelper = clipboardHelper;
    this.timeProvider = timeProvider;
  }

  /**
   * Every provider is queried again on each call. Whether a Provider hands back a shared or a
   * fresh object is up to that Provider, but the holder itself is always newly constructed.
   */
  @Override
  public SubscriptionsComponentHolder get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order.
    // If one throws, the later ones are not queried and no holder is built. For example, an
    // exception from connectionObserver.get leaves eventLogger through timeProvider unqueried.
    return newInstance(interactor.get(), feedRepository.get(), context.get(), dispatchers.get(), appScreens.get(), userPrefs.get(), connectionObserver.get(), eventLogger.get(), resourceManager.get(), lottieConfigurator.get(), sportsRepository.get(), navigator.get(), sportFilter.get(), eventGroupRepository.get(), settingsInteractor.get(), userManager.get(), subscriptionsRepository.get(), rulesProvider.get(), getBetUseCase.get(), lannoVikUseCase.get(), telleNorUseCase.get(), favoriteUseCase.get(), analyticsTracker.get(), popularUseCase.get(), analyticsScope.get(), balanceUseCase.get(), tokenStorage.get(), clipboardHelper.get(), timeProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It takes the same twenty-nine providers in
   * the same order and resolves none of them.
   */
  public static SubscriptionsPresenterFactory create(
      Provider<IxriTiaFeatures> interactor, Provider<GameCardProvider> feedRepository,
      Provider<Context> context, Provider<ResourceManager> dispatchers,
      Provider<GameUtilsProvider> appScreens, Provider<IsBettingDisabledScenario> userPrefs,
      Provider<ConnectionObserver> connectionObserver, Provider<DispatcherProvider> eventLogger,
      Provider<ErrorHandler> resourceManager, Provider<LottieConfigurator> lottieConfigurator,
      Provider<GetFavoriteZipUseCase> sportsRepository, Provider<SportsRepository> navigator,
      Provider<EventRepository> sportFilter,
      Provider<EventGroupRepositoryImpl> eventGroupRepository,
      Provider<GameBetsMapper> settingsInteractor, Provider<UserManager> userManager,
      Provider<SubscriptionsRepository> subscriptionsRepository,
      Provider<FavoritesStatisticFeature> rulesProvider,
      Provider<GetAllBetEventsUseCase> getBetUseCase,
      Provider<GetUpdatesTrackedCoefEventsUseCase> lannoVikUseCase,
      Provider<CheckBetTypeDecimalUseCase> telleNorUseCase,
      Provider<UpdateTrackedAndCouponStatesUseCase> favoriteUseCase,
      Provider<ZipSubscription> analyticsTracker, Provider<GetSportsCountUseCase> popularUseCase,
      Provider<RecommendedGamesAnalytics> analyticsScope, Provider<BetPrivizaLogger> balanceUseCase,
      Provider<ApplicationSettingsDataSource> tokenStorage, Provider<UserProfile> clipboardHelper,
      Provider<PreferencesStore> timeProvider) {
    return new SubscriptionsPresenterFactory(interactor, feedRepository, context, dispatchers, appScreens, userPrefs, connectionObserver, eventLogger, resourceManager, lottieConfigurator, sportsRepository, navigator, sportFilter, eventGroupRepository, settingsInteractor, userManager, subscriptionsRepository, rulesProvider, getBetUseCase, lannoVikUseCase, telleNorUseCase, favoriteUseCase, analyticsTracker, popularUseCase, analyticsScope, balanceUseCase, tokenStorage, clipboardHelper, timeProvider);
  }

  /**
   * Constructs the holder directly from resolved values, and get funnels through here. Any change
   * to the holder's constructor must be mirrored in this parameter list, in get's argument list,
   * in create and in the fields.
   */
  public static SubscriptionsComponentHolder newInstance(IxriTiaFeatures interactor,
      GameCardProvider feedRepository, Context context, ResourceManager dispatchers,
      GameUtilsProvider appScreens, IsBettingDisabledScenario userPrefs,
      ConnectionObserver connectionObserver, DispatcherProvider eventLogger,
      ErrorHandler resourceManager, LottieConfigurator lottieConfigurator,
      GetFavoriteZipUseCase sportsRepository, SportsRepository navigator,
      EventRepository sportFilter, EventGroupRepositoryImpl eventGroupRepository,
      GameBetsMapper settingsInteractor, UserManager userManager,
      SubscriptionsRepository subscriptionsRepository, FavoritesStatisticFeature rulesProvider,
      GetAllBetEventsUseCase getBetUseCase, GetUpdatesTrackedCoefEventsUseCase lannoVikUseCase,
      CheckBetTypeDecimalUseCase telleNorUseCase,
      UpdateTrackedAndCouponStatesUseCase favoriteUseCase, ZipSubscription analyticsTracker,
      GetSportsCountUseCase popularUseCase, RecommendedGamesAnalytics analyticsScope,
      BetPrivizaLogger balanceUseCase, ApplicationSettingsDataSource tokenStorage,
      UserProfile clipboardHelper, PreferencesStore timeProvider) {
    // Values pass through unchanged with no null check, so a null given to newInstance reaches the
    // holder as it is.
    return new SubscriptionsComponentHolder(interactor, feedRepository, context, dispatchers, appScreens, userPrefs, connectionObserver, eventLogger, resourceManager, lottieConfigurator, sportsRepository, navigator, sportFilter, eventGroupRepository, settingsInteractor, userManager, subscriptionsRepository, rulesProvider, getBetUseCase, lannoVikUseCase, telleNorUseCase, favoriteUseCase, analyticsTracker, popularUseCase, analyticsScope, balanceUseCase, tokenStorage, clipboardHelper, timeProvider);
  }
}
