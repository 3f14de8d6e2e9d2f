/*
 * Injects the bonus view-model provider into a MuffinsHolderFragment by writing it straight to the
 * fragment's getBonusViewModelProvider field, with no checks.
 */
package org.melvorix.muffins.presentation.holder;

import bonus.christmas.api.ChristmasBonusDependencies;

public final class MuffinsHolderFragmentMembersInjector implements injector.MembersInjector<MuffinsHolderFragment> {
    public static void injectGetBonusViewModelProvider(MuffinsHolderFragment fragment, ChristmasBonusDependencies.GetBonusViewModelProvider getBonusViewModelProvider) {
        fragment.getBonusViewModelProvider = getBonusViewModelProvider;
    }
}
