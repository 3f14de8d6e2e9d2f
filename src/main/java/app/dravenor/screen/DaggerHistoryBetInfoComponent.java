/*
 * Wires the object graph for the bet-history detail screen out of Dagger providers and hands the
 * finished pieces to HistoryBetInfoFragment. Control starts at factory(). Its Factory.create
 * rejects null reference arguments and passes them, in a different order, to the
 * HistoryBetInfoComponentImpl constructor. That constructor keeps three plain values and calls
 * initialize, which wraps the other inputs in Providers and chains them into data sources,
 * repositories, use cases, scenarios, three view-model delegates and one view-model contract. Call
 * inject only after construction, because it reads provider fields that initialize fills; the
 * nested provider classes fetch pieces from feature objects each time get runs.
 */
package app.dravenor.screen;

import app.core.result.PreferencesStore;
import app.dispatchers.DispatcherProvider;
import app.ixritia.SportsRepository;
import app.registration.callbacks.BooleanConsumer;
import app.registration.callbacks.BooleanSupplier;
import app.uicommon.ImageLoader;

import settings.ApplicationSettingsDataSource;
import datasources.DeviceDataSource;
import requestparams.RequestParamsDataSource;

import balancelimits.BalanceLimitsChecker;
import balancelimits.BalanceLimitsCheckerFactory;

import dravenor.DraveNorFeature;

import betting.sync.BetEventsWriter;

import repositories.BettingRepository;
import events.CoefViewPrefsRepository;
import events.EventGroupRepository;
import events.EventRepository;

import com.melvorix.onexuser.data.balance.BalanceStore;
import com.melvorix.onexuser.data.balance.BalanceStoreFactory;
import com.melvorix.onexuser.data.balance.datasource.ScreenBalanceDataSource;
import com.melvorix.onexuser.data.profile.ProfileRepository;
import com.melvorix.onexuser.data.user.UserRepository;
import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor;
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractorFactory;
import com.melvorix.onexuser.domain.managers.UserManager;
import com.melvorix.onexuser.domain.user.UserInteractor;
import com.melvorix.onexuser.domain.user.UserInteractorFactory;

import config.ConfigRepository;

import coroutines.CoroutinesLib;

import coupon.api.BetCouponManager;

import coupondomain.CouponInteractor;
import betting.UpdateBetInteractor;

import currency.UserCurrencyInteractor;

import cyberstatistic.MiviNiaStatisticScreenFactory;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gamescreen.GameScreenGeneralFactory;

import geo.GeoInteractorProvider;

import historyfeature.HistoryFeatureDependencyA;
import historyfeature.HistoryFeatureDependencyB;
import historyfeature.HistoryFeatureDependencyC;
import historyfeature.HistoryFeatureDependencyD;

import markets.MarketParser;

import marketparserapi.MarketParserFeature;

import network.ServiceGenerator;

import notifications.NotificationFeature;

import org.melvorix.analytics.domain.AnalyticsTracker;
import org.melvorix.analytics.domain.CyberAnalyticUseCase;
import org.melvorix.analytics.domain.scope.history.HistoryAnalytics;
import org.melvorix.analytics.domain.scope.history.HistoryAnalyticsFactory;
import org.melvorix.dravenor.core.data.ZalnoTixHistoryRemoteDataSource;
import org.melvorix.dravenor.core.data.ZalnoTixHistoryRemoteDataSource_Factory;
import org.melvorix.dravenor.core.data.ZalnoTixHistoryRepositoryImpl;
import org.melvorix.dravenor.core.data.ZalnoTixHistoryRepositoryImpl_Factory;
import org.melvorix.dravenor.core.data.HistoryDataSource;
import org.melvorix.dravenor.core.data.HistoryEventCache;
import org.melvorix.dravenor.core.data.HistoryEventMapperFactory;
import org.melvorix.dravenor.core.data.HistoryEventRemoteDataSource;
import org.melvorix.dravenor.core.data.HistoryEventRemoteDataSource_Factory;
import org.melvorix.dravenor.domain.model.HistoryItemModel;
import org.melvorix.dravenor.history.data.DraveNorCouponRemoteDataSource;
import org.melvorix.dravenor.history.data.DraveNorCouponRemoteDataSourceFactory;
import org.melvorix.dravenor.history.data.BetSubscriptionDataSource;
import org.melvorix.dravenor.history.data.BetSubscriptionRemoteDataSource;
import org.melvorix.dravenor.history.data.BetSubscriptionRemoteDataSourceFactory;
import org.melvorix.dravenor.history.data.BetSubscriptionRepositoryImpl;
import org.melvorix.dravenor.history.data.BetSubscriptionRepositoryImplFactory;
import org.melvorix.dravenor.history.data.CouponRepositoryImpl;
import org.melvorix.dravenor.history.data.CouponRepositoryImplFactory;
import org.melvorix.dravenor.history.data.HistoryRemoteDataSource;
import org.melvorix.dravenor.history.data.HistoryRemoteDataSourceFactory;
import org.melvorix.dravenor.history.data.HistoryRepositoryImpl;
import org.melvorix.dravenor.history.data.HistoryRepositoryImplFactory;
import org.melvorix.dravenor.history.data.TotoHistoryRemoteDataSource;
import org.melvorix.dravenor.history.data.TotoHistoryRemoteDataSourceFactory;
import org.melvorix.dravenor.history.domain.usecases.AddBetSubscriptionsScenario;
import org.melvorix.dravenor.history.domain.usecases.AddBetSubscriptionsScenarioFactory;
import org.melvorix.dravenor.history.domain.usecases.ZalnoTixHistoryUseCase;
import org.melvorix.dravenor.history.domain.usecases.ZalnoTixHistoryUseCaseFactory;
import org.melvorix.dravenor.history.domain.usecases.BetEventsUseCase;
import org.melvorix.dravenor.history.domain.usecases.BetEventsUseCaseFactory;
import org.melvorix.dravenor.history.domain.usecases.BetSubscriptionRepository;
import org.melvorix.dravenor.history.domain.usecases.BetSubscriptionRepositoryFactory;
import org.melvorix.dravenor.history.domain.usecases.CancelZalnoTixScenario;
import org.melvorix.dravenor.history.domain.usecases.CancelZalnoTixScenarioFactory;
import org.melvorix.dravenor.history.domain.usecases.CouponRepositoryUseCase;
import org.melvorix.dravenor.history.domain.usecases.CouponRepositoryUseCaseFactory;
import org.melvorix.dravenor.history.domain.usecases.DeleteOrderScenario;
import org.melvorix.dravenor.history.domain.usecases.DeleteOrderScenarioFactory;
import org.melvorix.dravenor.history.domain.usecases.ExportCouponUseCase;
import org.melvorix.dravenor.history.domain.usecases.ExportCouponUseCaseFactory;
import org.melvorix.dravenor.history.domain.usecases.GetHistoryItemUseCase;
import org.melvorix.dravenor.history.domain.usecases.GetHistoryItemUseCaseFactory;
import org.melvorix.dravenor.history.domain.usecases.GetHistoryUseCase;
import org.melvorix.dravenor.history.domain.usecases.GetHistoryUseCaseFactory;
import org.melvorix.dravenor.history.domain.usecases.HistoryDataUseCase;
import org.melvorix.dravenor.history.domain.usecases.HistoryDataUseCaseFactory;
import org.melvorix.dravenor.history.domain.usecases.HistoryFilterUseCase;
import org.melvorix.dravenor.history.domain.usecases.HistoryFilterUseCaseFactory;
import org.melvorix.dravenor.history.domain.usecases.HistoryPagingUseCase;
import org.melvorix.dravenor.history.domain.usecases.HistoryPagingUseCaseFactory;
import org.melvorix.dravenor.history.domain.usecases.HistorySubscriptionUseCase;
import org.melvorix.dravenor.history.domain.usecases.HistorySubscriptionUseCaseFactory;
import org.melvorix.dravenor.history.domain.usecases.ObserveItemChangesScenario;
import org.melvorix.dravenor.history.domain.usecases.ObserveItemChangesScenarioFactory;
import org.melvorix.dravenor.history.domain.usecases.SaleCouponRepository;
import org.melvorix.dravenor.history.domain.usecases.SaleCouponRepositoryFactory;
import org.melvorix.dravenor.history.domain.usecases.SaleCouponScenario;
import org.melvorix.dravenor.history.domain.usecases.SaleCouponScenarioFactory;
import org.melvorix.dravenor.history.presentation.menu.HistoryMenuViewModelDelegate;
import org.melvorix.dravenor.history.presentation.menu.HistoryMenuViewModelDelegateFactory;
import org.melvorix.dravenor.history.presentation.paging.PagingConfigFactory;
import org.melvorix.dravenor.history_info.data.TotoHistoryEventsRepositoryImpl;
import org.melvorix.dravenor.history_info.data.TotoHistoryEventsRepositoryImplFactory;
import org.melvorix.dravenor.history_info.domain.scenario.GetCouponScenario;
import org.melvorix.dravenor.history_info.domain.scenario.GetCouponScenarioFactory;
import org.melvorix.dravenor.history_info.domain.scenario.GetJackpotCouponScenario;
import org.melvorix.dravenor.history_info.domain.scenario.GetJackpotCouponScenarioFactory;
import org.melvorix.dravenor.history_info.domain.scenario.UpdateCouponScenario;
import org.melvorix.dravenor.history_info.domain.scenario.UpdateCouponScenarioFactory;
import org.melvorix.dravenor.history_info.domain.usecase.CheckIsCyberSportUseCase;
import org.melvorix.dravenor.history_info.domain.usecase.CheckIsCyberSportUseCaseFactory;
import org.melvorix.dravenor.history_info.domain.usecase.CouponDataUseCase;
import org.melvorix.dravenor.history_info.domain.usecase.CouponDataUseCaseFactory;
import org.melvorix.dravenor.history_info.domain.usecase.SportsUseCase;
import org.melvorix.dravenor.history_info.domain.usecase.SportsUseCaseFactory;
import org.melvorix.dravenor.history_info.domain.usecase.TaxDataUseCase;
import org.melvorix.dravenor.history_info.domain.usecase.TaxDataUseCaseFactory;
import org.melvorix.dravenor.history_info.domain.usecase.TaxUseCase;
import org.melvorix.dravenor.history_info.domain.usecase.TaxUseCaseFactory;
import org.melvorix.dravenor.history_info.domain.usecase.UpdateCouponUseCase;
import org.melvorix.dravenor.history_info.domain.usecase.UpdateCouponUseCaseFactory;
import org.melvorix.dravenor.history_info.presentation.HistoryBetInfoFragment;
import org.melvorix.dravenor.history_info.presentation.HistoryBetInfoFragment_MembersInjector;
import org.melvorix.dravenor.history_info.presentation.HistoryBetInfoViewModel_Factory;
import org.melvorix.dravenor.history_info.presentation.delegates.HistoryHeaderInfoViewModelDelegate;
import org.melvorix.dravenor.history_info.presentation.delegates.HistoryHeaderInfoViewModelDelegateFactory;
import org.melvorix.dravenor.history_info.presentation.delegates.HistoryNavigationViewModelDelegate;
import org.melvorix.dravenor.history_info.presentation.delegates.HistoryNavigationViewModelDelegateFactory;
import org.melvorix.dravenor.share_coupon.data.ShareCouponRemoteDataSource;
import org.melvorix.dravenor.share_coupon.data.ShareCouponRemoteDataSourceFactory;
import org.melvorix.dravenor.share_coupon.data.ShareCouponRepositoryImpl;
import org.melvorix.dravenor.share_coupon.data.ShareCouponRepositoryImplFactory;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.router.CiceroneHolder;
import org.melvorix.ui_common.router.NavBarCommandStore;
import org.melvorix.ui_common.router.NavBarRouter;
import org.melvorix.ui_common.router.NavBarRouterFactory;
import org.melvorix.ui_common.router.NavBarScreenProvider;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import payment.BlockPaymentNavigator;

