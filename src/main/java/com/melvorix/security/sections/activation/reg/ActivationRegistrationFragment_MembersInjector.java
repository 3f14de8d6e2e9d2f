/*
 * Fills three fields of the registration activation fragment: router receives a ScreenFactory,
 * type receives the presenter factory, and view receives an ActivationRepository. Each static
 * helper is a single assignment with no checks.
 */
package com.melvorix.security.sections.activation.reg;

import app.activation.ActivationFragmentInjector;
import app.activation.ActivationRepository;

import org.melvorix.ui_common.router.ScreenFactory;

import injector.MembersInjector;

public final class ActivationRegistrationFragment_MembersInjector implements MembersInjector<ActivationRegistrationFragment> {
    public static void injectRouter(ActivationRegistrationFragment activationRegistrationFragment, ScreenFactory baseOneXRouter) {
        activationRegistrationFragment.router = baseOneXRouter;
    }

    public static void injectType(ActivationRegistrationFragment activationRegistrationFragment, ActivationFragmentInjector.ActivationRegistrationPresenterFactory activationRegistrationPresenterFactory) {
        activationRegistrationFragment.type = activationRegistrationPresenterFactory;
    }

    /**
     * Stores the ActivationRepository in the field view, so code using that field must treat it as
     * that repository type.
     */
    public static void injectView(ActivationRegistrationFragment activationRegistrationFragment, ActivationRepository activationRepository) {
        activationRegistrationFragment.view = activationRepository;
    }
}
