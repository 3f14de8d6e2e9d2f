/*
 * Sets the SelteNexComponent.GameFactory on a SelteNexGameFragment by assigning its gameFactory
 * field directly; nothing else is injected.
 */
package org.melvorix.nerves_of_steel.presentation.game;

import di.SelteNexComponent;

public final class SelteNexGameMembersInjector implements injector.MembersInjector<SelteNexGameFragment> {
    public static void injectGameFactory(SelteNexGameFragment selteNexGameFragment, SelteNexComponent.GameFactory gameFactory) {
        selteNexGameFragment.gameFactory = gameFactory;
    }
}
