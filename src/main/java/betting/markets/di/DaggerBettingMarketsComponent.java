/*
 * Assembles the dependencies of the betting markets screen with Dagger's runtime helpers. Callers
 * get a Factory through factory(), and its create method rejects any null argument before building
 * a BettingMarketsComponentImpl around a new BettingMarketsModule. The component constructor keeps
 * in fields the values its create methods need during injection, then initialize turns the inputs
 * into Provider objects and chains them into use cases, scenarios and finally the
 * BettingMarketsViewModel provider. inject then gives the fragment its config, a launcher, a
 * ViewModelFactory whose map points at that provider, a fragment delegate and a long-tap delegate.
 * The nested Provider classes read their values from GameScreenFeature, CoroutinesLib or
 * MelveDorFeature each time get is called.
 */
package betting.markets.di;

import static dagger.internal.Preconditions.checkNotNull;
import static dagger.internal.Preconditions.checkNotNullFromComponent;

import remoteconfig.IsBettingDisabledScenario;

import analytics.BetAnalytics;
import betanalytics.BetAnalyticsFactory;

import analytics2.BetGameAnalytics;

import androidx.lifecycle.ViewModel;

import app.betting.markets.BettingMarketsStateStore;
import app.betting.markets.ExpandedMarketsStore;
import app.betting.markets.MarketGroupsSource;
import app.betting.markets.QuaveDexRepository;
import app.core.result.UserProfile;
import app.dispatchers.DispatcherProvider;

import kotlin.jvm.functions.Function3;

import cyberanalytics.CyberAnalyticsRepository;

import gamescreenapi.GameScreenLannoVikDialogProvider;
import cachetrack.CacheTrackRepositoryProvider;

import melvedor.MelveDorFeature;

import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.balance.scenarious.BalanceScenario;
import com.melvorix.onexuser.domain.balance.scenarious.BalanceScenarioFactory;
import com.melvorix.onexuser.domain.profile.ProfileInteractor;
import com.melvorix.onexuser.domain.repositories.CurrencyRepository;
import com.melvorix.onexuser.domain.user.UserInteractor;

import resultcoupon.ResultCouponFactory;
import resultcoupon.ResultCouponProvider;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import melvedor.CheckMelveDorEnabledUseCase;
import melvedor.GetCurrencyScenario;
import quickbetdomain.MelveDorSettingsProvider;

import coefview.CoefViewPrefsRepositoryProvider;

import gamescreen.GameScreenFeature;

import model.MarketHeaderUiModel;
import marketsui.MarketsPresenterArgs;

import factories.UserSettingsInteractor;

import duelstream.GetGameDetailsModelForDuelStreamUseCase;

import marketsflow.MarketsFlow;

import payment.BlockPaymentNavigator;

import addevent.AddEventUseCase;

import markets.MarketParser;

import coefcoupon.CoefCouponHelper;

import strings.StringUtils;

import coroutines.CoroutinesLib;

import org.melvorix.analytics.domain.AnalyticsTracker;
import org.melvorix.coupon.longtap.presentation.LongTapDelegate;
import org.melvorix.domain.betting.api.usecases.EditCouponInteractorProvider;
import org.melvorix.domain.betting.api.usecases.MakeMelveDorUseCase;
import org.melvorix.onexdatabase.OnexDatabase;
import org.melvorix.renbeno.impl.betting.domain.scenarios.ObserveMarketsScenario;
import org.melvorix.renbeno.impl.betting.domain.scenarios.ObserveMarketsScenarioFactory;
import org.melvorix.renbeno.impl.betting.domain.scenarios.SubscribeOnBetResultScenario;
import org.melvorix.renbeno.impl.betting.domain.scenarios.SubscribeOnBetResultScenarioFactory;
import org.melvorix.renbeno.impl.betting.domain.usecases.CoreUseCaseFactory;
import org.melvorix.renbeno.impl.betting.domain.usecases.FetchMarketsUseCase;
import org.melvorix.renbeno.impl.betting.domain.usecases.FetchMarketsUseCaseFactory;
import org.melvorix.renbeno.impl.betting.domain.usecases.GetBetEventsUseCase;
import org.melvorix.renbeno.impl.betting.domain.usecases.GetBetEventsUseCaseFactory;
import org.melvorix.renbeno.impl.betting.domain.usecases.GetCacheTracksUseCase;
import org.melvorix.renbeno.impl.betting.domain.usecases.GetCacheTracksUseCaseFactory;
import org.melvorix.renbeno.impl.betting.domain.usecases.GetEnCoefCheckUseCase;
import org.melvorix.renbeno.impl.betting.domain.usecases.GetEnCoefCheckUseCaseFactory;
import org.melvorix.renbeno.impl.betting.domain.usecases.GetExpandedMarketsUseCase;
import org.melvorix.renbeno.impl.betting.domain.usecases.GetExpandedMarketsUseCaseFactory;
import org.melvorix.renbeno.impl.betting.domain.usecases.GetMarketsFilterUseCase;
import org.melvorix.renbeno.impl.betting.domain.usecases.GetMarketsFilterUseCaseFactory;
import org.melvorix.renbeno.impl.betting.domain.usecases.GetMarketsUseCase;
import org.melvorix.renbeno.impl.betting.domain.usecases.GetMarketsUseCaseFactory;
import org.melvorix.renbeno.impl.betting.domain.usecases.SetBetSelectionUseCase;
import org.melvorix.renbeno.impl.betting.domain.usecases.SetBetSelectionUseCaseFactory;
import org.melvorix.renbeno.impl.betting.domain.usecases.SetMarketExpandedUseCase;
import org.melvorix.renbeno.impl.betting.domain.usecases.SetMarketFilterUseCase;
import org.melvorix.renbeno.impl.betting.domain.usecases.SetMarketFilterUseCaseFactory;
import org.melvorix.renbeno.impl.betting.presentation.markets.BettingMarketsFragment;
import org.melvorix.renbeno.impl.betting.presentation.markets.BettingMarketsFragmentDelegate;
import org.melvorix.renbeno.impl.betting.presentation.markets.BettingMarketsFragment_MembersInjector;
import org.melvorix.renbeno.impl.betting.presentation.markets.BettingMarketsScreenParams;
import org.melvorix.renbeno.impl.betting.presentation.markets.BettingMarketsViewModel;
import org.melvorix.renbeno.impl.betting.presentation.markets.BettingMarketsViewModel_Factory;
import org.melvorix.renbeno.impl.betting.presentation.markets.CyberSettoeMezzoCostRuleListUiModel;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.router.NavBarRouter;
import org.melvorix.ui_common.router.ScreenFactory;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;

