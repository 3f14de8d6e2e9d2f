/*
 * Builds OpenGameDelegate for Dagger from one Provider per constructor argument. The provider
 * order in each member matches OpenGameDelegate's constructor, so a new or removed constructor
 * argument has to be added or dropped in the fields, the constructor, create, newInstance and get
 * alike. get asks each provider once per call and hands the nine values to newInstance, so each
 * call builds a new delegate. The favourites use case is passed through like the rest.
 */
package org.melvorix.casino.casino_core.presentation;

import app.casino2.BooleanFlagSource;
import casinofavorites.CasinoFavoritesUseCase;
import com.melvorix.onexuser.domain.balance.ChangeBalanceToPrimaryScenario;
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor;
import coroutines.CoroutinesLib;
import dagger.internal.Factory;
import javax.inject.Provider;
import lastaction.AddCasinoLastActionUseCase;
import org.melvorix.ui_common.router.RootRouterHolder;
import org.melvorix.ui_common.router.ScreenFactory;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;

/**
 * Every dependency is held as a Provider rather than a value, so nothing is resolved until get
 * runs.
 */
public final class OpenGameDelegate_Factory implements Factory<OpenGameDelegate> {
  public final Provider<CoroutinesLib> coroutinesLibProvider;

  public final Provider<CasinoFavoritesUseCase> casinoFavoritesUseCaseProvider;

  public final Provider<AddCasinoLastActionUseCase> addCasinoLastActionUseCaseProvider;

  public final Provider<RootRouterHolder> rootRouterHolderProvider;

  public final Provider<ScreenBalanceInteractor> screenBalanceInteractorProvider;

  public final Provider<ConnectionObserver> connectionObserverProvider;

  public final Provider<BooleanFlagSource> balancesAvailableProvider;

  public final Provider<ChangeBalanceToPrimaryScenario> changeBalanceToPrimaryScenarioProvider;

  public final Provider<ScreenFactory> screenFactoryProvider;

  /**
   * Only stores the providers; none of them is called here.
   */
  public OpenGameDelegate_Factory(Provider<CoroutinesLib> coroutinesLibProvider,
      Provider<CasinoFavoritesUseCase> casinoFavoritesUseCaseProvider,
      Provider<AddCasinoLastActionUseCase> addCasinoLastActionUseCaseProvider,
      Provider<RootRouterHolder> rootRouterHolderProvider,
      Provider<ScreenBalanceInteractor> screenBalanceInteractorProvider,
      Provider<ConnectionObserver> connectionObserverProvider,
      Provider<BooleanFlagSource> balancesAvailableProvider,
      Provider<ChangeBalanceToPrimaryScenario> changeBalanceToPrimaryScenarioProvider,
      Provider<ScreenFactory> screenFactoryProvider) {
    this.coroutinesLibProvider = coroutinesLibProvider;
    this.casinoFavoritesUseCaseProvider = casinoFavoritesUseCaseProvider;
    this.addCasinoLastActionUseCaseProvider = addCasinoLastActionUseCaseProvider;
    this.rootRouterHolderProvider = rootRouterHolderProvider;
    this.screenBalanceInteractorProvider = screenBalanceInteractorProvider;
    this.connectionObserverProvider = connectionObserverProvider;
    this.balancesAvailableProvider = balancesAvailableProvider;
    this.changeBalanceToPrimaryScenarioProvider = changeBalanceToPrimaryScenarioProvider;
    this.screenFactoryProvider = screenFactoryProvider;
  }

  /**
   * Static entry point with the same arguments as the constructor, in the same order.
   */
  public static OpenGameDelegate_Factory create(Provider<CoroutinesLib> coroutinesLibProvider,
      Provider<CasinoFavoritesUseCase> casinoFavoritesUseCaseProvider,
      Provider<AddCasinoLastActionUseCase> addCasinoLastActionUseCaseProvider,
      Provider<RootRouterHolder> rootRouterHolderProvider,
      Provider<ScreenBalanceInteractor> screenBalanceInteractorProvider,
      Provider<ConnectionObserver> connectionObserverProvider,
      Provider<BooleanFlagSource> balancesAvailableProvider,
      Provider<ChangeBalanceToPrimaryScenario> changeBalanceToPrimaryScenarioProvider,
      Provider<ScreenFactory> screenFactoryProvider) {
    return new OpenGameDelegate_Factory(coroutinesLibProvider, casinoFavoritesUseCaseProvider,
        addCasinoLastActionUseCaseProvider, rootRouterHolderProvider, screenBalanceInteractorProvider,
        connectionObserverProvider, balancesAvailableProvider, changeBalanceToPrimaryScenarioProvider,
        screenFactoryProvider);
  }

  /**
   * Builds the delegate from ready values, without providers. The argument order here must follow
   * OpenGameDelegate's constructor, from the coroutines library to the screen factory.
   */
  public static OpenGameDelegate newInstance(CoroutinesLib coroutinesLib,
      CasinoFavoritesUseCase casinoFavoritesUseCase,
      AddCasinoLastActionUseCase addCasinoLastActionUseCase, RootRouterHolder rootRouterHolder,
      ScreenBalanceInteractor screenBalanceInteractor, ConnectionObserver connectionObserver,
      BooleanFlagSource balancesAvailable,
      ChangeBalanceToPrimaryScenario changeBalanceToPrimaryScenario, ScreenFactory screenFactory) {
    return new OpenGameDelegate(coroutinesLib, casinoFavoritesUseCase, addCasinoLastActionUseCase,
        rootRouterHolder, screenBalanceInteractor, connectionObserver, balancesAvailable,
        changeBalanceToPrimaryScenario, screenFactory);
  }

  /**
   * Resolves the providers in constructor order at each call, then builds the delegate through
   * newInstance, so both ways of building it stay identical.
   */
  @Override
  public OpenGameDelegate get() {
    return newInstance(coroutinesLibProvider.get(), casinoFavoritesUseCaseProvider.get(),
        addCasinoLastActionUseCaseProvider.get(), rootRouterHolderProvider.get(),
        screenBalanceInteractorProvider.get(), connectionObserverProvider.get(),
        balancesAvailableProvider.get(), changeBalanceToPrimaryScenarioProvider.get(),
        screenFactoryProvider.get());
  }
}
