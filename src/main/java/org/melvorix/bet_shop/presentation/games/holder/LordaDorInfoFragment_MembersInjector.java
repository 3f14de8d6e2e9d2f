/*
 * Sets LordaDorInfoFragment's imageLoader (a StringUtils) and factory (a
 * LordaDorInfoViewModelInjector) by direct field assignment; the two calls do not depend on each
 * other.
 */
package org.melvorix.bet_shop.presentation.games.holder;

import app.obnetia.di.LordaDorComponent;

import strings.StringUtils;

public final class LordaDorInfoFragment_MembersInjector implements injector.MembersInjector<LordaDorInfoFragment> {

  /**
   * StringUtils is passed here directly, not wrapped in Lazy, so it already exists when injected.
   */
  public static void injectImageLoader(LordaDorInfoFragment instance, StringUtils imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectFactory(LordaDorInfoFragment instance,
      LordaDorComponent.LordaDorInfoViewModelInjector factory) {
    instance.factory = factory;
  }
}
