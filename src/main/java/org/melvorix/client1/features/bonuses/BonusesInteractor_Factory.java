/*
 * Supplies BonusesInteractor objects for Dagger by pulling six dependencies from providers and
 * passing them to the interactor's constructor. The constructor only stores the providers, and
 * create is a static shorthand for it. Each get call resolves every provider anew. Whether the
 * repository or managers are shared between interactors therefore depends on how those providers
 * are scoped, not on this class.
 */
package org.melvorix.client1.features.bonuses;

import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.managers.UserManager;
import com.melvorix.onexuser.domain.profile.ProfileInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.client1.providers.MenuConfigProviderImpl;

import remoteconfig.GetRemoteConfigUseCase;

public final class BonusesInteractor_Factory implements Factory<BonusesInteractor> {
  public final Provider<BonusesRepository> repositoryProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<BalanceInteractor> balanceInteractorProvider;

  public final Provider<ProfileInteractor> profileInteractorProvider;

  /**
   * Named serviceProvider but typed GetRemoteConfigUseCase; it fills the fifth constructor
   * argument.
   */
  public final Provider<GetRemoteConfigUseCase> serviceProvider;

  public final Provider<MenuConfigProviderImpl> menuConfigProvider;

  public BonusesInteractor_Factory(Provider<BonusesRepository> repositoryProvider,
      Provider<UserManager> userManagerProvider, Provider<BalanceInteractor> balanceInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<GetRemoteConfigUseCase> serviceProvider,
      Provider<MenuConfigProviderImpl> menuConfigProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.balanceInteractorProvider = balanceInteractorProvider;
    this.profileInteractorProvider = profileInteractorProvider;
    this.serviceProvider = serviceProvider;
    this.menuConfigProvider = menuConfigProvider;
  }

  public static BonusesInteractor_Factory create(Provider<BonusesRepository> repositoryProvider,
      Provider<UserManager> userManagerProvider,
      Provider<BalanceInteractor> balanceInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<GetRemoteConfigUseCase> serviceProvider,
      Provider<MenuConfigProviderImpl> menuConfigProvider) {
    return new BonusesInteractor_Factory(repositoryProvider, userManagerProvider, balanceInteractorProvider, profileInteractorProvider, serviceProvider, menuConfigProvider);
  }

  /**
   * Builds the interactor directly from resolved values, without any provider. The arguments reach
   * the constructor in the same order they arrive, so changing that constructor's parameter list
   * means changing this method and get together.
   */
  public static BonusesInteractor newInstance(BonusesRepository repository,
      UserManager userManager, BalanceInteractor balanceInteractor,
      ProfileInteractor profileInteractor, GetRemoteConfigUseCase service,
      MenuConfigProviderImpl menuConfigProvider) {
    return new BonusesInteractor(repository, userManager, balanceInteractor, profileInteractor, service, menuConfigProvider);
  }

  @Override
  public BonusesInteractor get() {
    // Resolves the providers left to right in field order, so any side effect of a provider runs
    // in that order.
    return newInstance(repositoryProvider.get(), userManagerProvider.get(), balanceInteractorProvider.get(), profileInteractorProvider.get(), serviceProvider.get(), menuConfigProvider.get());
  }
}
