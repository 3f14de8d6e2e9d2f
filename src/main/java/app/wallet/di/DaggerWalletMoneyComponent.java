/*
 * Builds the dependency graph for the wallet money dialog and gives that dialog a view-model
 * factory. factory() returns a factory whose create rejects any null argument and passes the
 * values to WalletMoneyComponentImpl. Its initialize step wraps the raw instances as providers. It
 * then builds two remote data source and repository chains, one for SMS and one for money, both
 * from the same ServiceGenerator. These feed a send-code use case, a WalletLimits provider and
 * finally the WalletMoneyViewModel provider. Both repositories are wrapped in DoubleCheck, so each
 * is created once per component and reused by everything that depends on it.
 */
package app.wallet.di;

import androidx.lifecycle.ViewModel;

import app.dispatchers.DispatcherProvider;
import app.factories.b.WalletLimits;
import app.factories.b.WrapperFactory;
import app.captcha.CaptchaDialogLauncher;
import app.payments.PaymentGatewayApi;
import app.payments.WalletTransferApi;
import remoteconfig.GetRemoteConfigUseCase;
import currency.UserCurrencyInteractor;
import captcha.CaptchaRepository;
import casino.di.CasinoCoreLib;
import com.melvorix.onexuser.data.balance.datasource.BalanceDataSource;
import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.managers.GetCurrencySymbolByCodeUseCase;
import com.melvorix.onexuser.domain.managers.UserManager;
import com.melvorix.onexuser.domain.profile.ProfileInteractor;
import com.melvorix.onexuser.domain.user.UserInteractor;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import walletcontainer.WalletMoneyContainer;
import payment.BlockPaymentNavigator;
import coroutines.CoroutinesLib;
import org.melvorix.analytics.domain.scope.CaptchaAnalytics;
import org.melvorix.casino.gamessingle.data.datasource.remote.WalletMoneyRemoteDataSource;
import org.melvorix.casino.gamessingle.data.datasource.remote.WalletMoneyRemoteDataSourceFactory;
import org.melvorix.casino.gamessingle.data.datasource.remote.WalletSmsRemoteDataSource;
import org.melvorix.casino.gamessingle.data.datasource.remote.WalletSmsRemoteDataSourceFactory;
import org.melvorix.casino.gamessingle.data.repositories.WalletMoneyRepositoryImpl;
import org.melvorix.casino.gamessingle.data.repositories.WalletMoneyRepositoryImplFactory;
import org.melvorix.casino.gamessingle.data.repositories.WalletSmsRepositoryImpl;
import org.melvorix.casino.gamessingle.data.repositories.WalletSmsRepositoryImplFactory;
import org.melvorix.casino.gamessingle.domain.usecases.SendWalletSmsCodeUseCase;
import org.melvorix.casino.gamessingle.domain.usecases.SendWalletSmsCodeUseCaseFactory;
import org.melvorix.casino.gamessingle.presentation.WalletMoneyViewModel;
import org.melvorix.casino.gamessingle.presentation.WalletMoneyViewModelFactory;
import org.melvorix.casino.gamessingle.presentation.dialog.WalletMoneyDialog;
import org.melvorix.casino.gamessingle.presentation.dialog.WalletMoneyDialogMembersInjector;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.router.RootRouterHolder;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;
import collectcaptcha.CollectCaptchaUseCase;
import network.ServiceGenerator;

import java.util.Collections;
import java.util.Map;

/**
 * Holder for the component factory; the private constructor leaves factory() as the only entry
 * point.
 */
public final class DaggerWalletMoneyComponent {

    /**
     * Private so the class serves only as a namespace for factory().
     */
    private DaggerWalletMoneyComponent() {
    }

    /**
     * Each call returns a new, stateless factory.
     */
    public static WalletMoneyComponent.WalletMoneyFactory factory() {
        return new WalletMoneyComponentFactory();
    }

