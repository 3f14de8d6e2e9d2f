/*
 * Builds and wires the coupon screen's object graph with Dagger. A caller gets a Factory from
 * factory(), passes every collaborator to create, and receives a CouponComponentImpl. Its
 * initialize method wraps those arguments as providers and chains them into data sources, a
 * repository, use cases, scenarios and finally a CouponViewModel provider. inject hands a
 * CouponFragment a ViewModelFactory built over a one-entry map from CouponViewModel.class to that
 * provider. Within one component the local data source, the cache data source and the
 * CouponController are memoized, so every use case that reads the controller shares one repository
 * object.
 */
package coupon.di;

import app.callback2.Action;

import androidx.lifecycle.ViewModel;

import authlogger.AuthPrivizaLogger;

import bet.BetInteractor;
import bet.CouponInteractor;
import bet.QuickBetRepository;
import betting.UpdateBetInteractor;

import coupon.api.BetCouponManager;
import coupon.api.SystemBetRepository;

import betting.BetEventRepository;
import betting.BetSettingsPrefsRepository;
import betting.BetSettingsRepository;
import repositories.BettingRepository;
import events.CoefViewPrefsRepository;
import betting.DepositLimitsComponentProvider;
import events.EventGroupRepository;
import events.EventRepository;

import com.melvorix.onexuser.data.balance.datasource.BalanceDataSource;
import com.melvorix.onexuser.data.user.UserRepository;
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor;
import com.melvorix.onexuser.domain.managers.UserManager;
import com.melvorix.onexuser.domain.user.UserInteractor;
import com.melvorix.onexuser.domain.user.UserInteractorFactory;

import coroutines.CoroutinesLib;

import coupon.CouponController;

import currency.UserCurrencyInteractor;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import evrilix.EvriLixScreenFactory;

import depositlogging.DepositPrivizaLogger;

import dictionary.DictionaryAppRepository;

import app.dispatchers.DispatcherProvider;

import injection.ValueProvider;

import java.util.Collections;
import java.util.Map;

import coupon2.CouponLoader;

import markets.MarketParser;

import payment.BlockPaymentNavigator;
import navigation.CouponNavigator;

import network.ServiceGenerator;

import notifications.CouponNotifyProvider;

import org.melvorix.analytics.domain.AnalyticsTracker;
import org.melvorix.analytics.domain.scope.CouponAnalytics;
import org.melvorix.analytics.domain.scope.DepositAnalytics;
import org.melvorix.analytics.domain.scope.DepositAnalytics_Factory;
import org.melvorix.coupon.impl.coupon.data.CouponRepository_Factory;
import org.melvorix.coupon.impl.coupon.data.CouponRepositoryImpl;
import org.melvorix.coupon.impl.coupon.data.datasources.CacheCouponDataSource;
import org.melvorix.coupon.impl.coupon.data.datasources.CouponLocalDataSource;
import org.melvorix.coupon.impl.coupon.data.datasources.CouponRemoteDataSource;
import org.melvorix.coupon.impl.coupon.data.datasources.CouponRemoteDataSource_Factory;
import org.melvorix.coupon.impl.coupon.domain.usecases.AddLoadedEventsToCouponScenario;
import org.melvorix.coupon.impl.coupon.domain.usecases.AddLoadedEventsToCouponScenario_Factory;
import org.melvorix.coupon.impl.coupon.domain.usecases.BetBlockBuilderUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.BetBlockBuilderUseCase_Factory;
import org.melvorix.coupon.impl.coupon.domain.usecases.BetEventCounterUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.BetEventCounterUseCase_Factory;
import org.melvorix.coupon.impl.coupon.domain.usecases.BetEventUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.BetEventUseCase_Factory;
import org.melvorix.coupon.impl.coupon.domain.usecases.BuildBetItemsUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.BuildBetItemsUseCase_Factory;
import org.melvorix.coupon.impl.coupon.domain.usecases.CanDeleteEventFromBlockUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.CanDeleteEventFromBlockUseCase_Factory;
import org.melvorix.coupon.impl.coupon.domain.usecases.CanMoveEventToBlockUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.CanMoveEventToBlockUseCase_Factory;
import org.melvorix.coupon.impl.coupon.domain.usecases.ClearCouponUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.ClearCouponUseCase_Factory;
import org.melvorix.coupon.impl.coupon.domain.usecases.ClearDictionaryUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.ClearDictionaryUseCase_Factory;
import org.melvorix.coupon.impl.coupon.domain.usecases.ClearEventsAndUpdateCouponUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.ClearEventsAndUpdateCouponUseCase_Factory;
import org.melvorix.coupon.impl.coupon.domain.usecases.ConfigureLastBalanceWithCurrencyScenario;
import org.melvorix.coupon.impl.coupon.domain.usecases.ConfigureLastBalanceWithCurrencyScenario_Factory;
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponCalculatorUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponCalculatorUseCase_Factory;
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponRepositoryUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponRepositoryUseCase_Factory;
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponTimeoutUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponTimeoutUseCase_Factory;
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponTypeResolverUseCase_Factory;
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponTypesUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponTypesUseCase_Factory;
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponUseCase_Factory;
import org.melvorix.coupon.impl.coupon.domain.usecases.DeleteBetEventUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.DeleteBetEventUseCase_Factory;
import org.melvorix.coupon.impl.coupon.domain.usecases.GetActualBalanceIdScenario;
import org.melvorix.coupon.impl.coupon.domain.usecases.GetActualBalanceIdScenario_Factory;
import org.melvorix.coupon.impl.coupon.domain.usecases.GetAvailableCouponTypesUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.GetAvailableCouponTypesUseCase_Factory;
import org.melvorix.coupon.impl.coupon.domain.usecases.GetBetBlocksUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.GetBetBlocksUseCase_Factory;
import org.melvorix.coupon.impl.coupon.domain.usecases.GetBetEventsUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.GetBetEventsUseCase_Factory;
import org.melvorix.coupon.impl.coupon.domain.usecases.GetBetEventsUseCase2;
import org.melvorix.coupon.impl.coupon.domain.usecases.GetBetEventsUseCase2_Factory;
import org.melvorix.coupon.impl.coupon.domain.usecases.GetCouponCoefUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.GetCouponCoefUseCase_Factory;
import org.melvorix.coupon.impl.coupon.domain.usecases.GetCouponCurrencyUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.GetCouponCurrencyUseCase_Factory;
import org.melvorix.coupon.impl.coupon.domain.usecases.GetCouponItemsUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.GetCouponItemsUseCase_Factory;
import org.melvorix.coupon.impl.coupon.domain.usecases.GetCouponModelUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.GetCouponModelUseCase_Factory;
import org.melvorix.coupon.impl.coupon.domain.usecases.GetCouponTypeUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.GetCouponTypeUseCase_Factory;
import org.melvorix.coupon.impl.coupon.domain.usecases.GetCurrencySymbolUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.GetCurrencySymbolUseCase_Factory;
import org.melvorix.coupon.impl.coupon.domain.usecases.GetCurrencySymbolUseCase2;
import org.melvorix.coupon.impl.coupon.domain.usecases.GetCurrencySymbolUseCase2_Factory;
import org.melvorix.coupon.impl.coupon.domain.usecases.GetEventGroupsUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.GetEventGroupsUseCase_Factory;
import org.melvorix.coupon.impl.coupon.domain.usecases.GetEventsUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.GetEventsUseCase_Factory;
import org.melvorix.coupon.impl.coupon.domain.usecases.GetExpressNumUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.GetExpressNumUseCase_Factory;
import org.melvorix.coupon.impl.coupon.domain.usecases.GetLastMovedEventUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.GetLastMovedEventUseCase_Factory;
import org.melvorix.coupon.impl.coupon.domain.usecases.GetVidUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.GetVidUseCase_Factory;
import org.melvorix.coupon.impl.coupon.domain.usecases.IsAuthorizedUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.IsAuthorizedUseCase_Factory;
import org.melvorix.coupon.impl.coupon.domain.usecases.MoveEventToBlockScenario;
import org.melvorix.coupon.impl.coupon.domain.usecases.MoveEventToBlockScenario_Factory;
import org.melvorix.coupon.impl.coupon.domain.usecases.ObserveBetBlocksUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.ObserveBetBlocksUseCase_Factory;
import org.melvorix.coupon.impl.coupon.domain.usecases.RemoveBetEventScenario;
import org.melvorix.coupon.impl.coupon.domain.usecases.RemoveBetEventScenario_Factory;
import org.melvorix.coupon.impl.coupon.domain.usecases.RemoveEventFromBlockScenario;
import org.melvorix.coupon.impl.coupon.domain.usecases.RemoveEventFromBlockScenario_Factory;
import org.melvorix.coupon.impl.coupon.domain.usecases.SaveBetBlockListUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.SaveBetBlockListUseCase_Factory;
import org.melvorix.coupon.impl.coupon.domain.usecases.SaveBetBlockUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.SaveBetBlockUseCase_Factory;
import org.melvorix.coupon.impl.coupon.domain.usecases.SaveBetEventsUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.SaveBetEventsUseCase_Factory;
import org.melvorix.coupon.impl.coupon.domain.usecases.SaveBetSystemUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.SaveBetSystemUseCase_Factory;
import org.melvorix.coupon.impl.coupon.domain.usecases.SetAdvanceBetUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.SetAdvanceBetUseCase_Factory;
import org.melvorix.coupon.impl.coupon.domain.usecases.SetBetUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.SetBetUseCase_Factory;
import org.melvorix.coupon.impl.coupon.domain.usecases.SetCurrencySymbolUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.SetCurrencySymbolUseCase_Factory;
import org.melvorix.coupon.impl.coupon.domain.usecases.SetExpressNumUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.SetExpressNumUseCase_Factory;
import org.melvorix.coupon.impl.coupon.domain.usecases.SetLastBalanceUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.SetLastBalanceUseCase_Factory;
import org.melvorix.coupon.impl.coupon.domain.usecases.SetLastMovedEventUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.SetLastMovedEventUseCase_Factory;
import org.melvorix.coupon.impl.coupon.domain.usecases.SetMaxBetUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.SetMaxBetUseCase_Factory;
import org.melvorix.coupon.impl.coupon.domain.usecases.SetSelectedBalanceIdUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.SetSelectedBalanceIdUseCase_Factory;
import org.melvorix.coupon.impl.coupon.domain.usecases.SetUpdatedTimeUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.SetUpdatedTimeUseCase_Factory;
import org.melvorix.coupon.impl.coupon.domain.usecases.SystemBetChangedUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.SystemBetChangedUseCase_Factory;
import org.melvorix.coupon.impl.coupon.domain.usecases.UpdateBetEventScenario;
import org.melvorix.coupon.impl.coupon.domain.usecases.UpdateBetEventScenario_Factory;
import org.melvorix.coupon.impl.coupon.domain.usecases.UpdateCouponFromResultScenario;
import org.melvorix.coupon.impl.coupon.domain.usecases.UpdateCouponFromResultScenario_Factory;
import org.melvorix.coupon.impl.coupon.domain.usecases.UpdateCouponTypeUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.UpdateCouponTypeUseCase_Factory;
import org.melvorix.coupon.impl.coupon.presentation.CouponFragment;
import org.melvorix.coupon.impl.coupon.presentation.CouponViewModel;
import org.melvorix.coupon.impl.coupon.presentation.CouponViewModelFactory;
import org.melvorix.coupon.impl.coupon.presentation.FragmentMembersInjector;
import org.melvorix.onexdatabase.OnexDatabase;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.router.NavBarRouter;
import org.melvorix.ui_common.router.ScreenFactory;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;

