/*
 * Creates ChoiceErrorActionScenario objects through Dagger's factory contract. It combines an
 * AddCommandScenario, a GameInfoCacheUseCase and an ErrorHandler from three stored providers.
 * get() resolves them in that order and passes them through newInstance to the constructor.
 */
package org.melvorix.core.domain.usecases;

import org.melvorix.core.domain.usecases.game_info.GameInfoCacheUseCase;
import org.melvorix.ui_common.utils.ErrorHandler;

public final class ChoiceErrorActionScenarioFactory implements dagger.internal.Factory<ChoiceErrorActionScenario> {
  /**
   * GameScenarioFactory produces AddCommandScenario, so it can be supplied as this provider.
   */
  public final javax.inject.Provider<AddCommandScenario> scenarioProvider;

  public final javax.inject.Provider<GameInfoCacheUseCase> actionProvider;

  public final javax.inject.Provider<ErrorHandler> errorProvider;

  public ChoiceErrorActionScenarioFactory(javax.inject.Provider<AddCommandScenario> scenarioProvider,
      javax.inject.Provider<GameInfoCacheUseCase> actionProvider, javax.inject.Provider<ErrorHandler> errorProvider) {
    this.scenarioProvider = scenarioProvider;
    this.actionProvider = actionProvider;
    this.errorProvider = errorProvider;
  }

  public static ChoiceErrorActionScenarioFactory create(
      javax.inject.Provider<AddCommandScenario> scenarioProvider,
      javax.inject.Provider<GameInfoCacheUseCase> actionProvider, javax.inject.Provider<ErrorHandler> errorProvider) {
    return new ChoiceErrorActionScenarioFactory(scenarioProvider, actionProvider, errorProvider);
  }

  public static ChoiceErrorActionScenario newInstance(AddCommandScenario scenario,
      GameInfoCacheUseCase action, ErrorHandler error) {
    // Arguments reach the constructor in the order scenario, action, error.
    return new ChoiceErrorActionScenario(scenario, action, error);
  }

  @Override
  public ChoiceErrorActionScenario get() {
    // Each call builds a new scenario, and the factory keeps no built instance.
    return newInstance(scenarioProvider.get(), actionProvider.get(), errorProvider.get());
  }
}