    /**
     * Validates external dependencies and builds one WalletMoneyComponentImpl per create call.
     */
    public static final class WalletMoneyComponentFactory implements WalletMoneyComponent.WalletMoneyFactory {
        @Override
        public WalletMoneyComponent create(
                final CasinoCoreLib casinoCoreLib,
                final CoroutinesLib coroutinesLib,
                final AppRouter appScreensProvider,
                final RootRouterHolder routerHolder,
                final UserManager userManager,
                final BalanceInteractor balanceInteractor,
                final ProfileInteractor profileInteractor,
                final ErrorHandler stringsManager,
                final WalletMoneyContainer moneyStore,
                final BlockPaymentNavigator paymentNavigator,
                final ServiceGenerator serviceGenerator,
                final BalanceDataSource balanceLocalDataSource,
                final UserCurrencyInteractor userCurrencyInteractor,
                final CaptchaRepository captchaRepository,
                final CollectCaptchaUseCase errorHandler,
                final UserInteractor userInteractor,
                final GetCurrencySymbolByCodeUseCase currencySymbolByCodeUseCase,
                final GetRemoteConfigUseCase getRemoteConfigUseCase,
                final CaptchaAnalytics analyticsScope
        ) {
            // Checks stop at the first null in parameter order; for example, a null moneyStore
            // throws here even when later arguments are also missing.
            Preconditions.checkNotNull(casinoCoreLib);
            Preconditions.checkNotNull(coroutinesLib);
            Preconditions.checkNotNull(appScreensProvider);
            Preconditions.checkNotNull(routerHolder);
            Preconditions.checkNotNull(userManager);
            Preconditions.checkNotNull(balanceInteractor);
            Preconditions.checkNotNull(profileInteractor);
            Preconditions.checkNotNull(stringsManager);
            Preconditions.checkNotNull(moneyStore);
            Preconditions.checkNotNull(paymentNavigator);
            Preconditions.checkNotNull(serviceGenerator);
            Preconditions.checkNotNull(balanceLocalDataSource);
            Preconditions.checkNotNull(userCurrencyInteractor);
            Preconditions.checkNotNull(captchaRepository);
            Preconditions.checkNotNull(errorHandler);
            Preconditions.checkNotNull(userInteractor);
            Preconditions.checkNotNull(currencySymbolByCodeUseCase);
            Preconditions.checkNotNull(getRemoteConfigUseCase);
            Preconditions.checkNotNull(analyticsScope);

            // Positional call with the first two arguments swapped relative to create; the
            // differing types make a wrong order a compile error.
            return new WalletMoneyComponentImpl(
                    coroutinesLib,
                    casinoCoreLib,
                    appScreensProvider,
                    routerHolder,
                    userManager,
                    balanceInteractor,
                    profileInteractor,
                    stringsManager,
                    moneyStore,
                    paymentNavigator,
                    serviceGenerator,
                    balanceLocalDataSource,
                    userCurrencyInteractor,
                    captchaRepository,
                    errorHandler,
                    userInteractor,
                    currencySymbolByCodeUseCase,
                    getRemoteConfigUseCase,
                    analyticsScope
            );
        }

        /**
         * Private so factories come only from DaggerWalletMoneyComponent.factory().
         */
        private WalletMoneyComponentFactory() {
        }
    }

    /**
     * Provider fields are assigned once through initialize in the constructor;
     * injectWalletMoneyDialog and viewModelMap only read them afterwards.
     */
    public static final class WalletMoneyComponentImpl implements WalletMoneyComponent {
        public final WalletMoneyComponentImpl component = this;

        public Provider<AppRouter> routerProvider;
        /**
         * Wraps the ServiceGenerator; both the SMS and the money remote data sources are built
         * from this one provider.
         */
        public Provider<ServiceGenerator> settingsProvider;
        public Provider<WalletSmsRemoteDataSource> smsRemoteDataSource;
        public Provider<WalletSmsRepositoryImpl> smsRepository;
        /**
         * Caches the SMS repository as PaymentGatewayApi, so the send-code use case reuses one
         * instance for the component's lifetime.
         */
        public Provider<PaymentGatewayApi> smsService;
        public Provider<UserManager> userManager;
        public Provider<SendWalletSmsCodeUseCase> sendSmsCodeUseCase;
        public Provider<GetRemoteConfigUseCase> schedulersProvider;
        public Provider<WalletMoneyContainer> moneyStoreProvider;
        public Provider<WalletMoneyRemoteDataSource> moneyRemoteDataSource;
        public Provider<WalletMoneyRepositoryImpl> moneyRepository;
        /**
         * Caches the money repository as WalletTransferApi; moneyMapperProvider is built on top of
         * it.
         */
        public Provider<WalletTransferApi> moneyService;
        /**
         * WalletLimits provider built from moneyService, passed to the view model.
         */
        public Provider<WalletLimits> moneyMapperProvider;
        public Provider<BalanceInteractor> balanceInteractor;
        public Provider<BlockPaymentNavigator> paymentProvider;
        public Provider<CaptchaRepository> configProvider;
        public Provider<CollectCaptchaUseCase> errorHandlerProvider;
        /**
         * Pulls dispatchers from the coroutines library on each get through
         * WalletMoneyAppComponentProvider.
         */
        public Provider<DispatcherProvider> resourceManagerProvider;
        /**
         * Taken as an instance from the caller of create rather than built here.
         */
        public Provider<UserInteractor> userInteractor;
        public Provider<ErrorHandler> stringUtilsProvider;
        public Provider<CaptchaAnalytics> analyticsScopeProvider;
        public Provider<GetCurrencySymbolByCodeUseCase> currencySymbolUseCase;
        /**
         * Final provider in the chain; it depends on fifteen of the fields above.
         */
        public Provider<WalletMoneyViewModel> walletMoneyViewModelProvider;

