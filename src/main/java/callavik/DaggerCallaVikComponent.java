/*
 * Builds the object graph behind the coupon scanner screen and uses it to fill a CallaVikFragment.
 * A caller gets a factory from builder() and passes every outside dependency to create(). The
 * result is a component whose constructor wires a chain of providers in initialize(). The chain
 * runs from the network service generator and caches, through the history repositories, use cases
 * and the event-loading scenario, up to the CallaVikViewModel provider. inject() then hands the
 * fragment a ViewModelFactory keyed by that view model class. The nested provider classes read
 * their values from feature objects on each get() instead of holding them.
 */
package callavik;

import androidx.lifecycle.ViewModel;

import dravenor.DraveNorFeature;

import com.melvorix.onexuser.data.balance.datasource.ScreenBalanceDataSource;
import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.managers.CurrencySymbolByCodeUseCaseFactory;
import com.melvorix.onexuser.domain.managers.GetCurrencySymbolByCodeUseCase;
import com.melvorix.onexuser.domain.managers.UserManager;
import com.melvorix.onexuser.domain.repositories.CurrencyRepository;
import com.melvorix.onexuser.domain.user.UserInteractor;

import coroutines.CoroutinesLib;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.dispatchers.DispatcherProvider;

import events.CoefViewPrefsRepository;
import events.EventGroupRepository;
import events.EventRepository;

import historyinteractors.HistoryInteractor;

import java.util.Collections;
import java.util.Map;

import markets.MarketParser;

import org.melvorix.dravenor.core.data.HistoryDataSource;
import org.melvorix.dravenor.core.data.HistoryEventCache;
import org.melvorix.dravenor.core.data.HistoryEventRemoteDataSource;
import org.melvorix.dravenor.core.data.HistoryEventRemoteDataSource_Factory;
import org.melvorix.dravenor.core.data.RouterFactory;
import org.melvorix.dravenor.coupon_scanner.domain.CallaVikRepository;
import org.melvorix.dravenor.coupon_scanner.domain.CallaVikRepositoryFactory;
import org.melvorix.dravenor.coupon_scanner.domain.LoadCouponTypeEventsScenario;
import org.melvorix.dravenor.coupon_scanner.domain.LoadCouponTypeEventsScenarioFactory;
import org.melvorix.dravenor.coupon_scanner.presentation.CallaVikFragment;
import org.melvorix.dravenor.coupon_scanner.presentation.CallaVikFragment_MembersInjector;
import org.melvorix.dravenor.coupon_scanner.presentation.CallaVikViewModel;
import org.melvorix.dravenor.coupon_scanner.presentation.CallaVikViewModelFactory;
import org.melvorix.dravenor.history.data.BetSubscriptionDataSource;
import org.melvorix.dravenor.history.data.HistoryRemoteDataSource;
import org.melvorix.dravenor.history.data.HistoryRemoteDataSourceFactory;
import org.melvorix.dravenor.history.data.HistoryRepositoryImpl;
import org.melvorix.dravenor.history.data.HistoryRepositoryImplFactory;
import org.melvorix.dravenor.history.data.TotoHistoryRemoteDataSource;
import org.melvorix.dravenor.history.data.TotoHistoryRemoteDataSourceFactory;
import org.melvorix.dravenor.history_info.data.TotoHistoryEventsRepositoryImpl;
import org.melvorix.dravenor.history_info.data.TotoHistoryEventsRepositoryImplFactory;
import org.melvorix.dravenor.history_info.domain.usecase.GetTotoEventsUseCase;
import org.melvorix.dravenor.history_info.domain.usecase.GetTotoEventsUseCaseFactory;
import org.melvorix.dravenor.history_info.domain.usecase.UpdateCouponUseCase;
import org.melvorix.dravenor.history_info.domain.usecase.UpdateCouponUseCaseFactory;

import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;

import px.BarcodeScannerFeature;

import barcodescanner.BarcodeScannerScreenFactory;

import remoteconfig.RemoteConfigFeature;

import remoteconfig.GetRemoteConfigUseCase;

import requestparams.RequestParamsDataSource;

import network.ServiceGenerator;

public final class DaggerCallaVikComponent {
    /**
     * The private constructor keeps this holder of static entry points from being instantiated.
     */
    private DaggerCallaVikComponent() {
    }

    /**
     * Returns a fresh factory on each call; the factory holds no fields, so each create() call
     * stands on its own.
     */
    public static CallaVikComponent.CallaVikComponentFactory builder() {
        return new ComponentBuilderImpl();
    }

