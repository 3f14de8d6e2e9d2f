/*
 * Supplies BonusAgreementsInteractor objects for Dagger, reusing the BonusesRepository type from
 * the bonuses package together with a profile interactor and the menu config provider. The three
 * providers stay unread until get, which resolves each one and forwards them through newInstance.
 */
package org.melvorix.client1.features.bonuses.bonus_agreements;

import com.melvorix.onexuser.domain.profile.ProfileInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.client1.features.bonuses.BonusesRepository;
import org.melvorix.client1.providers.MenuConfigProviderImpl;

public final class BonusAgreementsInteractor_Factory implements Factory<BonusAgreementsInteractor> {
  public final Provider<BonusesRepository> repositoryProvider;

  public final Provider<ProfileInteractor> profileInteractorProvider;

  public final Provider<MenuConfigProviderImpl> menuConfigProvider;

  public BonusAgreementsInteractor_Factory(Provider<BonusesRepository> repositoryProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<MenuConfigProviderImpl> menuConfigProvider) {
    this.repositoryProvider = repositoryProvider;
    this.profileInteractorProvider = profileInteractorProvider;
    this.menuConfigProvider = menuConfigProvider;
  }

  public static BonusAgreementsInteractor_Factory create(Provider<BonusesRepository> repositoryProvider, Provider<ProfileInteractor> profileInteractorProvider, Provider<MenuConfigProviderImpl> menuConfigProvider) {
    return new BonusAgreementsInteractor_Factory(repositoryProvider, profileInteractorProvider, menuConfigProvider);
  }

  /**
   * Direct construction path for callers that already hold resolved values; the arguments pass to
   * the constructor in the order received.
   */
  public static BonusAgreementsInteractor newInstance(BonusesRepository repository,
      ProfileInteractor profileInteractor, MenuConfigProviderImpl menuConfigProvider) {
    return new BonusAgreementsInteractor(repository, profileInteractor, menuConfigProvider);
  }

  @Override
  public BonusAgreementsInteractor get() {
    // Resolves repository, profile interactor and menu config in that order on each call,
    // producing a new interactor every time.
    return newInstance(repositoryProvider.get(), profileInteractorProvider.get(), menuConfigProvider.get());
  }
}