import repository.MarketFilterRepository;

import zalritix.ZalriTixPrefsRepository;

import gamestate2.ResultFlowProvider;

import vallanix.VallaNixFeature;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Collections;
import java.util.Map;

import betlogging.BetPrivizaLogger;

import sport.analytics.ChampAnalytics;

import couponscenarios.ConfigureCouponScenario;
import couponscenarios.ReplaceCouponEventScenario;

import geo.GeoInteractorProvider;
import subscriptions.SubscriptionManager2;

import requestparams.RequestParamsDataSource;

import network.ServiceGenerator;

import longtap.LongTapHelper;

/**
 * Holds only the static entry point and nested classes; the working component is the nested
 * BettingMarketsComponentImpl.
 */
public final class DaggerBettingMarketsComponent {
  /**
   * There are no instances of this class; components are reached through factory().
   */
  private DaggerBettingMarketsComponent() {
  }

  /**
   * Returns a new Factory on each call. Factory has no fields, so any instance can create any
   * number of components, and each component gets its own providers.
   */
  public static BettingMarketsComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements BettingMarketsComponent.Factory {
    /**
     * Builds a new component on every call and caches nothing between calls, so two screens with
     * different BettingMarketsScreenParams get separate graphs. The argument order differs from
     * the component constructor: profileComponent comes last here but fifth there, so a change to
     * one list must be matched in the other.
     */
    @Override
    public BettingMarketsComponent create(final CoroutinesLib appComponent,
        final GameScreenFeature marketsComponent,
        final VallaNixFeature launcherFactory, final ChampAnalytics champAnalytics,
        final BettingMarketsScreenParams params, final BetPrivizaLogger brandsInteractor,
        final ErrorHandler errorHandler, final CoefViewPrefsRepositoryProvider catalogRepository,
        final StringUtils resourcesWrapper, final MarketParser markerParser,
        final GeoInteractorProvider geoInteractorProvider, final UserInteractor userInteractor,
        final ServiceGenerator serviceGenerator, final GameScreenLannoVikDialogProvider bettingConfig,
        final CacheTrackRepositoryProvider bettingSettingsProvider,
        final OnexDatabase oneXDatabase, final CurrencyRepository currencyRepository,
        final ZalriTixPrefsRepository zalriTixRepository, final NavBarRouter navBarRouter,
        final ScreenFactory screensProvider,
        final EditCouponInteractorProvider editCouponInteractorProvider,
        final CyberAnalyticsRepository cyberAnalyticsRepository,
        final BalanceInteractor balanceInteractor,
        final UserSettingsInteractor userSettingsInteractor,
        final ConnectionObserver connectionObserver,
        final Function1<? super CyberSettoeMezzoCostRuleListUiModel, Unit> onMarketSelected,
        final Function1<? super CyberSettoeMezzoCostRuleListUiModel, Unit> onMarketChanged,
        final Function1<? super MarketHeaderUiModel, Unit> onBetSelected,
        final Function3<? super Long, ? super Long, ? super Double, Unit> onBetChanged,
        final Function1<? super MarketHeaderUiModel, Unit> onBetRemoved, final BetGameAnalytics betGameAnalytics,
        final boolean isLiveMode, final AppRouter appRouter,
        final BlockPaymentNavigator blockPaymentNavigator,
        final IsBettingDisabledScenario isBettingDisabledScenario,
        final AddEventUseCase addEventUseCase,
        final ConfigureCouponScenario configureCouponScenario,
        final ReplaceCouponEventScenario replaceCouponEventScenario,
        final CoefCouponHelper coefCouponHelper, final AnalyticsTracker analyticsTracker,
        final GetGameDetailsModelForDuelStreamUseCase getGameDetailsModelForDuelStreamUseCase,
        final SubscriptionManager2 subscriptionManager, final ProfileInteractor profileInteractor,
        final RequestParamsDataSource couponStorage, final UserProfile zalriTixStorage,
        final MakeMelveDorUseCase makeMelveDorUseCase, final MelveDorFeature profileComponent) {
      // Every argument is checked before anything is built, so a null input throws
      // NullPointerException here and no half-built component is returned.
      checkNotNull(appComponent);
      checkNotNull(marketsComponent);
      checkNotNull(launcherFactory);
      checkNotNull(champAnalytics);
      checkNotNull(params);
      checkNotNull(brandsInteractor);
      checkNotNull(errorHandler);
      checkNotNull(catalogRepository);
      checkNotNull(resourcesWrapper);
      checkNotNull(markerParser);
      checkNotNull(geoInteractorProvider);
      checkNotNull(userInteractor);
      checkNotNull(serviceGenerator);
      checkNotNull(bettingConfig);
      checkNotNull(bettingSettingsProvider);
      checkNotNull(oneXDatabase);
      checkNotNull(currencyRepository);
      checkNotNull(zalriTixRepository);
      checkNotNull(navBarRouter);
      checkNotNull(screensProvider);
      checkNotNull(editCouponInteractorProvider);
      checkNotNull(cyberAnalyticsRepository);
      checkNotNull(balanceInteractor);
      checkNotNull(userSettingsInteractor);
      checkNotNull(connectionObserver);
      checkNotNull(onMarketSelected);
      checkNotNull(onMarketChanged);
      checkNotNull(onBetSelected);
      checkNotNull(onBetChanged);
      checkNotNull(onBetRemoved);
      checkNotNull(betGameAnalytics);
      checkNotNull(isLiveMode);
      checkNotNull(appRouter);
      checkNotNull(blockPaymentNavigator);
      checkNotNull(isBettingDisabledScenario);
      checkNotNull(addEventUseCase);
      checkNotNull(configureCouponScenario);
      checkNotNull(replaceCouponEventScenario);
      checkNotNull(coefCouponHelper);
      checkNotNull(analyticsTracker);
      checkNotNull(getGameDetailsModelForDuelStreamUseCase);
      checkNotNull(subscriptionManager);
      checkNotNull(profileInteractor);
      checkNotNull(couponStorage);
      checkNotNull(zalriTixStorage);
      checkNotNull(makeMelveDorUseCase);
      checkNotNull(profileComponent);
      // The module is created here with no arguments and is not a parameter of create, so each
      // component gets its own BettingMarketsModule. isLiveMode is a primitive here and is boxed
      // to Boolean for the constructor; for example, true becomes Boolean.TRUE and later reaches
      // MarketsPresenterArgs as that value.
      return new BettingMarketsComponentImpl(new BettingMarketsModule(), appComponent, marketsComponent, launcherFactory, profileComponent, champAnalytics, params, brandsInteractor, errorHandler, catalogRepository, resourcesWrapper, markerParser, geoInteractorProvider, userInteractor, serviceGenerator, bettingConfig, bettingSettingsProvider, oneXDatabase, currencyRepository, zalriTixRepository, navBarRouter, screensProvider, editCouponInteractorProvider, cyberAnalyticsRepository, balanceInteractor, userSettingsInteractor, connectionObserver, onMarketSelected, onMarketChanged, onBetSelected, onBetChanged, onBetRemoved, betGameAnalytics, isLiveMode, appRouter, blockPaymentNavigator, isBettingDisabledScenario, addEventUseCase, configureCouponScenario, replaceCouponEventScenario, coefCouponHelper, analyticsTracker, getGameDetailsModelForDuelStreamUseCase, subscriptionManager, profileInteractor, couponStorage, zalriTixStorage, makeMelveDorUseCase);
    }

    /**
     * Private, so instances come from factory().
     */
    private Factory() {
    }
  }

