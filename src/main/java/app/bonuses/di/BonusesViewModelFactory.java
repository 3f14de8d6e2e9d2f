/*
 * Provider of BonusesFeature built from twelve upstream providers. The static create method wraps
 * those providers in a factory object. Each get resolves every provider in a fixed order and
 * passes the results to newInstance, which calls the BonusesFeature constructor directly. The
 * factory keeps no result between calls, so each get produces a new BonusesFeature and asks every
 * provider again. Callers that already hold resolved objects can skip the providers and call
 * newInstance themselves.
 */
package app.bonuses.di;

import com.melvorix.onexuser.data.balance.BalanceRepository;
import com.melvorix.onexuser.data.balance.datasource.ScreenBalanceDataSource;
import com.melvorix.onexuser.domain.managers.UserManager;

import coroutines.CoroutinesLib;
import currency.UserCurrencyInteractor;
import network.ServiceGenerator;
import org.melvorix.bonuses.impl.domain.BonusesInteractor;
import org.melvorix.ui_common.router.RootRouterHolder;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;
import resources.ResourceManager;

public final class BonusesViewModelFactory implements dagger.internal.Factory<BonusesFeature> {

    /**
     * The twelve provider fields are assigned once in the constructor and never changed. They
     * correspond one-to-one, in the same order, to the BonusesFeature constructor parameters.
     */
    public final javax.inject.Provider<ResourceManager> resourceManagerProvider;

    public final javax.inject.Provider<ConnectionObserver> connectionObserverProvider;

    public final javax.inject.Provider<ServiceGenerator> serviceGeneratorProvider;

    public final javax.inject.Provider<UserManager> userManagerProvider;

    public final javax.inject.Provider<ScreenBalanceDataSource> screenBalanceDataSourceProvider;

    public final javax.inject.Provider<BalanceRepository> balanceRepositoryProvider;

    public final javax.inject.Provider<UserCurrencyInteractor> userCurrencyInteractorProvider;

    public final javax.inject.Provider<BonusesInteractor> bonusesInteractorProvider;

    public final javax.inject.Provider<LottieConfigurator> lottieConfiguratorProvider;

    public final javax.inject.Provider<RootRouterHolder> rootRouterHolderProvider;

    public final javax.inject.Provider<ErrorHandler> errorHandlerProvider;

    public final javax.inject.Provider<CoroutinesLib> coroutinesLibProvider;

    /**
     * Stores the providers without calling them, so building the factory has no side effects and
     * an unavailable dependency only shows up on the first get.
     */
    public BonusesViewModelFactory(javax.inject.Provider<ResourceManager> resourceManagerProvider,
                                   javax.inject.Provider<ConnectionObserver> connectionObserverProvider,
                                   javax.inject.Provider<ServiceGenerator> serviceGeneratorProvider, javax.inject.Provider<UserManager> userManagerProvider,
                                   javax.inject.Provider<ScreenBalanceDataSource> screenBalanceDataSourceProvider,
                                   javax.inject.Provider<BalanceRepository> balanceRepositoryProvider,
                                   javax.inject.Provider<UserCurrencyInteractor> userCurrencyInteractorProvider,
                                   javax.inject.Provider<BonusesInteractor> bonusesInteractorProvider, javax.inject.Provider<LottieConfigurator> lottieConfiguratorProvider,
                                   javax.inject.Provider<RootRouterHolder> rootRouterHolderProvider, javax.inject.Provider<ErrorHandler> errorHandlerProvider,
                                   javax.inject.Provider<CoroutinesLib> coroutinesLibProvider) {
        // Assignment order follows the parameter list; a mismatched pair of same-typed providers
        // would compile, so check names when editing.
        this.resourceManagerProvider = resourceManagerProvider;
        this.connectionObserverProvider = connectionObserverProvider;
        this.serviceGeneratorProvider = serviceGeneratorProvider;
        this.userManagerProvider = userManagerProvider;
        this.screenBalanceDataSourceProvider = screenBalanceDataSourceProvider;
        this.balanceRepositoryProvider = balanceRepositoryProvider;
        this.userCurrencyInteractorProvider = userCurrencyInteractorProvider;
        this.bonusesInteractorProvider = bonusesInteractorProvider;
        this.lottieConfiguratorProvider = lottieConfiguratorProvider;
        this.rootRouterHolderProvider = rootRouterHolderProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.coroutinesLibProvider = coroutinesLibProvider;
    }

