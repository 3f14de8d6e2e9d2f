/*
 * Builds AddWalletPresenter instances from eight stored providers plus an AppRouter that the
 * caller passes to get. The constructor and create only store the providers, newInstance takes
 * ready objects and calls the presenter constructor, and get resolves every provider and hands the
 * results to newInstance. Because the router is a get parameter and not a provider, each call can
 * bind a presenter to a different router. The class does not implement Factory, and its get needs
 * an argument, so it cannot stand in for a plain Provider.
 */
package org.melvorix.wallet.presenters;

import account.AccountInteractor;

import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.managers.UserManager;
import com.melvorix.onexuser.domain.profile.ProfileInteractor;
import com.melvorix.onexuser.domain.repositories.CurrencyRepository;

import geo.GeoInteractorProvider;

import javax.inject.Provider;

import org.melvorix.analytics.domain.scope.WalletAnalytics;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;

public final class AddWalletPresenterFactory {
  public final Provider<UserManager> userManagerProvider;

  public final Provider<BalanceInteractor> balanceInteractorProvider;

  /**
   * Field names here do not follow their types: tokenProvider supplies a GeoInteractorProvider,
   * captchaProvider an AccountInteractor, accountRepositoryProvider a CurrencyRepository and
   * utilsProvider an ErrorHandler, so go by the generic argument when rewiring.
   */
  public final Provider<GeoInteractorProvider> tokenProvider;

  public final Provider<AccountInteractor> captchaProvider;

  public final Provider<ProfileInteractor> profileInteractorProvider;

  public final Provider<CurrencyRepository> accountRepositoryProvider;

  public final Provider<WalletAnalytics> analyticsProvider;

  public final Provider<ErrorHandler> utilsProvider;

  public AddWalletPresenterFactory(Provider<UserManager> userManagerProvider,
      Provider<BalanceInteractor> balanceInteractorProvider,
      Provider<GeoInteractorProvider> tokenProvider,
      Provider<AccountInteractor> captchaProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<CurrencyRepository> accountRepositoryProvider,
      Provider<WalletAnalytics> analyticsProvider, Provider<ErrorHandler> utilsProvider) {
    // Providers are stored as given with no null check, so a null one fails with
    // NullPointerException only when get calls it.
    this.userManagerProvider = userManagerProvider;
    this.balanceInteractorProvider = balanceInteractorProvider;
    this.tokenProvider = tokenProvider;
    this.captchaProvider = captchaProvider;
    this.profileInteractorProvider = profileInteractorProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.utilsProvider = utilsProvider;
  }

  public static AddWalletPresenterFactory create(Provider<UserManager> userManagerProvider,
      Provider<BalanceInteractor> balanceInteractorProvider,
      Provider<GeoInteractorProvider> tokenProvider,
      Provider<AccountInteractor> captchaProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<CurrencyRepository> accountRepositoryProvider,
      Provider<WalletAnalytics> analyticsProvider, Provider<ErrorHandler> utilsProvider) {
    return new AddWalletPresenterFactory(userManagerProvider, balanceInteractorProvider,
        tokenProvider, captchaProvider, profileInteractorProvider, accountRepositoryProvider, analyticsProvider, utilsProvider);
  }

  /**
   * Builds a presenter from objects the caller already holds, with no providers involved; the
   * router sits eighth, just before the ErrorHandler, matching the presenter constructor's order.
   */
  public static AddWalletPresenter newInstance(UserManager userManager,
      BalanceInteractor balanceInteractor, GeoInteractorProvider tokenProvider,
      AccountInteractor captchaInteractor, ProfileInteractor profileInteractor,
      CurrencyRepository accountRepository, WalletAnalytics analytics, AppRouter appRouter,
      ErrorHandler utils) {
    return new AddWalletPresenter(userManager, balanceInteractor, tokenProvider, captchaInteractor, profileInteractor, accountRepository, analytics, appRouter, utils);
  }

  /**
   * Java evaluates arguments left to right, so the providers are asked in field order, the given
   * router is slotted between the analytics and the error handler, and a throwing provider stops
   * the call before later ones run.
   */
  public AddWalletPresenter get(AppRouter appRouter) {
    return newInstance(userManagerProvider.get(), balanceInteractorProvider.get(), tokenProvider.get(), captchaProvider.get(), profileInteractorProvider.get(), accountRepositoryProvider.get(), analyticsProvider.get(), appRouter, utilsProvider.get());
  }
}