        /**
         * Delegates all wiring to initialize, so the component is ready when construction ends.
         */
        public WalletMoneyComponentImpl(
                final CoroutinesLib coroutinesLib,
                final CasinoCoreLib casinoCoreLib,
                final AppRouter appScreensProvider,
                final RootRouterHolder routerHolder,
                final UserManager userManager,
                final BalanceInteractor balanceInteractor,
                final ProfileInteractor profileInteractor,
                final ErrorHandler stringsManager,
                final WalletMoneyContainer moneyStore,
                final BlockPaymentNavigator paymentNavigator,
                final ServiceGenerator serviceGenerator,
                final BalanceDataSource balanceLocalDataSource,
                final UserCurrencyInteractor userCurrencyInteractor,
                final CaptchaRepository captchaRepository,
                final CollectCaptchaUseCase errorHandler,
                final UserInteractor userInteractor,
                final GetCurrencySymbolByCodeUseCase currencySymbolByCodeUseCase,
                final GetRemoteConfigUseCase getRemoteConfigUseCase,
                final CaptchaAnalytics analyticsScope
        ) {
            this.initialize(
                    coroutinesLib,
                    casinoCoreLib,
                    appScreensProvider,
                    routerHolder,
                    userManager,
                    balanceInteractor,
                    profileInteractor,
                    stringsManager,
                    moneyStore,
                    paymentNavigator,
                    serviceGenerator,
                    balanceLocalDataSource,
                    userCurrencyInteractor,
                    captchaRepository,
                    errorHandler,
                    userInteractor,
                    currencySymbolByCodeUseCase,
                    getRemoteConfigUseCase,
                    analyticsScope
            );
        }