import app.preferences2.SecurePreferences;

import remoteconfig.GetRemoteConfigUseCase;

import settings.ApplicationSettingsDataSource;
import requestparams.RequestParamsDataSource;

import resources.ResourceManager;

import searchanalytics.SearchAnalytics;
import searchanalytics.SearchAnalytics_Factory;

import searchlogger.SearchPrivizaLogger;

import theme.ThemeHolder;
import theme.ThemeProvider;

/**
 * Serves only as a namespace for the nested Factory and CouponComponentImpl. It holds no state of
 * its own, and nothing in it calls its private constructor.
 */
public final class DaggerCouponComponent {
    /**
     * Private so that callers reach the graph only through factory().
     */
    private DaggerCouponComponent() {
    }

    /**
     * Returns a fresh Factory on each call. Factory holds no fields, so any instance behaves the
     * same. Each create call, not each factory call, yields a separate component with its own
     * memoized instances.
     */
    public static CouponComponent.Factory factory() {
        return new Factory();
    }

    /**
     * Stateless implementation of CouponComponent.Factory. Its job is to reject null arguments and
     * pass the rest, unchanged and in order, to a new CouponComponentImpl. Its private constructor
     * means instances come only from DaggerCouponComponent.factory().
     */
    public static final class Factory implements CouponComponent.Factory {
        private Factory() {
        }

