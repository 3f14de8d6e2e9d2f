/*
 * Sets the bonus view-model provider on an IxneRiaFragment by writing its field directly, so that
 * field must stay reachable from this package.
 */
package org.melvorix.burning_hot.presentation.holder;

import bonus.christmas.api.ChristmasBonusDependencies;

import injector.MembersInjector;

public final class IxneRiaFragmentMembersInjector implements MembersInjector<IxneRiaFragment> {
    public static void injectPresenter(IxneRiaFragment ixneRiaFragment, ChristmasBonusDependencies.GetBonusViewModelProvider getBonusViewModelProvider) {
        ixneRiaFragment.viewModelProvider = getBonusViewModelProvider;
    }
}
