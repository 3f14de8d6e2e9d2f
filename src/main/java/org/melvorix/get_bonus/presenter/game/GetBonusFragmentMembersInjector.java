/*
 * Gives GetBonusFragment its GetBonusComponent.ViewModelDependencies by assigning them to the
 * viewModelDependencies field, even though the method is named injectViewModelFactory.
 */
package org.melvorix.get_bonus.presenter.game;

import app.getbonus.GetBonusComponent;

import injector.MembersInjector;

public final class GetBonusFragmentMembersInjector
    implements MembersInjector<GetBonusFragment> {
  public static void injectViewModelFactory(GetBonusFragment instance,
      GetBonusComponent.ViewModelDependencies viewModelDependencies) {
    instance.viewModelDependencies = viewModelDependencies;
  }
}
