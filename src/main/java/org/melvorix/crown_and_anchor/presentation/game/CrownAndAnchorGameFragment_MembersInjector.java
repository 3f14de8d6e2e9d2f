/*
 * Assigns a CrownAndAnchorComponent.ViewModelFactory to a CrownAndAnchorGameFragment's
 * viewModelFactory field.
 */
package org.melvorix.crown_and_anchor.presentation.game;

import crownandanchor.CrownAndAnchorComponent;

import injector.MembersInjector;

public final class CrownAndAnchorGameFragment_MembersInjector implements MembersInjector<CrownAndAnchorGameFragment> {
    public static void injectViewModelFactory(CrownAndAnchorGameFragment crownAndAnchorGameFragment, CrownAndAnchorComponent.ViewModelFactory viewModelFactory) {
        // There is no null check and no return value, and a later call overwrites any factory set
        // earlier.
        crownAndAnchorGameFragment.viewModelFactory = viewModelFactory;
    }
}