    public static final class ComponentBuilderImpl implements CallaVikComponent.CallaVikComponentFactory {
        private ComponentBuilderImpl() {
        }

        /**
         * Each object dependency is checked for null before any wiring starts, so a missing one
         * fails here with a NullPointerException rather than later inside some provider's get().
         */
        @Override
        public CallaVikComponent create(CoroutinesLib coroutinesLib, DraveNorFeature draveNorFeature, RemoteConfigFeature remoteConfigFeature, BarcodeScannerFeature barcodeScannerFeature, BalanceInteractor balanceInteractor, UserInteractor userInteractor, CoefViewPrefsRepository coefViewPrefsRepository, CurrencyRepository currencyRepository, EventRepository eventRepository, EventGroupRepository eventGroupRepository, HistoryEventCache historyEventCache, HistoryDataSource historyDataSource, ScreenBalanceDataSource screenBalanceDataSource, BetSubscriptionDataSource betSubscriptionDataSource, MarketParser marketParser, AppRouter appRouter, RequestParamsDataSource requestParamsDataSource, UserManager userManager, ServiceGenerator serviceGenerator, ErrorHandler errorHandler, boolean possibleGainEnabled, boolean fullSale) {
            Preconditions.checkNotNull(coroutinesLib);
            Preconditions.checkNotNull(draveNorFeature);
            Preconditions.checkNotNull(remoteConfigFeature);
            Preconditions.checkNotNull(barcodeScannerFeature);
            Preconditions.checkNotNull(balanceInteractor);
            Preconditions.checkNotNull(userInteractor);
            Preconditions.checkNotNull(coefViewPrefsRepository);
            Preconditions.checkNotNull(currencyRepository);
            Preconditions.checkNotNull(eventRepository);
            Preconditions.checkNotNull(eventGroupRepository);
            Preconditions.checkNotNull(historyEventCache);
            Preconditions.checkNotNull(historyDataSource);
            Preconditions.checkNotNull(screenBalanceDataSource);
            Preconditions.checkNotNull(betSubscriptionDataSource);
            Preconditions.checkNotNull(marketParser);
            Preconditions.checkNotNull(appRouter);
            Preconditions.checkNotNull(requestParamsDataSource);
            Preconditions.checkNotNull(userManager);
            Preconditions.checkNotNull(serviceGenerator);
            Preconditions.checkNotNull(errorHandler);
            // The two flags arrive as primitives and are boxed with Boolean.valueOf so they can be
            // held by a Provider<Boolean> in the component.
            Preconditions.checkNotNull(Boolean.valueOf(possibleGainEnabled));
            Preconditions.checkNotNull(Boolean.valueOf(fullSale));
            // Each call builds a new component with its own set of provider fields, wired in its
            // constructor.
            return new CallaVikComponentImpl(coroutinesLib, draveNorFeature, remoteConfigFeature, barcodeScannerFeature, balanceInteractor, userInteractor, coefViewPrefsRepository, currencyRepository, eventRepository, eventGroupRepository, historyEventCache, historyDataSource, screenBalanceDataSource, betSubscriptionDataSource, marketParser, appRouter, requestParamsDataSource, userManager, serviceGenerator, errorHandler, Boolean.valueOf(possibleGainEnabled), Boolean.valueOf(fullSale));
        }
    }

