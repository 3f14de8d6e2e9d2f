/*
 * Hands a fragment its bonus view model provider by writing straight into the fragment's field, so
 * that field must not be private for this assignment to compile.
 */
package org.melvorix.rock_paper_scissors.presentation.holder;

import bonus.christmas.api.ChristmasBonusDependencies;

import injector.MembersInjector;

public final class RockPaperScissorsHolderFragmentInjector implements MembersInjector<RockPaperScissorsHolderFragment> {
    public static void injectHolderDependency(RockPaperScissorsHolderFragment rockPaperScissorsHolderFragment, ChristmasBonusDependencies.GetBonusViewModelProvider getBonusViewModelProvider) {
        rockPaperScissorsHolderFragment.bonusViewModelProvider = getBonusViewModelProvider;
    }
}
