/*
 * Assembles the objects behind the coupon scanner screen and hands them to a CallaVikFragment. The
 * Builder's create checks its arguments and passes them to CallaVikComponentImpl, whose
 * constructor runs initialize once to chain providers from the supplied instances through data
 * sources, repositories, use cases and scenarios up to CallaVikViewModel. A later inject call
 * gives the fragment a ViewModelFactory backed by that chain. Several providers defer to features
 * (coroutines, remote config, barcode scanner, coupon history) and ask them for their object on
 * each get rather than at setup.
 */
package app.callavik;

import androidx.lifecycle.ViewModel;

import barcodescanner.BarcodeScannerFeature;

import barcodescanner.BarcodeScannerScreenFactory;

import dravenor.DraveNorFeature;

import com.melvorix.onexuser.data.balance.datasource.ScreenBalanceDataSource;
import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.managers.CurrencySymbolByCodeUseCaseFactory;
import com.melvorix.onexuser.domain.managers.GetCurrencySymbolByCodeUseCase;
import com.melvorix.onexuser.domain.managers.UserManager;
import com.melvorix.onexuser.domain.repositories.CurrencyRepository;
import com.melvorix.onexuser.domain.user.UserInteractor;

import coroutines.CoroutinesLib;

import couponhistory.CouponHistoryRepository;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.dispatchers.DispatcherProvider;

import events.CoefViewPrefsRepository;
import events.EventGroupRepository;
import events.EventRepository;

import java.util.Collections;
import java.util.Map;

import markets.MarketParser;

import org.melvorix.dravenor.core.data.HistoryDataSource;
import org.melvorix.dravenor_champ.core.data.HistoryEventRemoteDataSource;
import org.melvorix.dravenor_champ.core.data.HistoryEventRemoteDataSource_Factory;
import org.melvorix.dravenor_champ.core.data.HistoryMapperFactory;
import org.melvorix.dravenor_champ.core.data.StatusFilterDataSource;
import org.melvorix.dravenor_champ.coupon_scanner.domain.CallaVikScenario;
import org.melvorix.dravenor_champ.coupon_scanner.domain.CallaVikScenario_Factory;
import org.melvorix.dravenor_champ.coupon_scanner.domain.LoadCouponTypeEventsScenario;
import org.melvorix.dravenor_champ.coupon_scanner.domain.LoadCouponTypeEventsScenario_Factory;
import org.melvorix.dravenor.coupon_scanner.presentation.CallaVikFragment;
import org.melvorix.dravenor.coupon_scanner.presentation.CallaVikFragment_MembersInjector;
import org.melvorix.dravenor_champ.coupon_scanner.presentation.CallaVikViewModel;
import org.melvorix.dravenor_champ.coupon_scanner.presentation.CallaVikViewModel_Factory;
import org.melvorix.dravenor.history.data.BetSubscriptionDataSource;
import org.melvorix.dravenor_champ.history.data.HistoryRemoteDataSource;
import org.melvorix.dravenor_champ.history.data.HistoryRemoteDataSource_Factory;
import org.melvorix.dravenor_champ.history.data.HistoryRepositoryImpl;
import org.melvorix.dravenor_champ.history.data.HistoryRepositoryImpl_Factory;
import org.melvorix.dravenor_champ.history.data.TotoHistoryRemoteDataSource;
import org.melvorix.dravenor_champ.history.data.TotoHistoryRemoteDataSource_Factory;
import org.melvorix.dravenor_champ.history_info.data.TotoHistoryEventsRepositoryImpl;
import org.melvorix.dravenor_champ.history_info.data.TotoHistoryEventsRepositoryImpl_Factory;
import org.melvorix.dravenor_champ.history_info.domain.usecase.TotoHistoryInfoUseCase;
import org.melvorix.dravenor_champ.history_info.domain.usecase.TotoHistoryInfoUseCase_Factory;
import org.melvorix.dravenor_champ.history_info.domain.usecase.UpdateCouponUseCase;
import org.melvorix.dravenor_champ.history_info.domain.usecase.UpdateCouponUseCase_Factory;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;

import remoteconfig.RemoteConfigFeature;

import remoteconfig.GetRemoteConfigUseCase;

import requestparams.RequestParamsDataSource;

import network.ServiceGenerator;

/**
 * Has no instance state of its own; the private constructor leaves builder() as the only entry
 * point.
 */
public final class CallaVikComponent2 {
    private CallaVikComponent2() {}

