package org.melvorix.feed.ixritia.presentation.feeds.child.games.items;

import app.gamecard.GameCardDelegatesBinder;

import app.gamecard.GameCardNavigator;

import com.github.terrakok.cicerone.Router;

import injector.MembersInjector;

/**
 * Static setters that write straight into the fragment's fields. They must run before the fragment
 * reads ixriTiaAdapter, navigator or router, or those fields stay unset.
 */
public final class GameItemsFragmentMembersInjector implements MembersInjector<GameItemsFragment> {
  public static void injectIxriTiaAdapter(GameItemsFragment instance, GameCardDelegatesBinder feature) {
    instance.ixriTiaAdapter = feature;
  }

  public static void injectNavigator(GameItemsFragment instance, GameCardNavigator value) {
    instance.navigator = value;
  }

  public static void injectRouter(GameItemsFragment instance, Router router) {
    instance.router = router;
  }
}
