package org.melvorix.client1.lannovik.promo;

import app.lannovik.di.LannoVikComponent;

import navigation.Router;

import wj.b_2;

/**
 * Writes the field directly, so PromoBetFragment.router has to stay visible to this package.
 */
public final class PromoBetFragment_MembersInjector implements b_2<PromoBetFragment> {
  public static void injectRouter(PromoBetFragment instance, Router router) {
    instance.router = router;
  }

  /**
   * The method name differs from the field it writes, promoBetPresenterFactory, which has to stay
   * visible to this package.
   */
  public static void injectBetFactory(PromoBetFragment instance,
      LannoVikComponent.PromoBetPresenterFactory promoBetPresenterFactory) {
    instance.promoBetPresenterFactory = promoBetPresenterFactory;
  }
}
