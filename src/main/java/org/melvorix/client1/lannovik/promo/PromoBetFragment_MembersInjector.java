/*
 * Gives a PromoBetFragment its router and its presenter factory by writing straight to the
 * fragment's fields. The two static setters touch different fields and may run in either order.
 */
package org.melvorix.client1.lannovik.promo;

import app.lannovik.di.LannoVikComponent;

import com.github.terrakok.cicerone.Router;

import injector.MembersInjector;

public final class PromoBetFragment_MembersInjector implements MembersInjector<PromoBetFragment> {
  public static void injectRouter(PromoBetFragment instance, Router router) {
    instance.router = router;
  }

  public static void injectBetFactory(PromoBetFragment instance,
      LannoVikComponent.PromoBetPresenterFactory promoBetPresenterFactory) {
    instance.promoBetPresenterFactory = promoBetPresenterFactory;
  }
}
