/*
 * Builds the dependency graph for the wallet add/get screens and hands each screen a view-model
 * factory. The static factory() returns a factory whose create checks every argument for null and
 * passes them to WalletAddComponentImpl. Its initialize step wraps the raw instances as providers,
 * then builds the SMS data source, repository, three use cases and three view-model providers from
 * them. The inject methods give an activity, a fragment and an SMS dialog a ViewModelFactory
 * backed by a class-to-provider map. The SMS repository is the only binding wrapped in
 * DoubleCheck, so it is the only one cached per component instance.
 */
package app.wallet.di;

import androidx.lifecycle.ViewModel;

import app.captcha.CaptchaDialogLauncher;
import app.dispatchers.DispatcherProvider;
import app.payments.PaymentGatewayApi;
import remoteconfig.GetRemoteConfigUseCase;
import currency.UserCurrencyInteractor;
import captcha.CaptchaRepository;
import casino.di.CasinoCoreLib;
import com.melvorix.onexuser.data.balance.datasource.BalanceDataSource;
import com.melvorix.onexuser.data.user.UserRepository;
import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.managers.UserManager;
import com.melvorix.onexuser.domain.profile.ProfileInteractor;
import com.melvorix.onexuser.domain.user.UserInteractor;
import com.melvorix.onexuser.domain.user.UserInteractorFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import walletcontainer.WalletAddGetContainer;
import payment.BlockPaymentNavigator;
import coroutines.CoroutinesLib;
import org.melvorix.analytics.domain.scope.CaptchaAnalytics;
import org.melvorix.casino.gamessingle.data.datasource.remote.WalletSmsRemoteDataSource;
import org.melvorix.casino.gamessingle.data.datasource.remote.WalletSmsRemoteDataSourceFactory;
import org.melvorix.casino.gamessingle.data.repositories.WalletSmsRepositoryImpl;
import org.melvorix.casino.gamessingle.data.repositories.WalletSmsRepositoryImplFactory;
import org.melvorix.casino.gamessingle.domain.usecases.CheckWalletSmsCodePayInUseCase;
import org.melvorix.casino.gamessingle.domain.usecases.CheckWalletSmsCodePayInUseCaseFactory;
import org.melvorix.casino.gamessingle.domain.usecases.CheckWalletSmsCodePayOutUseCase;
import org.melvorix.casino.gamessingle.domain.usecases.CheckWalletSmsCodePayOutUseCaseFactory;
import org.melvorix.casino.gamessingle.domain.usecases.ResendWalletSmsCodeUseCase;
import org.melvorix.casino.gamessingle.domain.usecases.ResendWalletSmsCodeUseCaseFactory;
import org.melvorix.casino.gamessingle.presentation.SmsSendViewModel;
import org.melvorix.casino.gamessingle.presentation.SmsSendViewModelFactory;
import org.melvorix.casino.gamessingle.presentation.WalletAddGetFragment;
import org.melvorix.casino.gamessingle.presentation.WalletAddGetFragmentMembersInjector;
import org.melvorix.casino.gamessingle.presentation.WalletAddGetMoneyActivity;
import org.melvorix.casino.gamessingle.presentation.WalletAddGetMoneyActivityMembersInjector;
import org.melvorix.casino.gamessingle.presentation.WalletAddGetMoneyViewModel;
import org.melvorix.casino.gamessingle.presentation.WalletAddGetMoneyViewModelFactory;
import org.melvorix.casino.gamessingle.presentation.WalletSmsViewModel;
import org.melvorix.casino.gamessingle.presentation.WalletSmsViewModelFactory;
import org.melvorix.casino.gamessingle.presentation.dialog.SmsSendDialog;
import org.melvorix.casino.gamessingle.presentation.dialog.SmsSendDialogMembersInjector;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.router.RootRouterHolder;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;
import collectcaptcha.CollectCaptchaUseCase;
import network.ServiceGenerator;

import java.util.Map;