  /**
   * Holds the graph built from one create call. The plain fields keep inputs that the create
   * methods use directly at injection time. The Provider fields chain inputs toward
   * bettingMarketsViewModelProvider and are filled once, by initialize.
   */
  public static final class BettingMarketsComponentImpl implements BettingMarketsComponent {
    public final BettingMarketsComponentImpl self = this;

    /**
     * Passed to the fragment as its config during injectFragment, with no provider in between.
     */
    public final GameScreenLannoVikDialogProvider bettingConfig;

    /**
     * injectFragment calls getLauncher on this feature at each injection, and a null result makes
     * that injection throw NullPointerException.
     */
    public final VallaNixFeature launcherFactory;

    /**
     * The five callbacks are kept only so that createMarketsPresenterArgs can pack them. The
     * component never invokes them itself.
     */
    public final Function1<? super CyberSettoeMezzoCostRuleListUiModel, Unit> onMarketSelected;

    public final Function1<? super CyberSettoeMezzoCostRuleListUiModel, Unit> onMarketChanged;

    public final Function1<? super MarketHeaderUiModel, Unit> onBetSelected;

    public final Function3<? super Long, ? super Long, ? super Double, Unit> onBetChanged;

    public final Function1<? super MarketHeaderUiModel, Unit> onBetRemoved;

    /**
     * Boxed form of the create flag. It goes into MarketsPresenterArgs and is not one of the
     * inputs to the view model provider.
     */
    public final Boolean isLiveMode;

    /**
     * Kept so that createLongTapDelegate and createCouponStateFactory can fetch coupon
     * dependencies at injection time. initialize also wraps this same feature in several nested
     * providers.
     */
    public final GameScreenFeature marketsComponent;

    /**
     * Holds the CoefCouponHelper passed to create. LongTapDelegate receives it as its third
     * argument.
     */
    public final CoefCouponHelper gameRouter;

    /**
     * Holds the BetPrivizaLogger passed to create as brandsInteractor. This is not the StringUtils
     * parameter with the same name in initialize.
     */
    public final BetPrivizaLogger resourcesWrapper;

    /**
     * These three fields hold the same objects that initialize wraps for BetAnalyticsFactory.
     * createMarketsFacade uses them to build a BetAnalytics directly for the long-tap delegate.
     */
    public final AnalyticsTracker analyticsTracker;

    public final RequestParamsDataSource couponStorage;

    public final UserProfile zalriTixStorage;

    /**
     * Passed to LongTapDelegate. initialize separately wraps the same router in
     * navBarRouterProvider for the view model.
     */
    public final NavBarRouter navBarRouter;

    /**
     * Every Provider field starts as null and is set by initialize, which runs as the
     * constructor's last step. Reading any of them before that returns null.
     */
    public Provider<BettingMarketsScreenParams> screenParamsProvider;

    public Provider<UserInteractor> userInteractorProvider;

    public Provider<ProfileInteractor> profileInteractorProvider;

    public Provider<MarketFilterRepository> marketsRepositoryProvider;

    /**
     * Filled by MarketsDependencyProvider, so each get asks GameScreenFeature for
     * getDuelRepository again.
     */
    public Provider<QuaveDexRepository> marketsInteractorProvider;

    public Provider<FetchMarketsUseCase> fetchMarketsUseCase;

    public Provider<MarketGroupsSource> marketsLocalSourceProvider;

    /**
     * Filled by MarketsSourceProvider from getResultFlow. Only the view model takes it.
     */
    public Provider<ResultFlowProvider> marketsSourceProvider;

    public Provider<GetGameDetailsModelForDuelStreamUseCase> feedProvider;

    public Provider<GetBetEventsUseCase> getBetEventsUseCaseProvider;

    public Provider<GetMarketsUseCase> marketsDataUseCase;

