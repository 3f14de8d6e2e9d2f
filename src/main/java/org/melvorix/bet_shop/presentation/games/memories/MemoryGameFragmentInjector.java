package org.melvorix.bet_shop.presentation.games.memories;

import androidx.lifecycle.t0_2;
import injection.MembersInjector;

public final class MemoryGameFragmentInjector implements MembersInjector<MemoryGameFragment> {
    /**
     * Assigns viewModelFactory directly, so call it before the fragment reads it.
     */
    public static void injectFactory(MemoryGameFragment instance, t0_2.b_2 factory) {
        instance.viewModelFactory = factory;
    }
}
