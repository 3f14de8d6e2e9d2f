/*
 * Dagger factory for WebScenarioN, built from other scenarios and helpers: a WebScenarioP, a
 * StringProvider, a WebScenarioE and a GetUserUseCase. get resolves the four providers in that
 * order and passes them to newInstance, producing a new WebScenarioN per call.
 */
package org.melvorix.web.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.core.domain.usecases.GetUserUseCase;

import app.core.result.StringProvider;

public final class WebScenarioFactoryO implements Factory<WebScenarioN> {
  /**
   * Supplies the WebScenarioP type that WebScenarioFactoryQ builds in this package.
   */
  public final Provider<WebScenarioP> webScenarioPProvider;

  /**
   * Unlike the other factories here, this field drops the doubled suffix: stringProvider is the
   * Provider, and its get returns the StringProvider.
   */
  public final Provider<StringProvider> stringProvider;

  /**
   * Holds the WebScenarioE type that WebScenarioFactoryF produces, under the name
   * wverkHistoryScenarioProvider.
   */
  public final Provider<WebScenarioE> wverkHistoryScenarioProvider;

  public final Provider<GetUserUseCase> getUserUseCaseProvider;

  public WebScenarioFactoryO(Provider<WebScenarioP> webScenarioPProvider,
      Provider<StringProvider> stringProvider,
      Provider<WebScenarioE> wverkHistoryScenarioProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    this.webScenarioPProvider = webScenarioPProvider;
    this.stringProvider = stringProvider;
    this.wverkHistoryScenarioProvider = wverkHistoryScenarioProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
  }

  public static WebScenarioFactoryO create(Provider<WebScenarioP> webScenarioPProvider,
      Provider<StringProvider> stringProvider,
      Provider<WebScenarioE> wverkHistoryScenarioProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    return new WebScenarioFactoryO(webScenarioPProvider, stringProvider, wverkHistoryScenarioProvider, getUserUseCaseProvider);
  }

  public static WebScenarioN newInstance(WebScenarioP webScenarioP, StringProvider stringProvider,
      WebScenarioE wverkHistoryScenario, GetUserUseCase getUserUseCase) {
    return new WebScenarioN(webScenarioP, stringProvider, wverkHistoryScenario, getUserUseCase);
  }

  /**
   * Arguments are evaluated left to right, so a throwing WebScenarioP provider stops the call
   * before the others are asked.
   */
  @Override
  public WebScenarioN get() {
    return newInstance(webScenarioPProvider.get(), stringProvider.get(), wverkHistoryScenarioProvider.get(), getUserUseCaseProvider.get());
  }
}