    /**
     * Resolution happens in argument order: resourceManager is requested first and coroutinesLib
     * last. If an upstream provider throws partway through, no BonusesFeature is built.
     */
    @Override
    public BonusesFeature get() {
        // Every provider is queried on each call, even for unchanged dependencies, because this
        // factory does no caching.
        return newInstance(resourceManagerProvider.get(), connectionObserverProvider.get(), serviceGeneratorProvider.get(),
                userManagerProvider.get(), screenBalanceDataSourceProvider.get(), balanceRepositoryProvider.get(),
                userCurrencyInteractorProvider.get(), bonusesInteractorProvider.get(), lottieConfiguratorProvider.get(),
                rootRouterHolderProvider.get(), errorHandlerProvider.get(), coroutinesLibProvider.get());
    }

    /**
     * Same as calling the constructor; the static form lets generated graphs create the factory
     * without naming the constructor.
     */
    public static BonusesViewModelFactory create(javax.inject.Provider<ResourceManager> resourceManagerProvider,
                                                 javax.inject.Provider<ConnectionObserver> connectionObserverProvider,
                                                 javax.inject.Provider<ServiceGenerator> serviceGeneratorProvider,
                                                 javax.inject.Provider<UserManager> userManagerProvider,
                                                 javax.inject.Provider<ScreenBalanceDataSource> screenBalanceDataSourceProvider,
                                                 javax.inject.Provider<BalanceRepository> balanceRepositoryProvider,
                                                 javax.inject.Provider<UserCurrencyInteractor> userCurrencyInteractorProvider,
                                                 javax.inject.Provider<BonusesInteractor> bonusesInteractorProvider,
                                                 javax.inject.Provider<LottieConfigurator> lottieConfiguratorProvider,
                                                 javax.inject.Provider<RootRouterHolder> rootRouterHolderProvider,
                                                 javax.inject.Provider<ErrorHandler> errorHandlerProvider,
                                                 javax.inject.Provider<CoroutinesLib> coroutinesLibProvider) {
        // Arguments are passed unchanged. Unlike the component builder, there is no null check
        // here on the providers themselves.
        return new BonusesViewModelFactory(resourceManagerProvider, connectionObserverProvider, serviceGeneratorProvider, userManagerProvider, screenBalanceDataSourceProvider, balanceRepositoryProvider, userCurrencyInteractorProvider, bonusesInteractorProvider, lottieConfiguratorProvider, rootRouterHolderProvider, errorHandlerProvider, coroutinesLibProvider);
    }

    /**
     * Parameter order here puts balanceRepository before userCurrencyInteractor.
     * BonusesComponent.Factory.create uses the reverse order, so keep that in mind when wiring one
     * to the other.
     */
    public static BonusesFeature newInstance(ResourceManager resourceManager, ConnectionObserver connectionObserver,
                                  ServiceGenerator serviceGenerator, UserManager userManager,
                                  ScreenBalanceDataSource screenBalanceDataSource, BalanceRepository balanceRepository,
                                  UserCurrencyInteractor userCurrencyInteractor, BonusesInteractor bonusesInteractor,
                                  LottieConfigurator lottieConfigurator, RootRouterHolder rootRouterHolder, ErrorHandler errorHandler, CoroutinesLib coroutinesLib) {
        // Builds a fresh BonusesFeature each time; no arguments are checked for null before the
        // constructor runs.
        return new BonusesFeature(resourceManager, connectionObserver, serviceGenerator, userManager, screenBalanceDataSource, balanceRepository, userCurrencyInteractor, bonusesInteractor, lottieConfigurator, rootRouterHolder, errorHandler, coroutinesLib);
    }
}
