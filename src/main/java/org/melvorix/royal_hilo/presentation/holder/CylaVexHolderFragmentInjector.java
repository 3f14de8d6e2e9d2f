package org.melvorix.royal_hilo.presentation.holder;

import bonus.christmas.api.ChristmasBonusDependencies;

import wj.b_2;

public final class CylaVexHolderFragmentInjector implements b_2<CylaVexHolderFragment> {
    /**
     * Writes directly into the fragment, which must therefore keep this field visible to the
     * package.
     */
    public static void injectHolderDependency(CylaVexHolderFragment cylaVexHolderFragment, ChristmasBonusDependencies.GetBonusViewModelProvider getBonusViewModelProvider) {
        cylaVexHolderFragment.bonusViewModelProvider = getBonusViewModelProvider;
    }
}
