/*
 * Gives a SimpleBetFragment its presenter factory by assigning it directly to the fragment's field
 * through one static setter.
 */
package org.melvorix.client1.lannovik.simple;

import app.lannovik.di.LannoVikComponent;

import injector.MembersInjector;

public final class SimpleBetFragment_MembersInjector implements MembersInjector<SimpleBetFragment> {
  public static void injectBetFactory(SimpleBetFragment instance,
      LannoVikComponent.SimpleBetPresenterFactory simpleBetPresenterFactory) {
    instance.simpleBetPresenterFactory = simpleBetPresenterFactory;
  }
}
