/*
 * Sets a TeamSelectorBottomFragment's viewModelFactory field through the static
 * injectViewModelFactory, which assigns the passed value directly with no null check and replaces
 * any earlier value.
 */
package org.melvorix.bet_constructor.impl.team_selector.presentation;

import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;

import injector.MembersInjector;

public final class TeamSelectorBottomFragmentMembersInjector implements MembersInjector<TeamSelectorBottomFragment> {
  public static void injectViewModelFactory(TeamSelectorBottomFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
