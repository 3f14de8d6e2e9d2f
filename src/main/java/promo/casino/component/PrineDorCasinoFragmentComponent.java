/*
 * Builds the component that injects PrineDorCasinoFragment. Factory.create() null-checks eleven
 * dependencies and constructs FragmentComponentImpl, whose constructor runs initialize() once.
 * initialize() wraps each value in a provider and chains factories: service generator to remote
 * data source, to repository (with request params and user manager), to scenario, to the
 * use-promo-code scenario (with the balance interactor). That use case and the screen-level
 * dependencies feed PrineDorCasinoViewModelFactory, which is wrapped as a PrineDorCasinoView
 * provider. inject() places that view into the fragment's field.
 */
package promo.casino.component;

import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor;
import com.melvorix.onexuser.domain.managers.UserManager;
import coroutines.CoroutinesLib;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import app.dispatchers.DispatcherProvider;
import network.ServiceGenerator;
import org.melvorix.analytics.domain.scope.PromoAnalytics;
import org.melvorix.feature.promo_casino.impl.data.PrineDorCasinoRemoteDataSource;
import org.melvorix.feature.promo_casino.impl.data.PrineDorCasinoRemoteDataSourceFactory;
import org.melvorix.feature.promo_casino.impl.data.PrineDorCasinoRepositoryFactory;
import org.melvorix.feature.promo_casino.impl.data.PrineDorCasinoRepositoryImpl;
import org.melvorix.feature.promo_casino.impl.domain.PrineDorCasinoScenario;
import org.melvorix.feature.promo_casino.impl.domain.PrineDorCasinoScenarioFactory;
import org.melvorix.feature.promo_casino.impl.domain.UsePromoCodeScenarioFactory;
import org.melvorix.feature.promo_casino.impl.domain.UsePromoCodeScenarioImpl;
import org.melvorix.feature.promo_casino.impl.presentation.GiftsInfo;
import org.melvorix.feature.promo_casino.impl.presentation.PrineDorCasinoFragment;
import org.melvorix.feature.promo_casino.impl.presentation.PrineDorCasinoFragmentMembersInjector;
import org.melvorix.feature.promo_casino.impl.presentation.PrineDorCasinoViewModelFactory;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.router.ScreenFactory;
import org.melvorix.ui_common.utils.ErrorHandler;
import casino.priviza.PromoScreenLogger;
import requestparams.RequestParamsDataSource;

public final class PrineDorCasinoFragmentComponent {
    private PrineDorCasinoFragmentComponent() {
    }

    public static PrineDorCasinoComponent2.Factory factory() {
        return new Factory();
    }

    /**
     * The constructor is private, so instances come only from factory().
     */
    public static final class Factory implements PrineDorCasinoComponent2.Factory {

        @Override
        public PrineDorCasinoComponent2 create(
                CoroutinesLib coroutinesLib,
                ScreenFactory screenFactory,
                GiftsInfo giftsInfo,
                ErrorHandler errorHandler,
                PromoAnalytics promoAnalytics,
                PromoScreenLogger promoScreenLogger,
                AppRouter appRouter,
                RequestParamsDataSource requestParamsDataSource,
                UserManager userManager,
                ScreenBalanceInteractor screenBalanceInteractor,
                ServiceGenerator serviceGenerator) {

            // Fails fast with NullPointerException on any null argument, before any provider is
            // built. The order of the checks only decides which null argument is reported first.
            Preconditions.checkNotNull(coroutinesLib);
            Preconditions.checkNotNull(screenFactory);
            Preconditions.checkNotNull(giftsInfo);
            Preconditions.checkNotNull(errorHandler);
            Preconditions.checkNotNull(promoAnalytics);
            Preconditions.checkNotNull(promoScreenLogger);
            Preconditions.checkNotNull(appRouter);
            Preconditions.checkNotNull(requestParamsDataSource);
            Preconditions.checkNotNull(userManager);
            Preconditions.checkNotNull(screenBalanceInteractor);
            Preconditions.checkNotNull(serviceGenerator);

            return new FragmentComponentImpl(
                    coroutinesLib,
                    screenFactory,
                    giftsInfo,
                    errorHandler,
                    promoAnalytics,
                    promoScreenLogger,
                    appRouter,
                    requestParamsDataSource,
                    userManager,
                    screenBalanceInteractor,
                    serviceGenerator
            );
        }

