/*
 * Wires the VelveDor screen's object graph by hand, in Dagger's generated style. factory() returns
 * a Builder whose create() null-checks twelve dependencies and passes them to
 * VelveDorComponentImpl. Its initialize() wraps them as providers and chains them: the remote
 * source and request params feed the repository. The repository, preferences, user manager,
 * dispatchers and config feed LoadVelveDorUseCase. The use case, balance interactor, payment
 * navigator, router and error handler feed VelveDorViewModel. inject() then gives a
 * VelveDorFragment a ViewModelFactory that can create only that view model.
 */
package app.velvedor.di;

import androidx.lifecycle.ViewModel;
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor;
import com.melvorix.onexuser.domain.managers.UserManager;
import coroutines.CoroutinesLib;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import app.dispatchers.DispatcherProvider;
import fastgamesservice.FavoriteSportRepository;
import javax.inject.Provider;
import java.util.Collections;
import payment.BlockPaymentNavigator;
import org.melvorix.fast_games.impl.data.VelveDorLocalDataSourceFactory;
import org.melvorix.fast_games.impl.data.VelveDorRemoteDataSource;
import org.melvorix.fast_games.impl.data.VelveDorRepositoryFactory;
import org.melvorix.fast_games.impl.data.VelveDorRepositoryImpl;
import org.melvorix.fast_games.impl.domain.LoadVelveDorUseCase;
import org.melvorix.fast_games.impl.domain.LoadVelveDorUseCase_Factory;
import org.melvorix.fast_games.impl.presentation.VelveDorFragment;
import org.melvorix.fast_games.impl.presentation.VelveDorFragment_MembersInjector;
import org.melvorix.fast_games.impl.presentation.VelveDorViewModel;
import org.melvorix.fast_games.impl.presentation.VelveDorViewModel_Factory;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;
import app.core.result.PreferencesStore;
import requestparams.RequestParamsDataSource;
import network.ServiceGenerator;
import config.ConfigRepository;

public final class VelveDorModule {

    private VelveDorModule() {
    }

    /**
     * Each call returns a new Builder, but a Builder holds no state, so any instance behaves the
     * same.
     */
    public static VelveDorComponent.ComponentBuilder factory() {
        return new Builder();
    }

    public static final class Builder implements VelveDorComponent.ComponentBuilder {
        private Builder() {
        }

        /**
         * The checks run in parameter order, and the first null throws NullPointerException with
         * no component built. A missing dependency therefore fails here rather than during
         * fragment injection.
         */
        @Override
        public VelveDorComponent create(
                CoroutinesLib appComponent,
                ErrorHandler utils,
                UserManager userManager,
                VelveDorRemoteDataSource remoteDataSource,
                RequestParamsDataSource apiService,
                FavoriteSportRepository gameRouter,
                ScreenBalanceInteractor balanceInteractor,
                BlockPaymentNavigator resourceManager,
                ServiceGenerator serviceGenerator,
                PreferencesStore userProvider,
                ConfigRepository analytics,
                AppRouter router) {
            Preconditions.checkNotNull(appComponent);
            Preconditions.checkNotNull(utils);
            Preconditions.checkNotNull(userManager);
            Preconditions.checkNotNull(remoteDataSource);
            Preconditions.checkNotNull(apiService);
            Preconditions.checkNotNull(gameRouter);
            Preconditions.checkNotNull(balanceInteractor);
            Preconditions.checkNotNull(resourceManager);
            Preconditions.checkNotNull(serviceGenerator);
            Preconditions.checkNotNull(userProvider);
            Preconditions.checkNotNull(analytics);
            Preconditions.checkNotNull(router);
            // Arguments are passed by position, so this order must match the
            // VelveDorComponentImpl constructor exactly.
            return new VelveDorComponentImpl(
                    appComponent,
                    utils,
                    userManager,
                    remoteDataSource,
                    apiService,
                    gameRouter,
                    balanceInteractor,
                    resourceManager,
                    serviceGenerator,
                    userProvider,
                    analytics,
                    router);
        }
    }

    public static final class VelveDorComponentImpl implements VelveDorComponent {
        public final VelveDorComponentImpl self = this;
        /**
         * Every provider field below is assigned only by initialize(), which the constructor runs,
         * so all are set before any other method can be used.
         */
        public dagger.internal.Provider<VelveDorRemoteDataSource> remoteDataSource;
        public dagger.internal.Provider<RequestParamsDataSource> apiService;
        public dagger.internal.Provider<DispatcherProvider> serviceProvider;
        public dagger.internal.Provider<VelveDorRepositoryImpl> repository;
        public dagger.internal.Provider<PreferencesStore> userProvider;
        public dagger.internal.Provider<UserManager> userManager;
        public dagger.internal.Provider<ConfigRepository> analytics;
        public dagger.internal.Provider<LoadVelveDorUseCase> useCase;
        public dagger.internal.Provider<ScreenBalanceInteractor> balanceInteractor;
        public dagger.internal.Provider<BlockPaymentNavigator> resourceManager;
        public dagger.internal.Provider<AppRouter> router;
        public dagger.internal.Provider<ErrorHandler> utils;
        public dagger.internal.Provider<VelveDorViewModel> viewModelProvider;

