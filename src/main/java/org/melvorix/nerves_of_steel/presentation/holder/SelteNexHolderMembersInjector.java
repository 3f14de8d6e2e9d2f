/*
 * injectStateHolder writes the given GetBonusViewModelProvider into the SelteNexFragment's
 * getBonusViewModelProvider field, the same assignment the muffins holder injector makes.
 */
package org.melvorix.nerves_of_steel.presentation.holder;

import bonus.christmas.api.ChristmasBonusDependencies;

public final class SelteNexHolderMembersInjector implements injector.MembersInjector<SelteNexFragment> {
    public static void injectStateHolder(SelteNexFragment fragment, ChristmasBonusDependencies.GetBonusViewModelProvider getBonusViewModelProvider) {
        fragment.getBonusViewModelProvider = getBonusViewModelProvider;
    }
}
