/*
 * Static setter that assigns the given GameCardNavigator to the fragment's navigator field and
 * does nothing else; the fragment has a navigator only after this call.
 */
package org.melvorix.feed.ixritia.presentation.feeds.child.liveexpress;

import app.gamecard.GameCardNavigator;

import injector.MembersInjector;

public final class LiveExpressTabGamesItemsFragmentMembersInjector implements MembersInjector<LiveExpressTabGamesItemsFragment> {
  public static void injectNavigator(LiveExpressTabGamesItemsFragment instance,
      GameCardNavigator navigator) {
    instance.navigator = navigator;
  }
}