import pushsettings.PushNotificationSettingsFeature;

import remoteconfig.RemoteConfigFeature;

import remoteconfig.GetRemoteConfigUseCase;

import resources.ResourceManager;

import app.preferences2.AppSettings;
import app.preferences2.PublicPreferences;

import sharecoupon.ShareCouponUseCase;
import sharecoupon.ShareCouponUseCaseFactory;

import statisticheader.StatisticEventProvider;

import statistics.StatisticsFeature;

import statistic.StatisticScreenFactory;

import tax.TaxInteractor;
import tax.TaxInteractorFactory;
import tax.TaxRepository;

/**
 * Holds no state of its own. The private constructor leaves factory() as the only entry point, and
 * the whole graph lives in the nested HistoryBetInfoComponentImpl.
 */
public final class DaggerHistoryBetInfoComponent {
  private DaggerHistoryBetInfoComponent() {
  }

  /**
   * Each call returns a new Factory. Factory keeps no fields, so every instance behaves the same,
   * and each component it builds owns its own providers; two components share only the objects the
   * caller passed to both.
   */
  public static HistoryBetInfoComponent.Factory factory() {
    return new Factory();
  }

  /**
   * One instance serves one screen. The bet id, history item and flags it receives are fixed at
   * construction, so showing another bet means building another component. Its constructor is
   * public, so building it directly skips the null checks in Factory.create. The fields are public
   * and non-final, and one run of initialize assigns each provider field once.
   */
  public static final class HistoryBetInfoComponentImpl implements HistoryBetInfoComponent {
    public final HistoryBetInfoComponentImpl component = this;

    /**
     * Stored unwrapped because injectHistoryBetInfoFragment hands this exact object to the
     * fragment, so every fragment injected by this component gets the same configurator.
     */
    public final LottieConfigurator lottieConfiguratorParameter;

    /**
     * Follows the same pattern as the Lottie configurator: a plain field, copied into each
     * injected fragment without going through a Provider.
     */
    public final ImageLoader imageLoaderParameter;

    /**
     * The same object also backs resourceManagerProvider, so the fragment and the header delegate
     * work with one resource manager.
     */
    public final ResourceManager resourceManager;

    /**
     * Wraps the bet id given to Factory.create, which arrives there as a long and is boxed to Long
     * on the way in. All three delegates (header, menu and navigation) take this one provider, so
     * they agree on which bet the screen shows.
     */
    public Provider<Long> betIdProvider;

    /**
     * Only the header delegate reads this flag.
     */
    public Provider<Boolean> isCompactViewProvider;

    /**
     * Shared by the history repository and the ZalnoTix history repository, so both work against
     * the single data source object the caller supplied.
     */
    public Provider<HistoryDataSource> historyDataSourceProvider;

    /**
     * This provider and booleanConsumerProvider go only to the navigation delegate, and both ask
     * the push-notification settings feature for their value at get time rather than holding a
     * copy.
     */
    public Provider<BooleanSupplier> booleanSupplierProvider;

    public Provider<BooleanConsumer> booleanConsumerProvider;

    public Provider<ResourceManager> resourceManagerProvider;

    /**
     * The header and navigation delegates both read it, and both receive the very model object
     * passed to the factory.
     */
    public Provider<HistoryItemModel> historyItemModelProvider;

    /**
     * Combines the coupon-data use case with dependency A; only the header delegate consumes it.
     */
    public Provider<GetCouponScenario> getCouponScenarioProvider;

    public Provider<UpdateCouponScenario> updateCouponScenarioProvider;

    /**
     * Passed only to the menu delegate.
     */
    public Provider<BetEventsWriter> betEventsWriterProvider;

    /**
     * This and taxDataUseCaseProvider are both built over taxInteractorProvider, and both go to
     * the header delegate.
     */
    public Provider<TaxUseCase> taxUseCaseProvider;

    /**
     * Sits between the bet-subscription repository and getHistoryUseCaseProvider, which the
     * navigation delegate reads.
     */
    public Provider<HistorySubscriptionUseCase> historySubscriptionUseCaseProvider;

    public Provider<TaxDataUseCase> taxDataUseCaseProvider;

    public Provider<CheckIsCyberSportUseCase> checkIsCyberSportUseCaseProvider;

    public Provider<GetHistoryItemUseCase> getHistoryItemUseCaseProvider;

    public Provider<ShareCouponUseCase> shareCouponUseCaseProvider;

    /**
     * Wraps the caller's coupon interactor; the export-coupon use case is its only consumer.
     */
    public Provider<CouponInteractor> couponInteractorProvider;

    public Provider<GameScreenGeneralFactory> gameScreenGeneralFactoryProvider;

    public Provider<Boolean> isZalnoTixEnabledProvider;

    public Provider<BetSubscriptionDataSource> betSubscriptionDataSourceProvider;

    /**
     * Five repositories take this one provider: toto history events, history, ZalnoTix history,
     * coupon and bet subscription.
     */
    public Provider<RequestParamsDataSource> requestParamsDataSourceProvider;