/**
 * Holder for the component factory; callers reach the graph only through factory(), since the
 * constructor is private.
 */
public final class DaggerWalletAddComponent {

    /**
     * Private so the class is used only through its static factory() method.
     */
    private DaggerWalletAddComponent() {
    }

    /**
     * Each call returns a new factory; the factory keeps no state, so any instance builds an
     * equivalent component.
     */
    public static WalletAddGetComponent.WalletAddGetFactory factory() {
        return new WalletAddComponentFactory();
    }

    /**
     * Validates the external dependencies and builds one WalletAddComponentImpl per create call.
     */
    public static final class WalletAddComponentFactory implements WalletAddGetComponent.WalletAddGetFactory {
        @Override
        public WalletAddGetComponent create(
                final CasinoCoreLib casinoCoreLib,
                final CoroutinesLib coroutinesLib,
                final RootRouterHolder routerHolder,
                final UserManager userManager,
                final UserRepository userRepository,
                final BalanceInteractor balanceInteractor,
                final ProfileInteractor profileInteractor,
                final ErrorHandler stringsManager,
                final BalanceDataSource balanceLocalDataSource,
                final UserCurrencyInteractor userCurrencyInteractor,
                final BlockPaymentNavigator paymentNavigator,
                final ServiceGenerator serviceGenerator,
                final CaptchaRepository captchaRepository,
                final CollectCaptchaUseCase errorHandler,
                final WalletAddGetContainer moneyStore,
                final AppRouter appScreensProvider,
                final GetRemoteConfigUseCase getRemoteConfigUseCase,
                final CaptchaAnalytics analyticsScope
        ) {
            // Checks run in parameter order and stop at the first null, so the exception names the
            // earliest missing dependency; for example, a null routerHolder throws here even if
            // later arguments are also null.
            Preconditions.checkNotNull(casinoCoreLib);
            Preconditions.checkNotNull(coroutinesLib);
            Preconditions.checkNotNull(routerHolder);
            Preconditions.checkNotNull(userManager);
            Preconditions.checkNotNull(userRepository);
            Preconditions.checkNotNull(balanceInteractor);
            Preconditions.checkNotNull(profileInteractor);
            Preconditions.checkNotNull(stringsManager);
            Preconditions.checkNotNull(balanceLocalDataSource);
            Preconditions.checkNotNull(userCurrencyInteractor);
            Preconditions.checkNotNull(paymentNavigator);
            Preconditions.checkNotNull(serviceGenerator);
            Preconditions.checkNotNull(captchaRepository);
            Preconditions.checkNotNull(errorHandler);
            Preconditions.checkNotNull(moneyStore);
            Preconditions.checkNotNull(appScreensProvider);
            Preconditions.checkNotNull(getRemoteConfigUseCase);
            Preconditions.checkNotNull(analyticsScope);

            // Arguments are positional and the first two are swapped relative to create's
            // signature; because CoroutinesLib and CasinoCoreLib are distinct types, a wrong order
            // fails to compile rather than mis-wiring.
            return new WalletAddComponentImpl(
                    coroutinesLib,
                    casinoCoreLib,
                    routerHolder,
                    userManager,
                    userRepository,
                    balanceInteractor,
                    profileInteractor,
                    stringsManager,
                    balanceLocalDataSource,
                    userCurrencyInteractor,
                    paymentNavigator,
                    serviceGenerator,
                    captchaRepository,
                    errorHandler,
                    moneyStore,
                    appScreensProvider,
                    getRemoteConfigUseCase,
                    analyticsScope
            );
        }

        /**
         * Private so new factories come only from DaggerWalletAddComponent.factory().
         */
        private WalletAddComponentFactory() {
        }
    }

    /**
     * Holds every provider as a field, filled once in the constructor through initialize; the
     * inject methods and viewModelMap only read these fields afterwards.
     */
    public static final class WalletAddComponentImpl implements WalletAddGetComponent {
        public final WalletAddComponentImpl component = this;

