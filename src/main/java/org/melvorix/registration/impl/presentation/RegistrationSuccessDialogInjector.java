/*
 * Injects the flow view-model provider into a RegistrationSuccessBottomDialog by assigning its
 * viewModelProvider field.
 */
package org.melvorix.registration.impl.presentation;

import registration.di.RegistrationFlowViewModelProvider;

/**
 * The type Registration success dialog injector.
 */
public final class RegistrationSuccessDialogInjector implements injector.MembersInjector<RegistrationSuccessBottomDialog> {

    /**
     * Plain field assignment: a repeated call replaces the earlier provider, and null is stored as
     * given.
     */
    public static void injectMembers(RegistrationSuccessBottomDialog registrationFragment, RegistrationFlowViewModelProvider modelProvider) {
        registrationFragment.viewModelProvider = modelProvider;
    }
}
