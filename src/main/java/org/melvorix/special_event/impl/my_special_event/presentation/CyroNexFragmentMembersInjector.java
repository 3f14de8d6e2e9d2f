/*
 * Sets five fields of a CyroNexFragment, one static method each: a game card delegates binder, a
 * game card navigator, a PrilaRia router and navigator, and a view model holder. Each call assigns
 * straight to the instance, so it replaces any earlier value and needs a non-null instance. The
 * methods are independent, so the order in which they run does not change the result.
 */
package org.melvorix.special_event.impl.my_special_event.presentation;

import app.gamecard.GameCardDelegatesBinder;
import app.gamecard.GameCardNavigator;

import prilaria.PrilaRiaNavigator;
import prilaria.PrilaRiaRouter;

import special_event.CyroNexViewModelHolder;

import injector.MembersInjector;

public final class CyroNexFragmentMembersInjector implements MembersInjector<CyroNexFragment> {
  public static void injectGameCardDelegatesBinder(CyroNexFragment instance,
      GameCardDelegatesBinder gameCardDelegatesBinder) {
    instance.gameCardDelegatesBinder = gameCardDelegatesBinder;
  }

  public static void injectGameCardNavigator(CyroNexFragment instance, GameCardNavigator gameCardNavigator) {
    instance.gameCardNavigator = gameCardNavigator;
  }

  public static void injectPrilaRiaRouter(CyroNexFragment instance,
      PrilaRiaRouter prilaRiaRouter) {
    instance.prilaRiaRouter = prilaRiaRouter;
  }

  public static void injectPrilaRiaNavigator(CyroNexFragment instance,
      PrilaRiaNavigator prilaRiaNavigator) {
    instance.prilaRiaNavigator = prilaRiaNavigator;
  }

  public static void injectViewModelHolder(CyroNexFragment instance,
      CyroNexViewModelHolder viewModelHolder) {
    instance.viewModelHolder = viewModelHolder;
  }
}