    public Provider<CouponDataUseCase> couponDataUseCaseProvider;

    public Provider<GetJackpotCouponScenario> getJackpotCouponScenarioProvider;

    /**
     * Unlike the InstanceFactory wrappers, this asks the coroutines library for a dispatcher
     * provider every time get runs. Eight factories hold it, including all three delegates and the
     * history, ZalnoTix history, share-coupon, coupon and bet-subscription repositories.
     */
    public Provider<DispatcherProvider> dispatcherProvider;

    public Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider;

    public Provider<ConnectionObserver> connectionObserverProvider;

    public Provider<SportsUseCase> sportsUseCaseProvider;

    public Provider<AnalyticsTracker> analyticsTrackerProvider;

    /**
     * Built over analyticsTrackerProvider and shared by the menu and navigation delegates.
     */
    public Provider<HistoryAnalytics> historyAnalyticsProvider;

    /**
     * Feeds only navBarRouterProvider, together with the command store and the Cicerone holder.
     */
    public Provider<NavBarScreenProvider> navBarScreenSource;

    /**
     * The menu and navigation delegates both route through this one app router.
     */
    public Provider<AppRouter> appRouterProvider;

    public Provider<HistoryMenuViewModelDelegate> historyMenuViewModelDelegateProvider;

    /**
     * Combines balanceInteractorProvider, userInteractorProvider and balanceStoreProvider. Four
     * scenarios depend on it: cancel ZalnoTix, delete order, add bet subscriptions and sale
     * coupon.
     */
    public Provider<ScreenBalanceInteractor> screenBalanceInteractorProvider;

    public Provider<StatisticEventProvider> statisticEventSource;

    public Provider<NotificationFeature> notificationFeatureProvider;

    /**
     * The header, menu and navigation delegates all report errors through this same handler.
     */
    public Provider<ErrorHandler> errorHandlerProvider;

    public Provider<ConfigRepository> configRepositoryProvider;

    /**
     * Built over the history repository and read by both the menu and navigation delegates, so
     * filter state goes through one provider.
     */
    public Provider<HistoryFilterUseCase> historyFilterUseCaseProvider;

    /**
     * Completes the chain from historyRepositoryImplProvider through historyDataUseCaseProvider;
     * only the menu delegate reads it.
     */
    public Provider<HistoryPagingUseCase> historyPagingUseCaseProvider;

    public Provider<ShareCouponRemoteDataSource> shareCouponRemoteDataSourceProvider;

    /**
     * Wraps the caller's tax repository; the tax interactor is built on it.
     */
    public Provider<TaxRepository> taxRepositoryProvider;

    public Provider<ScreenBalanceDataSource> screenBalanceDataSourceProvider;

    /**
     * Typed by its implementation class. couponDataUseCaseProvider takes it as is, while
     * getJackpotCouponScenarioProvider receives it through a raw cast.
     */
    public Provider<TotoHistoryEventsRepositoryImpl> totoHistoryEventsRepositoryProvider;

    public Provider<HistoryDataUseCase> historyDataUseCaseProvider;

    public Provider<CyberAnalyticUseCase> cyberAnalyticUseCaseProvider;

    /**
     * Nine factories take this one provider: the toto history events, history, ZalnoTix history,
     * share-coupon and bet-subscription repositories, the user interactor, and the cancel
     * ZalnoTix, delete-order and sale-coupon scenarios.
     */
    public Provider<UserManager> userManagerProvider;

    public Provider<DeleteOrderScenario> deleteOrderScenarioProvider;

    public Provider<ZalnoTixHistoryUseCase> zalnoTixHistoryUseCaseProvider;

    /**
     * Consumed by the screen balance interactor, the balance limits checker and the sale-coupon
     * scenario. The sale-coupon scenario therefore reaches it both directly and through
     * screenBalanceInteractorProvider.
     */
    public Provider<BalanceInteractor> balanceInteractorProvider;

    public Provider<CouponRepositoryUseCase> couponRepositoryUseCaseProvider;

    public Provider<ShareCouponRepositoryImpl> shareCouponRepositoryImplProvider;

    /**
     * Paired with eventRepositoryProvider in both the update-coupon use case and the
     * observe-item-changes scenario.
     */
    public Provider<EventGroupRepository> eventGroupRepositoryProvider;

    public Provider<ZalnoTixHistoryRepositoryImpl> zalnoTixHistoryRepositoryImplProvider;

    /**
     * Built from the screen balance data source and read only by the screen balance interactor.
     */
    public Provider<BalanceStore> balanceStoreProvider;

    public Provider<UserInteractor> userInteractorProvider;

    public Provider<UserRepository> userRepositoryProvider;

    public Provider<HistoryFeatureDependencyC> historyFeatureDependencyCProvider;

    public Provider<TaxInteractor> taxInteractorProvider;

    /**
     * Only the share-coupon repository reads these preferences.
     */
    public Provider<PublicPreferences> publicPreferencesProvider;

    /**
     * Asks the market parser feature on every get, with no cached value; the history and ZalnoTix
     * history repositories both hold it.
     */
    public Provider<MarketParser> marketParserProvider;

    /**
     * Wraps the caller's event cache; only the history repository receives it.
     */
    public Provider<HistoryEventCache> historyEventCacheProvider;

    public Provider<BetSubscriptionRemoteDataSource> betSubscriptionRemoteDataSourceProvider;

    public Provider<HistoryFeatureDependencyB> historyFeatureDependencyBProvider;

    public Provider<HistoryHeaderInfoViewModelDelegate> historyHeaderInfoViewModelDelegateProvider;

    /**
     * Given directly to couponRepositoryUseCaseProvider and, through a raw cast, to
     * saleCouponRepositoryProvider, so the delete-order and sale-coupon flows both reach coupons
     * through this provider.
     */
    public Provider<CouponRepositoryImpl> couponRepositoryImplProvider;

    public Provider<ExportCouponUseCase> exportCouponUseCaseProvider;

    public Provider<SaleCouponRepository> saleCouponRepositoryProvider;

    public Provider<SaleCouponScenario> saleCouponScenarioProvider;

    /**
     * Built from three caller-supplied routing pieces and passed only to the menu delegate.
     */
    public Provider<NavBarRouter> navBarRouterProvider;

    public Provider<EventRepository> eventRepositoryProvider;

    public Provider<HistoryFeatureDependencyD> historyFeatureDependencyDProvider;

    public Provider<CancelZalnoTixScenario> cancelZalnoTixScenarioProvider;

    public Provider<TotoHistoryRemoteDataSource> totoHistoryRemoteDataSourceProvider;

    /**
     * Built on balanceInteractorProvider and read only by the menu delegate.
     */
    public Provider<BalanceLimitsChecker> balanceLimitsCheckerProvider;

    public Provider<HistoryEventRemoteDataSource> historyEventRemoteDataSourceProvider;

    public Provider<BetSubscriptionRepositoryImpl> betSubscriptionRepositoryImplProvider;

    /**
     * Every remote data source in this component is created from it: toto history, history,
     * history event, ZalnoTix history, share coupon, coupon and bet subscription.
     */
    public Provider<ServiceGenerator> serviceGeneratorProvider;

    /**
     * Fetched from the DraveNor feature on each get. The coupon, jackpot coupon and update-coupon
     * scenarios share this one wrapper.
     */
    public Provider<HistoryFeatureDependencyA> historyFeatureDependencyAProvider;

    public Provider<HistoryRemoteDataSource> historyRemoteDataSourceProvider;

    /**
     * Takes twelve inputs, one of them a mapper created inline. Four consumers receive it only
     * through raw javax.inject.Provider casts: update coupon, observe item changes, history data
     * and history filter.
     */
    public Provider<HistoryRepositoryImpl> historyRepositoryImplProvider;

    public Provider<UpdateCouponUseCase> updateCouponUseCaseProvider;

    public Provider<SportsRepository> sportsRepositoryProvider;

    /**
     * Read by the observe-item-changes scenario, the bet-events use case and the share-coupon use
     * case.
     */
    public Provider<CoefViewPrefsRepository> coefViewPrefsRepositoryProvider;

    public Provider<ObserveItemChangesScenario> observeItemChangesScenarioProvider;

    public Provider<BetEventsUseCase> betEventsUseCaseProvider;

    public Provider<ZalnoTixHistoryRemoteDataSource> zalnoTixHistoryRemoteDataSourceProvider;

    public Provider<DeviceDataSource> deviceDataSourceProvider;

    public Provider<ApplicationSettingsDataSource> applicationSettingsDataSourceProvider;

