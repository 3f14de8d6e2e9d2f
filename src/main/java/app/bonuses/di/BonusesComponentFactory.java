/*
 * Assembles the dependency graph for the bonuses screen. The builder null-checks twelve supplied
 * objects and passes them to BonusesComponentImpl. Its initialize method wraps them in providers
 * and chains those into use-case factories, a view model factory and finally a
 * BonusesViewModelCreator. Injecting a BonusesFragment only sets the fragment's view model
 * factory, which it reads from that last provider. The providers are fields shared by one
 * component instance, and they must be built in dependency order because each factory is given the
 * provider objects that exist when it is created.
 */
package app.bonuses.di;

import com.melvorix.onexuser.data.balance.BalanceRepository;
import com.melvorix.onexuser.data.balance.BalanceStore;
import com.melvorix.onexuser.data.balance.BalanceStoreFactory;
import com.melvorix.onexuser.data.balance.datasource.ScreenBalanceDataSource;
import com.melvorix.onexuser.domain.managers.UserManager;

import app.dispatchers.DispatcherProvider;
import coroutines.CoroutinesLib;
import currency.UserCurrencyInteractor;
import network.ServiceGenerator;
import org.melvorix.bonuses.impl.domain.BonusesInteractor;
import org.melvorix.bonuses.impl.domain.GetBonusesUseCase;
import org.melvorix.bonuses.impl.domain.GetBonusesUseCase_Factory;
import org.melvorix.bonuses.impl.domain.RefuseBonusUseCase;
import org.melvorix.bonuses.impl.domain.RefuseBonusUseCase_Factory;
import org.melvorix.bonuses.impl.presentation.BonusesFragment;
import org.melvorix.bonuses.impl.presentation.BonusesFragment_MembersInjector;
import org.melvorix.bonuses.impl.presentation.BonusesViewModel_Factory;
import org.melvorix.ui_common.router.RootRouterHolder;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;
import resources.ResourceManager;

public final class BonusesComponentFactory {
    private BonusesComponentFactory() {
    }

    /**
     * Returns a fresh, stateless builder on each call; the graph is only built when create is
     * called on it.
     */
    public static BonusesComponent.Factory builder() {
        return new BonusesComponentBuilder();
    }

    public static final class BonusesComponentBuilder implements BonusesComponent.Factory {

        @Override
        public BonusesComponent create(ResourceManager resourceManager, ConnectionObserver connectionObserver, ServiceGenerator serviceGenerator, UserManager userManager,
                     ScreenBalanceDataSource screenBalanceDataSource, UserCurrencyInteractor userCurrencyInteractor,
                     BalanceRepository balanceRepository, BonusesInteractor bonusesInteractor, LottieConfigurator lottieConfigurator,
                     RootRouterHolder rootRouterHolder, ErrorHandler errorHandler, CoroutinesLib coroutinesLib) {
            // Each check throws NullPointerException for a null argument before any provider
            // exists, so a half-initialised component is never returned.
            dagger.internal.Preconditions.checkNotNull(resourceManager);
            dagger.internal.Preconditions.checkNotNull(connectionObserver);
            dagger.internal.Preconditions.checkNotNull(serviceGenerator);
            dagger.internal.Preconditions.checkNotNull(userManager);
            dagger.internal.Preconditions.checkNotNull(screenBalanceDataSource);
            dagger.internal.Preconditions.checkNotNull(userCurrencyInteractor);
            dagger.internal.Preconditions.checkNotNull(balanceRepository);
            dagger.internal.Preconditions.checkNotNull(bonusesInteractor);
            dagger.internal.Preconditions.checkNotNull(lottieConfigurator);
            dagger.internal.Preconditions.checkNotNull(rootRouterHolder);
            dagger.internal.Preconditions.checkNotNull(errorHandler);
            dagger.internal.Preconditions.checkNotNull(coroutinesLib);

            // The constructor takes coroutinesLib first while create takes it last, so when adding
            // a dependency match the two lists by name rather than by position.
            return new BonusesComponentImpl(coroutinesLib, resourceManager, connectionObserver, serviceGenerator, userManager, screenBalanceDataSource, userCurrencyInteractor, balanceRepository, bonusesInteractor, lottieConfigurator, rootRouterHolder, errorHandler);
        }

        private BonusesComponentBuilder() {
        }
    }

    public static final class BonusesComponentImpl implements BonusesComponent {
        public final BonusesComponentImpl self = this;

        /**
         * Kept as the concrete BonusesViewModel_Factory rather than a Provider, because
         * BonusesViewModelProvider needs to call get with a SavedStateHandle on it.
         */
        public BonusesViewModel_Factory viewModelProvider;

        public dagger.internal.Provider<BonusesInteractor> bonusesInteractorProvider;

        public dagger.internal.Provider<BalanceRepository> balanceRepositoryProvider;

        public dagger.internal.Provider<ErrorHandler> errorHandlerProvider;

        public dagger.internal.Provider<ScreenBalanceDataSource> screenBalanceDataSourceProvider;

        public dagger.internal.Provider<ResourceManager> resourceManagerProvider;

        public dagger.internal.Provider<ConnectionObserver> connectionObserverProvider;

        public dagger.internal.Provider<GetBonusesUseCase> bonusesUseCaseProvider;

        public dagger.internal.Provider<BalanceStore> balanceStoreProvider;

        public dagger.internal.Provider<RefuseBonusUseCase> refuseBonusUseCaseProvider;

