/*
 * Builds the VIP cashback screen's object graph in Dagger's provider style. factory() returns a
 * Factory whose create checks three arguments for null and passes all sixteen on. The injector's
 * constructor wraps each supplied object in an InstanceFactory, chains the service generator into
 * the remote source and then into one cached repository, gives that repository and the user
 * manager to four use cases, and keeps only the resulting view model provider. inject then gives
 * the fragment a ViewModelFactory that maps VelnoRioViewModel to that provider.
 */
package app.velnorio;

import analytics2.FenveRioCashbackAnalytics;
import androidx.lifecycle.ViewModel;
import app.dispatchers.DispatcherProvider;
import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.managers.UserManager;
import coroutines.CoroutinesLib;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import datasources.DeviceDataSource;
import java.util.Collections;
import javax.inject.Provider;
import network.ServiceGenerator;
import org.melvorix.analytics.domain.scope.PromoAnalytics;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.router.ScreenFactory;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;
import org.melvorix.vip_cashback.api.presentation.model.VelnoRioScreenParams;
import org.melvorix.vip_cashback.impl.data.datasource.remote.VelnoRioRemoteDataSource;
import org.melvorix.vip_cashback.impl.data.datasource.remote.VelnoRioRemoteDataSourceFactory;
import org.melvorix.vip_cashback.impl.data.repoisitory.VelnoRioRepositoryImplFactory;
import org.melvorix.vip_cashback.impl.domain.usecase.CollectCashbackUseCaseFactory;
import org.melvorix.vip_cashback.impl.domain.usecase.GetCashbackUserInfoUseCaseFactory;
import org.melvorix.vip_cashback.impl.domain.usecase.GetLevelInfoModelListUseCaseFactory;
import org.melvorix.vip_cashback.impl.domain.usecase.GetSumCashbackUseCaseFactory;
import org.melvorix.vip_cashback.impl.presentation.VelnoRioFragment;
import org.melvorix.vip_cashback.impl.presentation.VelnoRioFragmentMembersInjector;
import org.melvorix.vip_cashback.impl.presentation.VelnoRioViewModel;
import org.melvorix.vip_cashback.impl.presentation.VelnoRioViewModelFactory;
import repository.VelnoRioRepository;
import requestparams.RequestParamsDataSource;
import resources.ResourceManager;

/**
 * The VIP cashback screen's graph, written in the form Dagger generates for
 * {@link VelnoRioFragmentInjector}: the screen's remote source, repository, four use cases and view
 * model, from their factories. The repository is kept for the graph's life.
 */
public final class DaggerVelnoRioFragmentInjector {

    /**
     * No instances are made; the graph is reached only through factory().
     */
    private DaggerVelnoRioFragmentInjector() {
    }

    /**
     * Each call returns a new Factory, which holds no state.
     */
    public static VelnoRioFragmentInjector.Factory factory() {
        return new Factory();
    }

    private static final class Factory implements VelnoRioFragmentInjector.Factory {
        @Override
        public VelnoRioFragmentInjector create(CoroutinesLib coroutinesLib, VelnoRioScreenParams params,
                ScreenFactory appScreensProvider, ConnectionObserver connectionObserver, ErrorHandler errorHandler,
                LottieConfigurator lottieConfigurator, ResourceManager resourceManager, BalanceInteractor balanceInteractor,
                PromoAnalytics promoAnalytics, FenveRioCashbackAnalytics torsaRiaCashBackAnalytics, UserManager userManager,
                ServiceGenerator serviceGenerator, RequestParamsDataSource requestParamsDataSource,
                DeviceDataSource deviceDataSource, AppRouter casinoRouter, AppRouter router) {
            // Only these three are checked here; Dagger's InstanceFactory.create rejects null, so
            // a null among the other arguments fails later, inside the injector's constructor.
            Preconditions.checkNotNull(coroutinesLib);
            Preconditions.checkNotNull(params);
            Preconditions.checkNotNull(router);
            // casinoRouter and router share the AppRouter type, so swapping them here would still
            // compile; their order must match the constructor's.
            return new VelnoRioFragmentInjectorImpl(coroutinesLib, params, appScreensProvider, connectionObserver,
                    errorHandler, lottieConfigurator, resourceManager, balanceInteractor, promoAnalytics,
                    torsaRiaCashBackAnalytics, userManager, serviceGenerator, requestParamsDataSource, deviceDataSource,
                    casinoRouter, router);
        }
    }

