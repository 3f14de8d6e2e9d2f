/*
 * Writes the injected screen factory and the presenter factory into the email activation fragment,
 * one static helper per field, each a bare assignment.
 */
package com.melvorix.security.sections.activation.email;

import app.activation.ActivationFragmentInjector;

import org.melvorix.ui_common.router.ScreenFactory;

import injector.MembersInjector;

public final class ActivationByEmailFragment_MembersInjector implements MembersInjector<ActivationByEmailFragment> {
    /**
     * Stores the ScreenFactory in the fragment's router field without any checks.
     */
    public static void injectRouter(ActivationByEmailFragment activationByEmailFragment, ScreenFactory baseOneXRouter) {
        activationByEmailFragment.router = baseOneXRouter;
    }

    public static void injectType(ActivationByEmailFragment activationByEmailFragment, ActivationFragmentInjector.ActivationByEmailPresenterFactory activationByEmailPresenterFactory) {
        activationByEmailFragment.type = activationByEmailPresenterFactory;
    }
}