        public VelveDorComponentImpl(
                CoroutinesLib appComponent,
                ErrorHandler utils,
                UserManager userManager,
                VelveDorRemoteDataSource remoteDataSource,
                RequestParamsDataSource apiService,
                FavoriteSportRepository gameRouter,
                ScreenBalanceInteractor balanceInteractor,
                BlockPaymentNavigator resourceManager,
                ServiceGenerator serviceGenerator,
                PreferencesStore userProvider,
                ConfigRepository analytics,
                AppRouter router) {
            initialize(
                    appComponent,
                    utils,
                    userManager,
                    remoteDataSource,
                    apiService,
                    gameRouter,
                    balanceInteractor,
                    resourceManager,
                    serviceGenerator,
                    userProvider,
                    analytics,
                    router);
        }

        /**
         * The suppression covers the raw Factory and Provider casts below, which the compiler
         * cannot check.
         */
        @SuppressWarnings("unchecked")
        public final void initialize(
                CoroutinesLib appComponent,
                ErrorHandler utils,
                UserManager userManager,
                VelveDorRemoteDataSource remoteDataSource,
                RequestParamsDataSource apiService,
                FavoriteSportRepository gameRouter,
                ScreenBalanceInteractor balanceInteractor,
                BlockPaymentNavigator resourceManager,
                ServiceGenerator serviceGenerator,
                PreferencesStore userProvider,
                ConfigRepository analytics,
                AppRouter router) {
            // InstanceFactory wraps a ready object, so each get() returns that same object.
            this.remoteDataSource = InstanceFactory.create(remoteDataSource);
            this.apiService = InstanceFactory.create(apiService);
            // One ServiceProvider is shared by the repository and the use case. It must be
            // assigned before both create() calls below, because they receive the field's current
            // value, not a live link to it.
            serviceProvider = new ServiceProvider(appComponent);
            // The repository factory receives providers rather than instances, so those
            // dependencies are resolved only when the repository provider's get() runs.
            this.repository = VelveDorRepositoryFactory.create(this.remoteDataSource, this.apiService, VelveDorLocalDataSourceFactory.create(), serviceProvider);
            this.userProvider = InstanceFactory.create(userProvider);
            this.userManager = InstanceFactory.create(userManager);
            // Kept in a local so the same provider object is both stored in the analytics field
            // and passed to the use-case factory.
            Factory analyticsProvider = InstanceFactory.create(analytics);
            this.analytics = (dagger.internal.Provider) analyticsProvider;
            // Needs repository, userProvider, userManager and serviceProvider already assigned;
            // moving this above any of them would hand null providers to the use-case factory.
            useCase = LoadVelveDorUseCase_Factory.create((Provider) repository, this.userProvider, this.userManager, serviceProvider, analyticsProvider);
            this.balanceInteractor = InstanceFactory.create(balanceInteractor);
            this.resourceManager = InstanceFactory.create(resourceManager);
            this.router = InstanceFactory.create(router);
            // Same pattern as analytics: one ErrorHandler provider is stored and also given to the
            // view-model factory.
            Factory utilsProvider = InstanceFactory.create(utils);
            this.utils = (dagger.internal.Provider) utilsProvider;
            // Runs last because it reads useCase, balanceInteractor, resourceManager, router and
            // the utils provider, all of which must already be set.
            viewModelProvider = VelveDorViewModel_Factory.create(this.useCase, this.balanceInteractor, this.resourceManager, this.router, utilsProvider);
        }

        /**
         * Each call injects a freshly built ViewModelFactory, but every one draws on the single
         * viewModelProvider held by this component.
         */
        @Override
        public void inject(VelveDorFragment velveDorFragment) {
            injectVelveDorFragment(velveDorFragment);
        }

        public final VelveDorFragment injectVelveDorFragment(VelveDorFragment instance) {
            // Sets the fragment's view-model factory through the members injector; the same
            // fragment instance is returned.
            VelveDorFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }

        /**
         * Holds exactly one entry, so this factory can only create VelveDorViewModel.
         */
        public final java.util.Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
            // The raw cast lets the VelveDorViewModel provider stand as a ViewModel provider.
            // Collections.singletonMap is immutable, so no entry can be added later.
            return Collections.singletonMap(VelveDorViewModel.class, (Provider) viewModelProvider);
        }

        /**
         * Builds a new factory and a new map on each call; nothing is cached.
         */
        public final ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelMap());
        }

        /**
         * Adapts CoroutinesLib to a DispatcherProvider provider without caching. Each get() asks
         * CoroutinesLib for its dispatchers again.
         */
        public static final class ServiceProvider implements dagger.internal.Provider<DispatcherProvider> {
            public final CoroutinesLib appComponent;

            public ServiceProvider(CoroutinesLib appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public DispatcherProvider get() {
                // A null result throws NullPointerException when this provider is read, not when
                // the component is created.
                return Preconditions.checkNotNullFromComponent(appComponent.getDispatchers());
            }
        }
    }
}
