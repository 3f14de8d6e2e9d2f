/*
 * Assembles BetInteractorImpl, the widest of these interactors, from nine dependencies for
 * injection. The constructor stores one Provider per dependency, and get() asks all nine for a
 * value in parameter order, then passes the results to newInstance, which calls the
 * BetInteractorImpl constructor with the same order. The dependencies cover user state, currency,
 * betting data, odds view preferences, user settings, balance, bet storage and deposit limits.
 * create is a static shortcut for the constructor, and newInstance lets callers that already hold
 * the nine values build an interactor without providers.
 */
package org.melvorix.domain.betting.impl.interactors;

import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.managers.UserManager;
import com.melvorix.onexuser.domain.user.UserInteractor;

import currency.UserCurrencyInteractor;

import dagger.internal.Factory;

import factories.UserSettingsInteractor;

import javax.inject.Provider;

import p11.BetRepository;

import repositories.BettingRepository;
import events.CoefViewPrefsRepository;
import p21.DepositLimitsComponentProvider;

public final class BetInteractorImplFactory implements Factory<BetInteractorImpl> {
  /**
   * Several field names do not match their types: i18nProvider yields the UserCurrencyInteractor,
   * settingsProvider the BettingRepository, eventProvider the CoefViewPrefsRepository,
   * cacheProvider the UserSettingsInteractor and resultProvider the
   * DepositLimitsComponentProvider. Go by the declared type when changing the wiring.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserCurrencyInteractor> i18nProvider;

  private final Provider<BettingRepository> settingsProvider;

  private final Provider<CoefViewPrefsRepository> eventProvider;

  private final Provider<UserSettingsInteractor> cacheProvider;

  private final Provider<BalanceInteractor> balanceInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<BetRepository> betProvider;

  private final Provider<DepositLimitsComponentProvider> resultProvider;

  public BetInteractorImplFactory(Provider<UserManager> userManagerProvider,
      Provider<UserCurrencyInteractor> i18nProvider,
      Provider<BettingRepository> settingsProvider,
      Provider<CoefViewPrefsRepository> eventProvider,
      Provider<UserSettingsInteractor> cacheProvider,
      Provider<BalanceInteractor> balanceInteractorProvider,
      Provider<UserInteractor> userInteractorProvider, Provider<BetRepository> betProvider,
      Provider<DepositLimitsComponentProvider> resultProvider) {
    this.userManagerProvider = userManagerProvider;
    this.i18nProvider = i18nProvider;
    this.settingsProvider = settingsProvider;
    this.eventProvider = eventProvider;
    this.cacheProvider = cacheProvider;
    this.balanceInteractorProvider = balanceInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.betProvider = betProvider;
    this.resultProvider = resultProvider;
  }

  public static BetInteractorImplFactory create(Provider<UserManager> userManagerProvider,
      Provider<UserCurrencyInteractor> i18nProvider,
      Provider<BettingRepository> settingsProvider,
      Provider<CoefViewPrefsRepository> eventProvider,
      Provider<UserSettingsInteractor> cacheProvider,
      Provider<BalanceInteractor> balanceInteractorProvider,
      Provider<UserInteractor> userInteractorProvider, Provider<BetRepository> betProvider,
      Provider<DepositLimitsComponentProvider> resultProvider) {
    return new BetInteractorImplFactory(userManagerProvider, i18nProvider, settingsProvider, eventProvider, cacheProvider, balanceInteractorProvider, userInteractorProvider, betProvider, resultProvider);
  }

  /**
   * Parameters arrive in the order the BetInteractorImpl constructor expects and are passed on
   * unchanged, with no null checks. Reordering them here means reordering both the constructor
   * call and get().
   */
  public static BetInteractorImpl newInstance(UserManager userManager,
      UserCurrencyInteractor userCurrencyInteractor, BettingRepository bettingRepository,
      CoefViewPrefsRepository coefViewPrefsRepository,
      UserSettingsInteractor userSettingsInteractor, BalanceInteractor balanceInteractor,
      UserInteractor userInteractor, BetRepository betRepository,
      DepositLimitsComponentProvider depositLimitsComponentProvider) {
    return new BetInteractorImpl(userManager, userCurrencyInteractor, bettingRepository, coefViewPrefsRepository, userSettingsInteractor, balanceInteractor, userInteractor, betRepository, depositLimitsComponentProvider);
  }

  @Override
  public BetInteractorImpl get() {
    // Providers are queried left to right, so one that throws stops the later ones from being
    // called, and no BetInteractorImpl is created.
    return newInstance(userManagerProvider.get(), i18nProvider.get(), settingsProvider.get(), eventProvider.get(), cacheProvider.get(), balanceInteractorProvider.get(), userInteractorProvider.get(), betProvider.get(), resultProvider.get());
  }
}