    public Provider<CacheTrackRepositoryProvider> bettingSettingsProvider;

    public Provider<GetCacheTracksUseCase> bettingUseCaseProvider;

    /**
     * Shared by GetExpandedMarketsUseCase and SetMarketExpandedUseCase, so reading and setting
     * expansion both go through the same ExpandedMarketsStore getter.
     */
    public Provider<ExpandedMarketsStore> marketsLocalDataSourceProvider;

    public Provider<GetExpandedMarketsUseCase> marketsUseCaseProvider;

    /**
     * Used twice: as an input of ObserveMarketsScenario and directly by the view model.
     */
    public Provider<SetMarketExpandedUseCase> betPreviewUseCaseProvider;

    public Provider<ObserveMarketsScenario> observeMarketsScenario;

    public Provider<GetMarketsFilterUseCase> marketsUpdateUseCaseProvider;

    public Provider<SetMarketFilterUseCase> marketsDataUseCaseProvider;

    public Provider<ErrorHandler> errorHandlerProvider;

    /**
     * Supplies DispatcherProvider from CoroutinesLib. SubscribeOnBetResultScenario and the view
     * model both take this same provider object.
     */
    public Provider<DispatcherProvider> resourceManagerProvider;

    /**
     * Wraps zalriTixRepository, which is the only input of GetEnCoefCheckUseCase.
     */
    public Provider<ZalriTixPrefsRepository> connectionObserverProvider;

    public Provider<GetEnCoefCheckUseCase> markoutUseCaseProvider;

    public Provider<BettingMarketsStateStore> marketsPresenterProvider;

    public Provider<ResultCouponProvider> marketsStateProvider;

    public Provider<NavBarRouter> navBarRouterProvider;

    public Provider<ScreenFactory> screenRouterProvider;

    public Provider<EditCouponInteractorProvider> editCouponInteractorProvider;

    public Provider<ConnectionObserver> internetConnectionProvider;

    /**
     * Wraps the IsBettingDisabledScenario passed to create, so each get returns that one object.
     */
    public Provider<IsBettingDisabledScenario> dispatchersProvider;

    public Provider<SetBetSelectionUseCase> marketsScenarioProvider;

    public Provider<AddEventUseCase> analyticsProvider;

    public Provider<ConfigureCouponScenario> favoritesProvider;

    public Provider<ReplaceCouponEventScenario> lineProvider;

    public Provider<ChampAnalytics> paramsProvider;

    public Provider<BetGameAnalytics> stringsProvider;

    public Provider<MarketsFlow> marketsFlowProvider;

    public Provider<AppRouter> routerFacadeProvider;

    public Provider<BlockPaymentNavigator> networkProvider;

    public Provider<SubscriptionManager2> userManagerProvider;

    /**
     * Shared by SubscribeOnBetResultScenario and BalanceScenario.
     */
    public Provider<BalanceInteractor> balanceInteractorProvider;

    public Provider<UserSettingsInteractor> balanceSourceProvider;

    public Provider<SubscribeOnBetResultScenario> subscribeOnBetResultScenario;

    public Provider<AnalyticsTracker> analyticsTrackerProvider;

    public Provider<RequestParamsDataSource> couponRepositoryProvider;

    public Provider<UserProfile> zalriTixProvider;

    /**
     * Builds BetAnalytics for the view model from the tracker, coupon storage and user profile
     * providers, the same three inputs that createMarketsFacade uses.
     */
    public Provider<BetAnalytics> marketsEventProvider;

    public Provider<CheckMelveDorEnabledUseCase> profileLoaderProvider;

    public Provider<BalanceScenario> balanceScenarioProvider;

    public Provider<MelveDorSettingsProvider> profileUpdateProvider;

    public Provider<GetCurrencyScenario> profileCacheProvider;

    public Provider<MakeMelveDorUseCase> bettingDataProvider;

    /**
     * The last provider built and the only one that the ViewModelFactory map exposes.
     */
    public Provider<BettingMarketsViewModel> bettingMarketsViewModelProvider;

