/*
 * Same direct field write as the fragment injector, but for RegistrationWrapperFragment and the
 * component's WrapperPresenterFactory. It stores the factory object exactly as given and builds no
 * presenter itself.
 */
package org.melvorix.authorization.impl.registration.ui.registration;

import registrationcomponent.RegistrationComponent;

import injector.MembersInjector;

public final class RegistrationWrapperFragment_MembersInjector implements MembersInjector<RegistrationWrapperFragment> {
    public static void injectPresenter(RegistrationWrapperFragment registrationWrapperFragment, RegistrationComponent.WrapperPresenterFactory wrapperPresenterFactory) {
        registrationWrapperFragment.presenterFactory = wrapperPresenterFactory;
    }
}