    /**
     * Object graph for the coupon scanner screen. Each field is a provider for one link in the
     * chain that ends at CallaVikViewModel.
     */
    public static final class CallaVikComponentImpl implements CallaVikComponent {
        /**
         * Points back to this same component; it is assigned first in the constructor, before
         * initialize() runs.
         */
        public final CallaVikComponentImpl componentImpl;
        /**
         * Supplies the DispatcherProvider taken from CoroutinesLib and is passed both to the
         * history repository and to the view model.
         */
        public Provider<DispatcherProvider> provideSessionProvider;
        public Provider<ServiceGenerator> serviceGeneratorProvider;
        public Provider<HistoryRemoteDataSource> historyRemoteDataSource;
        public Provider<HistoryEventRemoteDataSource> historyEventRemoteDataSourceProvider;
        public Provider<TotoHistoryRemoteDataSource> totoHistoryRemoteDataSource;
        public Provider<HistoryEventCache> historyEventCacheProvider;
        public Provider<HistoryDataSource> historyDataSourceProvider;
        public Provider<BetSubscriptionDataSource> betSubscriptionDataSourceProvider;
        public Provider<RequestParamsDataSource> requestParamsDataSourceProvider;
        public Provider<MarketParser> marketParserProvider;
        /**
         * Wraps the possibleGainEnabled flag given to create(); of the links built here, only the
         * history repository receives it.
         */
        public Provider<Boolean> possibleGainEnabled;
        public Provider<UserManager> userManagerProvider;
        public Provider<HistoryRepositoryImpl> historyRepositoryImplProvider;
        public Provider<CallaVikRepository> callaVikRepositoryImplProvider;
        public Provider<EventRepository> eventRepositoryProvider;
        public Provider<EventGroupRepository> eventGroupRepositoryProvider;
        public Provider<UpdateCouponUseCase> updateCouponUseCaseProvider;
        public Provider<HistoryInteractor> historyInteractorProvider;
        public Provider<TotoHistoryEventsRepositoryImpl> totoHistoryEventsRepositoryImplProvider;
        public Provider<GetTotoEventsUseCase> getTotoEventsUseCaseProvider;
        /**
         * Wraps the CurrencyRepository given to create() and feeds only the currency-symbol use
         * case.
         */
        public Provider<CurrencyRepository> userRepositoryProvider;
        public Provider<GetCurrencySymbolByCodeUseCase> getCurrencySymbolByCodeUseCaseProvider;
        public Provider<BalanceInteractor> balanceInteractorProvider;
        public Provider<LoadCouponTypeEventsScenario> loadCouponTypeEventsScenarioProvider;
        public Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider;
        public Provider<AppRouter> routerProvider;
        /**
         * Wraps the ErrorHandler given to create(); the view model receives it through this field.
         */
        public Provider<ErrorHandler> resourceManagerProvider;
        public Provider<BarcodeScannerScreenFactory> barcodeScannerScreenFactoryProvider;
        /**
         * Last link of the chain and the only provider exposed to the fragment, through the
         * single-entry view model map.
         */
        public Provider<CallaVikViewModel> callaVikViewModelProvider;

        public CallaVikComponentImpl(CoroutinesLib coroutinesLib, DraveNorFeature draveNorFeature, RemoteConfigFeature remoteConfigFeature, BarcodeScannerFeature barcodeScannerFeature, BalanceInteractor balanceInteractor, UserInteractor userInteractor, CoefViewPrefsRepository coefViewPrefsRepository, CurrencyRepository currencyRepository, EventRepository eventRepository, EventGroupRepository eventGroupRepository, HistoryEventCache historyEventCache, HistoryDataSource historyDataSource, ScreenBalanceDataSource screenBalanceDataSource, BetSubscriptionDataSource betSubscriptionDataSource, MarketParser marketParser, AppRouter appRouter, RequestParamsDataSource requestParamsDataSource, UserManager userManager, ServiceGenerator serviceGenerator, ErrorHandler errorHandler, Boolean possibleGainEnabled, Boolean fullSale) {
            this.componentImpl = this;
            // All wiring happens in initialize(), so every provider field is assigned by the time
            // the constructor returns.
            initialize(coroutinesLib, draveNorFeature, remoteConfigFeature, barcodeScannerFeature, balanceInteractor, userInteractor, coefViewPrefsRepository, currencyRepository, eventRepository, eventGroupRepository, historyEventCache, historyDataSource, screenBalanceDataSource, betSubscriptionDataSource, marketParser, appRouter, requestParamsDataSource, userManager, serviceGenerator, errorHandler, possibleGainEnabled, fullSale);
        }

