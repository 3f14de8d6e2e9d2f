/*
 * Sets an AuthRegistrationFragment's viewModelFactory field to the given ViewModelFactory through
 * one static method, storing it exactly as passed.
 */
package org.melvorix.registration.impl.presentation.registration_choice;

import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;

import injector.MembersInjector;

public final class AuthRegistrationFragmentMembersInjector implements MembersInjector<AuthRegistrationFragment> {
    public static void injectViewModelFactory(AuthRegistrationFragment instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
