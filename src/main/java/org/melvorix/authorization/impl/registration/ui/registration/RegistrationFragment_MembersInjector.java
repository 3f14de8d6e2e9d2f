/*
 * Injection helper that gives a RegistrationFragment its RegistrationComponent.PresenterFactory.
 * It writes the fragment's presenterFactory field directly, which requires that field to be
 * visible within this package.
 */
package org.melvorix.authorization.impl.registration.ui.registration;

import registrationcomponent.RegistrationComponent;

import injector.MembersInjector;

public final class RegistrationFragment_MembersInjector implements MembersInjector<RegistrationFragment> {
    public static void injectPresenter(RegistrationFragment registrationFragment, RegistrationComponent.PresenterFactory presenterFactory) {
        registrationFragment.presenterFactory = presenterFactory;
    }
}