    public BettingMarketsComponentImpl(
        BettingMarketsModule bettingMarketsModule, CoroutinesLib appComponent,
        GameScreenFeature marketsComponentParam, VallaNixFeature launcherFactoryParam,
        MelveDorFeature profileComponent, ChampAnalytics champAnalytics,
        BettingMarketsScreenParams params, BetPrivizaLogger brandsInteractor,
        ErrorHandler errorHandler, CoefViewPrefsRepositoryProvider catalogRepository,
        StringUtils resourcesWrapper, MarketParser markerParser,
        GeoInteractorProvider geoInteractorProvider, UserInteractor userInteractor,
        ServiceGenerator serviceGenerator, GameScreenLannoVikDialogProvider bettingConfigParam,
        CacheTrackRepositoryProvider bettingSettingsProvider1, OnexDatabase oneXDatabase,
        CurrencyRepository currencyRepository, ZalriTixPrefsRepository zalriTixRepository,
        NavBarRouter navBarRouterParam, ScreenFactory screensProvider,
        EditCouponInteractorProvider editCouponInteractorProvider,
        CyberAnalyticsRepository cyberAnalyticsRepository, BalanceInteractor balanceInteractor,
        UserSettingsInteractor userSettingsInteractor, ConnectionObserver connectionObserver,
        Function1<? super CyberSettoeMezzoCostRuleListUiModel, Unit> onMarketSelected,
        Function1<? super CyberSettoeMezzoCostRuleListUiModel, Unit> onMarketChanged,
        Function1<? super MarketHeaderUiModel, Unit> onBetSelected,
        Function3<? super Long, ? super Long, ? super Double, Unit> onBetChanged,
        Function1<? super MarketHeaderUiModel, Unit> onBetRemoved, BetGameAnalytics betGameAnalytics,
        Boolean isLiveMode, AppRouter appRouter, BlockPaymentNavigator blockPaymentNavigator,
        IsBettingDisabledScenario isBettingDisabledScenario, AddEventUseCase addEventUseCase,
        ConfigureCouponScenario configureCouponScenario,
        ReplaceCouponEventScenario replaceCouponEventScenario, CoefCouponHelper coefCouponHelper,
        AnalyticsTracker analyticsTracker,
        GetGameDetailsModelForDuelStreamUseCase getGameDetailsModelForDuelStreamUseCase,
        SubscriptionManager2 subscriptionManager, ProfileInteractor profileInteractor,
        RequestParamsDataSource couponStorage, UserProfile zalriTixStorage,
        MakeMelveDorUseCase makeMelveDorUseCase) {

      // These assignments come before initialize, but initialize reads only its own parameters and
      // the Provider fields it sets itself.
      this.bettingConfig = bettingConfigParam;
      this.launcherFactory = launcherFactoryParam;
      this.onMarketSelected = onMarketSelected;
      this.onMarketChanged = onMarketChanged;
      this.onBetSelected = onBetSelected;
      this.onBetChanged = onBetChanged;
      this.onBetRemoved = onBetRemoved;
      this.isLiveMode = isLiveMode;
      this.marketsComponent = marketsComponentParam;
      this.gameRouter = coefCouponHelper;
      this.resourcesWrapper = brandsInteractor;
      this.analyticsTracker = analyticsTracker;
      this.couponStorage = couponStorage;
      this.zalriTixStorage = zalriTixStorage;
      this.navBarRouter = navBarRouterParam;
      // Passes every constructor argument on, including the ones stored above, so initialize works
      // only from its parameters.
      initialize(bettingMarketsModule, appComponent, marketsComponentParam, launcherFactoryParam,
          profileComponent, champAnalytics, params, brandsInteractor, errorHandler,
          catalogRepository, resourcesWrapper, markerParser, geoInteractorProvider, userInteractor,
          serviceGenerator, bettingConfigParam, bettingSettingsProvider1, oneXDatabase,
          currencyRepository, zalriTixRepository, navBarRouterParam, screensProvider,
          editCouponInteractorProvider, cyberAnalyticsRepository, balanceInteractor,
          userSettingsInteractor, connectionObserver, onMarketSelected, onMarketChanged,
          onBetSelected, onBetChanged, onBetRemoved, betGameAnalytics, isLiveMode, appRouter,
          blockPaymentNavigator, isBettingDisabledScenario, addEventUseCase, configureCouponScenario,
          replaceCouponEventScenario, coefCouponHelper, analyticsTracker,
          getGameDetailsModelForDuelStreamUseCase, subscriptionManager, profileInteractor,
          couponStorage, zalriTixStorage, makeMelveDorUseCase);
    }

