/*
 * Builds CyberSettoeMezzoCostRuleListUiModel instances from a Context, a ConfigRepository and a
 * LocalRepository, each drawn from its own Provider. create stores the three providers in a new
 * factory. get pulls one value from each provider per call and hands them to newInstance, which
 * calls the model's constructor in that same order.
 */
package org.melvorix.client1.new_arch.domain.scenario;

import android.content.Context;

import dagger.internal.Factory;

import config.ConfigRepository;
import appconfig.LocalRepository;

import javax.inject.Provider;

public final class ContextScenarioFactory implements Factory<CyberSettoeMezzoCostRuleListUiModel> {
  public final Provider<Context> context;

  public final Provider<ConfigRepository> configRepository;

  public final Provider<LocalRepository> localRepository;

  public ContextScenarioFactory(Provider<Context> context,
      Provider<ConfigRepository> configRepository, Provider<LocalRepository> localRepository) {
    this.context = context;
    this.configRepository = configRepository;
    this.localRepository = localRepository;
  }

  /**
   * Asks every provider again on each call, so whether the dependencies are shared between models
   * depends on how those providers are scoped.
   */
  @Override
  public CyberSettoeMezzoCostRuleListUiModel get() {
    return newInstance(context.get(), configRepository.get(), localRepository.get());
  }

  public static ContextScenarioFactory create(Provider<Context> context,
      Provider<ConfigRepository> configRepository, Provider<LocalRepository> localRepository) {
    return new ContextScenarioFactory(context, configRepository, localRepository);
  }

  /**
   * Lets code that already holds the three dependencies build the model without any providers.
   */
  public static CyberSettoeMezzoCostRuleListUiModel newInstance(Context context,
      ConfigRepository configRepository, LocalRepository localRepository) {
    return new CyberSettoeMezzoCostRuleListUiModel(context, configRepository, localRepository);
  }
}
