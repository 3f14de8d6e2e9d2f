/*
 * Creates CupisIdentificationViewModel instances that need an AppRouter supplied at call time,
 * using five held providers. createWithRouter resolves each provider with get() in the order
 * rules, profile, balance, resourceManager and dataProvider. It passes the results and the router
 * to newInstance, which runs the view model constructor. Only the final providers are stored, so
 * each call yields a new view model.
 */
package org.melvorix.identification.viewmodels;

import com.garretia.domain.info.rules.interactors.RulesInteractor;
import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.profile.ProfileInteractor;

import config.ConfigInteractor;

import data.DataProvider;

import javax.inject.Provider;

import org.melvorix.ui_common.router.AppRouter;

public final class CupisIdentificationViewModelFactory {
  public final Provider<RulesInteractor> rulesInteractor;

  public final Provider<ProfileInteractor> profileInteractor;

  public final Provider<BalanceInteractor> balanceInteractor;

  /**
   * The field named resourceManager holds a ConfigInteractor provider; its value is passed fourth,
   * after the balance interactor.
   */
  public final Provider<ConfigInteractor> resourceManager;

  public final Provider<DataProvider> dataProvider;

  public CupisIdentificationViewModelFactory(Provider<RulesInteractor> rulesInteractor,
      Provider<ProfileInteractor> profileInteractor, Provider<BalanceInteractor> balanceInteractor,
      Provider<ConfigInteractor> resourceManager, Provider<DataProvider> dataProvider) {
    this.rulesInteractor = rulesInteractor;
    this.profileInteractor = profileInteractor;
    this.balanceInteractor = balanceInteractor;
    this.resourceManager = resourceManager;
    this.dataProvider = dataProvider;
  }

  public static CupisIdentificationViewModelFactory create(
      Provider<RulesInteractor> rulesInteractor, Provider<ProfileInteractor> profileInteractor,
      Provider<BalanceInteractor> balanceInteractor, Provider<ConfigInteractor> resourceManager,
      Provider<DataProvider> dataProvider) {
    return new CupisIdentificationViewModelFactory(rulesInteractor, profileInteractor, balanceInteractor, resourceManager, dataProvider);
  }

  /**
   * Usable without any provider when all five dependencies are already in hand; the router goes
   * last.
   */
  public static CupisIdentificationViewModel newInstance(RulesInteractor rulesInteractor,
      ProfileInteractor profileInteractor, BalanceInteractor balanceInteractor,
      ConfigInteractor resourceManager, DataProvider dataProvider, AppRouter router) {
    return new CupisIdentificationViewModel(rulesInteractor, profileInteractor, balanceInteractor, resourceManager, dataProvider, router);
  }

  /**
   * The router is neither checked nor stored by the factory; it goes straight to the view model as
   * the sixth argument.
   */
  public CupisIdentificationViewModel createWithRouter(AppRouter router) {
    return newInstance(rulesInteractor.get(), profileInteractor.get(), balanceInteractor.get(), resourceManager.get(), dataProvider.get(), router);
  }
}
