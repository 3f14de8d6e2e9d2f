/*
 * Assigns a GameNotificationViewModelDelegate to the viewModelFactory field of a
 * GameNotificationFragment. The static setter keeps no state and writes the field directly.
 */
package org.melvorix.client1.new_arch.presentation.ui.game;

import notification.screen.GameNotificationInjector;

import injector.MembersInjector;

public final class GameNotificationFragmentMembersInjector implements MembersInjector<GameNotificationFragment> {
  public static void injectViewModelFactory(GameNotificationFragment gameNotificationFragment, GameNotificationInjector.GameNotificationViewModelDelegate viewModelFactory) {
    gameNotificationFragment.viewModelFactory = viewModelFactory;
  }
}