        /**
         * Builds one component per call by checking all 49 arguments for null and then passing
         * them to the CouponComponentImpl constructor. For example, calling create twice with the
         * same arguments yields two components. Each has its own memoized CouponController and
         * coupon data sources. The objects passed in, such as the ServiceGenerator, reach both
         * components as the same references, since they are only wrapped by InstanceFactory.
         */
        @Override
        public CouponComponent create(
                CoroutinesLib coroutinesLib,
                AppRouter appRouter,
                String couponTag,
                ServiceGenerator api,
                ErrorHandler errorHandler,
                ConnectionObserver connectionObserver,
                CoefViewPrefsRepository coefViewPrefsRepositoryProvider,
                EventRepository eventRepository,
                UserRepository userRepository,
                LottieConfigurator lottieConfigurator,
                ResourceManager resourceManager,
                RequestParamsDataSource requestParamsDataSource,
                UserManager userManager,
                CouponNavigator coupon,
                ScreenFactory screenFactory,
                CouponAnalytics couponAnalytic,
                CouponLoader couponLoader,
                BettingRepository bettingRepository,
                BetEventRepository betEventRepositoryProvider,
                DepositLimitsComponentProvider depositLimitsComponentProvider,
                BetCouponManager betCouponManagerProvider,
                BalanceDataSource balanceDataSource,
                UserCurrencyInteractor userCurrencyInteractor,
                BetSettingsRepository zalriTixRepositoryProvider,
                ApplicationSettingsDataSource tokenProvider,
                EventGroupRepository eventGroupRepository,
                Action coroutinesDispatchersModule,
                MarketParser marketParser,
                BetSettingsPrefsRepository zalriTixPrefsRepository,
                BetInteractor betBonusInteractorProvider,
                DictionaryAppRepository dictionaryAppRepositoryProvider,
                BlockPaymentNavigator blockPaymentNavigator,
                NavBarRouter navBarRouter,
                AnalyticsTracker tracker,
                ThemeProvider themeProvider,
                ThemeHolder themeHolder,
                CouponNotifyProvider notifyProvider,
                SystemBetRepository systemBetRepositoryProvider,
                QuickBetRepository melveDorRepositoryProvider,
                UpdateBetInteractor updateBetInteractorProvider,
                CouponInteractor couponInteractorProvider,
                SecurePreferences securePreferences,
                OnexDatabase onexDatabase,
                GetRemoteConfigUseCase remoteConfigRepository,
                ScreenBalanceInteractor screenBalanceInteractorProvider,
                EvriLixScreenFactory evriLixScreenFactory,
                AuthPrivizaLogger privizaLogger,
                DepositPrivizaLogger depositPrivizaLogger,
                SearchPrivizaLogger searchPrivizaLogger
        ) {
            // Every argument is checked before anything is built, so a null makes
            // Preconditions.checkNotNull throw NullPointerException and no partly wired component
            // is created. The checks run in parameter order, so when several arguments are null
            // the exception names the first one in this list.
            Preconditions.checkNotNull(coroutinesLib);
            Preconditions.checkNotNull(appRouter);
            // Only null is rejected for the coupon tag; its content is not examined. The same
            // String later reaches the view model through couponTagProvider.
            Preconditions.checkNotNull(couponTag);
            // The ServiceGenerator checked here becomes apiProvider in initialize, the single
            // input of CouponRemoteDataSource.
            Preconditions.checkNotNull(api);
            Preconditions.checkNotNull(errorHandler);
            Preconditions.checkNotNull(connectionObserver);
            Preconditions.checkNotNull(coefViewPrefsRepositoryProvider);
            Preconditions.checkNotNull(eventRepository);
            Preconditions.checkNotNull(userRepository);
            Preconditions.checkNotNull(lottieConfigurator);
            Preconditions.checkNotNull(resourceManager);
            Preconditions.checkNotNull(requestParamsDataSource);
            Preconditions.checkNotNull(userManager);
            Preconditions.checkNotNull(coupon);
            Preconditions.checkNotNull(screenFactory);
            Preconditions.checkNotNull(couponAnalytic);
            Preconditions.checkNotNull(couponLoader);
            Preconditions.checkNotNull(bettingRepository);
            Preconditions.checkNotNull(betEventRepositoryProvider);
            Preconditions.checkNotNull(depositLimitsComponentProvider);
            Preconditions.checkNotNull(betCouponManagerProvider);
            Preconditions.checkNotNull(balanceDataSource);
            Preconditions.checkNotNull(userCurrencyInteractor);
            Preconditions.checkNotNull(zalriTixRepositoryProvider);
            Preconditions.checkNotNull(tokenProvider);
            Preconditions.checkNotNull(eventGroupRepository);
            // The Action checked here is wrapped in initialize and feeds only
            // ClearDictionaryUseCase.
            Preconditions.checkNotNull(coroutinesDispatchersModule);
            Preconditions.checkNotNull(marketParser);
            Preconditions.checkNotNull(zalriTixPrefsRepository);
            Preconditions.checkNotNull(betBonusInteractorProvider);
            Preconditions.checkNotNull(dictionaryAppRepositoryProvider);
            Preconditions.checkNotNull(blockPaymentNavigator);
            Preconditions.checkNotNull(navBarRouter);
            Preconditions.checkNotNull(tracker);
            Preconditions.checkNotNull(themeProvider);
            Preconditions.checkNotNull(themeHolder);
            Preconditions.checkNotNull(notifyProvider);
            Preconditions.checkNotNull(systemBetRepositoryProvider);
            Preconditions.checkNotNull(melveDorRepositoryProvider);
            Preconditions.checkNotNull(updateBetInteractorProvider);
            Preconditions.checkNotNull(couponInteractorProvider);
            Preconditions.checkNotNull(securePreferences);
            Preconditions.checkNotNull(onexDatabase);
            Preconditions.checkNotNull(remoteConfigRepository);
            Preconditions.checkNotNull(screenBalanceInteractorProvider);
            Preconditions.checkNotNull(evriLixScreenFactory);
            Preconditions.checkNotNull(privizaLogger);
            Preconditions.checkNotNull(depositPrivizaLogger);
            Preconditions.checkNotNull(searchPrivizaLogger);
            // Arguments are passed by position in exactly the constructor's parameter order.
            // Adding or moving a parameter means changing this call, create's signature, the
            // constructor, initialize and the constructor's call to initialize together.
            return new CouponComponentImpl(
                    coroutinesLib,
                    appRouter,
                    couponTag,
                    api,
                    errorHandler,
                    connectionObserver,
                    coefViewPrefsRepositoryProvider,
                    eventRepository,
                    userRepository,
                    lottieConfigurator,
                    resourceManager,
                    requestParamsDataSource,
                    userManager,
                    coupon,
                    screenFactory,
                    couponAnalytic,
                    couponLoader,
                    bettingRepository,
                    betEventRepositoryProvider,
                    depositLimitsComponentProvider,
                    betCouponManagerProvider,
                    balanceDataSource,
                    userCurrencyInteractor,
                    zalriTixRepositoryProvider,
                    tokenProvider,
                    eventGroupRepository,
                    coroutinesDispatchersModule,
                    marketParser,
                    zalriTixPrefsRepository,
                    betBonusInteractorProvider,
                    dictionaryAppRepositoryProvider,
                    blockPaymentNavigator,
                    navBarRouter,
                    tracker,
                    themeProvider,
                    themeHolder,
                    notifyProvider,
                    systemBetRepositoryProvider,
                    melveDorRepositoryProvider,
                    updateBetInteractorProvider,
                    couponInteractorProvider,
                    securePreferences,
                    onexDatabase,
                    remoteConfigRepository,
                    screenBalanceInteractorProvider,
                    evriLixScreenFactory,
                    privizaLogger,
                    depositPrivizaLogger,
                    searchPrivizaLogger);
        }
    }

    /**
     * One live instance of the coupon graph. Its public fields hold a provider for each binding,
     * all filled by initialize during construction, and inject uses the last of them,
     * couponViewModelProvider, to prepare a CouponFragment. Objects behind the memoized providers
     * live as long as this component and are not shared with components from other create calls.
     */
    public static final class CouponComponentImpl implements CouponComponent {
        public final CouponComponentImpl couponComponentImpl = this;

        /**
         * Memoized in initialize, so within this component every CouponRepositoryImpl built from
         * couponRepositoryImpl2Provider receives the same local data source.
         */
        public Provider<CouponLocalDataSource> couponLocalDataSourceProvider;

        /**
         * Holds the ServiceGenerator argument; its get() returns that same object each time.
         */
        public Provider<ServiceGenerator> apiProvider;

        /**
         * Not memoized, so nothing in this class caches the remote data source it yields. The
         * repository factory is its only reader here.
         */
        public Provider<CouponRemoteDataSource> couponRemoteDataSourceProvider;

        /**
         * Memoized like the local data source, so one cache object serves the repository for the
         * life of this component.
         */
        public Provider<CacheCouponDataSource> cacheCouponDataSourceProvider;

        public Provider<SecurePreferences> securePreferencesProvider;

        /**
         * Wraps the ApplicationSettingsDataSource argument; its only reader here is the repository
         * factory.
         */
        public Provider<ApplicationSettingsDataSource> tokenProvider;

        public Provider<RequestParamsDataSource> requestParamsDataSourceProvider;

        /**
         * Backed by GetDispatchersProvider rather than a wrapped instance, so each get() asks
         * CoroutinesLib for its dispatchers again. The same provider object goes to both the
         * repository and the view model.
         */
        public Provider<DispatcherProvider> getDispatchersProvider;

        /**
         * Yields CouponRepositoryImpl objects and is not memoized itself. Its only reader in this
         * class is couponControllerProvider, which caches the first result.
         */
        public Provider<CouponRepositoryImpl> couponRepositoryImpl2Provider;

        /**
         * Memoized binding that dozens of use cases and scenarios below take as input, so they all
         * receive the same object. For example, GetCouponModelUseCase and SetBetUseCase built from
         * it hold one and the same repository instance within this component.
         */
        public Provider<CouponController> couponControllerProvider;

