/*
 * Stores a ChristmasBonusDependencies.GetBonusViewModelProvider on a CrystalFragment.
 */
package org.melvorix.crystal.presentation.holder;

import bonus.christmas.api.ChristmasBonusDependencies;

import injector.MembersInjector;

public final class CrystalFragment_MembersInjector implements MembersInjector<CrystalFragment> {
    public static void injectViewModelFactory(CrystalFragment crystalFragment, ChristmasBonusDependencies.GetBonusViewModelProvider getBonusViewModelProvider) {
        // The value goes into the fragment's getBonusViewModelProvider field by direct assignment.
        // Null is kept, and a repeat call replaces the old value.
        crystalFragment.getBonusViewModelProvider = getBonusViewModelProvider;
    }
}
