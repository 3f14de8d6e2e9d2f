/*
 * Sets the GetBonusViewModelProvider on a DiceFragment by assigning it directly to the fragment's
 * presenterFactory field, with no other step.
 */
package org.melvorix.dice.presentation.holder;

import bonus.christmas.api.ChristmasBonusDependencies.GetBonusViewModelProvider;

import injector.MembersInjector;

public final class DiceFragmentMembersInjector implements MembersInjector<DiceFragment> {
    public static void injectPresenterFactory(DiceFragment diceFragment, GetBonusViewModelProvider getBonusViewModelProvider) {
        diceFragment.presenterFactory = getBonusViewModelProvider;
    }
}