        public Provider<GetCouponModelUseCase> getCouponModelUseCaseProvider;

        public Provider<GetCouponCoefUseCase> getCouponCoefUseCaseProvider;

        /**
         * Wraps the BetEventRepository argument. It is shared by every factory below that takes
         * bet events, including GetVidUseCase and UpdateCouponTypeUseCase, which combine it with
         * the controller.
         */
        public Provider<BetEventRepository> betEventRepositoryProvider;

        public Provider<GetBetEventsUseCase> getBetEventsUseCaseProvider;

        public Provider<BetEventCounterUseCase> betEventCounterUseCaseProvider;

        public Provider<GetVidUseCase> getVidUseCaseProvider;

        public Provider<GetCouponTypeUseCase> getCouponTypeUseCaseProvider;

        public Provider<SetUpdatedTimeUseCase> setUpdatedTimeUseCaseProvider;

        /**
         * Holds the GetRemoteConfigUseCase passed as remoteConfigRepository. It reaches the view
         * model both directly and inside GetAvailableCouponTypesUseCase.
         */
        public Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider;

        public Provider<GetAvailableCouponTypesUseCase> getAvailableCouponTypesUseCaseProvider;

        public Provider<GetExpressNumUseCase> getExpressNumUseCaseProvider;

        public Provider<SetSelectedBalanceIdUseCase> setSelectedBalanceIdUseCaseProvider;

        public Provider<SetCurrencySymbolUseCase> setCurrencySymbolUseCaseProvider;

        public Provider<GetBetEventsUseCase2> getBetEventsUseCase2Provider;

        public Provider<BetEventUseCase> betEventUseCaseProvider;

        public Provider<CouponRepositoryUseCase> couponRepositoryUseCaseProvider;

        public Provider<SetBetUseCase> setBetUseCaseProvider;

        public Provider<CouponTypesUseCase> couponTypesUseCaseProvider;

        public Provider<CouponCalculatorUseCase> couponCalculatorUseCaseProvider;

        public Provider<UpdateCouponTypeUseCase> updateCouponTypeUseCaseProvider;

        public Provider<CouponTimeoutUseCase> couponTimeoutUseCaseProvider;

        public Provider<GetCurrencySymbolUseCase2> getCurrencySymbolUseCase2Provider;

        public Provider<SetLastBalanceUseCase> setLastBalanceUseCaseProvider;

        public Provider<ClearCouponUseCase> clearCouponUseCaseProvider;

        /**
         * Wraps the UserRepository argument. IsAuthorizedUseCase and UserInteractor are both built
         * over this same provider.
         */
        public Provider<UserRepository> userRepositoryProvider;

        public Provider<IsAuthorizedUseCase> isAuthorizedUseCaseProvider;

        public Provider<SystemBetChangedUseCase> systemBetChangedUseCaseProvider;

        public Provider<SaveBetSystemUseCase> saveBetSystemUseCaseProvider;

        public Provider<GetBetBlocksUseCase> getBetBlocksUseCaseProvider;

        public Provider<SetLastMovedEventUseCase> setLastMovedEventUseCaseProvider;

        public Provider<CanMoveEventToBlockUseCase> canMoveEventToBlockUseCaseProvider;

        public Provider<GetLastMovedEventUseCase> getLastMovedEventUseCaseProvider;

        public Provider<SaveBetBlockListUseCase> saveBetBlockListUseCaseProvider;

        public Provider<CouponUseCase> couponUseCaseProvider;

        public Provider<MoveEventToBlockScenario> moveEventToBlockScenarioProvider;

        public Provider<CanDeleteEventFromBlockUseCase> canDeleteEventFromBlockUseCaseProvider;

        public Provider<DeleteBetEventUseCase> deleteBetEventUseCaseProvider;

        public Provider<RemoveBetEventScenario> removeBetEventScenarioProvider;

        public Provider<SaveBetBlockUseCase> saveBetBlockUseCaseProvider;

        public Provider<RemoveEventFromBlockScenario> removeEventFromBlockScenarioProvider;

        public Provider<ObserveBetBlocksUseCase> observeBetBlocksUseCaseProvider;

        public Provider<UpdateCouponFromResultScenario> updateCouponFromResultScenarioProvider;

        public Provider<ClearEventsAndUpdateCouponUseCase> clearEventsAndUpdateCouponUseCaseProvider;

        public Provider<SaveBetEventsUseCase> saveBetEventsUseCaseProvider;

        public Provider<EventRepository> eventRepositoryProvider;

        public Provider<GetEventsUseCase> getEventsUseCaseProvider;

        public Provider<EventGroupRepository> eventGroupRepositoryProvider;

        public Provider<GetEventGroupsUseCase> getEventGroupsUseCaseProvider;

        public Provider<GetCouponCurrencyUseCase> getCouponCurrencyUseCaseProvider;

        /**
         * Holds the Action argument; ClearDictionaryUseCase is its only consumer.
         */
        public Provider<Action> coroutinesDispatchersModuleDispatchersProvider;

        public Provider<ClearDictionaryUseCase> clearDictionaryUseCaseProvider;

        public Provider<SetAdvanceBetUseCase> setAdvanceBetUseCaseProvider;

        public Provider<SetMaxBetUseCase> setMaxBetUseCaseProvider;

        public Provider<SetExpressNumUseCase> setExpressNumUseCaseProvider;

        public Provider<MarketParser> marketParserProvider;

        public Provider<AddLoadedEventsToCouponScenario> addLoadedEventsToCouponScenarioProvider;

        public Provider<ScreenBalanceInteractor> screenBalanceInteractorProvider;

        public Provider<GetActualBalanceIdScenario> getActualBalanceIdScenarioProvider;

        public Provider<UpdateBetInteractor> updateBetInteractorProvider;

        /**
         * Holds the QuickBetRepository argument. UpdateBetEventScenario uses it, and it is also
         * passed straight to the view model.
         */
        public Provider<QuickBetRepository> melveDorRepositoryProvider;

        public Provider<UpdateBetEventScenario> updateBetEventScenarioProvider;

        public Provider<ConfigureLastBalanceWithCurrencyScenario> configureLastBalanceWithCurrencyScenarioProvider;

        public Provider<BuildBetItemsUseCase> buildBetItemsUseCaseProvider;

        public Provider<BetBlockBuilderUseCase> betBlockBuilderUseCaseProvider;

        public Provider<GetCurrencySymbolUseCase> getCurrencySymbolUseCaseProvider;

        public Provider<GetCouponItemsUseCase> getCouponItemsUseCaseProvider;

        public Provider<SystemBetRepository> systemBetRepositoryProvider;

        /**
         * Holds the UserManager argument, which UserInteractorFactory combines with
         * userRepositoryProvider.
         */
        public Provider<UserManager> provideUserManagerProvider;

        public Provider<UserInteractor> userInteractorProvider;

        public Provider<CouponInteractor> couponInteractorProvider;

        public Provider<CouponNotifyProvider> couponNotifyProviderProvider;

        public Provider<BlockPaymentNavigator> blockPaymentNavigatorProvider;

        public Provider<EvriLixScreenFactory> evriLixScreenFactoryProvider;

        public Provider<CouponAnalytics> couponAnalyticsProvider;

        public Provider<AnalyticsTracker> analyticsTrackerProvider;

        public Provider<SearchAnalytics> searchAnalyticsProvider;

        public Provider<DepositAnalytics> depositAnalyticsProvider;

        public Provider<DepositPrivizaLogger> depositPrivizaLoggerProvider;

        public Provider<SearchPrivizaLogger> searchPrivizaLoggerProvider;

        public Provider<ScreenFactory> screenFactoryProvider;

        public Provider<LottieConfigurator> lottieConfiguratorProvider;

