package org.melvorix.web.domain.usecases;

import dagger.internal.Factory;

import nl.a_2;

import org.melvorix.core.domain.usecases.GetUserUseCase;

import app.core.result.StringProvider;

/**
 * Builds WebScenarioN from other scenarios rather than directly from a controller. It takes
 * WebScenarioP (which WebScenarioFactoryQ makes) and WebScenarioE (which WebScenarioFactoryF
 * makes), plus StringProvider and GetUserUseCase.
 */
public final class WebScenarioFactoryO implements Factory<WebScenarioN> {
  public final a_2<WebScenarioP> webScenarioPProvider;

  public final a_2<StringProvider> stringProvider;

  /**
   * The field type is WebScenarioE; the name is kept as it stands.
   */
  public final a_2<WebScenarioE> wverkHistoryScenarioProvider;

  public final a_2<GetUserUseCase> getUserUseCaseProvider;

  public WebScenarioFactoryO(a_2<WebScenarioP> webScenarioPProvider,
      a_2<StringProvider> stringProvider,
      a_2<WebScenarioE> wverkHistoryScenarioProvider,
      a_2<GetUserUseCase> getUserUseCaseProvider) {
    this.webScenarioPProvider = webScenarioPProvider;
    this.stringProvider = stringProvider;
    this.wverkHistoryScenarioProvider = wverkHistoryScenarioProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
  }

  public static WebScenarioFactoryO create(a_2<WebScenarioP> webScenarioPProvider,
      a_2<StringProvider> stringProvider,
      a_2<WebScenarioE> wverkHistoryScenarioProvider,
      a_2<GetUserUseCase> getUserUseCaseProvider) {
    return new WebScenarioFactoryO(webScenarioPProvider, stringProvider, wverkHistoryScenarioProvider, getUserUseCaseProvider);
  }

  public static WebScenarioN newInstance(WebScenarioP webScenarioP, StringProvider stringProvider,
      WebScenarioE wverkHistoryScenario, GetUserUseCase getUserUseCase) {
    return new WebScenarioN(webScenarioP, stringProvider, wverkHistoryScenario, getUserUseCase);
  }

  /**
   * Argument order is webScenarioP, stringProvider, wverkHistoryScenario, then getUserUseCase,
   * matching the WebScenarioN constructor.
   */
  @Override
  public WebScenarioN get() {
    return newInstance(webScenarioPProvider.get(), stringProvider.get(), wverkHistoryScenarioProvider.get(), getUserUseCaseProvider.get());
  }
}