        @SuppressWarnings("unused")
        public final void initialize(CoroutinesLib coroutinesLib, DraveNorFeature draveNorFeature, RemoteConfigFeature remoteConfigFeature, BarcodeScannerFeature barcodeScannerFeature, BalanceInteractor balanceInteractor, UserInteractor userInteractor, CoefViewPrefsRepository coefViewPrefsRepository, CurrencyRepository currencyRepository, EventRepository eventRepository, EventGroupRepository eventGroupRepository, HistoryEventCache historyEventCache, HistoryDataSource historyDataSource, ScreenBalanceDataSource screenBalanceDataSource, BetSubscriptionDataSource betSubscriptionDataSource, MarketParser marketParser, AppRouter appRouter, RequestParamsDataSource requestParamsDataSource, UserManager userManager, ServiceGenerator serviceGenerator, ErrorHandler errorHandler, Boolean possibleGainEnabled, Boolean fullSale) {
            // Assignment order matters because each factory receives the current values of earlier
            // fields, and a field read before it is assigned would pass null into the provider
            // built from it. For example, the history repository provider needs the three remote
            // data sources. Those in turn need serviceGeneratorProvider, so they must stay after
            // the service generator is wrapped and before the repository is built.
            this.provideSessionProvider = new SessionProvider(coroutinesLib);
            // InstanceFactory wraps an object that already exists, and each get() returns that
            // same object.
            this.serviceGeneratorProvider = InstanceFactory.create(serviceGenerator);
            // The three remote data sources are all built from the same serviceGeneratorProvider.
            this.historyRemoteDataSource = HistoryRemoteDataSourceFactory.create(this.serviceGeneratorProvider);
            this.historyEventRemoteDataSourceProvider = HistoryEventRemoteDataSource_Factory.create(this.serviceGeneratorProvider);
            this.totoHistoryRemoteDataSource = TotoHistoryRemoteDataSourceFactory.create(this.serviceGeneratorProvider);
            this.historyEventCacheProvider = InstanceFactory.create(historyEventCache);
            this.historyDataSourceProvider = InstanceFactory.create(historyDataSource);
            this.betSubscriptionDataSourceProvider = InstanceFactory.create(betSubscriptionDataSource);
            this.requestParamsDataSourceProvider = InstanceFactory.create(requestParamsDataSource);
            this.marketParserProvider = InstanceFactory.create(marketParser);
            this.possibleGainEnabled = InstanceFactory.create(possibleGainEnabled);
            this.userManagerProvider = InstanceFactory.create(userManager);
            // RouterFactory.create() is passed inline rather than kept in a field, so no other
            // link here uses that provider. The same repository provider built here is handed both
            // to CallaVikRepositoryFactory and to UpdateCouponUseCaseFactory below.
            this.historyRepositoryImplProvider = HistoryRepositoryImplFactory.create(this.provideSessionProvider, this.historyRemoteDataSource, this.historyEventRemoteDataSourceProvider, this.totoHistoryRemoteDataSource, this.historyEventCacheProvider, this.historyDataSourceProvider, this.betSubscriptionDataSourceProvider, RouterFactory.create(), this.requestParamsDataSourceProvider, this.marketParserProvider, this.possibleGainEnabled, this.userManagerProvider);
            this.callaVikRepositoryImplProvider = CallaVikRepositoryFactory.create(this.historyRepositoryImplProvider);
            this.eventRepositoryProvider = InstanceFactory.create(eventRepository);
            this.eventGroupRepositoryProvider = InstanceFactory.create(eventGroupRepository);
            // Combines the history repository provider with the event and event-group repositories
            // given to create().
            this.updateCouponUseCaseProvider = UpdateCouponUseCaseFactory.create(this.historyRepositoryImplProvider, this.eventRepositoryProvider, this.eventGroupRepositoryProvider);
            // The HistoryInteractor is fetched from DraveNorFeature on each get(), not once at
            // construction.
            this.historyInteractorProvider = new HistoryDelegateProvider(draveNorFeature);
            // Reuses totoHistoryRemoteDataSource, the provider also passed into the history
            // repository, together with the user manager and request-params providers.
            this.totoHistoryEventsRepositoryImplProvider = TotoHistoryEventsRepositoryImplFactory.create(this.userManagerProvider, this.totoHistoryRemoteDataSource, this.requestParamsDataSourceProvider);
            this.getTotoEventsUseCaseProvider = GetTotoEventsUseCaseFactory.create(this.totoHistoryEventsRepositoryImplProvider);
            this.userRepositoryProvider = InstanceFactory.create(currencyRepository);
            // The use case reaches the currency repository only through userRepositoryProvider.
            this.getCurrencySymbolByCodeUseCaseProvider = CurrencySymbolByCodeUseCaseFactory.create(this.userRepositoryProvider);
            this.balanceInteractorProvider = InstanceFactory.create(balanceInteractor);
            // The scenario is where the history, toto, currency and balance branches meet, so each
            // of the six providers it takes must already be assigned above this step.
            this.loadCouponTypeEventsScenarioProvider = LoadCouponTypeEventsScenarioFactory.create(this.callaVikRepositoryImplProvider, this.updateCouponUseCaseProvider, this.historyInteractorProvider, this.getTotoEventsUseCaseProvider, this.getCurrencySymbolByCodeUseCaseProvider, this.balanceInteractorProvider);
            // Remote config and the barcode screen factory come from feature objects through the
            // nested provider classes, which query their feature on each get().
            this.getRemoteConfigUseCaseProvider = new RemoteConfigProvider(remoteConfigFeature);
            this.routerProvider = InstanceFactory.create(appRouter);
            this.resourceManagerProvider = InstanceFactory.create(errorHandler);
            // ErrorNotificationProvider supplies the BarcodeScannerScreenFactory taken from
            // BarcodeScannerFeature.
            this.barcodeScannerScreenFactoryProvider = new ErrorNotificationProvider(barcodeScannerFeature);
            // Takes the scenario, remote config, dispatcher, router, error handler and barcode
            // screen factory providers, so it must be built after all of them.
            this.callaVikViewModelProvider = CallaVikViewModelFactory.create(this.loadCouponTypeEventsScenarioProvider, this.getRemoteConfigUseCaseProvider, this.provideSessionProvider, this.routerProvider, this.resourceManagerProvider, this.barcodeScannerScreenFactoryProvider);
        }

