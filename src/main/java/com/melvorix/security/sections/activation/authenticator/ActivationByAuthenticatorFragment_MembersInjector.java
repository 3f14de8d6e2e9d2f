/*
 * Assigns the authenticator activation fragment's presenter factory by writing it into the
 * fragment's field named type through one static helper.
 */
package com.melvorix.security.sections.activation.authenticator;

import app.activation.ActivationFragmentInjector;

import injector.MembersInjector;

public final class ActivationByAuthenticatorFragment_MembersInjector implements MembersInjector<ActivationByAuthenticatorFragment> {
    /**
     * Plain field write with no checks, so a null factory is stored as it is.
     */
    public static void injectType(ActivationByAuthenticatorFragment activationByAuthenticatorFragment, ActivationFragmentInjector.ActivationByAuthenticatorPresenterFactory activationByAuthenticatorPresenterFactory) {
        activationByAuthenticatorFragment.type = activationByAuthenticatorPresenterFactory;
    }
}
