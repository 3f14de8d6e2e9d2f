package org.melvorix.client1.features.subscriptions;

import bonus.BonusRepository;

import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.managers.UserManager;
import com.melvorix.onexuser.domain.profile.ProfileInteractor;

import dagger.internal.d_2;

import org.melvorix.services.mobile_services.api.MobileServiceApi;

import nl.a_2;

import org.melvorix.dravenor.history.data.BetSubscriptionDataSource;
import org.melvorix.feed.subscriptions.data.repositories.SubscriptionsRepository;

/**
 * Builds a new SubscriptionManager on each get(). Each of the seven dependencies is read from its
 * a_2 at that moment, not when the factory is constructed.
 */
public final class SubscriptionManagerFactory implements d_2<SubscriptionManager> {
  public final a_2<SubscriptionsRepository> repository;

  /**
   * Names do not follow types: brariMexRepository holds a MobileServiceApi and historyRepository
   * a BetSubscriptionDataSource.
   */
  public final a_2<MobileServiceApi> brariMexRepository;

  public final a_2<BonusRepository> bonusRepository;

  public final a_2<UserManager> userManager;

  public final a_2<BalanceInteractor> balanceInteractor;

  public final a_2<ProfileInteractor> profileInteractor;

  public final a_2<BetSubscriptionDataSource> historyRepository;

  public SubscriptionManagerFactory(a_2<SubscriptionsRepository> repository,
      a_2<MobileServiceApi> brariMexRepository, a_2<BonusRepository> bonusRepository,
      a_2<UserManager> userManager, a_2<BalanceInteractor> balanceInteractor,
      a_2<ProfileInteractor> profileInteractor,
      a_2<BetSubscriptionDataSource> historyRepository) {
    this.repository = repository;
    this.brariMexRepository = brariMexRepository;
    this.bonusRepository = bonusRepository;
    this.userManager = userManager;
    this.balanceInteractor = balanceInteractor;
    this.profileInteractor = profileInteractor;
    this.historyRepository = historyRepository;
  }

  /**
   * Forwards to the constructor only; no dependency is read here.
   */
  public static SubscriptionManagerFactory create(a_2<SubscriptionsRepository> repository,
      a_2<MobileServiceApi> brariMexRepository, a_2<BonusRepository> bonusRepository,
      a_2<UserManager> userManager, a_2<BalanceInteractor> balanceInteractor,
      a_2<ProfileInteractor> profileInteractor,
      a_2<BetSubscriptionDataSource> historyRepository) {
    return new SubscriptionManagerFactory(repository, brariMexRepository, bonusRepository, userManager, balanceInteractor, profileInteractor, historyRepository);
  }

  public static SubscriptionManager newInstance(SubscriptionsRepository repository,
      MobileServiceApi brariMexRepository, BonusRepository bonusRepository,
      UserManager userManager, BalanceInteractor balanceInteractor,
      ProfileInteractor profileInteractor, BetSubscriptionDataSource historyRepository) {
    return new SubscriptionManager(repository, brariMexRepository, bonusRepository, userManager, balanceInteractor, profileInteractor, historyRepository);
  }

  @Override
  public SubscriptionManager get() {
    return newInstance(repository.get(), brariMexRepository.get(), bonusRepository.get(), userManager.get(), balanceInteractor.get(), profileInteractor.get(), historyRepository.get());
  }
}
