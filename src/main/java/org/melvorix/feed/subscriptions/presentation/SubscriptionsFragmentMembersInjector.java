/*
 * Sets three fields of a SubscriptionsFragment: a game-card delegates binder, a game-card
 * navigator and a view-model contract. Each static method writes one field directly with no null
 * check. None depends on another, so they can run in any order.
 */
package org.melvorix.feed.subscriptions.presentation;

import app.gamecard.GameCardNavigator;

import app.gamecard.GameCardDelegatesBinder;

import feed.subscriptions.di.SubscriptionsComponent2.SubscriptionsViewModelContract;

import injector.MembersInjector;

public final class SubscriptionsFragmentMembersInjector implements MembersInjector<SubscriptionsFragment> {
  public static void injectGameCardDelegatesBinder(SubscriptionsFragment instance,
      GameCardDelegatesBinder gameCardDelegatesBinder) {
    instance.gameCardDelegatesBinder = gameCardDelegatesBinder;
  }

  public static void injectGameCardNavigator(SubscriptionsFragment instance,
      GameCardNavigator gameCardNavigator) {
    instance.gameCardNavigator = gameCardNavigator;
  }

  public static void injectSubscriptionsViewModelContract(SubscriptionsFragment instance,
      SubscriptionsViewModelContract subscriptionsViewModelContract) {
    instance.subscriptionsViewModelContract = subscriptionsViewModelContract;
  }
}
