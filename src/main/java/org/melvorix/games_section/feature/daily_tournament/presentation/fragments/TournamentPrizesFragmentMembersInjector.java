/*
 * Gives a TournamentPrizesFragment its prizes view-model factory by assigning the passed factory
 * straight to the fragment's viewModelFactory field.
 */
package org.melvorix.games_section.feature.daily_tournament.presentation.fragments;

import di.DailyTournamentFragmentFactories;

import injector.MembersInjector;

public final class TournamentPrizesFragmentMembersInjector implements MembersInjector<TournamentPrizesFragment> {
  public static void injectViewModelFactory(TournamentPrizesFragment instance,
      DailyTournamentFragmentFactories.DailyTournamentPrizesFragmentFactory viewModelFactory) {
    // The field is written directly, so it must stay visible to this package; a null argument is
    // stored unchanged.
    instance.viewModelFactory = viewModelFactory;
  }
}