    /**
     * Only the coupon repository is built from this remote data source.
     */
    public Provider<DraveNorCouponRemoteDataSource> couponRemoteDataSourceProvider;

    public Provider<NavBarCommandStore> navBarCommandStoreProvider;

    public Provider<CiceroneHolder> ciceroneHolderProvider;

    public Provider<GetHistoryUseCase> getHistoryUseCaseProvider;

    /**
     * Built by a raw cast from betSubscriptionRepositoryImplProvider and passed only to the
     * add-bet-subscriptions scenario.
     */
    public Provider<BetSubscriptionRepository> betSubscriptionRepositoryProvider;

    public Provider<AddBetSubscriptionsScenario> addBetSubscriptionsScenarioProvider;

    public Provider<StatisticScreenFactory> statisticScreenFactoryProvider;

    public Provider<MiviNiaStatisticScreenFactory> miviNiaStatisticScreenFactoryProvider;

    /**
     * Assembled from twenty-one providers and passed, with the header and menu delegates, to the
     * view model factory.
     */
    public Provider<HistoryNavigationViewModelDelegate> historyNavigationViewModelDelegateProvider;

    /**
     * This is not a Provider field itself. draveNorInfoViewModelContractProvider wraps it, and
     * inject reads that wrapper.
     */
    public HistoryBetInfoViewModel_Factory historyBetInfoViewModel;

    /**
     * The only provider inject reads. Its get runs once per inject call, so whether two injected
     * fragments share a view model depends on HistoryBetInfoViewModelHolder_Provide_Factory.
     */
    public Provider<DraveNorInfoViewModelContract> draveNorInfoViewModelContractProvider;

    /**
     * Stores the three values the fragment receives unwrapped, then passes every argument on to
     * initialize. The order here differs from Factory.create, where marketParserFeature comes
     * late, so a new parameter must be placed consistently in the create call, this signature and
     * the initialize call. Java catches a slip only when the swapped types differ, and the several
     * Boolean parameters would trade places silently.
     */
    public HistoryBetInfoComponentImpl(CoroutinesLib coroutinesLibParam,
        RemoteConfigFeature remoteConfigFeatureParam, MarketParserFeature marketParserFeatureParam,
        DraveNorFeature draveNorFeatureParam,
        PushNotificationSettingsFeature pushNotificationSettingsFeatureParam,
        HistoryItemModel historyItemModelParam, Long betIdParam,
        LottieConfigurator lottieConfiguratorParam, Boolean possibleGainEnabled,
        Boolean fullSaleParam, Boolean isCompactViewParam, ConnectionObserver connectionObserver,
        TaxRepository taxRepositoryParam, PreferencesStore preferencesStoreParam,
        ImageLoader imageLoader, AppRouter appRouterParam, ErrorHandler errorHandlerParam,
        StatisticEventProvider statisticEventProviderParam,
        StatisticScreenFactory statisticScreenFactoryParam, SportsRepository sportsRepositoryParam,
        ServiceGenerator serviceGeneratorParam,
        CoefViewPrefsRepository coefViewPrefsRepositoryParam, UserManager userManagerParam,
        BalanceInteractor balanceInteractorParam, UserCurrencyInteractor userCurrencyInteractor,
        DeviceDataSource deviceDataSourceParam,
        ApplicationSettingsDataSource applicationSettingsDataSourceParam,
        RequestParamsDataSource requestParamsDataSourceParam, UserRepository userRepositoryParam,
        ScreenBalanceDataSource screenBalanceDataSourceParam, ConfigRepository configRepositoryParam,
        AnalyticsTracker analyticsTracker, CyberAnalyticUseCase cyberAnalyticUseCaseParam,
        AppSettings appSettingsParam, BlockPaymentNavigator blockPaymentNavigatorParam,
        ProfileRepository profileRepositoryParam, GeoInteractorProvider geoInteractorProvider,
        PublicPreferences publicPreferencesParam, BetCouponManager betCouponManagerParam,
        CouponInteractor couponInteractorParam, NavBarCommandStore navBarCommandStoreParam,
        CiceroneHolder ciceroneHolderParam, NavBarScreenProvider navBarScreenProviderParam,
        EventRepository eventRepositoryParam, EventGroupRepository eventGroupRepositoryParam,
        BettingRepository bettingRepositoryParam, UpdateBetInteractor updateBetInteractorParam,
        HistoryEventCache historyEventCacheParam, StatisticsFeature statisticsFeatureParam,
        HistoryDataSource historyDataSourceParam,
        BetSubscriptionDataSource betSubscriptionDataSourceParam,
        GameScreenGeneralFactory gameScreenGeneralFactoryParam,
        NotificationFeature notificationFeatureParam, Boolean isZalnoTixEnabled,
        Boolean isCouponEnabledParam, ResourceManager resourceManagerParam,
        BetEventsWriter betEventsWriterParam,
        MiviNiaStatisticScreenFactory miviNiaStatisticScreenFactoryParam) {

      this.lottieConfiguratorParameter = lottieConfiguratorParam;
      this.imageLoaderParameter = imageLoader;
      this.resourceManager = resourceManagerParam;
      // After this call returns, every provider field has been assigned and inject may be called.
      initialize(coroutinesLibParam, remoteConfigFeatureParam, marketParserFeatureParam,
          draveNorFeatureParam, pushNotificationSettingsFeatureParam, historyItemModelParam,
          betIdParam, lottieConfiguratorParam, possibleGainEnabled, fullSaleParam,
          isCompactViewParam, connectionObserver, taxRepositoryParam, preferencesStoreParam,
          imageLoader, appRouterParam, errorHandlerParam, statisticEventProviderParam,
          statisticScreenFactoryParam, sportsRepositoryParam, serviceGeneratorParam,
          coefViewPrefsRepositoryParam, userManagerParam, balanceInteractorParam,
          userCurrencyInteractor, deviceDataSourceParam, applicationSettingsDataSourceParam,
          requestParamsDataSourceParam, userRepositoryParam, screenBalanceDataSourceParam,
          configRepositoryParam, analyticsTracker, cyberAnalyticUseCaseParam, appSettingsParam,
          blockPaymentNavigatorParam, profileRepositoryParam, geoInteractorProvider,
          publicPreferencesParam, betCouponManagerParam, couponInteractorParam,
          navBarCommandStoreParam, ciceroneHolderParam, navBarScreenProviderParam,
          eventRepositoryParam, eventGroupRepositoryParam, bettingRepositoryParam,
          updateBetInteractorParam, historyEventCacheParam, statisticsFeatureParam,
          historyDataSourceParam, betSubscriptionDataSourceParam, gameScreenGeneralFactoryParam,
          notificationFeatureParam, isZalnoTixEnabled, isCouponEnabledParam, resourceManagerParam,
          betEventsWriterParam, miviNiaStatisticScreenFactoryParam);
    }

