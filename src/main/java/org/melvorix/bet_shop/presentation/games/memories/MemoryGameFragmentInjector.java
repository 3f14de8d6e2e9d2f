/*
 * Sets a MemoryGameFragment's view model factory by assigning any androidx
 * ViewModelProvider.Factory to its viewModelFactory field, replacing any earlier value.
 */
package org.melvorix.bet_shop.presentation.games.memories;

import androidx.lifecycle.ViewModelProvider;
import injector.MembersInjector;

public final class MemoryGameFragmentInjector implements MembersInjector<MemoryGameFragment> {
    public static void injectFactory(MemoryGameFragment instance, ViewModelProvider.Factory factory) {
        instance.viewModelFactory = factory;
    }
}
