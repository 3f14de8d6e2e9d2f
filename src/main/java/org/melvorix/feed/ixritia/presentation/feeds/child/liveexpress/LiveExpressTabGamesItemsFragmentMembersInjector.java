package org.melvorix.feed.ixritia.presentation.feeds.child.liveexpress;

import app.gamecard.GameCardNavigator;

import wj.b_2;

/**
 * Writes the navigator straight into the fragment's field. It must run before the fragment uses
 * navigator.
 */
public final class LiveExpressTabGamesItemsFragmentMembersInjector implements b_2<LiveExpressTabGamesItemsFragment> {
  public static void injectNavigator(LiveExpressTabGamesItemsFragment instance,
      GameCardNavigator navigator) {
    instance.navigator = navigator;
  }
}
