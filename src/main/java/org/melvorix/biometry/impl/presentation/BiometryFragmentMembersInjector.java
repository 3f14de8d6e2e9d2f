/*
 * Lets injection code set BiometryFragment's viewModelFactory and factory fields from outside;
 * each static method writes one field directly, replacing any earlier value, and returns nothing.
 */
package org.melvorix.biometry.impl.presentation;

import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;

import biometry.BiometrySettings;

import injector.MembersInjector;

public final class BiometryFragmentMembersInjector implements MembersInjector<BiometryFragment> {
    public static void injectViewModelFactory(BiometryFragment instance,
            ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectFactory(BiometryFragment instance, BiometrySettings factory) {
        instance.factory = factory;
    }
}
