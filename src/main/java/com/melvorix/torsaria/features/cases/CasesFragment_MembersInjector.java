package com.melvorix.torsaria.features.cases;

import app.games.di.GamesComponent;

import wj.b_2;

public final class CasesFragment_MembersInjector implements b_2<CasesFragment> {
  /**
   * Stores the factory as given, replacing any earlier value; null passes through unchecked.
   */
  public static void injectDependency(CasesFragment instance,
      GamesComponent.CasesPresenterFactory factory) {
    instance.presenterComponent = factory;
  }
}