        /**
         * Wraps the ServiceGenerator instance; it is the input for smsRemoteDataSource, so it is
         * assigned first in initialize.
         */
        public Provider<ServiceGenerator> routerProvider;
        public Provider<WalletSmsRemoteDataSource> smsRemoteDataSource;
        public Provider<WalletSmsRepositoryImpl> smsRepository;
        /**
         * Caching provider that exposes the SMS repository as PaymentGatewayApi; the first get
         * creates the repository and later gets return that same object. This makes the resend,
         * pay-in and pay-out use cases share one repository within this component.
         */
        public Provider<PaymentGatewayApi> smsService;
        /**
         * Field named like the constructor parameter; initialize must use this.userManager to
         * reach the provider rather than the raw instance.
         */
        public Provider<UserManager> userManager;
        public Provider<ResendWalletSmsCodeUseCase> resendSmsCodeUseCase;
        public Provider<CheckWalletSmsCodePayInUseCase> checkSmsPayInUseCase;
        public Provider<CheckWalletSmsCodePayOutUseCase> checkSmsPayOutUseCase;
        /**
         * Wraps the GetRemoteConfigUseCase instance passed to create.
         */
        public Provider<GetRemoteConfigUseCase> schedulersProvider;
        public Provider<CaptchaRepository> configProvider;
        public Provider<CollectCaptchaUseCase> errorHandlerProvider;
        /**
         * Resolves dispatchers from the coroutines library on each get through
         * AppComponentProvider, instead of capturing them during initialize.
         */
        public Provider<DispatcherProvider> resourceManagerProvider;
        public Provider<CaptchaAnalytics> analyticsScopeProvider;
        public Provider<UserRepository> userRepository;
        /**
         * Built here from the user repository and user manager providers, not supplied by the
         * caller of create.
         */
        public Provider<UserInteractor> userInteractor;
        public Provider<ErrorHandler> stringUtilsProvider;
        /**
         * Feeds SmsSendViewModel with the three SMS use cases plus remote config, captcha,
         * dispatcher, analytics, user and error-handler providers.
         */
        public Provider<SmsSendViewModel> smsSendViewModelProvider;
        public Provider<ProfileInteractor> profileInteractor;
        /**
         * Builds WalletAddGetMoneyViewModel from the profile interactor and error handler
         * providers only.
         */
        public Provider<WalletAddGetMoneyViewModel> walletAddGetMoneyViewModelProvider;
        public Provider<WalletAddGetContainer> moneyStoreProvider;
        public Provider<AppRouter> routerProvider2;
        /**
         * Builds WalletSmsViewModel from the money container and the app router providers.
         */
        public Provider<WalletSmsViewModel> viewModelProvider;

        /**
         * Delegates all wiring to initialize, so the component is fully usable once the
         * constructor returns.
         */
        public WalletAddComponentImpl(
                final CoroutinesLib coroutinesLib,
                final CasinoCoreLib casinoCoreLib,
                final RootRouterHolder routerHolder,
                final UserManager userManager,
                final UserRepository userRepository,
                final BalanceInteractor balanceInteractor,
                final ProfileInteractor profileInteractor,
                final ErrorHandler stringsManager,
                final BalanceDataSource balanceLocalDataSource,
                final UserCurrencyInteractor userCurrencyInteractor,
                final BlockPaymentNavigator paymentNavigator,
                final ServiceGenerator serviceGenerator,
                final CaptchaRepository captchaRepository,
                final CollectCaptchaUseCase errorHandler,
                final WalletAddGetContainer moneyStore,
                final AppRouter appScreensProvider,
                final GetRemoteConfigUseCase getRemoteConfigUseCase,
                final CaptchaAnalytics analyticsScope
        ) {
            this.initialize(
                    coroutinesLib,
                    casinoCoreLib,
                    routerHolder,
                    userManager,
                    userRepository,
                    balanceInteractor,
                    profileInteractor,
                    stringsManager,
                    balanceLocalDataSource,
                    userCurrencyInteractor,
                    paymentNavigator,
                    serviceGenerator,
                    captchaRepository,
                    errorHandler,
                    moneyStore,
                    appScreensProvider,
                    getRemoteConfigUseCase,
                    analyticsScope
            );
        }

