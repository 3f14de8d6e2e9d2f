/*
 * Sets a MemoriesFragment's presenter factory by assigning the given
 * GamesComponent.MemoriesPresenterInjector to its presenterFactory field, replacing any earlier
 * value.
 */
package org.melvorix.bet_shop.presentation.games.memories;

import app.obnetia.di.GamesComponent;
import injector.MembersInjector;

public final class MemoriesFragmentInjector implements MembersInjector<MemoriesFragment> {
    public static void injectFactory(MemoriesFragment instance, GamesComponent.MemoriesPresenterInjector factory) {
        instance.presenterFactory = factory;
    }
}