        public Provider<ResourceManager> resourceManagerProvider;

        public Provider<ErrorHandler> errorHandlerProvider;

        public Provider<AppRouter> appRouterProvider;

        /**
         * Provides the coupon tag String given to create, unchanged, for the view model.
         */
        public Provider<String> couponTagProvider;

        public Provider<ConnectionObserver> connectionObserverProvider;

        /**
         * Final link of the chain and the provider registered for CouponViewModel.class in
         * viewModelMap. It is not memoized here, so nothing in this class keeps one view model
         * across get() calls.
         */
        public Provider<CouponViewModel> couponViewModelProvider;

        /**
         * Delegates to initialize with every argument in the same order. All provider fields are
         * assigned there, so none may be read before this constructor returns.
         */
        public CouponComponentImpl(
                CoroutinesLib coroutinesLibParam,
                AppRouter appRouterParam,
                String couponTagParam,
                ServiceGenerator apiParam,
                ErrorHandler errorHandlerParam,
                ConnectionObserver connectionObserverParam,
                CoefViewPrefsRepository coefViewPrefsRepositoryProviderParam,
                EventRepository eventRepositoryProviderParam,
                UserRepository userRepositoryParam,
                LottieConfigurator lottieConfiguratorProviderParam,
                ResourceManager resourceManagerParam,
                RequestParamsDataSource requestParamsDataSourceParam,
                UserManager provideUserManagerProviderParam,
                CouponNavigator couponNavigatorParam,
                ScreenFactory screenFactoryParam,
                CouponAnalytics couponAnalyticsParam,
                CouponLoader couponLoaderParam,
                BettingRepository bettingRepositoryParam,
                BetEventRepository betEventRepositoryProviderParam,
                DepositLimitsComponentProvider depositLimitsComponentProviderParam,
                BetCouponManager betCouponManagerProviderParam,
                BalanceDataSource balanceDataSourceParam,
                UserCurrencyInteractor userCurrencyInteractorParam,
                BetSettingsRepository zalriTixRepositoryProviderParam,
                ApplicationSettingsDataSource tokenProviderParam,
                EventGroupRepository eventGroupRepositoryParam,
                Action coroutinesDispatchersModuleDispatchersParam,
                MarketParser marketParserParam,
                BetSettingsPrefsRepository zalriTixPrefsRepositoryParam,
                BetInteractor betBonusInteractorProviderParam,
                DictionaryAppRepository dictionaryAppRepositoryProviderParam,
                BlockPaymentNavigator blockPaymentNavigatorParam,
                NavBarRouter navBarRouterParam,
                AnalyticsTracker analyticsTrackerParam,
                ThemeProvider themeProviderParam,
                ThemeHolder themeHolderParam,
                CouponNotifyProvider couponNotifyProviderParam,
                SystemBetRepository systemBetRepositoryProviderParam,
                QuickBetRepository melveDorRepositoryProviderParam,
                UpdateBetInteractor updateBetInteractorProviderParam,
                CouponInteractor couponInteractorProviderParam,
                SecurePreferences securePreferencesParam,
                OnexDatabase onexDatabaseParam,
                GetRemoteConfigUseCase remoteConfigRepositoryParam,
                ScreenBalanceInteractor screenBalanceInteractorProviderParam,
                EvriLixScreenFactory evriLixScreenFactoryParam,
                AuthPrivizaLogger privizaLoggerParam,
                DepositPrivizaLogger depositPrivizaLoggerParam,
                SearchPrivizaLogger searchPrivizaLoggerParam) {
            initialize(
                    coroutinesLibParam,
                    appRouterParam,
                    couponTagParam,
                    apiParam,
                    errorHandlerParam,
                    connectionObserverParam,
                    coefViewPrefsRepositoryProviderParam,
                    eventRepositoryProviderParam,
                    userRepositoryParam,
                    lottieConfiguratorProviderParam,
                    resourceManagerParam,
                    requestParamsDataSourceParam,
                    provideUserManagerProviderParam,
                    couponNavigatorParam,
                    screenFactoryParam,
                    couponAnalyticsParam,
                    couponLoaderParam,
                    bettingRepositoryParam,
                    betEventRepositoryProviderParam,
                    depositLimitsComponentProviderParam,
                    betCouponManagerProviderParam,
                    balanceDataSourceParam,
                    userCurrencyInteractorParam,
                    zalriTixRepositoryProviderParam,
                    tokenProviderParam,
                    eventGroupRepositoryParam,
                    coroutinesDispatchersModuleDispatchersParam,
                    marketParserParam,
                    zalriTixPrefsRepositoryParam,
                    betBonusInteractorProviderParam,
                    dictionaryAppRepositoryProviderParam,
                    blockPaymentNavigatorParam,
                    navBarRouterParam,
                    analyticsTrackerParam,
                    themeProviderParam,
                    themeHolderParam,
                    couponNotifyProviderParam,
                    systemBetRepositoryProviderParam,
                    melveDorRepositoryProviderParam,
                    updateBetInteractorProviderParam,
                    couponInteractorProviderParam,
                    securePreferencesParam,
                    onexDatabaseParam,
                    remoteConfigRepositoryParam,
                    screenBalanceInteractorProviderParam,
                    evriLixScreenFactoryParam,
                    privizaLoggerParam,
                    depositPrivizaLoggerParam,
                    searchPrivizaLoggerParam);
        }

