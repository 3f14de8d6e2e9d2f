package org.melvorix.identification.viewmodels;

import com.garretia.domain.info.rules.interactors.RulesInteractor;
import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.profile.ProfileInteractor;

import config.ConfigInteractor;

import data.DataProvider;

import nl.a_2;

import org.melvorix.ui_common.router.AppRouter;

/**
 * Five held dependencies plus a router passed per call. It does not implement d_2, since creation
 * needs that runtime argument.
 */
public final class CupisIdentificationViewModelFactory {
  public final a_2<RulesInteractor> rulesInteractor;

  public final a_2<ProfileInteractor> profileInteractor;

  public final a_2<BalanceInteractor> balanceInteractor;

  /**
   * resourceManager holds a ConfigInteractor. Pair parameters by type and position when changing
   * the argument list.
   */
  public final a_2<ConfigInteractor> resourceManager;

  public final a_2<DataProvider> dataProvider;

  public CupisIdentificationViewModelFactory(a_2<RulesInteractor> rulesInteractor,
      a_2<ProfileInteractor> profileInteractor, a_2<BalanceInteractor> balanceInteractor,
      a_2<ConfigInteractor> resourceManager, a_2<DataProvider> dataProvider) {
    this.rulesInteractor = rulesInteractor;
    this.profileInteractor = profileInteractor;
    this.balanceInteractor = balanceInteractor;
    this.resourceManager = resourceManager;
    this.dataProvider = dataProvider;
  }

  public static CupisIdentificationViewModelFactory create(
      a_2<RulesInteractor> rulesInteractor, a_2<ProfileInteractor> profileInteractor,
      a_2<BalanceInteractor> balanceInteractor, a_2<ConfigInteractor> resourceManager,
      a_2<DataProvider> dataProvider) {
    return new CupisIdentificationViewModelFactory(rulesInteractor, profileInteractor, balanceInteractor, resourceManager, dataProvider);
  }

  public static CupisIdentificationViewModel newInstance(RulesInteractor rulesInteractor,
      ProfileInteractor profileInteractor, BalanceInteractor balanceInteractor,
      ConfigInteractor resourceManager, DataProvider dataProvider, AppRouter router) {
    return new CupisIdentificationViewModel(rulesInteractor, profileInteractor, balanceInteractor, resourceManager, dataProvider, router);
  }

  /**
   * Resolves the five holders in constructor order each time a view model is requested, passes the
   * router straight through, and returns a new instance.
   */
  public CupisIdentificationViewModel createWithRouter(AppRouter router) {
    return newInstance(rulesInteractor.get(), profileInteractor.get(), balanceInteractor.get(), resourceManager.get(), dataProvider.get(), router);
  }
}
