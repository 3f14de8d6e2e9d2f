/*
 * Writes a view-model factory into a hand-shake settings fragment's field, replacing any value it
 * held before, with no null check.
 */
package org.melvorix.shake.impl.presentation;

import shakedi.HandShakeSettingsComponent;

import injector.MembersInjector;

public final class HandShakeSettingsMembersInjector implements MembersInjector<HandShakeSettingsFragment> {

    public static void injectFragmentFactory(HandShakeSettingsFragment instance, HandShakeSettingsComponent.ViewModelFactory fragmentFactory) {
        instance.viewModelFactory = fragmentFactory;
    }
}