    /**
     * Fills every Provider field in dependency order: each factory call receives providers
     * assigned earlier in this method. Java reads a field's value when the call is made, so moving
     * a line above the one that sets a field it reads would hand that factory null.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final BettingMarketsModule bettingMarketsModule,
        final CoroutinesLib appComponent, final GameScreenFeature marketsComponentParam,
        final VallaNixFeature launcherFactoryParam, final MelveDorFeature profileComponent,
        final ChampAnalytics champAnalytics, final BettingMarketsScreenParams params,
        final BetPrivizaLogger brandsInteractor, final ErrorHandler errorHandler,
        final CoefViewPrefsRepositoryProvider catalogRepository,
        final StringUtils resourcesWrapper, final MarketParser markerParser,
        final GeoInteractorProvider geoInteractorProvider, final UserInteractor userInteractor,
        final ServiceGenerator serviceGenerator, final GameScreenLannoVikDialogProvider bettingConfigParam,
        final CacheTrackRepositoryProvider bettingSettingsProvider1,
        final OnexDatabase oneXDatabase, final CurrencyRepository currencyRepository,
        final ZalriTixPrefsRepository zalriTixRepository, final NavBarRouter navBarRouterParam,
        final ScreenFactory screensProvider,
        final EditCouponInteractorProvider editCouponInteractorProvider,
        final CyberAnalyticsRepository cyberAnalyticsRepository,
        final BalanceInteractor balanceInteractor, final UserSettingsInteractor userSettingsInteractor,
        final ConnectionObserver connectionObserver,
        final Function1<? super CyberSettoeMezzoCostRuleListUiModel, Unit> onMarketSelected,
        final Function1<? super CyberSettoeMezzoCostRuleListUiModel, Unit> onMarketChanged,
        final Function1<? super MarketHeaderUiModel, Unit> onBetSelected,
        final Function3<? super Long, ? super Long, ? super Double, Unit> onBetChanged,
        final Function1<? super MarketHeaderUiModel, Unit> onBetRemoved,
        final BetGameAnalytics betGameAnalytics, final Boolean isLiveMode,
        final AppRouter appRouter, final BlockPaymentNavigator blockPaymentNavigator,
        final IsBettingDisabledScenario isBettingDisabledScenario,
        final AddEventUseCase addEventUseCase, final ConfigureCouponScenario configureCouponScenario,
        final ReplaceCouponEventScenario replaceCouponEventScenario,
        final CoefCouponHelper coefCouponHelper, final AnalyticsTracker analyticsTracker,
        final GetGameDetailsModelForDuelStreamUseCase getGameDetailsModelForDuelStreamUseCase,
        final SubscriptionManager2 subscriptionManager, final ProfileInteractor profileInteractor,
        final RequestParamsDataSource couponStorage, final UserProfile zalriTixStorage,
        final MakeMelveDorUseCase makeMelveDorUseCase) {
      // InstanceFactory.create wraps an existing object so that each get returns that same object.
      // Every InstanceFactory line in this method exposes one of create's arguments this way.
      this.screenParamsProvider = InstanceFactory.create(params);
      this.userInteractorProvider = InstanceFactory.create(userInteractor);
      this.profileInteractorProvider = InstanceFactory.create(profileInteractor);
      // Reads getMarketFilterRepository on each get. This one provider feeds both
      // GetMarketsFilterUseCase and SetMarketFilterUseCase.
      this.marketsRepositoryProvider = new MarketsFeatureProvider(marketsComponentParam);
      // Shared by FetchMarketsUseCase, GetMarketsUseCase and SetBetSelectionUseCase, so all three
      // draw on the same QuaveDexRepository source.
      this.marketsInteractorProvider = new MarketsDependencyProvider(marketsComponentParam);
      // Needs three providers set just above: the user and profile interactors come from create's
      // arguments, and the repository comes from GameScreenFeature.
      this.fetchMarketsUseCase = FetchMarketsUseCaseFactory.create(userInteractorProvider, profileInteractorProvider, marketsInteractorProvider);
      this.marketsSourceProvider = new MarketsSourceProvider(marketsComponentParam);
      this.feedProvider = InstanceFactory.create(getGameDetailsModelForDuelStreamUseCase);
      this.marketsLocalSourceProvider = new MarketsRepositoryProvider(marketsComponentParam);
      // GetBetEventsUseCase reads the MarketGroupsSource provider set on the line above, and it
      // later feeds ObserveMarketsScenario.
      this.getBetEventsUseCaseProvider = GetBetEventsUseCaseFactory.create(marketsLocalSourceProvider);
      this.marketsDataUseCase = GetMarketsUseCaseFactory.create(marketsInteractorProvider);
      // The parameter carries a 1 suffix because the field is named bettingSettingsProvider. This
      // line wraps the raw object so that GetCacheTracksUseCase can take a Provider.
      this.bettingSettingsProvider = InstanceFactory.create(bettingSettingsProvider1);
      this.bettingUseCaseProvider = GetCacheTracksUseCaseFactory.create(bettingSettingsProvider);
      this.marketsLocalDataSourceProvider = new MarketsDataProvider(marketsComponentParam);
      this.marketsUseCaseProvider = GetExpandedMarketsUseCaseFactory.create(marketsLocalDataSourceProvider);
      // CoreUseCaseFactory yields the SetMarketExpandedUseCase provider from the same
      // ExpandedMarketsStore provider that the line above uses.
      this.betPreviewUseCaseProvider = CoreUseCaseFactory.create(marketsLocalDataSourceProvider);
      this.marketsUpdateUseCaseProvider = GetMarketsFilterUseCaseFactory.create(marketsRepositoryProvider);
      // All six inputs must already be set. In argument order they are bet events, markets, cache
      // tracks, expanded state, the expanded setter and the filter getter.
      this.observeMarketsScenario = ObserveMarketsScenarioFactory.create(getBetEventsUseCaseProvider, marketsDataUseCase, bettingUseCaseProvider, marketsUseCaseProvider, betPreviewUseCaseProvider, marketsUpdateUseCaseProvider);
      // The filter setter shares marketsRepositoryProvider with GetMarketsFilterUseCase.
      this.marketsDataUseCaseProvider = SetMarketFilterUseCaseFactory.create(marketsRepositoryProvider);
      this.errorHandlerProvider = InstanceFactory.create(errorHandler);
      // Each get asks CoroutinesLib for getDispatchers again. This provider later goes to both
      // SubscribeOnBetResultScenario and the view model.
      this.resourceManagerProvider = new ResourceManagerProvider(appComponent);
      this.connectionObserverProvider = InstanceFactory.create(zalriTixRepository);
      // The view model receives this use case, not the wrapped repository.
      this.markoutUseCaseProvider = GetEnCoefCheckUseCaseFactory.create(connectionObserverProvider);
      this.marketsPresenterProvider = new MarketsPresenterProvider(marketsComponentParam);
      // ResultCouponFactory builds ResultCouponProvider from the BettingMarketsStateStore that
      // GameScreenFeature supplies through the line above.
      this.marketsStateProvider = ResultCouponFactory.create(marketsPresenterProvider);
      this.navBarRouterProvider = InstanceFactory.create(navBarRouterParam);
      this.screenRouterProvider = InstanceFactory.create(screensProvider);
      // The parameter of the same name shadows this field. The right side is therefore the raw
      // EditCouponInteractorProvider object, and the left side needs this. The view model call at
      // the end of this method writes this.editCouponInteractorProvider for the same reason, so
      // that it passes the Provider rather than the raw object.
      this.editCouponInteractorProvider = InstanceFactory.create(editCouponInteractorProvider);
      this.internetConnectionProvider = InstanceFactory.create(connectionObserver);
      this.dispatchersProvider = InstanceFactory.create(isBettingDisabledScenario);
      // SetBetSelectionUseCase shares marketsInteractorProvider with FetchMarketsUseCase and
      // GetMarketsUseCase.
      this.marketsScenarioProvider = SetBetSelectionUseCaseFactory.create(marketsInteractorProvider);
      this.analyticsProvider = InstanceFactory.create(addEventUseCase);
      this.favoritesProvider = InstanceFactory.create(configureCouponScenario);
      this.lineProvider = InstanceFactory.create(replaceCouponEventScenario);
      this.paramsProvider = InstanceFactory.create(champAnalytics);
      this.stringsProvider = InstanceFactory.create(betGameAnalytics);
      // The only provider taken from the module. It uses the BettingMarketsModule that
      // Factory.create made for this component.
      this.marketsFlowProvider = MarketsFlowFactory.create(bettingMarketsModule);
      this.routerFacadeProvider = InstanceFactory.create(appRouter);
      this.networkProvider = InstanceFactory.create(blockPaymentNavigator);
      this.userManagerProvider = InstanceFactory.create(subscriptionManager);
      this.balanceInteractorProvider = InstanceFactory.create(balanceInteractor);
      this.balanceSourceProvider = InstanceFactory.create(userSettingsInteractor);
      // Must follow the three wraps above and resourceManagerProvider. Its arguments, in order,
      // are the subscription manager, balance, user settings and dispatchers.
      this.subscribeOnBetResultScenario = SubscribeOnBetResultScenarioFactory.create(userManagerProvider, balanceInteractorProvider, balanceSourceProvider, resourceManagerProvider);
      this.analyticsTrackerProvider = InstanceFactory.create(analyticsTracker);
      this.couponRepositoryProvider = InstanceFactory.create(couponStorage);
      this.zalriTixProvider = InstanceFactory.create(zalriTixStorage);
      // Built from the three providers just set. The same three objects are also kept in fields
      // for createMarketsFacade.
      this.marketsEventProvider = BetAnalyticsFactory.create(analyticsTrackerProvider, couponRepositoryProvider, zalriTixProvider);
      // This and the two providers after BalanceScenarioFactory read from MelveDorFeature, which
      // create receives as its last argument.
      this.profileLoaderProvider = new ProfileScenarioProvider(profileComponent);
      // Reuses balanceInteractorProvider, so BalanceScenario and SubscribeOnBetResultScenario
      // start from the same BalanceInteractor.
      this.balanceScenarioProvider = BalanceScenarioFactory.create(balanceInteractorProvider);
      this.profileUpdateProvider = new ProfileUpdateProvider(profileComponent);
      // ProfileCacheProvider calls getMelveDorRepository but is typed GetCurrencyScenario. It
      // reaches the view model in the slot after the settings provider.
      this.profileCacheProvider = new ProfileCacheProvider(profileComponent);
      // Wraps the use case object passed to create, and it goes to the view model as its final
      // argument.
      this.bettingDataProvider = InstanceFactory.create(makeMelveDorUseCase);
      // Built last because it takes most of the providers above. A provider field that an earlier
      // line had not yet set would be captured here as null, so new dependencies must be assigned
      // above this call.
      this.bettingMarketsViewModelProvider = BettingMarketsViewModel_Factory.create(screenParamsProvider, fetchMarketsUseCase, marketsSourceProvider, feedProvider, observeMarketsScenario, betPreviewUseCaseProvider, marketsDataUseCaseProvider, errorHandlerProvider, resourceManagerProvider, markoutUseCaseProvider, marketsStateProvider, navBarRouterProvider, screenRouterProvider, this.editCouponInteractorProvider, internetConnectionProvider, dispatchersProvider, marketsScenarioProvider, analyticsProvider, favoritesProvider, lineProvider, paramsProvider, stringsProvider, marketsFlowProvider, routerFacadeProvider, networkProvider, subscribeOnBetResultScenario, marketsEventProvider, profileLoaderProvider, balanceScenarioProvider, profileUpdateProvider, profileCacheProvider, bettingDataProvider);
    }

    /**
     * Returns a new BetAnalytics on each call, built from the stored tracker, coupon storage and
     * user profile. It does not go through marketsEventProvider, so the long-tap delegate holds an
     * object distinct from anything that provider gives the view model.
     */
    public final BetAnalytics createMarketsFacade() {
      return new BetAnalytics(analyticsTracker, couponStorage, zalriTixStorage);
    }

