package org.melvorix.shake.impl.presentation;

import shakedi.HandShakeSettingsComponent;

import wj.b_2;

public final class HandShakeSettingsMembersInjector implements b_2<HandShakeSettingsFragment> {

    /**
     * Overwrites the fragment's viewModelFactory field directly; there is no null check, so null
     * is stored as given.
     */
    public static void injectFragmentFactory(HandShakeSettingsFragment instance, HandShakeSettingsComponent.ViewModelFactory fragmentFactory) {
        instance.viewModelFactory = fragmentFactory;
    }
}
