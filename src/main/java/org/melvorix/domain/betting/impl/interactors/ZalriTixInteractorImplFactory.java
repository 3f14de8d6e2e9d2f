/*
 * Wires ZalriTixInteractorImpl into dependency injection. A preferences repository, a data source,
 * a store, a currency interactor, a user interactor and a balance interactor each come from their
 * own Provider. get() collects them in that order and passes them to newInstance, which calls the
 * ZalriTixInteractorImpl constructor with the same ordering. create gives a static path to a
 * factory instance.
 */
package org.melvorix.domain.betting.impl.interactors;

import currency.UserCurrencyInteractor;

import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.user.UserInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import p11.ZalriTixDataSource;
import p11.ZalriTixStore;

import zalritix.ZalriTixPrefsRepository;

/**
 * Supplies ZalriTixInteractorImpl from six providers. Nothing is cached, so every get() yields
 * a separate instance.
 */
public final class ZalriTixInteractorImplFactory implements Factory<ZalriTixInteractorImpl> {
  /**
   * Supplies the ZalriTixPrefsRepository, the first constructor argument. The data source and
   * store in the next two fields are separate types from the p11 package.
   */
  private final Provider<ZalriTixPrefsRepository> zalriTixRepository;

  private final Provider<ZalriTixDataSource> zalriTixDataSource;

  private final Provider<ZalriTixStore> zalriTixStore;

  /**
   * Yields the UserCurrencyInteractor, passed as the fourth argument.
   */
  private final Provider<UserCurrencyInteractor> zalriTixConfig;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<BalanceInteractor> balanceInteractorProvider;

  public ZalriTixInteractorImplFactory(
      Provider<ZalriTixPrefsRepository> zalriTixRepository,
      Provider<ZalriTixDataSource> zalriTixDataSource,
      Provider<ZalriTixStore> zalriTixStore,
      Provider<UserCurrencyInteractor> zalriTixConfig,
      Provider<UserInteractor> userInteractorProvider,
      Provider<BalanceInteractor> balanceInteractorProvider) {
    this.zalriTixRepository = zalriTixRepository;
    this.zalriTixDataSource = zalriTixDataSource;
    this.zalriTixStore = zalriTixStore;
    this.zalriTixConfig = zalriTixConfig;
    this.userInteractorProvider = userInteractorProvider;
    this.balanceInteractorProvider = balanceInteractorProvider;
  }

  public static ZalriTixInteractorImplFactory create(
      Provider<ZalriTixPrefsRepository> zalriTixRepository,
      Provider<ZalriTixDataSource> zalriTixDataSource,
      Provider<ZalriTixStore> zalriTixStore,
      Provider<UserCurrencyInteractor> zalriTixConfig,
      Provider<UserInteractor> userInteractorProvider,
      Provider<BalanceInteractor> balanceInteractorProvider) {
    return new ZalriTixInteractorImplFactory(zalriTixRepository, zalriTixDataSource, zalriTixStore, zalriTixConfig, userInteractorProvider, balanceInteractorProvider);
  }

  /**
   * Static and provider-free, so code that already holds the six dependencies can build an
   * interactor directly. Arguments, null included, reach the constructor unchanged.
   */
  public static ZalriTixInteractorImpl newInstance(ZalriTixPrefsRepository zalriTixRepository,
      ZalriTixDataSource zalriTixDataSource, ZalriTixStore zalriTixStore,
      UserCurrencyInteractor zalriTixConfig, UserInteractor userInteractor,
      BalanceInteractor balanceInteractor) {
    return new ZalriTixInteractorImpl(zalriTixRepository, zalriTixDataSource, zalriTixStore, zalriTixConfig, userInteractor, balanceInteractor);
  }

  @Override
  public ZalriTixInteractorImpl get() {
    // Providers are called left to right; if one throws, later providers are skipped and nothing
    // is built.
    return newInstance(zalriTixRepository.get(), zalriTixDataSource.get(), zalriTixStore.get(), zalriTixConfig.get(), userInteractorProvider.get(), balanceInteractorProvider.get());
  }
}
