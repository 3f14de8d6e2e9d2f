/*
 * Exposes a static hook that stores the given GetBonusViewModelProvider in a
 * RussianRouletteHolderFragment's dependency field by plain assignment, replacing any earlier
 * value.
 */
package org.melvorix.russian_roulette.presentation.holder;

import bonus.christmas.api.ChristmasBonusDependencies.GetBonusViewModelProvider;

import injector.MembersInjector;

public final class RussianRouletteHolderFragmentMembersInjector implements MembersInjector<RussianRouletteHolderFragment> {
    public static void injectDependency(RussianRouletteHolderFragment russianRouletteHolderFragment, GetBonusViewModelProvider getBonusViewModelProvider) {
        russianRouletteHolderFragment.dependency = getBonusViewModelProvider;
    }
}