        /**
         * Assignment order is a dependency order: each factory call reads provider fields that
         * must already be set, because it captures the field value at this moment. Moving a line
         * above the field it reads would pass null into that factory.
         */
        public final void initialize(
                final CoroutinesLib coroutinesLib,
                final CasinoCoreLib casinoCoreLib,
                final RootRouterHolder routerHolder,
                final UserManager userManager,
                final UserRepository userRepository,
                final BalanceInteractor balanceInteractor,
                final ProfileInteractor profileInteractor,
                final ErrorHandler stringsManager,
                final BalanceDataSource balanceLocalDataSource,
                final UserCurrencyInteractor userCurrencyInteractor,
                final BlockPaymentNavigator paymentNavigator,
                final ServiceGenerator serviceGenerator,
                final CaptchaRepository captchaRepository,
                final CollectCaptchaUseCase errorHandler,
                final WalletAddGetContainer moneyStore,
                final AppRouter appScreensProvider,
                final GetRemoteConfigUseCase getRemoteConfigUseCase,
                final CaptchaAnalytics analyticsScope
        ) {
            // Assigned before smsRemoteDataSource, which is built from it on the next step.
            this.routerProvider = InstanceFactory.create(serviceGenerator);
            // Data source depends on the ServiceGenerator provider; the repository below depends
            // on this data source.
            this.smsRemoteDataSource = WalletSmsRemoteDataSourceFactory.create(routerProvider);
            this.smsRepository = WalletSmsRepositoryImplFactory.create(smsRemoteDataSource);
            // The raw cast lets the WalletSmsRepositoryImpl provider stand in for
            // PaymentGatewayApi; DoubleCheck makes the repository a single instance for this
            // component.
            this.smsService = DoubleCheck.provider((Provider) smsRepository);
            // The parameter shadows the field, so the left side needs this. and later reads must
            // use this.userManager to get the provider, not the plain UserManager.
            this.userManager = InstanceFactory.create(userManager);
            // The resend, pay-in and pay-out use cases all take the same cached smsService and the
            // user manager provider, so they share one repository.
            this.resendSmsCodeUseCase = ResendWalletSmsCodeUseCaseFactory.create(smsService, this.userManager);
            this.checkSmsPayInUseCase = CheckWalletSmsCodePayInUseCaseFactory.create(smsService, this.userManager);
            this.checkSmsPayOutUseCase = CheckWalletSmsCodePayOutUseCaseFactory.create(smsService, this.userManager);
            this.schedulersProvider = InstanceFactory.create(getRemoteConfigUseCase);
            this.configProvider = InstanceFactory.create(captchaRepository);
            this.errorHandlerProvider = InstanceFactory.create(errorHandler);
            // A new provider object per component; it keeps the CoroutinesLib and calls
            // dispatcherProvider() only when a view model is created.
            this.resourceManagerProvider = new AppComponentProvider(coroutinesLib);
            this.analyticsScopeProvider = InstanceFactory.create(analyticsScope);
            this.userRepository = InstanceFactory.create(userRepository);
            // Reads this.userRepository and this.userManager, so both must be assigned above this
            // line.
            this.userInteractor = UserInteractorFactory.create(this.userRepository, this.userManager);
            this.stringUtilsProvider = InstanceFactory.create(stringsManager);
            // The ten providers are positional and must follow SmsSendViewModelFactory.create's
            // parameter order; every one of them is assigned earlier in this method.
            this.smsSendViewModelProvider = SmsSendViewModelFactory.create(
                    resendSmsCodeUseCase,
                    checkSmsPayInUseCase,
                    checkSmsPayOutUseCase,
                    schedulersProvider,
                    configProvider,
                    errorHandlerProvider,
                    resourceManagerProvider,
                    analyticsScopeProvider,
                    userInteractor,
                    stringUtilsProvider
            );
            this.profileInteractor = InstanceFactory.create(profileInteractor);
            // Uses the field this.profileInteractor assigned just above, not the shadowing
            // parameter.
            this.walletAddGetMoneyViewModelProvider = WalletAddGetMoneyViewModelFactory.create(this.profileInteractor, stringUtilsProvider);
            this.moneyStoreProvider = InstanceFactory.create(moneyStore);
            this.routerProvider2 = InstanceFactory.create(appScreensProvider);
            // Both inputs are assigned on the two preceding lines.
            this.viewModelProvider = WalletSmsViewModelFactory.create(moneyStoreProvider, routerProvider2);
        }