        /**
         * Fills the provider fields in dependency order. Each factory create call keeps the
         * provider references it is handed at that moment. A field must therefore be assigned
         * before any later line passes it on; a line moved above the assignment of something it
         * reads would hand that factory a null. Arguments are wrapped with InstanceFactory, whose
         * get() returns the object passed in. DoubleCheck.provider wraps the three bindings kept
         * single per component: the local data source, the cache data source and the controller.
         */
        public final void initialize(
                final CoroutinesLib coroutinesLibParam,
                final AppRouter appRouterParam,
                final String couponTagParam,
                final ServiceGenerator apiParam,
                final ErrorHandler errorHandlerParam,
                final ConnectionObserver connectionObserverParam,
                final CoefViewPrefsRepository coefViewPrefsRepositoryProviderParam,
                final EventRepository eventRepositoryProviderParam,
                final UserRepository userRepositoryParam,
                final LottieConfigurator lottieConfiguratorProviderParam,
                final ResourceManager resourceManagerParam,
                final RequestParamsDataSource requestParamsDataSourceParam,
                final UserManager provideUserManagerProviderParam,
                final CouponNavigator couponNavigatorParam,
                final ScreenFactory screenFactoryParam,
                final CouponAnalytics couponAnalyticsParam,
                final CouponLoader couponLoaderParam,
                final BettingRepository bettingRepositoryParam,
                final BetEventRepository betEventRepositoryProviderParam,
                final DepositLimitsComponentProvider depositLimitsComponentProviderParam,
                final BetCouponManager betCouponManagerProviderParam,
                final BalanceDataSource balanceDataSourceParam,
                final UserCurrencyInteractor userCurrencyInteractorParam,
                final BetSettingsRepository zalriTixRepositoryProviderParam,
                final ApplicationSettingsDataSource tokenProviderParam,
                final EventGroupRepository eventGroupRepositoryParam,
                final Action coroutinesDispatchersModuleDispatchersParam,
                final MarketParser marketParserParam,
                final BetSettingsPrefsRepository zalriTixPrefsRepositoryParam,
                final BetInteractor betBonusInteractorProviderParam,
                final DictionaryAppRepository dictionaryAppRepositoryProviderParam,
                final BlockPaymentNavigator blockPaymentNavigatorParam,
                final NavBarRouter navBarRouterParam,
                final AnalyticsTracker analyticsTrackerParam,
                final ThemeProvider themeProviderParam,
                final ThemeHolder themeHolderParam,
                final CouponNotifyProvider couponNotifyProviderParam,
                final SystemBetRepository systemBetRepositoryProviderParam,
                final QuickBetRepository melveDorRepositoryProviderParam,
                final UpdateBetInteractor updateBetInteractorProviderParam,
                final CouponInteractor couponInteractorProviderParam,
                final SecurePreferences securePreferencesParam,
                final OnexDatabase onexDatabaseParam,
                final GetRemoteConfigUseCase remoteConfigRepositoryParam,
                final ScreenBalanceInteractor screenBalanceInteractorProviderParam,
                final EvriLixScreenFactory evriLixScreenFactoryParam,
                final AuthPrivizaLogger privizaLoggerParam,
                final DepositPrivizaLogger depositPrivizaLoggerParam,
                final SearchPrivizaLogger searchPrivizaLoggerParam) {
            // DoubleCheck builds the local data source on the first get() and returns that
            // instance on later calls, locking so that concurrent first calls still yield one
            // instance.
            this.couponLocalDataSourceProvider = DoubleCheck.provider(CouponLocalDataSourceFactory.create());
            // Wrapped before the remote data source on the next line, which reads it.
            this.apiProvider = InstanceFactory.create(apiParam);
            this.couponRemoteDataSourceProvider = CouponRemoteDataSource_Factory.create(apiProvider);
            this.cacheCouponDataSourceProvider = DoubleCheck.provider(CacheCouponDataSourceFactory.create());
            this.securePreferencesProvider = InstanceFactory.create(securePreferencesParam);
            this.tokenProvider = InstanceFactory.create(tokenProviderParam);
            this.requestParamsDataSourceProvider = InstanceFactory.create(requestParamsDataSourceParam);
            // Not wrapped in DoubleCheck, so dispatchers are fetched from CoroutinesLib on each
            // get() rather than cached.
            this.getDispatchersProvider = new GetDispatchersProvider(coroutinesLibParam);
            // Takes seven providers: the three data sources above plus the secure preferences,
            // settings, request params and dispatcher providers. All of them must be assigned by
            // this point, which is why they are built first.
            this.couponRepositoryImpl2Provider = CouponRepository_Factory.create(
                    couponLocalDataSourceProvider,
                    couponRemoteDataSourceProvider,
                    cacheCouponDataSourceProvider,
                    securePreferencesProvider,
                    tokenProvider,
                    requestParamsDataSourceProvider,
                    getDispatchersProvider);
            // The raw cast lets the repository provider serve as the CouponController binding, and
            // DoubleCheck keeps it single. The first get() builds one CouponRepositoryImpl through
            // the factory above, and every use case below that reads this provider receives that
            // instance. Two components from two create calls still get two separate repositories.
            this.couponControllerProvider = DoubleCheck.provider((Provider) couponRepositoryImpl2Provider);
            // From here on, most use cases read couponControllerProvider and so share the memoized
            // repository. Those that read only betEventRepositoryProvider or other wrapped
            // arguments never touch it.
            this.getCouponModelUseCaseProvider = GetCouponModelUseCase_Factory.create(couponControllerProvider);
            this.getCouponCoefUseCaseProvider = GetCouponCoefUseCase_Factory.create(couponControllerProvider);
            this.betEventRepositoryProvider = InstanceFactory.create(betEventRepositoryProviderParam);
            // Bet event use cases take the wrapped repository argument, not the controller, so
            // they share whatever BetEventRepository the caller passed to create.
            this.getBetEventsUseCaseProvider = GetBetEventsUseCase_Factory.create(betEventRepositoryProvider);
            this.betEventCounterUseCaseProvider = BetEventCounterUseCase_Factory.create(betEventRepositoryProvider);
            this.getVidUseCaseProvider = GetVidUseCase_Factory.create(couponControllerProvider, betEventRepositoryProvider);
            this.getCouponTypeUseCaseProvider = GetCouponTypeUseCase_Factory.create(couponControllerProvider);
            this.setUpdatedTimeUseCaseProvider = SetUpdatedTimeUseCase_Factory.create(couponControllerProvider);
            // Wraps the argument named remoteConfigRepository; the next line depends on it, so it
            // must come first.
            this.getRemoteConfigUseCaseProvider = InstanceFactory.create(remoteConfigRepositoryParam);
            // couponTypesUseCaseProvider and AddLoadedEventsToCouponScenario later reuse this
            // provider, and the view model receives it as well.
            this.getAvailableCouponTypesUseCaseProvider = GetAvailableCouponTypesUseCase_Factory.create(getRemoteConfigUseCaseProvider);
            this.getExpressNumUseCaseProvider = GetExpressNumUseCase_Factory.create(couponControllerProvider);
            this.setSelectedBalanceIdUseCaseProvider = SetSelectedBalanceIdUseCase_Factory.create(couponControllerProvider);
            this.setCurrencySymbolUseCaseProvider = SetCurrencySymbolUseCase_Factory.create(couponControllerProvider);
            // Unlike GetBetEventsUseCase above, this one reads events through the controller
            // rather than through BetEventRepository.
            this.getBetEventsUseCase2Provider = GetBetEventsUseCase2_Factory.create(couponControllerProvider);
            this.betEventUseCaseProvider = BetEventUseCase_Factory.create(betEventRepositoryProvider);
            this.couponRepositoryUseCaseProvider = CouponRepositoryUseCase_Factory.create(couponControllerProvider);
            this.setBetUseCaseProvider = SetBetUseCase_Factory.create(couponControllerProvider);
            // Combines four inputs. The type resolver provider is created inline and kept in no
            // field; RemoveBetEventScenario obtains its resolver provider through a separate
            // create() call.
            this.couponTypesUseCaseProvider = CouponTypesUseCase_Factory.create(getAvailableCouponTypesUseCaseProvider, setBetUseCaseProvider, CouponTypeResolverUseCase_Factory.create(), getCouponModelUseCaseProvider);
            this.couponCalculatorUseCaseProvider = CouponCalculatorUseCase_Factory.create(couponControllerProvider);
            // Needs both the controller and the bet event repository. Five later factories reuse
            // it, among them RemoveBetEventScenario and AddLoadedEventsToCouponScenario, so it
            // must stay above them.
            this.updateCouponTypeUseCaseProvider = UpdateCouponTypeUseCase_Factory.create(couponControllerProvider, betEventRepositoryProvider);
            this.couponTimeoutUseCaseProvider = CouponTimeoutUseCase_Factory.create(couponControllerProvider);
            this.getCurrencySymbolUseCase2Provider = GetCurrencySymbolUseCase2_Factory.create(couponControllerProvider);
            this.setLastBalanceUseCaseProvider = SetLastBalanceUseCase_Factory.create(couponControllerProvider);
            this.clearCouponUseCaseProvider = ClearCouponUseCase_Factory.create(couponControllerProvider);
            this.userRepositoryProvider = InstanceFactory.create(userRepositoryParam);
            // Built over the wrapped UserRepository; GetActualBalanceIdScenario later combines it
            // with the express number and the screen balance.
            this.isAuthorizedUseCaseProvider = IsAuthorizedUseCase_Factory.create(userRepositoryProvider);
            this.systemBetChangedUseCaseProvider = SystemBetChangedUseCase_Factory.create(couponControllerProvider);
            this.saveBetSystemUseCaseProvider = SaveBetSystemUseCase_Factory.create(couponControllerProvider);
            this.getBetBlocksUseCaseProvider = GetBetBlocksUseCase_Factory.create(couponControllerProvider);
            this.setLastMovedEventUseCaseProvider = SetLastMovedEventUseCase_Factory.create(couponControllerProvider);
            this.canMoveEventToBlockUseCaseProvider = CanMoveEventToBlockUseCase_Factory.create(couponControllerProvider);
            this.getLastMovedEventUseCaseProvider = GetLastMovedEventUseCase_Factory.create(couponControllerProvider);
            this.saveBetBlockListUseCaseProvider = SaveBetBlockListUseCase_Factory.create(couponControllerProvider);
            this.couponUseCaseProvider = CouponUseCase_Factory.create(couponControllerProvider);
            // Composes the last-moved-event, block-list, block-list-saving and coupon use cases
            // assigned just above. Each of them reads the shared controller, so the scenario and
            // the view model act on the same repository object.
            this.moveEventToBlockScenarioProvider = MoveEventToBlockScenario_Factory.create(getLastMovedEventUseCaseProvider, getBetBlocksUseCaseProvider, saveBetBlockListUseCaseProvider, couponUseCaseProvider);
            this.canDeleteEventFromBlockUseCaseProvider = CanDeleteEventFromBlockUseCase_Factory.create(couponControllerProvider);
            this.deleteBetEventUseCaseProvider = DeleteBetEventUseCase_Factory.create(betEventRepositoryProvider);
            // Takes eight providers, including a second inline
            // CouponTypeResolverUseCase_Factory.create() and the deleteBetEventUseCaseProvider
            // from the previous line. Deleting events goes through the wrapped repository, while
            // block and type handling go through the controller.
            this.removeBetEventScenarioProvider = RemoveBetEventScenario_Factory.create(getCouponTypeUseCaseProvider, updateCouponTypeUseCaseProvider, getBetBlocksUseCaseProvider, saveBetBlockListUseCaseProvider, CouponTypeResolverUseCase_Factory.create(), betEventCounterUseCaseProvider, deleteBetEventUseCaseProvider, couponUseCaseProvider);
            this.saveBetBlockUseCaseProvider = SaveBetBlockUseCase_Factory.create(couponControllerProvider);
            // Takes nine providers and must follow saveBetBlockUseCaseProvider and
            // couponCalculatorUseCaseProvider. Unlike RemoveBetEventScenario, it receives no type
            // resolver but does receive the calculator and the single-block saver.
            this.removeEventFromBlockScenarioProvider = RemoveEventFromBlockScenario_Factory.create(updateCouponTypeUseCaseProvider, getBetBlocksUseCaseProvider, saveBetBlockListUseCaseProvider, betEventCounterUseCaseProvider, deleteBetEventUseCaseProvider, getCouponTypeUseCaseProvider, couponUseCaseProvider, saveBetBlockUseCaseProvider, couponCalculatorUseCaseProvider);
            this.observeBetBlocksUseCaseProvider = ObserveBetBlocksUseCase_Factory.create(couponControllerProvider);
            this.updateCouponFromResultScenarioProvider = UpdateCouponFromResultScenario_Factory.create(couponControllerProvider, betEventRepositoryProvider, updateCouponTypeUseCaseProvider);
            // Same three inputs as the scenario above, in a different order. Factories receive
            // providers by position, so this order must match
            // ClearEventsAndUpdateCouponUseCase_Factory's parameters, not the other call's.
            this.clearEventsAndUpdateCouponUseCaseProvider = ClearEventsAndUpdateCouponUseCase_Factory.create(updateCouponTypeUseCaseProvider, betEventRepositoryProvider, couponControllerProvider);
            this.saveBetEventsUseCaseProvider = SaveBetEventsUseCase_Factory.create(betEventRepositoryProvider);
            // The wrapped EventRepository feeds only GetEventsUseCase, and the event group
            // repository below feeds only GetEventGroupsUseCase. Both reach the coupon only
            // through AddLoadedEventsToCouponScenario.
            this.eventRepositoryProvider = InstanceFactory.create(eventRepositoryProviderParam);
            this.getEventsUseCaseProvider = GetEventsUseCase_Factory.create(eventRepositoryProvider);
            this.eventGroupRepositoryProvider = InstanceFactory.create(eventGroupRepositoryParam);
            this.getEventGroupsUseCaseProvider = GetEventGroupsUseCase_Factory.create(eventGroupRepositoryProvider);
            this.getCouponCurrencyUseCaseProvider = GetCouponCurrencyUseCase_Factory.create(couponControllerProvider);
            this.coroutinesDispatchersModuleDispatchersProvider = InstanceFactory.create(coroutinesDispatchersModuleDispatchersParam);
            // Built solely from the Action argument; it receives no coupon or event provider.
            this.clearDictionaryUseCaseProvider = ClearDictionaryUseCase_Factory.create(coroutinesDispatchersModuleDispatchersProvider);
            this.setAdvanceBetUseCaseProvider = SetAdvanceBetUseCase_Factory.create(couponControllerProvider);
            this.setMaxBetUseCaseProvider = SetMaxBetUseCase_Factory.create(couponControllerProvider);
            this.setExpressNumUseCaseProvider = SetExpressNumUseCase_Factory.create(couponControllerProvider);
            this.marketParserProvider = InstanceFactory.create(marketParserParam);
            // Widest scenario here, with fourteen providers. They cover clearing and saving
            // events, loading events and event groups, currency, dictionary clearing, coupon type,
            // the advance-bet, max-bet and express-number setters, and the wrapped MarketParser.
            // Every provider it names must be assigned above, which is why marketParserProvider is
            // created on the previous line.
            this.addLoadedEventsToCouponScenarioProvider = AddLoadedEventsToCouponScenario_Factory.create(clearEventsAndUpdateCouponUseCaseProvider, saveBetEventsUseCaseProvider, getEventsUseCaseProvider, getEventGroupsUseCaseProvider, getCouponCurrencyUseCaseProvider, clearDictionaryUseCaseProvider, updateCouponTypeUseCaseProvider, setAdvanceBetUseCaseProvider, getCouponTypeUseCaseProvider, getAvailableCouponTypesUseCaseProvider, getBetEventsUseCaseProvider, setMaxBetUseCaseProvider, setExpressNumUseCaseProvider, marketParserProvider);
            // Shared by GetActualBalanceIdScenario, ConfigureLastBalanceWithCurrencyScenario and
            // the view model itself.
            this.screenBalanceInteractorProvider = InstanceFactory.create(screenBalanceInteractorProviderParam);
            // Mixes the controller-backed express number, the user-backed authorization check and
            // the wrapped ScreenBalanceInteractor.
            this.getActualBalanceIdScenarioProvider = GetActualBalanceIdScenario_Factory.create(getExpressNumUseCaseProvider, isAuthorizedUseCaseProvider, screenBalanceInteractorProvider);
            this.updateBetInteractorProvider = InstanceFactory.create(updateBetInteractorProviderParam);
            this.melveDorRepositoryProvider = InstanceFactory.create(melveDorRepositoryProviderParam);
            // Reads no controller directly. It pairs the coupon type use case with the
            // UpdateBetInteractor and QuickBetRepository wrapped on the two lines above.
            this.updateBetEventScenarioProvider = UpdateBetEventScenario_Factory.create(getCouponTypeUseCaseProvider, updateBetInteractorProvider, melveDorRepositoryProvider);
            this.configureLastBalanceWithCurrencyScenarioProvider = ConfigureLastBalanceWithCurrencyScenario_Factory.create(screenBalanceInteractorProvider);
            this.buildBetItemsUseCaseProvider = BuildBetItemsUseCase_Factory.create(couponControllerProvider);
            this.betBlockBuilderUseCaseProvider = BetBlockBuilderUseCase_Factory.create(couponControllerProvider);
            this.getCurrencySymbolUseCaseProvider = GetCurrencySymbolUseCase_Factory.create(couponControllerProvider);
            // Assembles coupon items from the item builder, block builder and currency symbol use
            // cases above, plus getBetEventsUseCase2Provider, which reads events from the
            // controller.
            this.getCouponItemsUseCaseProvider = GetCouponItemsUseCase_Factory.create(buildBetItemsUseCaseProvider, betBlockBuilderUseCaseProvider, getCurrencySymbolUseCaseProvider, getBetEventsUseCase2Provider);
            // Passed straight to the view model; no use case here reads it.
            this.systemBetRepositoryProvider = InstanceFactory.create(systemBetRepositoryProviderParam);
            this.provideUserManagerProvider = InstanceFactory.create(provideUserManagerProviderParam);
            // UserInteractor is built here from two wrapped arguments rather than passed in by the
            // caller. The view model's instance therefore works over the same repository and
            // manager given to create.
            this.userInteractorProvider = UserInteractorFactory.create(userRepositoryProvider, provideUserManagerProvider);
            // Except for analyticsTrackerProvider, each argument wrapped from here on is read only
            // by the view model factory at the end.
            this.couponInteractorProvider = InstanceFactory.create(couponInteractorProviderParam);
            this.couponNotifyProviderProvider = InstanceFactory.create(couponNotifyProviderParam);
            this.blockPaymentNavigatorProvider = InstanceFactory.create(blockPaymentNavigatorParam);
            this.evriLixScreenFactoryProvider = InstanceFactory.create(evriLixScreenFactoryParam);
            this.couponAnalyticsProvider = InstanceFactory.create(couponAnalyticsParam);
            this.analyticsTrackerProvider = InstanceFactory.create(analyticsTrackerParam);
            // Both analytics objects on this line and the next are built over the same
            // AnalyticsTracker argument.
            this.searchAnalyticsProvider = SearchAnalytics_Factory.create(analyticsTrackerProvider);
            this.depositAnalyticsProvider = DepositAnalytics_Factory.create(analyticsTrackerProvider);
            this.depositPrivizaLoggerProvider = InstanceFactory.create(depositPrivizaLoggerParam);
            this.searchPrivizaLoggerProvider = InstanceFactory.create(searchPrivizaLoggerParam);
            this.screenFactoryProvider = InstanceFactory.create(screenFactoryParam);
            this.lottieConfiguratorProvider = InstanceFactory.create(lottieConfiguratorProviderParam);
            this.resourceManagerProvider = InstanceFactory.create(resourceManagerParam);
            this.errorHandlerProvider = InstanceFactory.create(errorHandlerParam);
            this.appRouterProvider = InstanceFactory.create(appRouterParam);
            this.couponTagProvider = InstanceFactory.create(couponTagParam);
            this.connectionObserverProvider = InstanceFactory.create(connectionObserverParam);
            // Last assignment, because it reads nearly every provider above. The arguments are
            // positional, so their order must follow CouponViewModelFactory's parameter list. The
            // dispatcher provider passed here is the same one the repository received.
            this.couponViewModelProvider = CouponViewModelFactory.create(
                    getCouponModelUseCaseProvider,
                    getCouponCoefUseCaseProvider,
                    getBetEventsUseCaseProvider,
                    betEventCounterUseCaseProvider,
                    getVidUseCaseProvider,
                    getCouponTypeUseCaseProvider,
                    setUpdatedTimeUseCaseProvider,
                    getAvailableCouponTypesUseCaseProvider,
                    getExpressNumUseCaseProvider,
                    setSelectedBalanceIdUseCaseProvider,
                    setCurrencySymbolUseCaseProvider,
                    getRemoteConfigUseCaseProvider,
                    getBetEventsUseCase2Provider,
                    betEventUseCaseProvider,
                    couponRepositoryUseCaseProvider,
                    couponTypesUseCaseProvider,
                    couponCalculatorUseCaseProvider,
                    updateCouponTypeUseCaseProvider,
                    couponTimeoutUseCaseProvider,
                    getCurrencySymbolUseCase2Provider,
                    setLastBalanceUseCaseProvider,
                    clearCouponUseCaseProvider,
                    isAuthorizedUseCaseProvider,
                    systemBetChangedUseCaseProvider,
                    saveBetSystemUseCaseProvider,
                    getBetBlocksUseCaseProvider,
                    setLastMovedEventUseCaseProvider,
                    canMoveEventToBlockUseCaseProvider,
                    moveEventToBlockScenarioProvider,
                    canDeleteEventFromBlockUseCaseProvider,
                    removeBetEventScenarioProvider,
                    removeEventFromBlockScenarioProvider,
                    observeBetBlocksUseCaseProvider,
                    updateCouponFromResultScenarioProvider,
                    addLoadedEventsToCouponScenarioProvider,
                    getActualBalanceIdScenarioProvider,
                    updateBetEventScenarioProvider,
                    configureLastBalanceWithCurrencyScenarioProvider,
                    getCouponItemsUseCaseProvider,
                    melveDorRepositoryProvider,
                    screenBalanceInteractorProvider,
                    systemBetRepositoryProvider,
                    userInteractorProvider,
                    couponInteractorProvider,
                    couponNotifyProviderProvider,
                    blockPaymentNavigatorProvider,
                    evriLixScreenFactoryProvider,
                    couponAnalyticsProvider,
                    searchAnalyticsProvider,
                    depositAnalyticsProvider,
                    depositPrivizaLoggerProvider,
                    searchPrivizaLoggerProvider,
                    screenFactoryProvider,
                    lottieConfiguratorProvider,
                    resourceManagerProvider,
                    errorHandlerProvider,
                    appRouterProvider,
                    couponTagProvider,
                    getDispatchersProvider,
                    connectionObserverProvider);
        }