    /**
     * Only the view model provider is kept; the rest of the graph stays reachable through it.
     */
    private static final class VelnoRioFragmentInjectorImpl implements VelnoRioFragmentInjector {
        private final Provider<VelnoRioViewModel> velnoRioViewModelProvider;

        private VelnoRioFragmentInjectorImpl(CoroutinesLib coroutinesLib, VelnoRioScreenParams params,
                ScreenFactory appScreensProvider, ConnectionObserver connectionObserver, ErrorHandler errorHandler,
                LottieConfigurator lottieConfigurator, ResourceManager resourceManager, BalanceInteractor balanceInteractor,
                PromoAnalytics promoAnalytics, FenveRioCashbackAnalytics torsaRiaCashBackAnalytics, UserManager userManager,
                ServiceGenerator serviceGenerator, RequestParamsDataSource requestParamsDataSource,
                DeviceDataSource deviceDataSource, AppRouter casinoRouter, AppRouter router) {
            // The dispatcher provider is read from coroutinesLib once, at construction, and the
            // same provider feeds both the repository and the view model.
            Provider<DispatcherProvider> dispatcherProvider = InstanceFactory.create(coroutinesLib.dispatcherProvider());
            // One user manager provider is shared by all four use cases.
            Provider<UserManager> userManagerProvider = InstanceFactory.create(userManager);
            // The remote source is not cached here; only the repository built on it is.
            Provider<VelnoRioRemoteDataSource> remoteDataSourceProvider =
                    VelnoRioRemoteDataSourceFactory.create(InstanceFactory.create(serviceGenerator));
            // DoubleCheck makes the repository a lazily created single instance for this injector,
            // so all four use cases share it; the ::get reference adapts the returned provider to
            // the javax.inject.Provider type of this variable.
            Provider<VelnoRioRepository> repositoryProvider = DoubleCheck.provider(VelnoRioRepositoryImplFactory.create(
                    dispatcherProvider, remoteDataSourceProvider, InstanceFactory.create(requestParamsDataSource),
                    InstanceFactory.create(deviceDataSource)))::get;
            // The arguments must follow the factory's parameter order; the two AppRouter
            // providers, router first and casinoRouter second, have the same type and would not be
            // caught by the compiler if swapped.
            this.velnoRioViewModelProvider = VelnoRioViewModelFactory.create(
                    InstanceFactory.create(router),
                    InstanceFactory.create(casinoRouter),
                    InstanceFactory.create(params),
                    InstanceFactory.create(appScreensProvider),
                    InstanceFactory.create(connectionObserver),
                    InstanceFactory.create(errorHandler),
                    InstanceFactory.create(lottieConfigurator),
                    InstanceFactory.create(resourceManager),
                    dispatcherProvider,
                    GetCashbackUserInfoUseCaseFactory.create(repositoryProvider, userManagerProvider),
                    GetLevelInfoModelListUseCaseFactory.create(repositoryProvider, userManagerProvider),
                    GetSumCashbackUseCaseFactory.create(repositoryProvider, userManagerProvider),
                    CollectCashbackUseCaseFactory.create(repositoryProvider, userManagerProvider),
                    InstanceFactory.create(balanceInteractor),
                    InstanceFactory.create(promoAnalytics),
                    InstanceFactory.create(torsaRiaCashBackAnalytics));
        }

        @Override
        public void inject(VelnoRioFragment fragment) {
            // The method reference rewraps the typed provider as a Provider<ViewModel> so it fits
            // the map's value type.
            Provider<ViewModel> viewModel = velnoRioViewModelProvider::get;
            // Each inject call builds a new ViewModelFactory with a single entry, keyed by
            // VelnoRioViewModel.class, around the same provider.
            VelnoRioFragmentMembersInjector.injectViewModelFactory(fragment,
                    new ViewModelFactory(Collections.singletonMap(VelnoRioViewModel.class, viewModel)));
        }
    }
}
