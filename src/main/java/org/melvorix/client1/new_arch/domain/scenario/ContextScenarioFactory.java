package org.melvorix.client1.new_arch.domain.scenario;

import android.content.Context;

import dagger.internal.Factory;

import config.ConfigRepository;
import appconfig.LocalRepository;

import nl.a_2;

/**
 * Builds a CyberSettoeMezzoCostRuleListUiModel from three providers. The constructor only stores
 * them, so a null provider fails only when get() runs.
 */
public final class ContextScenarioFactory implements Factory<CyberSettoeMezzoCostRuleListUiModel> {
  public final a_2<Context> context;

  public final a_2<ConfigRepository> configRepository;

  public final a_2<LocalRepository> localRepository;

  public ContextScenarioFactory(a_2<Context> context,
      a_2<ConfigRepository> configRepository, a_2<LocalRepository> localRepository) {
    this.context = context;
    this.configRepository = configRepository;
    this.localRepository = localRepository;
  }

  /**
   * Every call asks each provider again and constructs a new instance. Nothing is cached here.
   */
  @Override
  public CyberSettoeMezzoCostRuleListUiModel get() {
    return newInstance(context.get(), configRepository.get(), localRepository.get());
  }

  public static ContextScenarioFactory create(a_2<Context> context,
      a_2<ConfigRepository> configRepository, a_2<LocalRepository> localRepository) {
    return new ContextScenarioFactory(context, configRepository, localRepository);
  }

  public static CyberSettoeMezzoCostRuleListUiModel newInstance(Context context,
      ConfigRepository configRepository, LocalRepository localRepository) {
    return new CyberSettoeMezzoCostRuleListUiModel(context, configRepository, localRepository);
  }
}
