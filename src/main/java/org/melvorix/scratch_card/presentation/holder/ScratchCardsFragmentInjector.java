/*
 * Writes a bonus view-model provider straight into a ScratchCardsFragment field.
 */
package org.melvorix.scratch_card.presentation.holder;

import bonus.christmas.api.ChristmasBonusDependencies;

import injector.MembersInjector;

public final class ScratchCardsFragmentInjector implements MembersInjector<ScratchCardsFragment> {
    public static void injectFragment(ScratchCardsFragment scratchCardsFragment, ChristmasBonusDependencies.GetBonusViewModelProvider viewModelProvider) {
        // Plain assignment with no null check; a later call overwrites the stored provider.
        scratchCardsFragment.bonusViewModelProvider = viewModelProvider;
    }
}