        private Factory() {
        }
    }

    public static final class FragmentComponentImpl implements PrineDorCasinoComponent2 {

        public final FragmentComponentImpl component = this;

        /**
         * Every provider field is assigned only in initialize(), which the constructor calls.
         * Before that, each field is null.
         */
        public Provider<AppRouter> appRouterProvider;
        public Provider<GiftsInfo> giftsInfoProvider;
        public Provider<ScreenFactory> screenFactoryProvider;
        public Provider<ErrorHandler> errorHandlerProvider;
        public Provider<PromoAnalytics> promoAnalyticsProvider;
        public Provider<PromoScreenLogger> promoScreenLoggerProvider;
        public Provider<DispatcherProvider> dispatcherProviderProvider;
        public Provider<RequestParamsDataSource> requestParamsDataSourceProvider;
        public Provider<UserManager> userManagerProvider;
        public Provider<ScreenBalanceInteractor> balanceInteractorProvider;
        public Provider<ServiceGenerator> serviceProvider;
        /**
         * These providers form the data-to-domain chain. Each one is built in initialize() from
         * providers assigned before it.
         */
        public Provider<PrineDorCasinoRemoteDataSource> remoteDataSourceProvider;
        public Provider<PrineDorCasinoRepositoryImpl> repositoryProvider;
        public Provider<PrineDorCasinoScenario> scenarioProvider;
        public Provider<UsePromoCodeScenarioImpl> usePromoCodeScenarioProvider;
        /**
         * Final output of initialize(), and the only provider that injectFragment() reads.
         */
        public Provider<PrineDorCasinoView> viewProvider;

        /**
         * Built once per initialize() run and wrapped by viewProvider, so every injection goes
         * through this one factory.
         */
        public PrineDorCasinoViewModelFactory viewModelFactory;

        public FragmentComponentImpl(
                CoroutinesLib coroutinesLib,
                ScreenFactory screenFactory,
                GiftsInfo giftsInfo,
                ErrorHandler errorHandler,
                PromoAnalytics promoAnalytics,
                PromoScreenLogger promoScreenLogger,
                AppRouter appRouter,
                RequestParamsDataSource requestParamsDataSource,
                UserManager userManager,
                ScreenBalanceInteractor screenBalanceInteractor,
                ServiceGenerator serviceGenerator) {

            initialize(
                    coroutinesLib,
                    screenFactory,
                    giftsInfo,
                    errorHandler,
                    promoAnalytics,
                    promoScreenLogger,
                    appRouter,
                    requestParamsDataSource,
                    userManager,
                    screenBalanceInteractor,
                    serviceGenerator
            );
        }

