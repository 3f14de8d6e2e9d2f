/*
 * Gives a TournamentFragment its view-model factory by writing the passed
 * DailyTournamentFragmentFactory straight into the fragment's field.
 */
package org.melvorix.games_section.feature.daily_tournament.presentation.fragments;

import di.DailyTournamentFragmentFactories;

import injector.MembersInjector;

public final class TournamentFragmentMembersInjector implements MembersInjector<TournamentFragment> {
  public static void injectViewModelFactory(TournamentFragment instance,
      DailyTournamentFragmentFactories.DailyTournamentFragmentFactory viewModelFactory) {
    // A plain field write with no checks, so a null factory is stored as given.
    instance.viewModelFactory = viewModelFactory;
  }
}