    /**
     * Each call returns a new stateless Builder, so components built from separate calls share
     * only the arguments passed in, never providers.
     */
    public static CallaVikComponent.Factory builder() {
        return new Builder();
    }

    /**
     * Implements the component's Factory interface, so callers depend on that interface and not on
     * this class.
     */
    public static final class Builder implements CallaVikComponent.Factory {

        private Builder() {}

        /**
         * Fails with a NullPointerException on the first null argument, before any provider is
         * built. The two boolean flags share a type, so swapping testPossibleGain and fullSale in
         * a call compiles without error; keep their order matched with the constructor's.
         */
        @Override
        public CallaVikComponent create(CoroutinesLib coroutinesLib, DraveNorFeature draveNorFeature, RemoteConfigFeature remoteConfigFeature,
                BarcodeScannerFeature barcodeScannerFeature, BalanceInteractor balanceInteractor, UserInteractor userInteractor,
                CoefViewPrefsRepository coefViewPrefsRepository, CurrencyRepository currencyRepository,
                EventRepository eventRepository, EventGroupRepository eventGroupRepository,
                StatusFilterDataSource statusFilterDataSource, HistoryDataSource historyDataSource,
                ScreenBalanceDataSource screenBalanceDataSource, BetSubscriptionDataSource betSubscriptionDataSource,
                MarketParser marketParser, AppRouter appRouter, RequestParamsDataSource requestParamsDataSource,
                UserManager userManager, ServiceGenerator serviceGenerator, ErrorHandler errorHandler,
                boolean testPossibleGain, boolean fullSale) {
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
            Preconditions.checkNotNull(statusFilterDataSource);
            Preconditions.checkNotNull(historyDataSource);
            Preconditions.checkNotNull(screenBalanceDataSource);
            Preconditions.checkNotNull(betSubscriptionDataSource);
            Preconditions.checkNotNull(marketParser);
            Preconditions.checkNotNull(appRouter);
            Preconditions.checkNotNull(requestParamsDataSource);
            Preconditions.checkNotNull(userManager);
            Preconditions.checkNotNull(serviceGenerator);
            Preconditions.checkNotNull(errorHandler);
            Preconditions.checkNotNull(testPossibleGain);
            Preconditions.checkNotNull(fullSale);
            // Boolean.valueOf boxes the flags because InstanceFactory wraps objects;
            // testPossibleGain later reaches HistoryRepositoryImpl through booleanProvider.
            return new CallaVikComponentImpl(coroutinesLib, draveNorFeature, remoteConfigFeature, barcodeScannerFeature, balanceInteractor, userInteractor, coefViewPrefsRepository, currencyRepository,
                    eventRepository, eventGroupRepository, statusFilterDataSource, historyDataSource, screenBalanceDataSource, betSubscriptionDataSource, marketParser, appRouter, requestParamsDataSource, userManager,
                    serviceGenerator, errorHandler, Boolean.valueOf(testPossibleGain), Boolean.valueOf(fullSale));
        }
    }

