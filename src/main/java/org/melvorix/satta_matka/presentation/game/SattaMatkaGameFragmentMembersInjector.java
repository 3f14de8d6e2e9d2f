/*
 * Offers a static hook that sets a SattaMatkaGameFragment's viewModelFactory field to the given
 * SattaMatkaComponent.ViewModelFactory, replacing any earlier value.
 */
package org.melvorix.satta_matka.presentation.game;

import di.SattaMatkaComponent.ViewModelFactory;

import injector.MembersInjector;

public final class SattaMatkaGameFragmentMembersInjector implements MembersInjector<SattaMatkaGameFragment> {
    public static void injectViewModelFactory(SattaMatkaGameFragment sattaMatkaGameFragment, ViewModelFactory viewModelFactory) {
        sattaMatkaGameFragment.viewModelFactory = viewModelFactory;
    }
}
