/*
 * Assigns a ViewModelComponent.ViewModelFactory to the fragment's viewModelFactory field. Unlike
 * the reward-system injector, the field type here is that component's factory rather than
 * ViewModelProvider.Factory.
 */
package org.melvorix.rock_paper_scissors.presentation.game;

import components.ViewModelComponent;

import injector.MembersInjector;

public final class RockPaperScissorsFragmentMembersInjector implements MembersInjector<RockPaperScissorsFragment> {
    public static void injectViewModelFactory(RockPaperScissorsFragment rockPaperScissorsFragment, ViewModelComponent.ViewModelFactory viewModelFactory) {
        rockPaperScissorsFragment.viewModelFactory = viewModelFactory;
    }
}