        /**
         * Order matters: each factory call captures the current value of the provider fields it
         * reads, so a field used before its assignment would be null inside that factory.
         */
        public final void initialize(
                final CoroutinesLib coroutinesLib,
                final CasinoCoreLib casinoCoreLib,
                final AppRouter appScreensProvider,
                final RootRouterHolder routerHolder,
                final UserManager userManager,
                final BalanceInteractor balanceInteractor,
                final ProfileInteractor profileInteractor,
                final ErrorHandler stringsManager,
                final WalletMoneyContainer moneyStore,
                final BlockPaymentNavigator paymentNavigator,
                final ServiceGenerator serviceGenerator,
                final BalanceDataSource balanceLocalDataSource,
                final UserCurrencyInteractor userCurrencyInteractor,
                final CaptchaRepository captchaRepository,
                final CollectCaptchaUseCase errorHandler,
                final UserInteractor userInteractor,
                final GetCurrencySymbolByCodeUseCase currencySymbolByCodeUseCase,
                final GetRemoteConfigUseCase getRemoteConfigUseCase,
                final CaptchaAnalytics analyticsScope
        ) {
            this.routerProvider = InstanceFactory.create(appScreensProvider);
            this.settingsProvider = InstanceFactory.create(serviceGenerator);
            this.smsRemoteDataSource = WalletSmsRemoteDataSourceFactory.create(settingsProvider);
            this.smsRepository = WalletSmsRepositoryImplFactory.create(smsRemoteDataSource);
            // The raw cast exposes the WalletSmsRepositoryImpl provider as PaymentGatewayApi;
            // DoubleCheck returns the first created repository on every later get.
            this.smsService = DoubleCheck.provider((Provider) smsRepository);
            // The parameter shadows the field, so reads below must use this.userManager to get the
            // provider rather than the raw UserManager.
            this.userManager = InstanceFactory.create(userManager);
            this.sendSmsCodeUseCase = SendWalletSmsCodeUseCaseFactory.create(smsService, this.userManager);
            this.schedulersProvider = InstanceFactory.create(getRemoteConfigUseCase);
            this.moneyStoreProvider = InstanceFactory.create(moneyStore);
            // Second chain from the same ServiceGenerator provider: data source, then repository,
            // then cached service, then WalletLimits.
            this.moneyRemoteDataSource = WalletMoneyRemoteDataSourceFactory.create(settingsProvider);
            this.moneyRepository = WalletMoneyRepositoryImplFactory.create(moneyRemoteDataSource);
            // Same caching as smsService: one money repository per component, exposed as
            // WalletTransferApi through a raw cast.
            this.moneyService = DoubleCheck.provider((Provider) moneyRepository);
            // Needs moneyService assigned on the line above.
            this.moneyMapperProvider = WrapperFactory.create(moneyService);
            this.balanceInteractor = InstanceFactory.create(balanceInteractor);
            this.paymentProvider = InstanceFactory.create(paymentNavigator);
            this.configProvider = InstanceFactory.create(captchaRepository);
            this.errorHandlerProvider = InstanceFactory.create(errorHandler);
            // A new provider per component; it holds the CoroutinesLib and defers the
            // dispatcherProvider() call until a get.
            this.resourceManagerProvider = new WalletMoneyAppComponentProvider(coroutinesLib);
            this.userInteractor = InstanceFactory.create(userInteractor);
            this.stringUtilsProvider = InstanceFactory.create(stringsManager);
            this.analyticsScopeProvider = InstanceFactory.create(analyticsScope);
            this.currencySymbolUseCase = InstanceFactory.create(currencySymbolByCodeUseCase);
            // The fifteen providers are positional and must follow
            // WalletMoneyViewModelFactory.create's parameter order; several are field reads
            // through this. because parameters of the same names shadow them.
            this.walletMoneyViewModelProvider = WalletMoneyViewModelFactory.create(
                    routerProvider,
                    sendSmsCodeUseCase,
                    schedulersProvider,
                    moneyStoreProvider,
                    this.userManager,
                    moneyMapperProvider,
                    this.balanceInteractor,
                    paymentProvider,
                    configProvider,
                    errorHandlerProvider,
                    resourceManagerProvider,
                    this.userInteractor,
                    stringUtilsProvider,
                    analyticsScopeProvider,
                    currencySymbolUseCase
            );
        }

        /**
         * Sets a fresh ViewModelFactory and a new CaptchaDialogLauncher on each dialog, then
         * returns the same dialog; the providers behind the factory are shared.
         */
        public final WalletMoneyDialog injectWalletMoneyDialog(final WalletMoneyDialog instance) {
            WalletMoneyDialogMembersInjector.injectViewModelFactory(instance, viewModelFactory());
            WalletMoneyDialogMembersInjector.injectCaptchaDialogLauncher(instance, new CaptchaDialogLauncher());
            return instance;
        }

        /**
         * An immutable one-entry map from WalletMoneyViewModel to its provider, rebuilt on every
         * call; the raw cast fits the typed provider under Provider<ViewModel>.
         */
        public final Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> viewModelMap() {
            return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(WalletMoneyViewModel.class, (javax.inject.Provider) walletMoneyViewModelProvider);
        }

        /**
         * Creates a new factory and map per call over the same provider fields.
         */
        public final ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelMap());
        }

        /**
         * Interface entry point; delegates and ignores the returned dialog.
         */
        @Override
        public void inject(final WalletMoneyDialog instance) {
            this.injectWalletMoneyDialog(instance);
        }

        // Supplies the dispatchers exposed by the coroutines library.
        public static final class WalletMoneyAppComponentProvider implements Provider<DispatcherProvider> {
            /**
             * The library the dispatchers come from; create has already rejected a null here.
             */
            public final CoroutinesLib appComponent;

            public WalletMoneyAppComponentProvider
                    (CoroutinesLib appComponent
                    ) {
                this.appComponent = appComponent;
            }

            /**
             * Calls dispatcherProvider() on every get; a null result throws NullPointerException
             * through checkNotNullFromComponent rather than reaching the view model.
             */
            @Override
            public DispatcherProvider get() {
                return Preconditions.checkNotNullFromComponent(appComponent.dispatcherProvider());
            }
        }
    }
}
