/*
 * Gives LordaDorToolbarFragment its factory by assigning the passed
 * LordaDorToolbarViewModelInjector directly to the field, without checks.
 */
package org.melvorix.bet_shop.presentation.games.holder;

import app.obnetia.di.LordaDorComponent;

public final class LordaDorToolbarFragment_MembersInjector implements injector.MembersInjector<LordaDorToolbarFragment> {

  public static void injectFactory(LordaDorToolbarFragment instance,
      LordaDorComponent.LordaDorToolbarViewModelInjector factory) {
    instance.factory = factory;
  }
}
