package org.melvorix.client1.new_arch.presentation.ui.game;

import notification.screen.GameNotificationInjector;

import wj.b_2;

/**
 * Sets the fragment's viewModelFactory field directly; that field must remain reachable from this
 * package.
 */
public final class GameNotificationFragmentMembersInjector implements b_2<GameNotificationFragment> {
  public static void injectViewModelFactory(GameNotificationFragment gameNotificationFragment, GameNotificationInjector.GameNotificationViewModelDelegate viewModelFactory) {
    gameNotificationFragment.viewModelFactory = viewModelFactory;
  }
}