        public dagger.internal.Provider<LottieConfigurator> lottieConfiguratorProvider;

        public dagger.internal.Provider<DispatcherProvider> dispatcherProvider;

        public dagger.internal.Provider<RootRouterHolder> rootRouterHolderProvider;

        public dagger.internal.Provider<BonusesViewModelCreator> viewModelFactoryProvider;

        public BonusesComponentImpl(CoroutinesLib coroutinesLib, ResourceManager resourceManager, ConnectionObserver connectionObserver, ServiceGenerator serviceGenerator, UserManager userManager,
                                     ScreenBalanceDataSource screenBalanceDataSource, UserCurrencyInteractor userCurrencyInteractor,
                                     BalanceRepository balanceRepository, BonusesInteractor bonusesInteractor, LottieConfigurator lottieConfigurator,
                                     RootRouterHolder rootRouterHolder, ErrorHandler errorHandler) {
            initialize(coroutinesLib, resourceManager, connectionObserver, serviceGenerator, userManager, screenBalanceDataSource, userCurrencyInteractor, balanceRepository, bonusesInteractor, lottieConfigurator, rootRouterHolder, errorHandler);
        }

        /**
         * Supplies a DispatcherProvider, not an error handler. It reads it from coroutinesLib on
         * every get rather than once at construction. checkNotNullFromComponent throws
         * NullPointerException if coroutinesLib returns null.
         */
        public static final class ErrorHandlerProvider implements dagger.internal.Provider<DispatcherProvider> {

            public final CoroutinesLib coroutinesLib;

            public ErrorHandlerProvider(CoroutinesLib coroutinesLib) {
                this.coroutinesLib = coroutinesLib;
            }

            @Override
            public DispatcherProvider get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(coroutinesLib.dispatcherProvider());
            }
        }

        /**
         * Sets each provider field exactly once; the constructor calls it, so every field is set
         * by the time inject can be called.
         */
        public final void initialize(final CoroutinesLib coroutinesLib, final ResourceManager resourceManager, final ConnectionObserver connectionObserver, final ServiceGenerator serviceGenerator,
                                final UserManager userManager, final ScreenBalanceDataSource screenBalanceDataSource, final UserCurrencyInteractor userCurrencyInteractor,
                                final BalanceRepository balanceRepository, final BonusesInteractor bonusesInteractor, final LottieConfigurator lottieConfigurator,
                                final RootRouterHolder rootRouterHolder, final ErrorHandler errorHandler) {
            // Instances passed in are wrapped with InstanceFactory, whose get hands back that same
            // object on every call.
            this.resourceManagerProvider = dagger.internal.InstanceFactory.create(resourceManager);

            this.bonusesInteractorProvider = dagger.internal.InstanceFactory.create(bonusesInteractor);

            // Must run after bonusesInteractorProvider is assigned: the field's current value is
            // passed in, so swapping these two lines would give the use-case factory null.
            this.bonusesUseCaseProvider = GetBonusesUseCase_Factory.create(bonusesInteractorProvider);

            this.balanceRepositoryProvider = dagger.internal.InstanceFactory.create(balanceRepository);

            this.screenBalanceDataSourceProvider = dagger.internal.InstanceFactory.create(screenBalanceDataSource);

            // The balance store is derived from the screen balance data source, and it is needed
            // by the refuse use case on the next step, which fixes this order.
            this.balanceStoreProvider = BalanceStoreFactory.create(screenBalanceDataSourceProvider);

            // Combines the interactor, the balance repository and the store built above. All three
            // providers must already be set, for the same capture reason as the get-bonuses
            // factory.
            this.refuseBonusUseCaseProvider = RefuseBonusUseCase_Factory.create(bonusesInteractorProvider,
                    balanceRepositoryProvider, balanceStoreProvider);

            this.lottieConfiguratorProvider = dagger.internal.InstanceFactory.create(lottieConfigurator);

            this.connectionObserverProvider = dagger.internal.InstanceFactory.create(connectionObserver);

            // Unlike the other inputs, the dispatcher comes indirectly from coroutinesLib through
            // the nested provider above.
            this.dispatcherProvider = new ErrorHandlerProvider(coroutinesLib);

            this.rootRouterHolderProvider = dagger.internal.InstanceFactory.create(rootRouterHolder);

            this.errorHandlerProvider = dagger.internal.InstanceFactory.create(errorHandler);

            // All eight providers are assigned by this point, and their order must match the
            // parameter order of BonusesViewModel_Factory.create.
            this.viewModelProvider = BonusesViewModel_Factory.create(resourceManagerProvider, bonusesUseCaseProvider, refuseBonusUseCaseProvider, lottieConfiguratorProvider, connectionObserverProvider, dispatcherProvider, rootRouterHolderProvider, errorHandlerProvider);

            // Last step: wraps the view model factory in the creator that injectFragment reads.
            this.viewModelFactoryProvider = BonusesViewModelProvider.create(viewModelProvider);
        }

        @Override
        public void inject(BonusesFragment bonusesFragment) {
            // Discards the returned fragment; injectFragment returns it only for chaining.
            injectFragment(bonusesFragment);
        }

        public final BonusesFragment injectFragment(BonusesFragment bonusesFragment) {
            // The creator provider is an InstanceFactory, so every fragment injected by this
            // component receives the same BonusesViewModelProvider object.
            BonusesFragment_MembersInjector.injectViewModelFactory(bonusesFragment, viewModelFactoryProvider.get());
            return bonusesFragment;
        }
    }
}