    /**
     * Builds a new delegate on each call. getCouponDependencies is called twice per build, once
     * here and once inside createCouponStateFactory, and a null from either call throws
     * NullPointerException. The arguments, in order, are the long-tap helper, coupon dependencies,
     * CoefCouponHelper, BetPrivizaLogger, a new BetAnalytics and the nav bar router.
     */
    public final LongTapDelegate createLongTapDelegate() {
      return new LongTapDelegate(createCouponStateFactory(), checkNotNullFromComponent(marketsComponent.getCouponDependencies()), gameRouter, resourcesWrapper, createMarketsFacade(), navBarRouter);
    }

    /**
     * Wraps a new MarketsPresenterArgs, so the callbacks and the live-mode flag from create reach
     * the fragment through its delegate.
     */
    public final BettingMarketsFragmentDelegate createFragmentDelegate() {
      return new BettingMarketsFragmentDelegate(createMarketsPresenterArgs());
    }

    /**
     * Interface entry point. injectFragment does the work, and its return value is dropped.
     */
    @Override
    public void inject(final BettingMarketsFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * Sets five members in a fixed order. Each call builds a new ViewModelFactory and new
     * delegates, so injecting the same fragment twice gives it fresh objects each time.
     */
    public final BettingMarketsFragment injectFragment(final BettingMarketsFragment instance) {

      BettingMarketsFragment_MembersInjector.injectConfig(instance, bettingConfig);

      // The launcher is fetched from VallaNixFeature at injection time; the component does not
      // hold it.
      BettingMarketsFragment_MembersInjector.injectLauncherFactory(instance,
          checkNotNullFromComponent(launcherFactory.getLauncher()));

      // Nothing here calls get on bettingMarketsViewModelProvider. Injection builds only the
      // factory and its one-entry map.
      BettingMarketsFragment_MembersInjector.injectViewModelFactory(instance,
          createViewModelFactory());

      // The delegate carries the presenter args built from the stored callbacks and live-mode
      // flag.
      BettingMarketsFragment_MembersInjector.injectFragmentDelegate(instance,
          createFragmentDelegate());

      // Last step. Building this delegate calls getCouponDependencies twice, so if the feature
      // returns null there, injection throws after the four earlier members have already been set.
      BettingMarketsFragment_MembersInjector.injectLongTapDelegate(instance,
          createLongTapDelegate());

      return instance;
    }

    /**
     * Returns a new LongTapHelper on each call, built from the feature's current coupon
     * dependencies. A null from the feature throws NullPointerException.
     */
    public final LongTapHelper createCouponStateFactory() {
      return new LongTapHelper(checkNotNullFromComponent(marketsComponent.getCouponDependencies()));
    }

    /**
     * Maps only BettingMarketsViewModel.class, so no other ViewModel class has an entry.
     * singletonMap returns an immutable map.
     */
    public final Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> createViewModelMap() {
      // The raw cast widens the typed view model provider to the map's value type.
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(BettingMarketsViewModel.class, (javax.inject.Provider) bettingMarketsViewModelProvider);
    }

    /**
     * Packs the five callbacks and the live flag in the order they were passed to create. For
     * example, isLiveMode true arrives here as Boolean.TRUE.
     */
    public final MarketsPresenterArgs createMarketsPresenterArgs() {
      return new MarketsPresenterArgs(onMarketSelected, onMarketChanged, onBetSelected, onBetChanged, onBetRemoved, isLiveMode);
    }

    /**
     * Returns a new factory on each call, over a new one-entry map.
     */
    public final ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(createViewModelMap());
    }