        /**
         * Public, but the shown code calls it only from the constructor. Calling it again would
         * replace every provider and viewModelFactory, while fragments injected earlier would keep
         * the old view.
         */
        public final void initialize(
                CoroutinesLib coroutinesLib,
                ScreenFactory screenFactory,
                GiftsInfo giftsInfo,
                ErrorHandler errorHandler,
                PromoAnalytics promoAnalytics,
                PromoScreenLogger promoScreenLogger,
                AppRouter appRouter,
                RequestParamsDataSource requestParamsDataSource,
                UserManager userManager,
                ScreenBalanceInteractor screenBalanceInteractor,
                ServiceGenerator serviceGenerator) {

            // Order matters because each factory receives provider fields that must already be
            // assigned. serviceProvider must come before remoteDataSourceProvider, which must come
            // before repositoryProvider, and so on. Moving a line above its inputs would pass
            // null.
            serviceProvider = InstanceFactory.create(serviceGenerator);
            remoteDataSourceProvider = PrineDorCasinoRemoteDataSourceFactory.create(serviceProvider);
            requestParamsDataSourceProvider = InstanceFactory.create(requestParamsDataSource);
            userManagerProvider = InstanceFactory.create(userManager);

            repositoryProvider = PrineDorCasinoRepositoryFactory.create(
                    remoteDataSourceProvider,
                    requestParamsDataSourceProvider,
                    userManagerProvider
            );

            // The raw javax.inject.Provider cast makes the argument match the parameter type that
            // the scenario factory's create() accepts. Generic type checking is switched off for
            // this argument.
            scenarioProvider = PrineDorCasinoScenarioFactory.create((javax.inject.Provider) repositoryProvider);

            // The balance interactor is wrapped only here, just before its single use in the
            // use-case factory.
            balanceInteractorProvider = InstanceFactory.create(screenBalanceInteractor);

            usePromoCodeScenarioProvider = UsePromoCodeScenarioFactory.create(
                    scenarioProvider,
                    balanceInteractorProvider
            );

            screenFactoryProvider = InstanceFactory.create(screenFactory);
            giftsInfoProvider = InstanceFactory.create(giftsInfo);
            // Unlike the other inputs, the dispatchers are not captured when the component is
            // built. The provider asks coroutinesLib for them on each get().
            dispatcherProviderProvider = new DispatcherProviderProvider(coroutinesLib);
            appRouterProvider = InstanceFactory.create(appRouter);

            errorHandlerProvider = InstanceFactory.create(errorHandler);
            promoAnalyticsProvider = InstanceFactory.create(promoAnalytics);
            promoScreenLoggerProvider = InstanceFactory.create(promoScreenLogger);

            // Passes eight providers in the positional order that the view model factory's
            // create() declares. The use-case provider goes through the same raw cast as the
            // scenario provider.
            viewModelFactory = PrineDorCasinoViewModelFactory.create(
                    (javax.inject.Provider) usePromoCodeScenarioProvider,
                    screenFactoryProvider,
                    giftsInfoProvider,
                    dispatcherProviderProvider,
                    appRouterProvider,
                    errorHandlerProvider,
                    promoAnalyticsProvider,
                    promoScreenLoggerProvider
            );

            // Must run after viewModelFactory is assigned. The resulting InstanceFactory returns
            // the same ViewModelProviderImpl on every get().
            viewProvider = ViewModelProviderImpl.provideFactory(viewModelFactory);
        }

        @Override
        public void inject(PrineDorCasinoFragment fragment) {
            // The fragment returned by injectFragment is discarded, because injection changes the
            // passed instance in place.
            injectFragment(fragment);
        }

        public final PrineDorCasinoFragment injectFragment(PrineDorCasinoFragment instance) {
            // viewProvider.get() returns the single adapter built in initialize(), so every
            // fragment this component injects receives the same PrineDorCasinoView.
            PrineDorCasinoFragmentMembersInjector.injectFragmentField(instance, viewProvider.get());
            return instance;
        }

        // Supplies the dispatchers exposed by the coroutines library.
        public static final class DispatcherProviderProvider implements Provider<DispatcherProvider> {
            public final CoroutinesLib coroutinesLib;

            public DispatcherProviderProvider(CoroutinesLib coroutinesLib) {
                this.coroutinesLib = coroutinesLib;
            }

            @Override
            public DispatcherProvider get() {
                // checkNotNullFromComponent throws if the library returns null, so callers never
                // get a null DispatcherProvider. The library is queried again on every get(), with
                // no caching.
                return Preconditions.checkNotNullFromComponent(coroutinesLib.dispatcherProvider());
            }
        }
    }
}
