/*
 * Sets the CasesFragment's presenterComponent field to the given CasesPresenterFactory, with no
 * null check and no return value.
 */
package com.melvorix.torsaria.features.cases;

import app.games.di.GamesComponent;

import injector.MembersInjector;

public final class CasesFragment_MembersInjector implements MembersInjector<CasesFragment> {
  public static void injectDependency(CasesFragment instance,
      GamesComponent.CasesPresenterFactory factory) {
    instance.presenterComponent = factory;
  }
}