    /**
     * Builds providers from the bottom up. Each factory receives Provider objects at creation
     * time, so a field has to be assigned before any later line passes it on; moving a line above
     * one of its inputs would hand that factory a null provider. This method itself never calls
     * get, and the feature-backed providers ask their feature only when get runs later.
     */
    public final void initialize(final CoroutinesLib coroutinesLibParam,
        final RemoteConfigFeature remoteConfigFeatureParam,
        final MarketParserFeature marketParserFeatureParam,
        final DraveNorFeature draveNorFeatureParam,
        final PushNotificationSettingsFeature pushNotificationSettingsFeatureParam,
        final HistoryItemModel historyItemModelParam, final Long betIdParam,
        final LottieConfigurator lottieConfiguratorParam, final Boolean possibleGainEnabled,
        final Boolean fullSaleParam, final Boolean isCompactViewParam,
        final ConnectionObserver connectionObserver, final TaxRepository taxRepositoryParam,
        final PreferencesStore preferencesStoreParam, final ImageLoader imageLoader,
        final AppRouter appRouterParam, final ErrorHandler errorHandlerParam,
        final StatisticEventProvider statisticEventProviderParam,
        final StatisticScreenFactory statisticScreenFactoryParam,
        final SportsRepository sportsRepositoryParam, final ServiceGenerator serviceGeneratorParam,
        final CoefViewPrefsRepository coefViewPrefsRepositoryParam,
        final UserManager userManagerParam, final BalanceInteractor balanceInteractorParam,
        final UserCurrencyInteractor userCurrencyInteractor,
        final DeviceDataSource deviceDataSourceParam,
        final ApplicationSettingsDataSource applicationSettingsDataSourceParam,
        final RequestParamsDataSource requestParamsDataSourceParam,
        final UserRepository userRepositoryParam,
        final ScreenBalanceDataSource screenBalanceDataSourceParam,
        final ConfigRepository configRepositoryParam, final AnalyticsTracker analyticsTracker,
        final CyberAnalyticUseCase cyberAnalyticUseCaseParam, final AppSettings appSettingsParam,
        final BlockPaymentNavigator blockPaymentNavigatorParam,
        final ProfileRepository profileRepositoryParam,
        final GeoInteractorProvider geoInteractorProvider,
        final PublicPreferences publicPreferencesParam, final BetCouponManager betCouponManagerParam,
        final CouponInteractor couponInteractorParam,
        final NavBarCommandStore navBarCommandStoreParam,
        final CiceroneHolder ciceroneHolderParam, final NavBarScreenProvider navBarScreenProviderParam,
        final EventRepository eventRepositoryParam, final EventGroupRepository eventGroupRepositoryParam,
        final BettingRepository bettingRepositoryParam,
        final UpdateBetInteractor updateBetInteractorParam,
        final HistoryEventCache historyEventCacheParam, final StatisticsFeature statisticsFeatureParam,
        final HistoryDataSource historyDataSourceParam,
        final BetSubscriptionDataSource betSubscriptionDataSourceParam,
        final GameScreenGeneralFactory gameScreenGeneralFactoryParam,
        final NotificationFeature notificationFeatureParam, final Boolean isZalnoTixEnabled,
        final Boolean isCouponEnabledParam, final ResourceManager resourceManagerParam,
        final BetEventsWriter betEventsWriterParam,
        final MiviNiaStatisticScreenFactory miviNiaStatisticScreenFactoryParam) {
      // Screen-specific values come first; their InstanceFactory wrappers return the very objects
      // passed in.
      this.betIdProvider = InstanceFactory.create(betIdParam);
      this.isCompactViewProvider = InstanceFactory.create(isCompactViewParam);
      this.historyItemModelProvider = InstanceFactory.create(historyItemModelParam);
      this.userManagerProvider = InstanceFactory.create(userManagerParam);
      // Must be assigned before the toto remote data source, because that factory captures this
      // provider on the next line.
      this.serviceGeneratorProvider = InstanceFactory.create(serviceGeneratorParam);
      this.totoHistoryRemoteDataSourceProvider = TotoHistoryRemoteDataSourceFactory.create(serviceGeneratorProvider);
      this.requestParamsDataSourceProvider = InstanceFactory.create(requestParamsDataSourceParam);
      // Depends on the user manager, the toto remote data source and the request parameters, all
      // wrapped above.
      this.totoHistoryEventsRepositoryProvider = TotoHistoryEventsRepositoryImplFactory.create(userManagerProvider, totoHistoryRemoteDataSourceProvider, requestParamsDataSourceProvider);
      this.couponDataUseCaseProvider = CouponDataUseCaseFactory.create(totoHistoryEventsRepositoryProvider);
      // Dependency A is not stored as a value; this wrapper asks draveNorFeature each time, and
      // three coupon scenarios receive it.
      this.historyFeatureDependencyAProvider = new HistoryFeatureDependencyAProvider(draveNorFeatureParam);
      this.getCouponScenarioProvider = GetCouponScenarioFactory.create(couponDataUseCaseProvider, historyFeatureDependencyAProvider);
      // The raw javax.inject.Provider cast drops the type argument, so the compiler no longer
      // checks that the toto repository fits what the jackpot scenario factory expects; any
      // mismatch would surface only as a ClassCastException when the value is used.
      this.getJackpotCouponScenarioProvider = GetJackpotCouponScenarioFactory.create((javax.inject.Provider) totoHistoryEventsRepositoryProvider, historyFeatureDependencyAProvider);
      // Created before the history repository, the first of several consumers of the dispatcher
      // provider.
      this.dispatcherProvider = new DispatcherProviderProvider(coroutinesLibParam);
      this.historyRemoteDataSourceProvider = HistoryRemoteDataSourceFactory.create(serviceGeneratorProvider);
      this.historyEventRemoteDataSourceProvider = HistoryEventRemoteDataSource_Factory.create(serviceGeneratorProvider);
      this.historyEventCacheProvider = InstanceFactory.create(historyEventCacheParam);
      this.historyDataSourceProvider = InstanceFactory.create(historyDataSourceParam);
      this.betSubscriptionDataSourceProvider = InstanceFactory.create(betSubscriptionDataSourceParam);
      this.marketParserProvider = new MarketParserProvider(marketParserFeatureParam);
      this.isZalnoTixEnabledProvider = InstanceFactory.create(isZalnoTixEnabled);
      // HistoryEventMapperFactory.create() is called inline, so the mapper provider has no field
      // and reaches only this repository. Every other argument has been assigned above.
      this.historyRepositoryImplProvider = HistoryRepositoryImplFactory.create(dispatcherProvider, historyRemoteDataSourceProvider, historyEventRemoteDataSourceProvider, totoHistoryRemoteDataSourceProvider, historyEventCacheProvider, historyDataSourceProvider, betSubscriptionDataSourceProvider, HistoryEventMapperFactory.create(), requestParamsDataSourceProvider, marketParserProvider, isZalnoTixEnabledProvider, userManagerProvider);
      this.eventRepositoryProvider = InstanceFactory.create(eventRepositoryParam);
      this.eventGroupRepositoryProvider = InstanceFactory.create(eventGroupRepositoryParam);
      // The same raw cast reappears wherever the history repository provider is passed on, with
      // the same unchecked type argument.
      this.updateCouponUseCaseProvider = UpdateCouponUseCaseFactory.create((javax.inject.Provider) historyRepositoryImplProvider, eventRepositoryProvider, eventGroupRepositoryProvider);
      // Wraps the update-coupon use case together with dependency A, like the other two coupon
      // scenarios.
      this.updateCouponScenarioProvider = UpdateCouponScenarioFactory.create(updateCouponUseCaseProvider, historyFeatureDependencyAProvider);
      this.taxRepositoryProvider = InstanceFactory.create(taxRepositoryParam);
      // One tax interactor provider feeds both tax use cases on the next two lines.
      this.taxInteractorProvider = TaxInteractorFactory.create(taxRepositoryProvider);
      this.taxUseCaseProvider = TaxUseCaseFactory.create(taxInteractorProvider);
      this.taxDataUseCaseProvider = TaxDataUseCaseFactory.create(taxInteractorProvider);
      this.sportsRepositoryProvider = InstanceFactory.create(sportsRepositoryParam);
      // The sports repository wrapped just above also feeds the cyber-sport check later, so both
      // consumers share one source.
      this.sportsUseCaseProvider = SportsUseCaseFactory.create(sportsRepositoryProvider);
      this.connectionObserverProvider = InstanceFactory.create(connectionObserver);
      this.coefViewPrefsRepositoryProvider = InstanceFactory.create(coefViewPrefsRepositoryParam);
      // Shares the history, event and event-group providers with the update-coupon use case and
      // adds the coefficient view preferences.
      this.observeItemChangesScenarioProvider = ObserveItemChangesScenarioFactory.create((javax.inject.Provider) historyRepositoryImplProvider, coefViewPrefsRepositoryProvider, eventRepositoryProvider, eventGroupRepositoryProvider);
      this.betEventsUseCaseProvider = BetEventsUseCaseFactory.create(coefViewPrefsRepositoryProvider);
      this.errorHandlerProvider = InstanceFactory.create(errorHandlerParam);
      this.resourceManagerProvider = InstanceFactory.create(resourceManagerParam);
      this.configRepositoryProvider = InstanceFactory.create(configRepositoryParam);
      // The history-item use case reads the config repository given by the caller.
      this.getHistoryItemUseCaseProvider = GetHistoryItemUseCaseFactory.create(configRepositoryProvider);
      this.getRemoteConfigUseCaseProvider = new RemoteConfigUseCaseProvider(remoteConfigFeatureParam);
      // The header delegate takes seventeen providers, all assigned above. The three delegates may
      // be built in any order relative to each other, as long as each follows its own inputs and
      // all come before the view model factory.
      this.historyHeaderInfoViewModelDelegateProvider = HistoryHeaderInfoViewModelDelegateFactory.create(betIdProvider, isCompactViewProvider, historyItemModelProvider, getCouponScenarioProvider, getJackpotCouponScenarioProvider, updateCouponScenarioProvider, taxUseCaseProvider, taxDataUseCaseProvider, sportsUseCaseProvider, connectionObserverProvider, observeItemChangesScenarioProvider, betEventsUseCaseProvider, errorHandlerProvider, resourceManagerProvider, getHistoryItemUseCaseProvider, dispatcherProvider, getRemoteConfigUseCaseProvider);
      // Another raw cast of the history repository; the paging use case on the next line depends
      // on the result.
      this.historyDataUseCaseProvider = HistoryDataUseCaseFactory.create((javax.inject.Provider) historyRepositoryImplProvider);
      this.historyPagingUseCaseProvider = HistoryPagingUseCaseFactory.create(historyDataUseCaseProvider);
      this.zalnoTixHistoryRemoteDataSourceProvider = ZalnoTixHistoryRemoteDataSource_Factory.create(serviceGeneratorProvider);
      // The auto-bet repository reads the same isZalnoTixEnabledProvider as the history repository,
      // so both see one flag value for the life of the component.
      this.zalnoTixHistoryRepositoryImplProvider = ZalnoTixHistoryRepositoryImpl_Factory.create(dispatcherProvider, zalnoTixHistoryRemoteDataSourceProvider, historyDataSourceProvider, marketParserProvider, requestParamsDataSourceProvider, isZalnoTixEnabledProvider, userManagerProvider);
      // The cancel-ZalnoTix scenario is its only consumer.
      this.zalnoTixHistoryUseCaseProvider = ZalnoTixHistoryUseCaseFactory.create(zalnoTixHistoryRepositoryImplProvider);
      this.balanceInteractorProvider = InstanceFactory.create(balanceInteractorParam);
      this.userRepositoryProvider = InstanceFactory.create(userRepositoryParam);
      // The user interactor and balance store are wired here because the screen balance interactor
      // on the following lines needs both.
      this.userInteractorProvider = UserInteractorFactory.create(userRepositoryProvider, userManagerProvider);
      this.screenBalanceDataSourceProvider = InstanceFactory.create(screenBalanceDataSourceParam);
      this.balanceStoreProvider = BalanceStoreFactory.create(screenBalanceDataSourceProvider);
      this.screenBalanceInteractorProvider = ScreenBalanceInteractorFactory.create(balanceInteractorProvider, userInteractorProvider, balanceStoreProvider);
      // Joins the ZalnoTix history use case, the user manager and the screen balance interactor,
      // the last of which must already exist.
      this.cancelZalnoTixScenarioProvider = CancelZalnoTixScenarioFactory.create(zalnoTixHistoryUseCaseProvider, userManagerProvider, screenBalanceInteractorProvider);
      this.shareCouponRemoteDataSourceProvider = ShareCouponRemoteDataSourceFactory.create(serviceGeneratorProvider);
      this.deviceDataSourceProvider = InstanceFactory.create(deviceDataSourceParam);
      this.applicationSettingsDataSourceProvider = InstanceFactory.create(applicationSettingsDataSourceParam);
      this.publicPreferencesProvider = InstanceFactory.create(publicPreferencesParam);
      // Takes six inputs, three of them device and settings sources wrapped just above.
      this.shareCouponRepositoryImplProvider = ShareCouponRepositoryImplFactory.create(shareCouponRemoteDataSourceProvider, deviceDataSourceProvider, applicationSettingsDataSourceProvider, publicPreferencesProvider, dispatcherProvider, userManagerProvider);
      this.shareCouponUseCaseProvider = ShareCouponUseCaseFactory.create(shareCouponRepositoryImplProvider, coefViewPrefsRepositoryProvider);
      // Like dependency A, dependencies B, C and D are read from the DraveNor feature on each get
      // rather than stored.
      this.historyFeatureDependencyCProvider = new HistoryFeatureDependencyCProvider(draveNorFeatureParam);
      this.historyFilterUseCaseProvider = HistoryFilterUseCaseFactory.create((javax.inject.Provider) historyRepositoryImplProvider);
      this.historyFeatureDependencyBProvider = new HistoryFeatureDependencyBProvider(draveNorFeatureParam);
      this.couponRemoteDataSourceProvider = DraveNorCouponRemoteDataSourceFactory.create(serviceGeneratorProvider);
      // Built from the coupon remote data source, the dispatcher and the request parameters.
      this.couponRepositoryImplProvider = CouponRepositoryImplFactory.create(dispatcherProvider, couponRemoteDataSourceProvider, requestParamsDataSourceProvider);
      this.couponRepositoryUseCaseProvider = CouponRepositoryUseCaseFactory.create(couponRepositoryImplProvider);
      // Uses the coupon repository use case together with the screen balance interactor and the
      // user manager.
      this.deleteOrderScenarioProvider = DeleteOrderScenarioFactory.create(couponRepositoryUseCaseProvider, screenBalanceInteractorProvider, userManagerProvider);
      this.couponInteractorProvider = InstanceFactory.create(couponInteractorParam);
      // Built over the caller's coupon interactor, wrapped on the line above.
      this.exportCouponUseCaseProvider = ExportCouponUseCaseFactory.create(couponInteractorProvider);
      this.analyticsTrackerProvider = InstanceFactory.create(analyticsTracker);
      this.historyAnalyticsProvider = HistoryAnalyticsFactory.create(analyticsTrackerProvider);
      this.navBarCommandStoreProvider = InstanceFactory.create(navBarCommandStoreParam);
      this.ciceroneHolderProvider = InstanceFactory.create(ciceroneHolderParam);
      this.navBarScreenSource = InstanceFactory.create(navBarScreenProviderParam);
      // Combines three caller-supplied routing objects, each wrapped on the lines just above.
      this.navBarRouterProvider = NavBarRouterFactory.create(navBarCommandStoreProvider, ciceroneHolderProvider, navBarScreenSource);
      this.appRouterProvider = InstanceFactory.create(appRouterParam);
      this.historyFeatureDependencyDProvider = new HistoryFeatureDependencyDProvider(draveNorFeatureParam);
      this.betEventsWriterProvider = InstanceFactory.create(betEventsWriterParam);
      // Reuses balanceInteractorProvider, which also feeds the screen balance interactor.
      this.balanceLimitsCheckerProvider = BalanceLimitsCheckerFactory.create(balanceInteractorProvider);
      // Takes eighteen inputs. PagingConfigFactory.create() is called inline, so the paging
      // configuration has no field and reaches only this delegate; the bet id is passed in as
      // well.
      this.historyMenuViewModelDelegateProvider = HistoryMenuViewModelDelegateFactory.create(historyPagingUseCaseProvider, cancelZalnoTixScenarioProvider, shareCouponUseCaseProvider, historyFeatureDependencyCProvider, historyFilterUseCaseProvider, historyFeatureDependencyBProvider, deleteOrderScenarioProvider, exportCouponUseCaseProvider, historyAnalyticsProvider, navBarRouterProvider, appRouterProvider, errorHandlerProvider, dispatcherProvider, historyFeatureDependencyDProvider, betEventsWriterProvider, PagingConfigFactory.create(), balanceLimitsCheckerProvider, betIdProvider);
      this.betSubscriptionRemoteDataSourceProvider = BetSubscriptionRemoteDataSourceFactory.create(serviceGeneratorProvider);
      // The bet-subscription repository feeds two branches: the history-subscription chain to the
      // navigation delegate, and, through a raw cast, the add-bet-subscriptions scenario.
      this.betSubscriptionRepositoryImplProvider = BetSubscriptionRepositoryImplFactory.create(dispatcherProvider, betSubscriptionRemoteDataSourceProvider, betSubscriptionDataSourceProvider, requestParamsDataSourceProvider, userManagerProvider);
      this.historySubscriptionUseCaseProvider = HistorySubscriptionUseCaseFactory.create(betSubscriptionRepositoryImplProvider);
      this.getHistoryUseCaseProvider = GetHistoryUseCaseFactory.create(historySubscriptionUseCaseProvider);
      // Same unchecked raw cast as for the history repository.
      this.betSubscriptionRepositoryProvider = BetSubscriptionRepositoryFactory.create((javax.inject.Provider) betSubscriptionRepositoryImplProvider);
      this.addBetSubscriptionsScenarioProvider = AddBetSubscriptionsScenarioFactory.create(betSubscriptionRepositoryProvider, screenBalanceInteractorProvider);
      this.gameScreenGeneralFactoryProvider = InstanceFactory.create(gameScreenGeneralFactoryParam);
      this.checkIsCyberSportUseCaseProvider = CheckIsCyberSportUseCaseFactory.create(sportsRepositoryProvider);
      this.statisticEventSource = InstanceFactory.create(statisticEventProviderParam);
      this.statisticScreenFactoryProvider = InstanceFactory.create(statisticScreenFactoryParam);
      this.cyberAnalyticUseCaseProvider = InstanceFactory.create(cyberAnalyticUseCaseParam);
      this.notificationFeatureProvider = InstanceFactory.create(notificationFeatureParam);
      // Both push-settings providers query the feature at get time, so they reflect whatever the
      // feature returns at that moment.
      this.booleanSupplierProvider = new BooleanSupplierProvider(pushNotificationSettingsFeatureParam);
      this.booleanConsumerProvider = new BooleanConsumerProvider(pushNotificationSettingsFeatureParam);
      // A raw cast of the coupon repository provider, so delete-order and sale-coupon flows draw
      // from the same source.
      this.saleCouponRepositoryProvider = SaleCouponRepositoryFactory.create((javax.inject.Provider) couponRepositoryImplProvider);
      // Takes the balance interactor both directly and inside the screen balance interactor, along
      // with the user manager.
      this.saleCouponScenarioProvider = SaleCouponScenarioFactory.create(saleCouponRepositoryProvider, balanceInteractorProvider, screenBalanceInteractorProvider, userManagerProvider);
      this.miviNiaStatisticScreenFactoryProvider = InstanceFactory.create(miviNiaStatisticScreenFactoryParam);
      // The navigation delegate takes twenty-one providers, the widest set in this component, and
      // shares the bet id and history item with the header delegate.
      this.historyNavigationViewModelDelegateProvider = HistoryNavigationViewModelDelegateFactory.create(historyItemModelProvider, getHistoryUseCaseProvider, addBetSubscriptionsScenarioProvider, historyFilterUseCaseProvider, gameScreenGeneralFactoryProvider, checkIsCyberSportUseCaseProvider, statisticEventSource, historyFeatureDependencyBProvider, statisticScreenFactoryProvider, historyAnalyticsProvider, cyberAnalyticUseCaseProvider, notificationFeatureProvider, booleanSupplierProvider, booleanConsumerProvider, saleCouponScenarioProvider, connectionObserverProvider, dispatcherProvider, betIdProvider, appRouterProvider, errorHandlerProvider, miviNiaStatisticScreenFactoryProvider);
      // The order is header, menu, navigation; the view model factory's parameter order must match
      // if a delegate is added.
      this.historyBetInfoViewModel = HistoryBetInfoViewModel_Factory.create(historyHeaderInfoViewModelDelegateProvider, historyMenuViewModelDelegateProvider, historyNavigationViewModelDelegateProvider);
      // The contract provider wraps the view model factory; inject reads only this wrapper.
      this.draveNorInfoViewModelContractProvider = HistoryBetInfoViewModelHolder_Provide_Factory.create(historyBetInfoViewModel);
    }

