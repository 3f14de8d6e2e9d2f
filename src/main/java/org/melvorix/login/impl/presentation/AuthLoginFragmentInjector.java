package org.melvorix.login.impl.presentation;

import auth.login.AuthLoginView;

import injector.MembersInjector;

/**
 * Sets the fields of an existing AuthLoginFragment: its view model's component (the presenter).
 */
public final class AuthLoginFragmentInjector implements MembersInjector<AuthLoginFragment> {
    public static void injectPresenter(AuthLoginFragment instance, AuthLoginView presenter) {
        instance.presenter = presenter;
    }
}
