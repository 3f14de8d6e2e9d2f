/*
 * Writes the given ViewModelProvider.Factory into a PromoSettingsFragment's viewModelFactory field
 * through the static injectViewModelFactory, without any checks.
 */
package org.melvorix.promo.impl.settings.fragment;

import androidx.lifecycle.ViewModelProvider;

public final class PromoSettingsFragmentMembersInjector implements injector.MembersInjector<PromoSettingsFragment> {
    public static void injectViewModelFactory(PromoSettingsFragment promoSettingsFragment, ViewModelProvider.Factory viewModelFactory) {
        promoSettingsFragment.viewModelFactory = viewModelFactory;
    }
}
