package org.melvorix.rock_paper_scissors.presentation.holder;

import bonus.christmas.api.ChristmasBonusDependencies;

import wj.b_2;

public final class RockPaperScissorsHolderFragmentInjector implements b_2<RockPaperScissorsHolderFragment> {
    /**
     * Writes straight into the fragment's field, so that field must stay non-private and visible
     * from this package.
     */
    public static void injectHolderDependency(RockPaperScissorsHolderFragment rockPaperScissorsHolderFragment, ChristmasBonusDependencies.GetBonusViewModelProvider getBonusViewModelProvider) {
        rockPaperScissorsHolderFragment.bonusViewModelProvider = getBonusViewModelProvider;
    }
}