    /**
     * Holds one provider per dependency of the screen, all assigned by initialize during
     * construction.
     */
    public static final class CallaVikComponentImpl implements CallaVikComponent {
        /**
         * Refers to this same instance; it is set before initialize runs.
         */
        public final CallaVikComponentImpl self;
        /**
         * Each provider field is public and non-final, but factories built later in initialize
         * receive the field's value at the moment of the call, so reassigning a field afterwards
         * does not change providers already built from it. This one wraps the ErrorHandler given
         * to the view model.
         */
        public Provider<ErrorHandler> ySupplierProvider;
        public Provider<TotoHistoryEventsRepositoryImpl> totoHistoryRepository;
        public Provider<UserManager> userManagerProvider;
        public Provider<CouponHistoryRepository> couponHistoryProvider;
        /**
         * Wraps the MarketParser instance, which goes only into HistoryRepositoryImpl.
         */
        public Provider<MarketParser> balanceRepositoryProvider;
        public Provider<CurrencyRepository> currencyRepositoryProvider;
        public Provider<TotoHistoryInfoUseCase> totoHistoryInfoUseCase;
        /**
         * Wraps the StatusFilterDataSource passed in.
         */
        public Provider<StatusFilterDataSource> remoteDataSourceProvider;
        public Provider<DispatcherProvider> dispatcherProvider;
        /**
         * Wraps testPossibleGain only.
         */
        public Provider<Boolean> booleanProvider;
        public Provider<BarcodeScannerScreenFactory> barcodeScannerScreenFactoryProvider;
        /**
         * Wraps the BetSubscriptionDataSource passed in.
         */
        public Provider<BetSubscriptionDataSource> historyRepositoryProvider;
        public Provider<GetCurrencySymbolByCodeUseCase> currencySymbolUseCase;
        /**
         * Wraps the EventRepository used by UpdateCouponUseCase.
         */
        public Provider<EventRepository> dispatchersProvider;
        /**
         * Wraps the HistoryDataSource passed in.
         */
        public Provider<HistoryDataSource> historyEventProvider;
        public Provider<BalanceInteractor> balanceInteractorProvider;
        public Provider<HistoryEventRemoteDataSource> historyEventRemoteDataSource;
        public Provider<LoadCouponTypeEventsScenario> loadCouponTypeEventsScenario;
        public Provider<HistoryRepositoryImpl> historyRepository;
        /**
         * Wraps the RequestParamsDataSource, shared by HistoryRepositoryImpl and
         * TotoHistoryEventsRepositoryImpl.
         */
        public Provider<RequestParamsDataSource> couponRepositoryProvider;
        public Provider<UpdateCouponUseCase> updateCouponUseCase;
        public Provider<TotoHistoryRemoteDataSource> totoHistoryRemoteDataSource;
        public Provider<CallaVikViewModel> callaVikViewModelProvider;
        /**
         * Wraps the EventGroupRepository used by UpdateCouponUseCase.
         */
        public Provider<EventGroupRepository> errorHandlerProvider;
        /**
         * Backed by SettingsProvider, so the remote config use case is fetched from its feature on
         * demand.
         */
        public Provider<GetRemoteConfigUseCase> settingsRepositoryProvider;
        public Provider<HistoryRemoteDataSource> historyRemoteDataSource;
        public Provider<AppRouter> routerProvider;
        /**
         * Wraps the ServiceGenerator shared by the three remote data sources.
         */
        public Provider<ServiceGenerator> settingsProvider;
        public Provider<CallaVikScenario> callaVikScenario;

        /**
         * Takes the flags already boxed, so the Builder must convert them before calling.
         */
        public CallaVikComponentImpl(CoroutinesLib coroutinesLib, DraveNorFeature draveNorFeature,
                RemoteConfigFeature remoteConfigFeature, BarcodeScannerFeature barcodeScannerFeature,
                BalanceInteractor balanceInteractor, UserInteractor userInteractor, CoefViewPrefsRepository coefViewPrefsRepository,
                CurrencyRepository currencyRepository, EventRepository eventRepository, EventGroupRepository eventGroupRepository,
                StatusFilterDataSource statusFilterDataSource, HistoryDataSource historyDataSource,
                ScreenBalanceDataSource screenBalanceDataSource, BetSubscriptionDataSource betSubscriptionDataSource,
                MarketParser marketParser, AppRouter appRouter, RequestParamsDataSource requestParamsDataSource,
                UserManager userManager, ServiceGenerator serviceGenerator, ErrorHandler errorHandler,
                Boolean testPossibleGain, Boolean fullSale) {
            // Assigned first so the instance is complete for self before any provider is built.
            this.self = this;
            initialize(coroutinesLib, draveNorFeature, remoteConfigFeature, barcodeScannerFeature, balanceInteractor, userInteractor, coefViewPrefsRepository, currencyRepository, eventRepository, eventGroupRepository,
                    statusFilterDataSource, historyDataSource, screenBalanceDataSource, betSubscriptionDataSource, marketParser, appRouter, requestParamsDataSource, userManager, serviceGenerator, errorHandler,
                    testPossibleGain, fullSale);
        }

        /**
         * Only fragment injection is offered; every other object stays reachable only through the
         * providers.
         */
        @Override
        public void inject(CallaVikFragment fragment) {
            injectFragment(fragment);
        }