    @Override
    public void inject(HistoryBetInfoFragment historyBetInfoFragment) {
      // Calls the member-injection routine and discards its returned fragment.
      injectHistoryBetInfoFragment(historyBetInfoFragment);
    }

    public final HistoryBetInfoFragment injectHistoryBetInfoFragment(
        HistoryBetInfoFragment instance) {
      // The view model is resolved first, through the contract provider, on each call. An
      // exception while it is produced stops the method before the other three fields are set.
      HistoryBetInfoFragment_MembersInjector.injectViewModel(instance, draveNorInfoViewModelContractProvider.get());
      // The remaining three values come from plain fields, so every fragment injected by this
      // component receives the same instances.
      HistoryBetInfoFragment_MembersInjector.injectLottieConfigurator(instance, lottieConfiguratorParameter);
      HistoryBetInfoFragment_MembersInjector.injectImageLoader(instance, imageLoaderParameter);
      HistoryBetInfoFragment_MembersInjector.injectResourceManager(instance, resourceManager);
      // Returns the fragment that was passed in, now filled.
      return instance;
    }

    /**
     * Reads dependency A from the DraveNor feature on every get, with no caching. If the feature
     * returns null, checkNotNullFromComponent throws NullPointerException, so consumers never
     * receive null from this provider.
     */
    public static final class HistoryFeatureDependencyAProvider implements Provider<HistoryFeatureDependencyA> {
      public final DraveNorFeature draveNorFeature;