    /**
     * Each provider adapter below keeps one source object and calls one of its getters on every
     * get, with no caching here. checkNotNullFromComponent turns a null result into a
     * NullPointerException. This adapter serves QuaveDexRepository from getDuelRepository.
     */
    public static final class MarketsDependencyProvider implements Provider<QuaveDexRepository> {
      public final GameScreenFeature marketsComponent;

      public MarketsDependencyProvider(GameScreenFeature marketsComponent) {
        this.marketsComponent = marketsComponent;
      }

      @Override
      public QuaveDexRepository get() {
        return checkNotNullFromComponent(marketsComponent.getDuelRepository());
      }
    }

    /**
     * Serves ResultFlowProvider from getResultFlow. Only the view model takes it.
     */
    public static final class MarketsSourceProvider implements Provider<ResultFlowProvider> {
      public final GameScreenFeature marketsComponent;

      public MarketsSourceProvider(GameScreenFeature marketsComponent) {
        this.marketsComponent = marketsComponent;
      }

      @Override
      public ResultFlowProvider get() {
        return checkNotNullFromComponent(marketsComponent.getResultFlow());
      }
    }

    /**
     * Serves MarketGroupsSource from getMarketGroupsSource, the only input of GetBetEventsUseCase.
     */
    public static final class MarketsRepositoryProvider implements Provider<MarketGroupsSource> {
      public final GameScreenFeature marketsComponent;

      public MarketsRepositoryProvider(GameScreenFeature marketsComponent) {
        this.marketsComponent = marketsComponent;
      }

      @Override
      public MarketGroupsSource get() {
        return checkNotNullFromComponent(marketsComponent.getMarketGroupsSource());
      }
    }

    /**
     * Serves ExpandedMarketsStore from getExpandedMarketsStore to both the expanded-markets getter
     * and the setter use cases.
     */
    public static final class MarketsDataProvider implements Provider<ExpandedMarketsStore> {
      public final GameScreenFeature marketsComponent;

      public MarketsDataProvider(GameScreenFeature marketsComponent) {
        this.marketsComponent = marketsComponent;
      }

      @Override
      public ExpandedMarketsStore get() {
        return checkNotNullFromComponent(marketsComponent.getExpandedMarketsStore());
      }
    }

    /**
     * Serves MarketFilterRepository from getMarketFilterRepository to the filter getter and the
     * filter setter.
     */
    public static final class MarketsFeatureProvider implements Provider<MarketFilterRepository> {
      public final GameScreenFeature marketsComponent;

      public MarketsFeatureProvider(GameScreenFeature marketsComponent) {
        this.marketsComponent = marketsComponent;
      }

      @Override
      public MarketFilterRepository get() {
        return checkNotNullFromComponent(marketsComponent.getMarketFilterRepository());
      }
    }

    /**
     * Serves DispatcherProvider from CoroutinesLib.getDispatchers. Unlike most adapters here, it
     * reads CoroutinesLib rather than a feature.
     */
    public static final class ResourceManagerProvider implements Provider<DispatcherProvider> {
      public final CoroutinesLib appComponent;

      public ResourceManagerProvider(CoroutinesLib appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public DispatcherProvider get() {
        return checkNotNullFromComponent(appComponent.getDispatchers());
      }
    }

    /**
     * Serves BettingMarketsStateStore from getBettingMarketsStateStore. ResultCouponFactory wraps
     * it before it reaches the view model.
     */
    public static final class MarketsPresenterProvider implements Provider<BettingMarketsStateStore> {
      public final GameScreenFeature marketsComponent;

      public MarketsPresenterProvider(GameScreenFeature marketsComponent) {
        this.marketsComponent = marketsComponent;
      }

      @Override
      public BettingMarketsStateStore get() {
        return checkNotNullFromComponent(marketsComponent.getBettingMarketsStateStore());
      }
    }

    /**
     * Reads from the MelveDorFeature passed to create as profileComponent. The result reaches the
     * view model directly.
     */
    public static final class ProfileScenarioProvider implements Provider<CheckMelveDorEnabledUseCase> {
      /**
       * Kept so that the getter is called on each get rather than once when the graph is built.
       */
      public final MelveDorFeature profileComponent;

      public ProfileScenarioProvider(MelveDorFeature profileComponent) {
        this.profileComponent = profileComponent;
      }

      @Override
      public CheckMelveDorEnabledUseCase get() {
        return checkNotNullFromComponent(profileComponent.getCheckMelveDorEnabledUseCase());
      }
    }

    /**
     * Serves MelveDorSettingsProvider from getMelveDorSettingsProvider. The view model takes it
     * directly.
     */
    public static final class ProfileUpdateProvider implements Provider<MelveDorSettingsProvider> {
      public final MelveDorFeature profileComponent;

      public ProfileUpdateProvider(MelveDorFeature profileComponent) {
        this.profileComponent = profileComponent;
      }

      @Override
      public MelveDorSettingsProvider get() {
        return checkNotNullFromComponent(profileComponent.getMelveDorSettingsProvider());
      }
    }

    /**
     * Serves GetCurrencyScenario by calling getMelveDorRepository on the MelveDorFeature passed to
     * create.
     */
    public static final class ProfileCacheProvider implements Provider<GetCurrencyScenario> {
      public final MelveDorFeature profileComponent;

      public ProfileCacheProvider(MelveDorFeature profileComponent) {
        this.profileComponent = profileComponent;
      }

      @Override
      public GetCurrencyScenario get() {
        return checkNotNullFromComponent(profileComponent.getMelveDorRepository());
      }
    }
  }
}
