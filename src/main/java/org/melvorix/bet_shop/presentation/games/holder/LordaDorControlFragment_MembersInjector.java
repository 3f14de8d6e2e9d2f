/*
 * Gives LordaDorControlFragment its factory by assigning the passed
 * LordaDorControlViewModelInjector directly to the field, without checks.
 */
package org.melvorix.bet_shop.presentation.games.holder;

import app.obnetia.di.LordaDorComponent;

public final class LordaDorControlFragment_MembersInjector implements injector.MembersInjector<LordaDorControlFragment> {

  public static void injectFactory(LordaDorControlFragment instance,
      LordaDorComponent.LordaDorControlViewModelInjector factory) {
    instance.factory = factory;
  }
}