        /**
         * Line order is a rule here: each assignment reads fields set on earlier lines, and a
         * field read before its own assignment is still null when passed to a factory. For
         * example, callaVikScenario reads historyRepository, so moving it above that line would
         * hand the scenario factory a null provider.
         */
        public final void initialize(CoroutinesLib coroutinesLib, DraveNorFeature draveNorFeature,
                RemoteConfigFeature remoteConfigFeature, BarcodeScannerFeature barcodeScannerFeature,
                BalanceInteractor balanceInteractor, UserInteractor userInteractor,
                CoefViewPrefsRepository coefViewPrefsRepository, CurrencyRepository currencyRepository,
                EventRepository eventRepository, EventGroupRepository eventGroupRepository,
                StatusFilterDataSource statusFilterDataSource, HistoryDataSource historyDataSource,
                ScreenBalanceDataSource screenBalanceDataSource, BetSubscriptionDataSource betSubscriptionDataSource,
                MarketParser marketParser, AppRouter appRouter, RequestParamsDataSource requestParamsDataSource,
                UserManager userManager, ServiceGenerator serviceGenerator, ErrorHandler errorHandler,
                Boolean testPossibleGain, Boolean fullSale) {
            // Built first because both HistoryRepositoryImpl and the view model take it.
            this.dispatcherProvider = new CoroutinesDispatcherProvider(coroutinesLib);
            // One wrapped ServiceGenerator feeds historyRemoteDataSource,
            // historyEventRemoteDataSource and totoHistoryRemoteDataSource.
            this.settingsProvider = InstanceFactory.create(serviceGenerator);
            this.historyRemoteDataSource = HistoryRemoteDataSource_Factory.create(settingsProvider);
            this.historyEventRemoteDataSource = HistoryEventRemoteDataSource_Factory.create(settingsProvider);
            this.remoteDataSourceProvider = InstanceFactory.create(statusFilterDataSource);
            this.historyEventProvider = InstanceFactory.create(historyDataSource);
            this.historyRepositoryProvider = InstanceFactory.create(betSubscriptionDataSource);
            this.couponRepositoryProvider = InstanceFactory.create(requestParamsDataSource);
            this.balanceRepositoryProvider = InstanceFactory.create(marketParser);
            this.booleanProvider = InstanceFactory.create(testPossibleGain);
            this.userManagerProvider = InstanceFactory.create(userManager);
            // Combines eleven inputs in this fixed positional order; HistoryMapperFactory.create()
            // is called inline and not kept in a field. The result is shared by callaVikScenario
            // and updateCouponUseCase, so both take the same provider.
            this.historyRepository = HistoryRepositoryImpl_Factory.create(dispatcherProvider, historyRemoteDataSource, historyEventRemoteDataSource, remoteDataSourceProvider, historyEventProvider, historyRepositoryProvider, HistoryMapperFactory.create(), couponRepositoryProvider, balanceRepositoryProvider, booleanProvider, userManagerProvider);
            this.callaVikScenario = CallaVikScenario_Factory.create(historyRepository);
            this.dispatchersProvider = InstanceFactory.create(eventRepository);
            this.errorHandlerProvider = InstanceFactory.create(eventGroupRepository);
            // Needs historyRepository plus the event and event group repositories, so it must come
            // after both wrappers.
            this.updateCouponUseCase = UpdateCouponUseCase_Factory.create(historyRepository, dispatchersProvider, errorHandlerProvider);
            // This provider does not read draveNorFeature now. It asks the feature for the
            // coupon history repository each time get is called.
            this.couponHistoryProvider = new HistoryInfoProvider(draveNorFeature);
            // The Toto chain runs data source, then repository, then use case, each taking the one
            // before.
            this.totoHistoryRemoteDataSource = TotoHistoryRemoteDataSource_Factory.create(settingsProvider);
            // Reuses userManagerProvider and couponRepositoryProvider built for the history
            // repository above.
            this.totoHistoryRepository = TotoHistoryEventsRepositoryImpl_Factory.create(userManagerProvider, totoHistoryRemoteDataSource, couponRepositoryProvider);
            this.totoHistoryInfoUseCase = TotoHistoryInfoUseCase_Factory.create(totoHistoryRepository);
            this.currencyRepositoryProvider = InstanceFactory.create(currencyRepository);
            // Turns the wrapped CurrencyRepository into the currency symbol use case passed to the
            // scenario below.
            this.currencySymbolUseCase = CurrencySymbolByCodeUseCaseFactory.create(currencyRepositoryProvider);
            this.balanceInteractorProvider = InstanceFactory.create(balanceInteractor);
            // Gathers six providers built above; this scenario is the only domain object the view
            // model receives directly, so coupon loading, updating and Toto details all reach it
            // through here.
            this.loadCouponTypeEventsScenario = LoadCouponTypeEventsScenario_Factory.create(callaVikScenario, updateCouponUseCase, couponHistoryProvider, totoHistoryInfoUseCase, currencySymbolUseCase, balanceInteractorProvider);
            // Unlike the InstanceFactory wrappers, SettingsProvider holds the feature and calls it
            // on each get.
            this.settingsRepositoryProvider = new SettingsProvider(remoteConfigFeature);
            this.routerProvider = InstanceFactory.create(appRouter);
            this.ySupplierProvider = InstanceFactory.create(errorHandler);
            // Also resolved lazily, from the barcode scanner feature, on each get.
            this.barcodeScannerScreenFactoryProvider = new ProfileProvider(barcodeScannerFeature);
            // Comes last because it reads providers built on nearly every earlier line; the six
            // arguments are matched by position.
            this.callaVikViewModelProvider = CallaVikViewModel_Factory.create(loadCouponTypeEventsScenario, settingsRepositoryProvider, dispatcherProvider, routerProvider, ySupplierProvider, barcodeScannerScreenFactoryProvider);
        }

