/*
 * Sets the BuraFragment's presenterComponent field to the given BuraPresenterFactory, with no null
 * check and no return value.
 */
package com.melvorix.torsaria.features.bura;

import app.games.di.GamesComponent;

import injector.MembersInjector;

public final class BuraFragment_MembersInjector implements MembersInjector<BuraFragment> {
  public static void injectDependency(BuraFragment instance,
      GamesComponent.BuraPresenterFactory factory) {
    instance.presenterComponent = factory;
  }
}
