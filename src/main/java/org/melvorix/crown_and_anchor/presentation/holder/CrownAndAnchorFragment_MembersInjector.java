/*
 * Stores a ChristmasBonusDependencies.GetBonusViewModelProvider on a CrownAndAnchorFragment.
 */
package org.melvorix.crown_and_anchor.presentation.holder;

import bonus.christmas.api.ChristmasBonusDependencies;

import injector.MembersInjector;

public final class CrownAndAnchorFragment_MembersInjector implements MembersInjector<CrownAndAnchorFragment> {
    public static void injectViewModelFactory(CrownAndAnchorFragment crownAndAnchorFragment, ChristmasBonusDependencies.GetBonusViewModelProvider getBonusViewModelProvider) {
        // The value lands in the fragment's getBonusViewModelProvider field and is written
        // directly, with no null check; a repeat call replaces it.
        crownAndAnchorFragment.getBonusViewModelProvider = getBonusViewModelProvider;
    }
}
