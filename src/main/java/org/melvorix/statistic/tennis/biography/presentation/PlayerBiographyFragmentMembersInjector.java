/*
 * Assigns the given ViewModelFactory to a PlayerBiographyFragment by writing it straight into the
 * instance's field. A later call replaces the earlier value.
 */
package org.melvorix.statistic.tennis.biography.presentation;

import injector.MembersInjector;

import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;

public final class PlayerBiographyFragmentMembersInjector implements MembersInjector<PlayerBiographyFragment> {
  public static void injectViewModelFactory(PlayerBiographyFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.i = viewModelFactory;
  }
}
