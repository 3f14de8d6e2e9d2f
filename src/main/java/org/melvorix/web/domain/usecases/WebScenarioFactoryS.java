/*
 * Dagger factory that builds a WebScenarioR from a single WebScenarioT provider, the type
 * WebScenarioFactoryU creates; get resolves it and constructs a new WebScenarioR each call.
 */
package org.melvorix.web.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebScenarioFactoryS implements Factory<WebScenarioR> {
  public final Provider<WebScenarioT> webScenarioTProvider;

  /**
   * Stored without a null check.
   */
  public WebScenarioFactoryS(Provider<WebScenarioT> webScenarioTProvider) {
    this.webScenarioTProvider = webScenarioTProvider;
  }

  public static WebScenarioFactoryS create(Provider<WebScenarioT> webScenarioTProvider) {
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
