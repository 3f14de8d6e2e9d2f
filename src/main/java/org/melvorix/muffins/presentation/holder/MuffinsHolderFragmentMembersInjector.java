package org.melvorix.muffins.presentation.holder;

import bonus.christmas.api.ChristmasBonusDependencies;

public final class MuffinsHolderFragmentMembersInjector implements wj.b_2<MuffinsHolderFragment> {
    /**
     * Assigns the field directly, so it has to run before the fragment first reads
     * getBonusViewModelProvider.
     */
    public static void injectGetBonusViewModelProvider(MuffinsHolderFragment fragment, ChristmasBonusDependencies.GetBonusViewModelProvider getBonusViewModelProvider) {
        fragment.getBonusViewModelProvider = getBonusViewModelProvider;
    }
}
