/*
 * Holds static setters that write dependencies into fields of a BaseOldGameCasinoFragment. Each
 * takes the fragment and one value and assigns it directly, with no checks and no ordering between
 * them.
 */
package com.melvorix.torsaria.features.common.activities.base;

import org.melvorix.ui_common.router.ScreenFactory;

import injector.MembersInjector;

import payment.BlockPaymentNavigator;

import dagger.Lazy;

import strings.StringUtils;

public final class BaseOldGameCasinoFragmentMembersInjector implements MembersInjector<BaseOldGameCasinoFragment> {
  public static void injectRouter(BaseOldGameCasinoFragment instance, ScreenFactory screenFactory) {
    instance.screenFactory = screenFactory;
  }

  public static void injectAnalytics(BaseOldGameCasinoFragment instance,
      BlockPaymentNavigator blockPaymentNavigator) {
    instance.blockPaymentNavigator = blockPaymentNavigator;
  }

  /**
   * Stores the Lazy wrapper itself, so StringUtils is obtained only when the fragment calls get()
   * on it.
   */
  public static void injectPresenterProvider(BaseOldGameCasinoFragment instance,
      Lazy<StringUtils> stringUtilsLazy) {
    instance.stringUtilsLazy = stringUtilsLazy;
  }
}