        /**
         * Sets the activity's view-model factory and returns the same instance so callers can
         * chain; each call builds a fresh ViewModelFactory over the shared providers.
         */
        public final WalletAddGetMoneyActivity injectWalletAddActivity(final WalletAddGetMoneyActivity instance) {
            WalletAddGetMoneyActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }

        /**
         * Same pattern as the activity: a fresh ViewModelFactory for each fragment, backed by the
         * component's shared providers.
         */
        public final WalletAddGetFragment injectWalletAddFragment(final WalletAddGetFragment instance) {
            WalletAddGetFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }

        /**
         * Besides the view-model factory, each dialog gets its own new CaptchaDialogLauncher;
         * launchers are not shared between dialogs.
         */
        public final SmsSendDialog injectSmsSendDialog(final SmsSendDialog instance) {
            SmsSendDialogMembersInjector.injectViewModelFactory(instance, viewModelFactory());
            SmsSendDialogMembersInjector.injectCaptchaDialogLauncher(instance, new CaptchaDialogLauncher());
            return instance;
        }

        /**
         * Rebuilt on every call; holds the three view-model classes mapped to their providers,
         * sized up front for those three entries. The raw casts let typed providers sit under the
         * common Provider<ViewModel> value type.
         */
        public final Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> viewModelMap() {
            return MapBuilder
                    .<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>newMapBuilder(3)
                    .put(SmsSendViewModel.class, (javax.inject.Provider) smsSendViewModelProvider)
                    .put(WalletAddGetMoneyViewModel.class, (javax.inject.Provider) walletAddGetMoneyViewModelProvider)
                    .put(WalletSmsViewModel.class, (javax.inject.Provider) viewModelProvider)
                    .build();
        }

        /**
         * A new factory and map per call, but the providers inside are the component's fields, so
         * the cached SMS repository is still shared.
         */
        public final ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelMap());
        }

        /**
         * Interface entry points delegate to the typed inject methods and drop their return
         * values.
         */
        @Override
        public void injectActivity(final WalletAddGetMoneyActivity instance) {
            this.injectWalletAddActivity(instance);
        }

        @Override
        public void injectFragment(final WalletAddGetFragment instance) {
            this.injectWalletAddFragment(instance);
        }

        @Override
        public void injectSmsDialog(final SmsSendDialog instance) {
            this.injectSmsSendDialog(instance);
        }

        // Supplies the dispatchers exposed by the coroutines library.
        public static final class AppComponentProvider implements Provider<DispatcherProvider> {
            /**
             * The coroutines library the dispatchers are read from; it is not checked for null
             * here because create already did.
             */
            public final CoroutinesLib appComponent;

            public AppComponentProvider
                    (CoroutinesLib appComponent
                    ) {
                this.appComponent = appComponent;
            }

            /**
             * Calls dispatcherProvider() on each get; if the library returns null,
             * checkNotNullFromComponent throws NullPointerException instead of handing null to a
             * view model.
             */
            @Override
            public DispatcherProvider get() {
                return Preconditions.checkNotNullFromComponent(appComponent.dispatcherProvider());
            }
        }
    }
}
