/*
 * Sets a MemoryHolderFragment's holderFactory field directly, using the same
 * ChristmasBonusDependencies.GetBonusViewModelProvider type as the lottery holder injector.
 */
package org.melvorix.bet_shop.presentation.games.memories;

import bonus.christmas.api.ChristmasBonusDependencies;
import injector.MembersInjector;

public final class MemoryHolderFragmentInjector implements MembersInjector<MemoryHolderFragment> {
    public static void injectHolderFactory(MemoryHolderFragment memoryHolderFragment, ChristmasBonusDependencies.GetBonusViewModelProvider lordaDorHolderViewModelInjector) {
        memoryHolderFragment.holderFactory = lordaDorHolderViewModelInjector;
    }
}