        /**
         * Each call builds a fresh ViewModelFactory and sets it on the given fragment, which is
         * returned for chaining.
         */
        public final CallaVikFragment injectFragment(CallaVikFragment instance) {
            CallaVikFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }

        /**
         * The map has exactly one entry, so the resulting ViewModelFactory can only produce
         * CallaVikViewModel. The raw cast lets the typed provider fit the map's value type.
         */
        public final Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> viewModelProviders() {
            // singletonMap gives an immutable map, so no other view model can be added to it
            // afterwards.
            return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(CallaVikViewModel.class, (javax.inject.Provider) callaVikViewModelProvider);
        }

        public final ViewModelFactory viewModelFactory() {
            // A new factory per call; the underlying providers in the map are the same across
            // calls.
            return new ViewModelFactory(viewModelProviders());
        }

        // Takes the dispatchers from the coroutines feature on each request.
        public static final class CoroutinesDispatcherProvider implements Provider<DispatcherProvider> {
            /**
             * Kept so that the dispatcher lookup happens at get time.
             */
            public final CoroutinesLib coroutinesLib;

            public CoroutinesDispatcherProvider(CoroutinesLib coroutinesLib) {
                this.coroutinesLib = coroutinesLib;
            }

            @Override
            public DispatcherProvider get() {
                // Throws a NullPointerException if the coroutines feature returns null; nothing is
                // cached, so every get asks the feature again.
                return Preconditions.checkNotNullFromComponent(coroutinesLib.dispatcherProvider());
            }
        }

        /**
         * Supplies the coupon history repository to LoadCouponTypeEventsScenario.
         */
        public static final class HistoryInfoProvider implements Provider<CouponHistoryRepository> {
            public final DraveNorFeature draveNorFeature;

            public HistoryInfoProvider(DraveNorFeature draveNorFeature) {
                this.draveNorFeature = draveNorFeature;
            }

            @Override
            public CouponHistoryRepository get() {
                // Throws a NullPointerException when the feature returns null, rather than passing
                // null into the scenario.
                return Preconditions.checkNotNullFromComponent(draveNorFeature.couponHistoryRepository());
            }
        }

        /**
         * Supplies the barcode scanner screen factory that the view model receives.
         */
        public static final class ProfileProvider implements Provider<BarcodeScannerScreenFactory> {
            public final BarcodeScannerFeature barcodeScannerFeature;

            public ProfileProvider(BarcodeScannerFeature barcodeScannerFeature) {
                this.barcodeScannerFeature = barcodeScannerFeature;
            }

            @Override
            public BarcodeScannerScreenFactory get() {
                // Asks the feature on every get and throws a NullPointerException if it returns
                // null.
                return Preconditions.checkNotNullFromComponent(barcodeScannerFeature.barcodeScannerScreenFactory());
            }
        }

        /**
         * Wraps the remote config feature so the use case is requested only when a consumer calls
         * get.
         */
        public static final class SettingsProvider implements Provider<GetRemoteConfigUseCase> {
            public final RemoteConfigFeature settingsFeature;

            public SettingsProvider(RemoteConfigFeature settingsFeature) {
                this.settingsFeature = settingsFeature;
            }

            @Override
            public GetRemoteConfigUseCase get() {
                // A null result from the feature raises a NullPointerException here instead of
                // reaching the view model.
                return Preconditions.checkNotNullFromComponent(settingsFeature.getRemoteConfigUseCase());
            }
        }
    }
}