      public HistoryFeatureDependencyAProvider(DraveNorFeature draveNorFeature) {
        this.draveNorFeature = draveNorFeature;
      }

      @Override
      public HistoryFeatureDependencyA get() {
        return Preconditions.checkNotNullFromComponent(draveNorFeature.getHistoryFeatureDependencyA());
      }
    }

    /**
     * Asks the coroutines library for its dispatcher provider on each get. A null result throws
     * NullPointerException instead of reaching any of the eight consumers.
     */
    public static final class DispatcherProviderProvider implements Provider<DispatcherProvider> {
      public final CoroutinesLib coroutinesLib;

      public DispatcherProviderProvider(CoroutinesLib coroutinesLib) {
        this.coroutinesLib = coroutinesLib;
      }

      @Override
      public DispatcherProvider get() {
        return Preconditions.checkNotNullFromComponent(coroutinesLib.getDispatcherProvider());
      }
    }

    /**
     * Fetches the market parser from its feature on each get and rejects a null result with
     * NullPointerException.
     */
    public static final class MarketParserProvider implements Provider<MarketParser> {
      public final MarketParserFeature marketParserFeature;

      public MarketParserProvider(MarketParserFeature marketParserFeature) {
        this.marketParserFeature = marketParserFeature;
      }

      @Override
      public MarketParser get() {
        return Preconditions.checkNotNullFromComponent(marketParserFeature.getMarketParser());
      }
    }

    /**
     * Returns whatever the remote-config feature currently provides each time get runs; only the
     * header delegate holds this provider.
     */
    public static final class RemoteConfigUseCaseProvider implements Provider<GetRemoteConfigUseCase> {
      public final RemoteConfigFeature remoteConfigFeature;

      public RemoteConfigUseCaseProvider(RemoteConfigFeature remoteConfigFeature) {
        this.remoteConfigFeature = remoteConfigFeature;
      }

      @Override
      public GetRemoteConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(remoteConfigFeature.getRemoteConfigUseCase());
      }
    }

    /**
     * Same pattern as dependency A. Only the menu delegate receives dependency C.
     */
    public static final class HistoryFeatureDependencyCProvider implements Provider<HistoryFeatureDependencyC> {
      public final DraveNorFeature draveNorFeature;

      public HistoryFeatureDependencyCProvider(DraveNorFeature draveNorFeature) {
        this.draveNorFeature = draveNorFeature;
      }

      @Override
      public HistoryFeatureDependencyC get() {
        return Preconditions.checkNotNullFromComponent(draveNorFeature.getHistoryFeatureDependencyC());
      }
    }

    /**
     * Dependency B is read by both the menu and navigation delegates, and each of their get calls
     * reaches the feature again.
     */
    public static final class HistoryFeatureDependencyBProvider implements Provider<HistoryFeatureDependencyB> {
      public final DraveNorFeature draveNorFeature;

      public HistoryFeatureDependencyBProvider(DraveNorFeature draveNorFeature) {
        this.draveNorFeature = draveNorFeature;
      }

      @Override
      public HistoryFeatureDependencyB get() {
        return Preconditions.checkNotNullFromComponent(draveNorFeature.getHistoryFeatureDependencyB());
      }
    }

    /**
     * Dependency D goes only to the menu delegate, with the same null check on each get.
     */
    public static final class HistoryFeatureDependencyDProvider implements Provider<HistoryFeatureDependencyD> {
      public final DraveNorFeature draveNorFeature;

      public HistoryFeatureDependencyDProvider(DraveNorFeature draveNorFeature) {
        this.draveNorFeature = draveNorFeature;
      }

      @Override
      public HistoryFeatureDependencyD get() {
        return Preconditions.checkNotNullFromComponent(draveNorFeature.getHistoryFeatureDependencyD());
      }
    }

    /**
     * Reads the supplier from the push-notification settings feature on each get; a null result
     * throws NullPointerException.
     */
    public static final class BooleanSupplierProvider implements Provider<BooleanSupplier> {
      public final PushNotificationSettingsFeature pushNotificationSettingsFeature;

      public BooleanSupplierProvider(PushNotificationSettingsFeature pushNotificationSettingsFeature) {
        this.pushNotificationSettingsFeature = pushNotificationSettingsFeature;
      }

      @Override
      public BooleanSupplier get() {
        return Preconditions.checkNotNullFromComponent(pushNotificationSettingsFeature.getBooleanSupplier());
      }
    }