        @Override
        public void inject(CallaVikFragment callaVikFragment) {
            // Delegates to injectCallaVikFragment and discards the fragment it returns.
            injectCallaVikFragment(callaVikFragment);
        }

        /**
         * Sets the fragment's ViewModelFactory and returns the same fragment instance.
         */
        public final CallaVikFragment injectCallaVikFragment(CallaVikFragment callaVikFragment) {
            // A new ViewModelFactory is built for each injection, yet each one wraps this
            // component's single callaVikViewModelProvider.
            CallaVikFragment_MembersInjector.injectViewModelFactory(callaVikFragment, getViewModelFactory());
            return callaVikFragment;
        }

        /**
         * The only key is CallaVikViewModel.class, so the resulting factory can supply no
         * other view model. The raw cast lets the typed provider stand in as a provider of
         * ViewModel. The singleton map cannot be modified.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        public final Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            return Collections.singletonMap(CallaVikViewModel.class, (javax.inject.Provider) this.callaVikViewModelProvider);
        }

        /**
         * Creates a new factory around a new single-entry map on each call.
         */
        public final ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Looks up the DispatcherProvider from CoroutinesLib on each get() rather than once;
         * checkNotNullFromComponent throws a NullPointerException if that lookup returns null.
         */
        public static final class SessionProvider implements Provider<DispatcherProvider> {
            public final CoroutinesLib coroutinesLib;

            public SessionProvider(CoroutinesLib coroutinesLib) {
                this.coroutinesLib = coroutinesLib;
            }

            @Override
            public DispatcherProvider get() {
                return Preconditions.checkNotNullFromComponent(this.coroutinesLib.dispatcherProvider());
            }
        }

        /**
         * Reads the HistoryInteractor from DraveNorFeature on each get(). A null result throws a
         * NullPointerException.
         */
        public static final class HistoryDelegateProvider implements Provider<HistoryInteractor> {
            public final DraveNorFeature draveNorFeature;

            public HistoryDelegateProvider(DraveNorFeature draveNorFeature) {
                this.draveNorFeature = draveNorFeature;
            }

            @Override
            public HistoryInteractor get() {
                return Preconditions.checkNotNullFromComponent(this.draveNorFeature.historyInteractor());
            }
        }

        /**
         * Each get() asks RemoteConfigFeature for the use case and throws a NullPointerException
         * if the feature returns null.
         */
        public static final class RemoteConfigProvider implements Provider<GetRemoteConfigUseCase> {
            public final RemoteConfigFeature remoteConfigFeature;

            public RemoteConfigProvider(RemoteConfigFeature remoteConfigFeature) {
                this.remoteConfigFeature = remoteConfigFeature;
            }

            @Override
            public GetRemoteConfigUseCase get() {
                return Preconditions.checkNotNullFromComponent(this.remoteConfigFeature.getRemoteConfigUseCase());
            }
        }

        /**
         * Each get() asks BarcodeScannerFeature for its screen factory. A null result throws a
         * NullPointerException only when get() is called, not during create().
         */
        public static final class ErrorNotificationProvider implements Provider<BarcodeScannerScreenFactory> {
            public final BarcodeScannerFeature barcodeScannerFeature;

            public ErrorNotificationProvider(BarcodeScannerFeature barcodeScannerFeature) {
                this.barcodeScannerFeature = barcodeScannerFeature;
            }

            @Override
            public BarcodeScannerScreenFactory get() {
                return Preconditions.checkNotNullFromComponent(this.barcodeScannerFeature.barcodeScannerScreenFactory());
            }
        }
    }
}
