/*
 * Fills three BasePromoGameCasinoFragment fields by direct assignment: router takes a
 * ScreenFactory, blockPaymentNavigator takes the value passed as translations, and imageLoader
 * takes a Lazy StringUtils.
 */
package org.melvorix.bet_shop.presentation.base;

import org.melvorix.ui_common.router.ScreenFactory;

import payment.BlockPaymentNavigator;

import strings.StringUtils;

import dagger.Lazy;

public final class BasePromoGameCasinoFragment_MembersInjector implements injector.MembersInjector<org.melvorix.bet_shop.presentation.base.BasePromoGameCasinoFragment> {

  public static void injectRouter(org.melvorix.bet_shop.presentation.base.BasePromoGameCasinoFragment instance,
      ScreenFactory router) {
    instance.router = router;
  }

  public static void injectTranslations(
      org.melvorix.bet_shop.presentation.base.BasePromoGameCasinoFragment instance,
      BlockPaymentNavigator translations) {
    instance.blockPaymentNavigator = translations;
  }

  /**
   * The Lazy wrapper is stored as it is, so StringUtils is only created when the fragment first
   * calls get() on it.
   */
  public static void injectImageLoader(
      org.melvorix.bet_shop.presentation.base.BasePromoGameCasinoFragment instance,
      Lazy<StringUtils> imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
