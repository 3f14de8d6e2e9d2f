/*
 * Creates SubscriptionManager instances for Dagger from seven Provider holders. The constructor
 * and create only store those holders. get() resolves them in field order and passes the values to
 * newInstance, which calls the SubscriptionManager constructor with the same argument order. The
 * factory keeps no mutable state, so it can serve any number of get() calls.
 */
package org.melvorix.client1.features.subscriptions;

import bonus.BonusRepository;

import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.managers.UserManager;
import com.melvorix.onexuser.domain.profile.ProfileInteractor;

import dagger.internal.Factory;

import org.melvorix.services.mobile_services.api.MobileServiceApi;

import javax.inject.Provider;

import org.melvorix.dravenor.history.data.BetSubscriptionDataSource;
import org.melvorix.feed.subscriptions.data.repositories.SubscriptionsRepository;

/**
 * Builds a new SubscriptionManager on each get(). Each of the seven dependencies is read from its
 * Provider at that moment, not when the factory is constructed.
 */
public final class SubscriptionManagerFactory implements Factory<SubscriptionManager> {
  public final Provider<SubscriptionsRepository> repository;

  /**
   * Names do not follow types: brariMexRepository holds a MobileServiceApi and historyRepository
   * a BetSubscriptionDataSource.
   */
  public final Provider<MobileServiceApi> brariMexRepository;

  public final Provider<BonusRepository> bonusRepository;

  /**
   * userManager, balanceInteractor and profileInteractor are named after their types, unlike the
   * two fields described above.
   */
  public final Provider<UserManager> userManager;

  public final Provider<BalanceInteractor> balanceInteractor;

  public final Provider<ProfileInteractor> profileInteractor;

  public final Provider<BetSubscriptionDataSource> historyRepository;

  /**
   * Assigns the holders as given; a null holder is kept and only surfaces as a
   * NullPointerException when get() calls it.
   */
  public SubscriptionManagerFactory(Provider<SubscriptionsRepository> repository,
      Provider<MobileServiceApi> brariMexRepository, Provider<BonusRepository> bonusRepository,
      Provider<UserManager> userManager, Provider<BalanceInteractor> balanceInteractor,
      Provider<ProfileInteractor> profileInteractor,
      Provider<BetSubscriptionDataSource> historyRepository) {
    this.repository = repository;
    this.brariMexRepository = brariMexRepository;
    this.bonusRepository = bonusRepository;
    this.userManager = userManager;
    this.balanceInteractor = balanceInteractor;
    this.profileInteractor = profileInteractor;
    this.historyRepository = historyRepository;
  }

  /**
   * Static twin of the constructor; every call returns a new factory over the same holders.
   */
  public static SubscriptionManagerFactory create(Provider<SubscriptionsRepository> repository,
      Provider<MobileServiceApi> brariMexRepository, Provider<BonusRepository> bonusRepository,
      Provider<UserManager> userManager, Provider<BalanceInteractor> balanceInteractor,
      Provider<ProfileInteractor> profileInteractor,
      Provider<BetSubscriptionDataSource> historyRepository) {
    return new SubscriptionManagerFactory(repository, brariMexRepository, bonusRepository, userManager, balanceInteractor, profileInteractor, historyRepository);
  }

  /**
   * Takes resolved values, so it builds a SubscriptionManager without any Provider. The order is
   * repository, MobileServiceApi, bonus, user manager, balance, profile, then
   * BetSubscriptionDataSource.
   */
  public static SubscriptionManager newInstance(SubscriptionsRepository repository,
      MobileServiceApi brariMexRepository, BonusRepository bonusRepository,
      UserManager userManager, BalanceInteractor balanceInteractor,
      ProfileInteractor profileInteractor, BetSubscriptionDataSource historyRepository) {
    return new SubscriptionManager(repository, brariMexRepository, bonusRepository, userManager, balanceInteractor, profileInteractor, historyRepository);
  }

  @Override
  public SubscriptionManager get() {
    // Arguments are evaluated left to right; if one get() throws, the holders after it are not
    // queried and no SubscriptionManager is created.
    return newInstance(repository.get(), brariMexRepository.get(), bonusRepository.get(), userManager.get(), balanceInteractor.get(), profileInteractor.get(), historyRepository.get());
  }
}