        /**
         * Entry point for fragments; the instance returned by injectCoupon is dropped.
         */
        @Override
        public void inject(CouponFragment fragment) {
            injectCoupon(fragment);
        }

        /**
         * Injects the fragment through FragmentMembersInjector with a newly built ViewModelFactory
         * and returns the same instance it received.
         */
        public final CouponFragment injectCoupon(CouponFragment instance) {
            // A new factory and map are created on each injection, but both wrap the one
            // couponViewModelProvider field. Every fragment injected by this component therefore
            // draws view models from the same provider chain.
            FragmentMembersInjector.inject(instance, viewModelFactory());
            return instance;
        }

        /**
         * Holds exactly one entry, keyed by CouponViewModel.class, so a lookup for any other
         * ViewModel class finds nothing in this map. A map from Collections.singletonMap cannot be
         * modified, so adding a second view model means changing this method.
         */
        public final Map<Class<? extends ViewModel>, ValueProvider<ViewModel>> viewModelMap() {
            // The raw cast lets the Provider field stand in as the map's ValueProvider of
            // ViewModel value type.
            return Collections.singletonMap(CouponViewModel.class, (ValueProvider) couponViewModelProvider);
        }

        /**
         * Builds a new ViewModelFactory on every call, each over a freshly created map from
         * viewModelMap.
         */
        public final ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelMap());
        }

        // Supplies the dispatchers held by the coroutines library on demand.
        public static final class GetDispatchersProvider implements Provider<DispatcherProvider> {
            /**
             * Kept from the create argument and read on every get().
             */
            public final CoroutinesLib coroutinesLib;

            /**
             * Stores the library reference without calling it, so dispatchers are first requested
             * only when a consumer calls get().
             */
            public GetDispatchersProvider(CoroutinesLib coroutinesLib) {
                this.coroutinesLib = coroutinesLib;
            }

            @Override
            public DispatcherProvider get() {
                // Calls getDispatchers() on every get(), with no caching here.
                // checkNotNullFromComponent throws NullPointerException if the library returns
                // null, so consumers never receive a null DispatcherProvider.
                return Preconditions.checkNotNullFromComponent(coroutinesLib.getDispatchers());
            }
        }
    }
}
