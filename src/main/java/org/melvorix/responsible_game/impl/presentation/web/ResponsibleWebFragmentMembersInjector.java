/*
 * Lets Java code set the fragment's view model provider by writing the public lateinit property's
 * backing field directly.
 */
package org.melvorix.responsible_game.impl.presentation.web;

import nornevik.di.ResponsibleWebComponent2;

public final class ResponsibleWebFragmentMembersInjector implements injector.MembersInjector<ResponsibleWebFragment> {
    public static void injectPresenter(ResponsibleWebFragment fragment, ResponsibleWebComponent2.ViewModelProvider viewModelProvider) {
        fragment.viewModelFactory = viewModelProvider;
    }
}
