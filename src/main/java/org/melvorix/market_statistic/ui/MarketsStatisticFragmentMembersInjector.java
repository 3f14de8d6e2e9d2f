/*
 * Assigns dependencies straight into a MarketsStatisticFragment's fields: a CoefCouponHelper into
 * viewModelFactory and a RouterFactory into routerFactory.
 */
package org.melvorix.market_statistic.ui;

import component.MarketsStatisticDependencies;

import coefcoupon.CoefCouponHelper;

import injector.MembersInjector;

public final class MarketsStatisticFragmentMembersInjector implements MembersInjector<MarketsStatisticFragment> {
  /**
   * Plain assignment with no null check, and a later call overwrites the earlier value.
   */
  public static void injectViewModelFactory(MarketsStatisticFragment instance,
      CoefCouponHelper viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRouterFactory(MarketsStatisticFragment instance,
      MarketsStatisticDependencies.RouterFactory routerFactory) {
    instance.routerFactory = routerFactory;
  }
}
