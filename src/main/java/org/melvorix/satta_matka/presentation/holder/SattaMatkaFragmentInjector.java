/*
 * Writes a bonus view-model provider straight into a SattaMatkaFragment field.
 */
package org.melvorix.satta_matka.presentation.holder;

import bonus.christmas.api.ChristmasBonusDependencies;

import injector.MembersInjector;

public final class SattaMatkaFragmentInjector implements MembersInjector<SattaMatkaFragment> {
    public static void injectFragment(SattaMatkaFragment sattaMatkaFragment, ChristmasBonusDependencies.GetBonusViewModelProvider viewModelProvider) {
        // No null check: whatever is passed is stored, and a later call overwrites it.
        sattaMatkaFragment.bonusViewModelProvider = viewModelProvider;
    }
}
