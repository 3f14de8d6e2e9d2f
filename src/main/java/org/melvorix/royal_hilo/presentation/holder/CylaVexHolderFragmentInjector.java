/*
 * Sets the bonus view model provider field of the royal hilo holder fragment, the same way the
 * rock paper scissors holder injector does for its fragment.
 */
package org.melvorix.royal_hilo.presentation.holder;

import bonus.christmas.api.ChristmasBonusDependencies;

import injector.MembersInjector;

public final class CylaVexHolderFragmentInjector implements MembersInjector<CylaVexHolderFragment> {
    public static void injectHolderDependency(CylaVexHolderFragment cylaVexHolderFragment, ChristmasBonusDependencies.GetBonusViewModelProvider getBonusViewModelProvider) {
        cylaVexHolderFragment.bonusViewModelProvider = getBonusViewModelProvider;
    }
}