    /**
     * The consumer counterpart of the supplier wrapper, with the same per-get lookup and null
     * check.
     */
    public static final class BooleanConsumerProvider implements Provider<BooleanConsumer> {
      public final PushNotificationSettingsFeature pushNotificationSettingsFeature;

      public BooleanConsumerProvider(PushNotificationSettingsFeature pushNotificationSettingsFeature) {
        this.pushNotificationSettingsFeature = pushNotificationSettingsFeature;
      }

      @Override
      public BooleanConsumer get() {
        return Preconditions.checkNotNullFromComponent(pushNotificationSettingsFeature.getBooleanConsumer());
      }
    }
  }

  /**
   * Keeps no state; the private constructor makes factory() the only source of instances.
   */
  public static final class Factory implements HistoryBetInfoComponent.Factory {
    private Factory() {
    }

    /**
     * Checks its reference arguments before building anything, so a missing dependency fails here
     * with NullPointerException rather than at the first get. Its parameter order differs from the
     * constructor's; marketParserFeature, listed late here, becomes the constructor's third
     * argument.
     */
    @Override
    public HistoryBetInfoComponent create(CoroutinesLib coroutinesLib,
        RemoteConfigFeature remoteConfigFeature,
        DraveNorFeature draveNorFeature,
        PushNotificationSettingsFeature pushNotificationSettingsFeature,
        HistoryItemModel historyItemModel, long betId, LottieConfigurator lottieConfigurator,
        boolean possibleGainEnabled, boolean fullSale, boolean isCompactView,
        ConnectionObserver connectionObserver, TaxRepository taxRepository,
        PreferencesStore preferencesStore, ImageLoader imageLoader, AppRouter appRouter,
        ErrorHandler errorHandler, StatisticEventProvider statisticEventProvider,
        StatisticScreenFactory statisticScreenFactory, SportsRepository sportsRepository,
        ServiceGenerator serviceGenerator, CoefViewPrefsRepository coefViewPrefsRepository,
        UserManager userManager, BalanceInteractor balanceInteractor,
        UserCurrencyInteractor userCurrencyInteractor, DeviceDataSource deviceDataSource,
        ApplicationSettingsDataSource applicationSettingsDataSource,
        RequestParamsDataSource requestParamsDataSource, UserRepository userRepository,
        ScreenBalanceDataSource screenBalanceDataSource, ConfigRepository configRepository,
        AnalyticsTracker analyticsTracker, CyberAnalyticUseCase cyberAnalyticUseCase,
        AppSettings appSettings, BlockPaymentNavigator blockPaymentNavigator,
        ProfileRepository profileRepository, GeoInteractorProvider geoInteractorProvider,
        PublicPreferences publicPreferences, BetCouponManager betCouponManager,
        CouponInteractor couponInteractor, NavBarCommandStore navBarCommandStore,
        CiceroneHolder ciceroneHolder, NavBarScreenProvider navBarScreenProvider,
        EventRepository eventRepository, EventGroupRepository eventGroupRepository,
        MarketParserFeature marketParserFeature, BettingRepository bettingRepository,
        UpdateBetInteractor updateBetInteractor, HistoryEventCache historyEventCache,
        StatisticsFeature statisticsFeature, HistoryDataSource historyDataSource,
        BetSubscriptionDataSource betSubscriptionDataSource,
        GameScreenGeneralFactory gameScreenGeneralFactory,
        NotificationFeature notificationFeature, boolean isZalnoTixEnable,
        boolean isCouponEnabled, ResourceManager resourceManager,
        BetEventsWriter betEventsWriter,
        MiviNiaStatisticScreenFactory miviNiaStatisticScreenFactory) {
      // The checks run in parameter order, so the first null argument throws and none after it are
      // examined.
      Preconditions.checkNotNull(coroutinesLib);
      Preconditions.checkNotNull(remoteConfigFeature);
      Preconditions.checkNotNull(draveNorFeature);
      Preconditions.checkNotNull(pushNotificationSettingsFeature);
      Preconditions.checkNotNull(historyItemModel);
      Preconditions.checkNotNull(betId);
      Preconditions.checkNotNull(lottieConfigurator);
      Preconditions.checkNotNull(possibleGainEnabled);
      Preconditions.checkNotNull(fullSale);
      Preconditions.checkNotNull(isCompactView);
      Preconditions.checkNotNull(connectionObserver);
      Preconditions.checkNotNull(taxRepository);
      Preconditions.checkNotNull(preferencesStore);
      Preconditions.checkNotNull(imageLoader);
      Preconditions.checkNotNull(appRouter);
      Preconditions.checkNotNull(errorHandler);
      Preconditions.checkNotNull(statisticEventProvider);
      Preconditions.checkNotNull(statisticScreenFactory);
      Preconditions.checkNotNull(sportsRepository);
      Preconditions.checkNotNull(serviceGenerator);
      Preconditions.checkNotNull(coefViewPrefsRepository);
      Preconditions.checkNotNull(userManager);
      Preconditions.checkNotNull(balanceInteractor);
      Preconditions.checkNotNull(userCurrencyInteractor);
      Preconditions.checkNotNull(deviceDataSource);
      Preconditions.checkNotNull(applicationSettingsDataSource);
      Preconditions.checkNotNull(requestParamsDataSource);
      Preconditions.checkNotNull(userRepository);
      Preconditions.checkNotNull(screenBalanceDataSource);
      Preconditions.checkNotNull(configRepository);
      Preconditions.checkNotNull(analyticsTracker);
      Preconditions.checkNotNull(cyberAnalyticUseCase);
      Preconditions.checkNotNull(appSettings);
      Preconditions.checkNotNull(blockPaymentNavigator);
      Preconditions.checkNotNull(profileRepository);
      Preconditions.checkNotNull(geoInteractorProvider);
      Preconditions.checkNotNull(publicPreferences);
      Preconditions.checkNotNull(betCouponManager);
      Preconditions.checkNotNull(couponInteractor);
      Preconditions.checkNotNull(navBarCommandStore);
      Preconditions.checkNotNull(ciceroneHolder);
      Preconditions.checkNotNull(navBarScreenProvider);
      Preconditions.checkNotNull(eventRepository);
      Preconditions.checkNotNull(eventGroupRepository);
      Preconditions.checkNotNull(marketParserFeature);
      Preconditions.checkNotNull(bettingRepository);
      Preconditions.checkNotNull(updateBetInteractor);
      Preconditions.checkNotNull(historyEventCache);
      Preconditions.checkNotNull(statisticsFeature);
      Preconditions.checkNotNull(historyDataSource);
      Preconditions.checkNotNull(betSubscriptionDataSource);
      Preconditions.checkNotNull(gameScreenGeneralFactory);
      Preconditions.checkNotNull(notificationFeature);
      Preconditions.checkNotNull(isZalnoTixEnable);
      Preconditions.checkNotNull(isCouponEnabled);
      Preconditions.checkNotNull(resourceManager);
      Preconditions.checkNotNull(betEventsWriter);
      Preconditions.checkNotNull(miviNiaStatisticScreenFactory);
      // Reorders the arguments into the constructor's order. betId and the four flags are boxed
      // here, so the component receives non-null Long and Boolean values.
      return new HistoryBetInfoComponentImpl(coroutinesLib, remoteConfigFeature, marketParserFeature, draveNorFeature, pushNotificationSettingsFeature, historyItemModel, betId, lottieConfigurator, possibleGainEnabled, fullSale, isCompactView, connectionObserver, taxRepository, preferencesStore, imageLoader, appRouter, errorHandler, statisticEventProvider, statisticScreenFactory, sportsRepository, serviceGenerator, coefViewPrefsRepository, userManager, balanceInteractor, userCurrencyInteractor, deviceDataSource, applicationSettingsDataSource, requestParamsDataSource, userRepository, screenBalanceDataSource, configRepository, analyticsTracker, cyberAnalyticUseCase, appSettings, blockPaymentNavigator, profileRepository, geoInteractorProvider, publicPreferences, betCouponManager, couponInteractor, navBarCommandStore, ciceroneHolder, navBarScreenProvider, eventRepository, eventGroupRepository, bettingRepository, updateBetInteractor, historyEventCache, statisticsFeature, historyDataSource, betSubscriptionDataSource, gameScreenGeneralFactory, notificationFeature, isZalnoTixEnable, isCouponEnabled, resourceManager, betEventsWriter, miviNiaStatisticScreenFactory);
    }
  }
}
