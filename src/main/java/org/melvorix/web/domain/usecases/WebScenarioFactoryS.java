package org.melvorix.web.domain.usecases;

import dagger.internal.Factory;

import nl.a_2;

/**
 * Builds WebScenarioR from a WebScenarioT, which WebScenarioFactoryU makes from a
 * GameSessionController. A new instance is built per get().
 */
public final class WebScenarioFactoryS implements Factory<WebScenarioR> {
  public final a_2<WebScenarioT> webScenarioTProvider;

  public WebScenarioFactoryS(a_2<WebScenarioT> webScenarioTProvider) {
    this.webScenarioTProvider = webScenarioTProvider;
  }

  public static WebScenarioFactoryS create(a_2<WebScenarioT> webScenarioTProvider) {
    return new WebScenarioFactoryS(webScenarioTProvider);
  }

  public static WebScenarioR newInstance(WebScenarioT webScenarioT) {
    return new WebScenarioR(webScenarioT);
  }

  @Override
  public WebScenarioR get() {
    return newInstance(webScenarioTProvider.get());
  }
}
